/*
 * The screen lets an agent pick terminals either as serial-number ranges or by ticking individual
 * terminals, for a transfer out when isHua is true or a transfer back when it is false, and passes
 * the chosen list as JSON to ConfirmTerminalActivity. init watches two LiveData streams from the
 * view model, sets the title, visible panel and button labels from isHua and jumpType, and wires
 * the click handlers. Range rows come from getSpaceTerminalData after btnAdd is pressed.
 * Individual terminals come from getSelectTerminalData, which is fetched only in select mode.
 * Selection state is held in each SelectTerminalBean.isSelect and in tvAllSelect.isSelected, which
 * the click handlers keep in step.
 */
package com.priribex.sdhb.ui.act.terminal.selectterminal

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.trimNull
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AgentCheckChanelBean
import com.priribex.sdhb.bean.AgentLastPriceDataBean
import com.priribex.sdhb.bean.AgentPosSpaceListBean
import com.priribex.sdhb.bean.AgentTerminalRegionPrefixBean
import com.priribex.sdhb.bean.SelectTerminalBean
import com.priribex.sdhb.databinding.AgentActivitySelectTerminalBinding
import com.priribex.sdhb.databinding.AgentAdapterSelectTerminalLayoutBinding
import com.priribex.sdhb.databinding.AgentAdapterSpaceTerminalLayoutBinding
import com.priribex.sdhb.ui.act.terminal.confirm.ConfirmTerminalActivity

/**
 * 选择终端
 */

class SelectTerminalActivity : BaseActivity<SelectTerminalViewModel, AgentActivitySelectTerminalBinding>() {
    /**
     * 区间列表
     */
    private val spaceTerminalAdapter by lazy { SpaceTerminalAdapter() }

    /**
     * 选择列表
     */
    private val selectTerminalAdapter by lazy { SelectTerminalAdapter() }
    /**
     * Nullable and read lazily from the launching intent; its policyId goes to both fetches, and
     * its startSn and endSn prefill the range fields.
     */
    private val policyInfo: AgentLastPriceDataBean.Data? by lazy { intent.getSerializableExtra("policyInfo") as AgentLastPriceDataBean.Data? }
    /**
     * Used only to supply the agentId for the range query when isHua is false.
     */
    private val channelInfo: AgentCheckChanelBean.Data? by lazy { intent.getSerializableExtra("channelInfo") as AgentCheckChanelBean.Data? }
    /**
     * Also decides whose agentId the range query in btnAdd uses.
     */
    private val isHua: Boolean by lazy { intent.getBooleanExtra("isHua", false) }//true：划拨，false：回拨
    override fun getReplaceView(): View = mBinding.llMain

    override fun init() {
        // Observed with this activity's lifecycle, so this screen closes when a
        // "dev_terminal_success" event is posted while it is alive.
        LiveEventBus.get<String>("dev_terminal_success").observe(this, Observer {
            finish()
        })
        mViewModel.spaceTerminalData.observe(this, Observer {
            // The empty view is set before the data is replaced, so an empty result shows
            // page_empty instead of a blank list.
            if (ListUtils.isEmpty(it.list)) spaceTerminalAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
            spaceTerminalAdapter.setNewData(it.list)
            // The header count is the sum of total over every range; for example, ranges of 10 and
            // 5 terminals show 15.
            var sum = 0
            for (posGroup in it.list)
                sum += posGroup.total
            mBinding.tvNum.text = sum.toString()

        })
        mViewModel.selectTerminalData.observe(this, Observer {
            if (ListUtils.isEmpty(it.list)) selectTerminalAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
            // Each returned terminal becomes a SelectTerminalBean whose snName joins prefix and sn
            // after trimNull on each; for example, prefix "AB" and sn "123" give "AB123".
            val selectList = ArrayList<SelectTerminalBean>()
            it.list.forEach { terminal ->
                val bean = SelectTerminalBean()
                bean.snName = terminal.prefix.trimNull() + terminal.sn.trimNull()
                bean.prefix = terminal.prefix
                bean.sn = terminal.sn
                selectList.add(bean)
            }
            selectTerminalAdapter.setNewData(selectList)
        })
        // "0" shows the range panel, and any other value, including a missing extra, shows the
        // select panel.
        val jumpType = intent.getStringExtra("jumpType")//0：区间，其他：选择
        mBinding.apply {
            // The when block sets the notice, button texts and panel visibility as side effects,
            // and its last expression in each branch is the title string passed to titleView.init.
            titleView.init(
                this@SelectTerminalActivity,
                when {
                    isHua -> {
                        tvNotice.text = "提示：区间划拨可能存在序列号间断，或已激活。"
                        btnSpaceConfirm.text = "立即下拨"
                        btnSelectConfirm.text = "立即下拨"
                        if (jumpType == "0") {
                            llSpace.visibility = View.VISIBLE
                            llSelect.visibility = View.GONE
                            "区间划拨"
                        } else {
                            llSpace.visibility = View.GONE
                            llSelect.visibility = View.VISIBLE
                            // The select list is loaded right away, using the stored sp_agentId
                            // and the policy id; range mode loads nothing until btnAdd is pressed.
                            mViewModel.getSelectTerminalData(
                                SharedPrefsUtil.getInstance().getStringValue("sp_agentId"),
                                policyInfo?.policyId
                            )
                            "选择划拨"
                        }

                    }
                    else -> {
                        btnSpaceConfirm.text = "立即回拨"
                        btnSelectConfirm.text = "立即回拨"
                        tvNotice.text = "提示：区间回拨可能存在序列号间断，或已激活。"
                        if (jumpType == "0") {
                            llSpace.visibility = View.VISIBLE
                            llSelect.visibility = View.GONE
                            "区间回拨"
                        } else {
                            llSpace.visibility = View.GONE
                            llSelect.visibility = View.VISIBLE
                            mViewModel.getSelectTerminalData(
                                SharedPrefsUtil.getInstance().getStringValue("sp_agentId"),
                                policyInfo?.policyId
                            )
                            "选择回拨"
                        }
                    }
                }
            )
            etStart.setText(policyInfo?.startSn)
            etEnd.setText(policyInfo?.endSn)
            spaceRecyclerView.adapter = spaceTerminalAdapter
            selectRecyclerView.adapter = selectTerminalAdapter
            // Toggles the tapped bean, then recounts every item so the counter and the all-select
            // toggle reflect the whole list. When every item is ticked, the toggle reads "取消全选"
            // and is marked selected.
            selectTerminalAdapter.setOnItemClickListener { adapter, view, position ->
                //选择终端
                val bean = selectTerminalAdapter.data[position]
                bean.isSelect = !bean.isSelect
                selectTerminalAdapter.notifyItemChanged(position)
                var selectNum = 0
                selectTerminalAdapter.data.forEach {
                    if (it.isSelect) selectNum++
                }
                tvAllSelectNum.text = selectNum.toString()
                tvAllSelect.text =
                    if (selectNum != selectTerminalAdapter.data.size) "全选" else "取消全选"
                tvAllSelect.isSelected = selectNum == selectTerminalAdapter.data.size
            }
            // tvAllSelect.isSelected means that all items are currently ticked, and a click sets
            // every bean to the opposite state. The count and text read the flag before it is
            // flipped at the end, so that line must stay last. For example, with 3 unticked items,
            // the click ticks all 3, shows "3" and "取消全选", and sets isSelected to true.
            mBinding.tvAllSelect.setOnClickListener {
                if (!mBinding.tvAllSelect.isSelected) {
                    selectTerminalAdapter.data.forEach {
                        it.isSelect = true
                    }
                } else {
                    selectTerminalAdapter.data.forEach {
                        it.isSelect = false
                    }
                }
                mBinding.tvAllSelectNum.text =
                    if (tvAllSelect.isSelected) "0" else selectTerminalAdapter.data.size.toString()
                selectTerminalAdapter.notifyDataSetChanged()
                mBinding.tvAllSelect.text =
                    if (tvAllSelect.isSelected) "全选" else "取消全选"
                mBinding.tvAllSelect.isSelected = !tvAllSelect.isSelected
            }
            // Sends the entered prefix and serial bounds together with the current range list;
            // results come back through spaceTerminalData. The agentId is the stored sp_agentId
            // when transferring out and the channel's agentId when transferring back.
            btnAdd.clickDelay {
                mViewModel.getSpaceTerminalData(
                    if (isHua) SharedPrefsUtil.getInstance().getStringValue("sp_agentId") else channelInfo?.agentId,
                    policyInfo?.policyId,
                    etPrefix.text.toString(),
                    etStart.text.toString(),
                    etEnd.text.toString(),
                    spaceTerminalAdapter.data
                )
            }
            btnSelectConfirm.clickDelay {
                // Only ticked beans are copied, and each copy carries just prefix and sn into a
                // Terminal for the confirm screen.
                val posList = ArrayList<AgentTerminalRegionPrefixBean.Terminal>()
                selectTerminalAdapter.data.forEach {
                    if (it.isSelect) {
                        val terminal = AgentTerminalRegionPrefixBean.Terminal()
                        terminal.prefix = it.prefix
                        terminal.sn = it.sn
                        posList.add(terminal)
                    }
                }
                if (posList.isEmpty()) {
                    toast("请选择需要下拨的机具")
                    return@clickDelay
                }
                // putExtras(intent) forwards this screen's own extras, such as policyInfo,
                // channelInfo and isHua, together with isSpace false and the JSON list.
                startActivity(
                    Intent(
                        this@SelectTerminalActivity,
                        ConfirmTerminalActivity::class.java
                    ).putExtra("isSpace", false).putExtras(intent).putExtra("posList", Gson().toJson(posList))
                )
            }
            // Sends the whole range list as JSON. isSpace is put after putExtras, so it overrides
            // any incoming extra with the same key.
            btnSpaceConfirm.clickDelay {
                if (spaceTerminalAdapter.data.isEmpty()) {
                    toast("请选择需要下拨的机具")
                    return@clickDelay
                }
                startActivity(
                    Intent(
                        this@SelectTerminalActivity,
                        ConfirmTerminalActivity::class.java
                    ).putExtras(intent)
                        .putExtra("posList", Gson().toJson(spaceTerminalAdapter.data)).putExtra("isSpace", true)
                )
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.agent_activity_select_terminal

    /**
     * Each row shows one serial range with its count, and its delete icon removes the range and
     * refreshes the header total.
     */
    inner class SpaceTerminalAdapter :
        BaseAdapter<AgentPosSpaceListBean.PosGroup>(R.layout.agent_adapter_space_terminal_layout, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Creates a data binding on the row view so that convert can cast helper.binding to
            // the row's binding class.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentPosSpaceListBean.PosGroup) {
            (helper.binding as AgentAdapterSpaceTerminalLayoutBinding?)?.apply {
                val layoutPosition = helper.layoutPosition
                // The divider is hidden on the last row only.
                viewLine.visibility = if (layoutPosition == data.size - 1) View.GONE else View.VISIBLE
                tvStart.text = item.startSn
                tvEnd.text = item.endSn
                tvTotalNum.text = item.total.toString()
                // The listener captures item and layoutPosition at bind time, so rows after a
                // removal must be rebound to refresh the positions they hold.
                ivDelete.clickDelay {
                    data.remove(item)
                    notifyItemRemoved(layoutPosition)
                    // Rebinds the rows from the one before the removed position onward so their
                    // saved positions and divider lines match the shortened list.
                    val rebindStart = maxOf(layoutPosition - 1, 0)
                    notifyItemRangeChanged(
                        rebindStart,
                        data.size - rebindStart
                    )
                    // Recomputes the header total the same way as the spaceTerminalData observer,
                    // over the list as it is after the removal.
                    var sum = 0
                    for (posGroup in data)
                        sum += posGroup.total
                    mBinding.tvNum.text = sum.toString()
                }
            }
        }
    }

    /**
     * Rows show snName with a tick icon, and tap handling lives in the activity's
     * setOnItemClickListener.
     */
    inner class SelectTerminalAdapter :
        BaseAdapter<SelectTerminalBean>(R.layout.agent_adapter_select_terminal_layout, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: SelectTerminalBean) {
            (helper.binding as AgentAdapterSelectTerminalLayoutBinding?)?.apply {
                tvName.text = item.snName
                // The icon's selected state mirrors the bean's flag, so notifyItemChanged or
                // notifyDataSetChanged after a toggle redraws the tick.
                ivSelect.isSelected = item.isSelect
            }
        }
    }
}
