/*
 * Shows one month of transfer or callback records in a paged list that can be refreshed and loaded
 * further, with two tabs that switch the record direction. The jumpType extra picks between the
 * two record kinds for the whole screen, and the type field picks the tab. Each query goes through
 * getData, which works out the page number and passes type, the yyyyMM month and the record kind
 * to the view model. The transferRecordData observer then fills the adapter and ends the refresh
 * or load-more state. Tapping a row opens a detail screen with that row and the current tab.
 */
package com.priribex.sdhb.ui.act.terminal.record

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.getCurTime
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.CallBackRecordBean
import com.priribex.sdhb.bean.CallBackRecordItemBean
import com.priribex.sdhb.databinding.AgentActivityTransferRecordBinding
import com.priribex.sdhb.databinding.AgentAdapterTransferRecordLayoutBinding
import com.priribex.sdhb.ui.act.terminal.record.detail.TransferRecordDetailActivity
import java.util.Calendar
import java.util.Date

/**
 * 划拨/回拨记录
 */
class TransferRecordActivity :
    BaseActivity<TransferRecordViewModel, AgentActivityTransferRecordBinding>() {
    /**
     * Read once, on first use; if the extra is missing it is null, which never equals "0", so the
     * screen takes the non-"0" (callback) labels and name fields.
     */
    private val jumpType by lazy {
        intent.getStringExtra("jumpType")
    }
    private val transferRecordAdapter: TransferRecordAdapter by lazy {
        TransferRecordAdapter()
    }
    /**
     * Tab sent to the view model: "1" for the first button and "2" for the second; it starts at
     * "1" to match btnGet being selected at start.
     */
    private var type: String = "1"
    /**
     * Month filter in yyyyMM form, the form sent to the view model, while tvSelectTime shows the
     * same month as yyyy-MM.
     */
    var date = ""

    override fun getReplaceView(): View {
        return mBinding.recyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.smartRefreshLayout
    }

    private var pageSize = 20//每页条数
    private var pageNum = 1//页数

    override fun init() {
        // Page 1 replaces the adapter data and any later page is appended. A page shorter than
        // pageSize is taken as the last one: with pageSize 20, a first page of 12 rows ends both
        // refresh and load-more with no more data. An empty first page also shows the empty view
        // and, because 0 < 20, marks no more data.
        mViewModel.transferRecordData.observe(this, Observer {
            if (pageNum == 1) {
                if (ListUtils.isEmpty(it.list)) transferRecordAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
                if (it.list!!.size < pageSize) {//最后一页
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else if (mBinding.smartRefreshLayout.isRefreshing) mBinding.smartRefreshLayout.finishRefresh()
                transferRecordAdapter.setNewData(it.list!!)
            } else {
                transferRecordAdapter.addData(it.list!!)
                if (it.list!!.size < pageSize) mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                else mBinding.smartRefreshLayout.finishLoadMore()
            }
        })
        // The month is set before the first getData call because that call sends date to the view
        // model.
        date = getCurTime().toDateStr("yyyyMM")
        mBinding.tvSelectTime.text = getCurTime().toDateStr("yyyy-MM")
        getData(true, false)

        // The screen title, tab labels and row labels all depend on jumpType being "0" or not.
        mBinding.apply {
            titleView.init(this@TransferRecordActivity, if (jumpType == "0") "划拨记录" else "回拨记录")
            if (jumpType == "0") {
                btnGet.text = "收到划拨"
                btnSend.text = "发出划拨"
            } else {
                btnGet.text = "拨入上级"
                btnSend.text = "拨入我的"
            }
            btnGet.isSelected = true
            // Each tab click sets the selected look and type, then reloads from page 1 so rows
            // from the other tab are replaced, not appended.
            btnGet.setOnClickListener {
                btnGet.isSelected = true
                btnSend.isSelected = false
                this@TransferRecordActivity.type = "1"
                getData(true, false)
            }
            btnSend.setOnClickListener {
                btnGet.isSelected = false
                btnSend.isSelected = true
                this@TransferRecordActivity.type = "2"
                getData(true, false)
            }

            recyclerView.adapter = transferRecordAdapter
            // intent.apply adds itemInfo and type to this activity's own intent, and putExtras
            // then copies all of its extras into the new Intent, so jumpType is passed on as well.
            transferRecordAdapter.setOnItemClickListener { adapter, view, position ->
                startActivity(
                    Intent(this@TransferRecordActivity, TransferRecordDetailActivity::class.java)
                        .putExtras(intent.apply {
                            putExtra("itemInfo", transferRecordAdapter.getItem(position))
                            putExtra("type", type)
                        })
                )
            }

            // The picker always opens on today's date, not on the month chosen before; only year
            // and month can be picked.
            tvSelectTime.clickDelay {
                val curDate = Calendar.getInstance()
                XPopup.Builder(this@TransferRecordActivity).asCustom(
                    TimePickerPopup(this@TransferRecordActivity)
                        .setMode(TimePickerPopup.Mode.YM)
                        .setDefaultDate(curDate)
                        .setTimePickerListener(object : TimePickerListener {
                            override fun onTimeChanged(date: Date?) {
                            }

                            // A confirmed month updates both the query form and the shown form of
                            // the date, then reloads from page 1.
                            override fun onTimeConfirm(date: Date, v: View?) {
                                this@TransferRecordActivity.date = date.time.toDateStr("yyyyMM")
                                tvSelectTime.text = date.time.toDateStr("yyyy-MM")
                                getData(true, false)
                            }
                        })
                ).show()
            }

            // Pull-to-refresh and load-more pass isSmartRefresh = true, while tab, month and
            // first-load calls pass false; the view model gets this flag.
            smartRefreshLayout.setOnRefreshListener {
                getData(true, true)
            }
            smartRefreshLayout.setOnLoadMoreListener {
                getData(false, true)
            }
        }
    }

    /**
     * Set to false here, while the observer in init ends refresh and load-more itself based on the
     * page size.
     */
    override var isNeedRefreshFinishOnSuccess = false

    /**
     * A refresh also clears the no-more-data state so load-more works again after an earlier last
     * page.
     */
    fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        if (isRefresh) {
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
        } else pageNum = transferRecordAdapter.data.size / pageSize + 1
        mViewModel.getTransferRecordData(
            pageNum.toString(),
            pageSize.toString(),//每页条数
            type,
            date,
            "0".equals(jumpType),
            isSmartRefresh
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.agent_activity_transfer_record
    }

    /**
     * Inner class so convert can read the activity's jumpType and type, which decide the labels
     * and which name fields are shown.
     */
    inner class TransferRecordAdapter :
        BaseAdapter<CallBackRecordItemBean>(R.layout.agent_adapter_transfer_record_layout, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds the item layout when the holder is created, so convert can get the generated
            // binding through getBinding.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: CallBackRecordItemBean) {
            (helper.getBinding() as AgentAdapterTransferRecordLayoutBinding?)?.apply {
                try {
                    tvReceiveT.text = if ("0".equals(jumpType)) "接收人:" else "拨出方:"
                    tvLaunchT.text = if ("0".equals(jumpType)) "发起人:" else "接收方:"
                    // The launch and receive fields come from different name fields depending on
                    // record kind and tab. On the type "1" tab the launch field shows the platform
                    // label instead of a name when isOrgan is true.
                    if (jumpType == "0") {
                        if (type == "1") {
                            tvLaunch.text = if (isOrgan()) "平台" else item.agentName
                            tvReceive.text = item.toAgentName
                        } else {
                            tvLaunch.text = item.agentName
                            tvReceive.text =
                                item.toAgentName
                        }
                    } else {
                        if (type == "1") {
                            tvReceive.text = item.fromAgentName
                            tvLaunch.text = if (isOrgan()) "平台" else item.toAgentName
                        } else {
                            tvLaunch.text = item.toAgentName
                            tvReceive.text =
                                item.fromAgentName
                        }
                    }

                    // State picks the status text, its colours and which timestamp goes in tvTime.
                    // A null state, or any value other than "1", "2", "3", "10" or "11", leaves
                    // those views unchanged.
                    if (item.state == null) {
                    } else
                        when (item.state) {
                            "1" -> {
                                if (jumpType != "0") {
                                    tvStatus.text = "待接收"
                                    tvStatus.setTextColor(Color.parseColor("#6285FF"))
                                    tvStatus.setBackgroundColor(Color.parseColor("#D7E4FF"))
                                } else {
                                    tvStatus.text = "待接收"
                                    tvStatus.setTextColor(Color.parseColor("#6285FF"))
                                    tvStatus.setBackgroundColor(Color.parseColor("#D7E4FF"))
                                }
                                // Timestamps are parsed as yyyyMMddHHmmss and shown as yyyy-MM-dd
                                // HH:mm, for example 20240305143000 is shown as 2024-03-05 14:30.
                                tvTime.text =
                                    item.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm")
                            }
                            "2" -> {
                                // State "2" has a different label and colours for the two record
                                // kinds, and its time comes from acceptTime.
                                if (jumpType != "0") {
                                    tvStatus.text = "待入库"
                                    tvStatus.setTextColor(Color.parseColor("#6285FF"))
                                    tvStatus.setBackgroundColor(Color.parseColor("#D7E4FF"))
                                } else {
                                    tvStatus.text = "已接收"
                                    tvStatus.setBackgroundColor(Color.parseColor("#e8f9e5"))
                                    tvStatus.setTextColor(Color.parseColor("#39CA0E"))
                                }
                                tvTime.text =
                                    item.acceptTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm")
                            }
                            "3" -> {
                                tvStatus.text = "已入库"
                                tvStatus.setBackgroundColor(Color.parseColor("#e8f9e5"))
                                tvStatus.setTextColor(Color.parseColor("#39CA0E"))
                                tvTime.text =
                                    item.validTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm")
                            }
                            "10" -> {
                                tvStatus.text = "拒绝"
                                tvStatus.setTextColor(Color.parseColor("#EC0A0A"))
                                tvStatus.setBackgroundColor(Color.parseColor("#FFF5F5"))
                                // For rejected rows the callback kind shows operationTime and the
                                // transfer kind shows createTime; state "11" below uses the same
                                // rule.
                                if (jumpType != "0") {
                                    tvTime.text =
                                        item.operationTime.toDateLong("yyyyMMddHHmmss")
                                            .toDateStr("yyyy-MM-dd HH:mm")
                                } else {
                                    tvTime.text =
                                        item.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm")
                                }
                            }
                            "11" -> {
                                tvStatus.text = "已失效"
                                tvStatus.setTextColor(Color.parseColor("#999999"))
                                tvStatus.setBackgroundColor(Color.parseColor("#F5F5F5"))
                                if (jumpType != "0") {
                                    tvTime.text =
                                        item.operationTime.toDateLong("yyyyMMddHHmmss")
                                            .toDateStr("yyyy-MM-dd HH:mm")
                                } else {
                                    tvTime.text =
                                        item.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm")
                                }
                            }
                        }
                } catch (e: Exception) {}

            }
        }

        /**
         * True when the stored SP_AGENT_LEVEL, read as an integer, is 3 or lower; a stored "2"
         * gives true and "4" gives false.
         */
        private fun isOrgan(): Boolean {
            return SharedPrefsUtil.getInstance()
                .getStringValue("SP_AGENT_LEVEL").toInt() <= 3
        }
    }
}
