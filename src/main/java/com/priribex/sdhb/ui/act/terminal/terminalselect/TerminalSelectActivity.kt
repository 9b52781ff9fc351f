/*
 * Lets the user pick terminals for a policy in two modes. The space mode queries by prefix and a
 * start/end serial range, and the user can delete returned rows. The custom mode pages through
 * terminals and toggles a selection on each row. The view model's two LiveData streams feed the
 * two adapters. Pull-to-refresh and load-more go through getData, which works out the page number.
 * Confirm collects the rows of the visible mode, sends them as JSON to DetermineTerminalActivity,
 * and a bus event later closes this screen.
 */
package com.priribex.sdhb.ui.act.terminal.terminalselect

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.trimNull
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AgentLastPriceDataBean
import com.priribex.sdhb.bean.AgentTerminalRegionPrefixBean
import com.priribex.sdhb.bean.SelectTerminalBean
import com.priribex.sdhb.databinding.AgentActivityTerminalSelectBinding
import com.priribex.sdhb.databinding.AgentAdapterSelectTerminalLayoutBinding
import com.priribex.sdhb.databinding.AgentAdapterSpaceTerminalSelectLayoutBinding
import com.priribex.sdhb.ui.act.terminal.determine.DetermineTerminalActivity
import java.io.Serializable

class TerminalSelectActivity : BaseActivity<TerminalSelectViewModel, AgentActivityTerminalSelectBinding>() {

    /**
     * The base class reads and sets this flag.
     */
    override var isNeedRefreshFinishOnSuccess = false
    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.smartRefreshLayout

    override fun getReplaceView(): View = mBinding.llMain
    private val selectTerminalAdapter by lazy { SelectTerminalAdapter() } //自定义机器
    private val spaceTerminalAdapter by lazy { SpaceTerminalAdapter() } //空间机器
    /**
     * Serves as both the requested page size and the end-of-data threshold: a response shorter
     * than this is treated as the last page.
     */
    private var pageSize = 20
    private var pageNum = 1
    /**
     * Read lazily from the launching intent and null when absent, so every use below goes through
     * safe calls.
     */
    private val itemInfo by lazy {
        intent.getSerializableExtra("itemInfo") as AgentLastPriceDataBean.Data?
    }

    override fun init() {
        //定价设置完成后关闭页面
        LiveEventBus.get("ding_jia_set_param", String::class.java).observe(this, {
            finish()
        })
        mViewModel.apply {
            querySpaceLiveData.observe(this@TerminalSelectActivity, {
                // The empty view is attached only when the result is empty; setNewData then
                // replaces whatever the previous query showed.
                if (ListUtils.isEmpty(it.list)) {
                    spaceTerminalAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
                }
                spaceTerminalAdapter.setNewData(it.list)
            })
            queryCustomLiveData.observe(this@TerminalSelectActivity, {
                val list = mutableListOf<SelectTerminalBean>()
                // The non-null assertion throws if the response carries a null list.
                it.list!!.forEach { terminal ->
                    val bean = SelectTerminalBean()
                    // The display name joins prefix and serial, while prefix and sn are kept
                    // separately for building the confirm payload.
                    bean.snName = terminal.prefix.trimNull() + terminal.sn.trimNull()
                    bean.prefix = terminal.prefix
                    bean.sn = terminal.sn
                    list.add(bean)
                }
                // Page 1 replaces the list and clears selections; any later page is appended to
                // the rows already shown.
                if (pageNum == 1) {
                    list.forEach { bean ->
                        bean.isSelect = false
                    }
                    if (ListUtils.isEmpty(list)) {
                        selectTerminalAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
                    }
                    // With a page size of 20, a first page of 12 rows ends both refresh and
                    // load-more with no more data, so the user cannot page further.
                    if (it.list!!.size < pageSize) {
                        mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        // Finishes the refresh only if one is running, since loads started from
                        // the mode button are not pull-to-refresh.
                        if (mBinding.smartRefreshLayout.isRefreshing) mBinding.smartRefreshLayout.finishRefresh()
                    }
                    selectTerminalAdapter.setNewData(list)
                } else {
                    selectTerminalAdapter.addData(list)
                    if (it.list!!.size < pageSize) {
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                }
            })
        }

        mBinding.apply {
            titleView.init(this@TerminalSelectActivity, "终端选择")
            etEndSn.setText(itemInfo?.endSn)
            etStartSn.setText(itemInfo?.startSn)
            // Space mode is the initial mode, matching the first press of this button.
            btnSpace.isSelected = true
            btnSpace.setOnClickListener {
                btnSpace.isSelected = true
                btnSelect.isSelected = false
                llSpace.visibility = View.VISIBLE
                llCustom.visibility = View.GONE
                // Switching back to space mode empties its list, so the user must run the query
                // again.
                spaceTerminalAdapter.clearData()
            }
            btnSelect.setOnClickListener {
                btnSelect.isSelected = true
                btnSpace.isSelected = false
                llSpace.visibility = View.GONE
                llCustom.visibility = View.VISIBLE
                // Each switch into custom mode reloads page 1, which drops earlier selections.
                getData(true, false)
            }
            customRecyclerView.adapter = selectTerminalAdapter
            // Tapping a row flips the selection flag of the matching item and redraws the list.
            selectTerminalAdapter.setOnItemClickListener { adapter, view, position ->
                selectTerminalAdapter.data.forEach {
                    if (it == selectTerminalAdapter.getItem(position)) {
                        it!!.isSelect = !it.isSelect
                    }
                    selectTerminalAdapter.notifyDataSetChanged()
                }
            }
            spaceRecyclerView.adapter = spaceTerminalAdapter

            //查询
            btnQuery.clickDelay {
                // Query inputs come from the agent id stored in shared preferences, the policy id
                // (empty if absent) and the three text fields.
                mViewModel.querySpaceData(
                    SharedPrefsUtil.getInstance().getStringValue("sp_agentId"),
                    itemInfo?.policyId?.toString().orEmpty(), "",
                    etPrefix.text.toString(),
                    etStartSn.text.toString(),
                    etEndSn.text.toString()
                )
            }

            //确认
            btnConfirm.clickDelay {
                val list = mutableListOf<AgentTerminalRegionPrefixBean.Terminal>()
                val type: Int // 0-空间  1-自定义
                // The mode is taken from which panel is visible: space mode sends every listed
                // row, custom mode sends only the selected rows, converted to the same Terminal
                // type.
                if (llSpace.visibility == View.VISIBLE) {
                    type = 0
                    list.addAll(spaceTerminalAdapter.data)
                } else {
                    type = 1
                    selectTerminalAdapter.data.forEach {
                        if (it.isSelect) {
                            val terminal = AgentTerminalRegionPrefixBean.Terminal()
                            terminal.prefix = it.prefix
                            terminal.sn = it.sn
                            list.add(terminal)
                        }
                    }
                }
                // Nothing is launched when the collected list is empty.
                if (list.isEmpty()) {
                    toast("请选择机具")
                    return@clickDelay
                }
                // The terminals travel as a JSON string, along with the policy item and the mode
                // type.
                startActivity(Intent(this@TerminalSelectActivity, DetermineTerminalActivity::class.java)
                    .putExtra("snList", Gson().toJson(list))
                    .putExtra("policyInfo", itemInfo as Serializable?)
                    .putExtra("type", type))
            }
            smartRefreshLayout.setOnRefreshListener {
                getData(true, true)
            }
            smartRefreshLayout.setOnLoadMoreListener {
                getData(false, true)
            }
        }
    }

    /**
     * isRefresh chooses between restarting at page 1 and loading the next page; isSmart is passed
     * through to the view model unchanged.
     */
    private fun getData(isRefresh: Boolean, isSmart: Boolean) {
        if (isRefresh) {
            // Clears any earlier no-more-data state, so load-more works again after a refresh.
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
        } else {
            // The next page is derived from the rows already loaded: 40 rows at 20 per page gives
            // 40 / 20 + 1 = 3.
            pageNum = selectTerminalAdapter.data.size / pageSize + 1
        }
        mViewModel.queryCustomData(
            SharedPrefsUtil.getInstance().getStringValue("sp_agentId"),
            itemInfo?.policyId?.toString().orEmpty(), "0",
            pageNum.toString(), pageSize.toString(), isSmart)
    }

    inner class SelectTerminalAdapter : BaseAdapter<SelectTerminalBean>(R.layout.agent_adapter_select_terminal_layout, mutableListOf()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds the item view so that helper.binding is available in convert.
            DataBindingUtil.bind<AgentAdapterSelectTerminalLayoutBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: SelectTerminalBean) {
            // If no binding is present, the row is left as it is.
            val binding = helper.binding as AgentAdapterSelectTerminalLayoutBinding?
            binding?.let {
                it.tvName.text = item.snName
                it.ivSelect.isSelected = item.isSelect
            }
        }
    }

    inner class SpaceTerminalAdapter : BaseAdapter<AgentTerminalRegionPrefixBean.Terminal>(R.layout.agent_adapter_space_terminal_select_layout, mutableListOf()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<AgentAdapterSpaceTerminalSelectLayoutBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentTerminalRegionPrefixBean.Terminal) {
            val binding = helper.binding as AgentAdapterSpaceTerminalSelectLayoutBinding?
            binding?.let { it ->
                val position = helper.layoutPosition
                // Hides the divider on the last row only.
                val isLastItem = position == data.size - 1
                it.viewLine.visibility = if (isLastItem) View.GONE else View.VISIBLE
                // The row label joins prefix and serial, the same way the custom list builds
                // snName.
                it.tvName.text = item.prefix + item.sn

                it.ivDelete.clickDelay {
                    // The index is looked up when the click happens rather than taken from the
                    // bound position, because earlier deletions shift the rows.
                    val index = data.indexOf(item)
                    data.remove(item)
                    notifyItemRemoved(index)
                    // Rebinds the rows after the removed one; for example, removing index 1 of 4
                    // leaves 3 rows and rebinds indices 1 and 2.
                    if (index != data.size - 1) notifyItemRangeChanged(index, data.size - index)
                }
            }
        }
    }

    /**
     * Supplies the base class with the layout for this screen.
     */
    override fun getLayoutId(): Int {
        return R.layout.agent_activity_terminal_select
    }
}
