/*
 * Shows the user's withdrawal records as a paged list, with pull-to-refresh, load-more and a
 * button that scrolls back to the top. getData picks a page number and asks the view model for
 * that page. The observer of withdrawRecordData then either replaces the adapter's data (page 1)
 * or appends to it, and closes the refresh layout. pageNum is shared by getData and the observer,
 * so it must be set before each request. Tapping a row opens WithdrawDetailActivity with that item
 * as the "itemInfo" extra.
 */
package com.priribex.sdhb.ui.act.account.withdraw.record

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.formatCardEnd4
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.WithDrawItem
import com.priribex.sdhb.databinding.AgentActivityWithdrawRecordBinding
import com.priribex.sdhb.databinding.AgentAdapterWithdrawRecordLayoutBinding
import com.priribex.sdhb.ui.act.account.withdraw.detail.WithdrawDetailActivity

/**
 * 提现记录
 *
 */
class WithdrawRecordActivity : BaseActivity<WithdrawRecordViewModel, AgentActivityWithdrawRecordBinding>() {
    /**
     * Set to false; the observer below finishes refresh and load-more on the layout itself.
     */
    override var isNeedRefreshFinishOnSuccess = false

    override fun getReplaceView() = getMBinding().smartRefreshLayout
    override fun getSmartRefreshLayout() = getMBinding().smartRefreshLayout
    private var pageNum = 1
    private var pageSize = 20

    private val withdrawRecordAdapter by lazy { WithdrawRecordAdapter() }


    override fun init() {
        getMViewModel().withdrawRecordData.observe(this) {
            // pageNum is still the value getData set for this request, so 1 means a first load or
            // refresh and the list is replaced instead of appended.
            if (pageNum == 1) {
                if (ListUtils.isEmpty(it.list)) showEmpty()
                // A short page means the server has nothing further: for example, 7 items with
                // pageSize 20 stops both refresh and load-more.
                if (it.list!!.size < pageSize) {
                    getMBinding().smartRefreshLayout.finishRefreshWithNoMoreData()
                    getMBinding().smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    getMBinding().smartRefreshLayout.finishRefresh()
                }
                withdrawRecordAdapter.setNewData(it.list!!)
            } else {
                withdrawRecordAdapter.addData(it.list!!)
                if (it.list!!.size < pageSize) {
                    getMBinding().smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    getMBinding().smartRefreshLayout.finishLoadMore()
                }
            }
        }
        // The first load passes isSmartRefresh false, so the view model shows its full-screen
        // request display instead of the refresh header.
        getData(true, false)
        with(getMBinding()){
            titleView.init(this@WithdrawRecordActivity,"提现记录")
            recyclerView.adapter=withdrawRecordAdapter
            withdrawRecordAdapter.setOnItemClickListener { _, _, position ->
                startActivity(Intent(this@WithdrawRecordActivity,WithdrawDetailActivity::class.java).putExtra("itemInfo",withdrawRecordAdapter.getItem(position)))
            }
            smartRefreshLayout.setOnRefreshListener {
                getData(true, true)
            }
            smartRefreshLayout.setOnLoadMoreListener {
                getData(false, true)
            }


            floatButton.setOnClickListener {
                recyclerView.scrollToPosition(0)
            }
        }
    }
    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        // On load-more, the page follows from the loaded count: 40 items with pageSize 20 gives
        // page 3.
        if (isRefresh) {
            // A refresh clears an earlier no-more-data state so load-more works again.
            getMBinding().smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
        } else {
            // Set before the request, so the observer's pageNum check sees the page being loaded.
            pageNum = withdrawRecordAdapter.data.size / pageSize + 1
        }
        getMViewModel().getWithdrawRecordData(
            pageNum.toString(),
            pageSize.toString(),
            isSmartRefresh
        )
    }

    override fun getLayoutId() = R.layout.agent_activity_withdraw_record

    inner class WithdrawRecordAdapter :
        BaseAdapter<WithDrawItem>(R.layout.agent_adapter_withdraw_record_layout, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds the row view so convert can fetch its binding; if the cast there fails, the
            // row is left unfilled.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: WithDrawItem) {
            (helper.getBinding() as? AgentAdapterWithdrawRecordLayoutBinding)?.run {
                // Puts the stored name before the last four digits of the card; with no cardNo the
                // text is not set.
                if(item.cardNo!=null){
                    tvName.text=SharedPrefsUtil.getInstance().getStringValue("sp_name_secret")+"(尾号 ${item.cardNo.formatCardEnd4()})"
                }
                // createTime arrives as a compact yyyyMMddHHmmss string and is shown to the
                // minute.
                tvTime.text=toDateStr(toDateLong(item.createTime,"yyyyMMddHHmmss"),"yyyy-MM-dd HH:mm")
                // States 1 and 2 count as in progress, 3 as success, and 10 and 11 as failure; any
                // other code shows as unknown.
                tvStatus.text=when(item.state){
                    1,2->"提现中"
                    3->"提现成功"
                    10,11->"提现失败"
                    else->"未知状态"
                }
                tvAmount.text=AmountUtils.changeF2Y(item.amount)
            }
        }

    }


}
