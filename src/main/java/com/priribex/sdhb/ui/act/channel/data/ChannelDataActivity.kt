/*
 * Shows paged channel statistics for the agent id passed in the intent, at either month or year
 * granularity. The day and month buttons, the time picker and the pull gestures all call getData.
 * getData works out the page number from the adapter and calls ChannelDataViewModel. The
 * ViewModel's channelDataData result goes back to the observer in init, which replaces or appends
 * adapter rows and sets the refresh layout's state. pageNum and isDay are shared by all these
 * paths and decide how each response is handled.
 */
package com.priribex.sdhb.ui.act.channel.data

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.getCurTime
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AgentChanelDataBean
import com.priribex.sdhb.databinding.AgentActivityChannelDataBinding
import com.priribex.sdhb.databinding.AgentAdapterChanneldataLayoutBinding
import java.util.Calendar
import java.util.Date

class ChannelDataActivity : BaseActivity<ChannelDataViewModel, AgentActivityChannelDataBinding>() {

    /**
     * Set to false because the observer in init finishes the refresh and load-more states itself,
     * based on how many rows came back.
     */
    override var isNeedRefreshFinishOnSuccess: Boolean = false

    private val channelDataAdapter: ChannelDataAdapter by lazy {
        ChannelDataAdapter()
    }

    override fun getReplaceView(): View {
        return mBinding.recyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return mBinding.smartRefreshLayout
    }

    /**
     * Also picks the ViewModel endpoint (api1305 or api1306), the picker mode and the text format
     * used for the query date.
     */
    var isDay = true//true: 选择年月; false: 选择年份

    private var pageSize = 20
    private var pageNum = 1
    override fun init() {
        mViewModel.channelDataData.observe(this) {
            // pageNum is still 1 here only when getData was called with isRefresh true, so the
            // response replaces the list instead of extending it.
            if (pageNum == 1) {
                if (ListUtils.isEmpty(it.list)) {
                    channelDataAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
                }
                // A short first page means no further pages exist, so load-more is closed at once.
                // Otherwise only an active pull-to-refresh is finished.
                if (it.list.size < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    if (mBinding.smartRefreshLayout.isRefreshing) mBinding.smartRefreshLayout.finishRefresh()
                }
                channelDataAdapter.setNewData(it.list)

                // Returns to the top because the new data may belong to a different period than
                // the rows shown before.
                mBinding.recyclerView.scrollToPosition(0)
            } else {
                // A later page is appended. If it holds fewer than 20 rows, load-more is closed
                // for good until the next refresh resets it.
                channelDataAdapter.addData(it.list)
                if (it.list.size < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        }
        mBinding.apply {
            titleView.init(this@ChannelDataActivity, "数据")
            tvSelectTime.text = getCurTime().toDateStr("yyyy年MM月")
            // The first load uses the current month, because isDay starts true.
            getData(true, false)
            btnDay.isSelected = true
            btnDay.setOnClickListener {
                btnDay.isSelected = true
                btnMonth.isSelected = false
                isDay = true
                // Both buttons reset the selected time to the current period before reloading, so
                // the label always matches the chosen granularity.
                tvSelectTime.text = getCurTime().toDateStr("yyyy年MM月")
                getData(true, false)
            }
            btnMonth.setOnClickListener {
                btnDay.isSelected = false
                btnMonth.isSelected = true
                isDay = false
                tvSelectTime.text = getCurTime().toDateStr("yyyy年")
                getData(true, false)
            }
            floatButton.setOnClickListener {
                recyclerView.scrollToPosition(0)
            }
            recyclerView.adapter = channelDataAdapter
            tvSelectTime.clickDelay {
                // The picker always opens on today's date, not on the date currently shown.
                val selectedDate = Calendar.getInstance()
                val popup = TimePickerPopup(this@ChannelDataActivity)
                    .setMode(if (isDay) TimePickerPopup.Mode.YM else TimePickerPopup.Mode.Y)
                    .setDefaultDate(selectedDate)
                    .setTimePickerListener(object : TimePickerListener {
                        override fun onTimeChanged(date: Date?) {

                        }

                        override fun onTimeConfirm(date: Date, view: View?) {
                            tvSelectTime.text =
                                date?.time?.toDateStr(if (isDay) "yyyy年MM月" else "yyyy年")
                            getData(true, false)
                        }
                    })
                XPopup.Builder(this@ChannelDataActivity).asCustom(popup).show()
            }
            smartRefreshLayout.setOnRefreshListener {
                // Pull-to-refresh also moves the selection back to the current period before
                // reloading.
                tvSelectTime.text = getCurTime().toDateStr(if (isDay) "yyyy年MM月" else "yyyy年")
                getData(true, true)
            }
            smartRefreshLayout.setOnLoadMoreListener {
                getData(false, true)
            }
        }
    }

    fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        if (isRefresh) {
            // Clears any earlier no-more-data state so load-more works again on the reloaded list.
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
        } else {
            // The page number comes from the row count through integer division, e.g. 40 rows
            // gives 40/20+1 = 3, and 45 rows also gives 3.
            pageNum = channelDataAdapter.data.size / pageSize + 1
        }
        // 去掉“年”“月”后作为查询日期
        mViewModel.getChannelData(
            pageNum.toString(),
            pageSize.toString(),
            intent.getStringExtra("agentId"),
            mBinding.tvSelectTime.text.toString().replace("年", "").replace("月", ""),
            isDay,
            isSmartRefresh
        )
    }

    inner class ChannelDataAdapter() : BaseAdapter<AgentChanelDataBean.ChanelDataItemBean>(R.layout.agent_adapter_channeldata_layout, mutableListOf()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds the item view once when it is created, so convert can read helper.binding as
            // the row binding.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentChanelDataBean.ChanelDataItemBean) {
            val binding = helper.binding as AgentAdapterChanneldataLayoutBinding?
            binding?.apply {
                tvTime.text = item.kpiDate
                tvAmount.text = AmountUtils.changeF2Y(item.totalAmount)
                tvActNum.text = item.totalActNum.toString()
                tvTeamNum.text = item.totalChannel.toString()
                tvProfit.text = AmountUtils.changeF2Y(item.totalIncome)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.agent_activity_channel_data

}
