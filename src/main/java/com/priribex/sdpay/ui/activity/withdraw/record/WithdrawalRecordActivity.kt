/*
 * Shows a paged, date-filtered list of withdrawal records backed by `WithdrawRecordViewModel`.
 * `getData` sets `pageNum` before each request, and the observer reads `pageNum` when the result
 * arrives. Page 1 replaces the adapter data, while later pages are appended. A page shorter than
 * `pageSize` marks the list as complete. The filter popup writes the chosen range back into this
 * activity's fields and restarts from page 1.
 */
package com.priribex.sdpay.ui.activity.withdraw.record

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.GlideUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.getCurTime
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.WithdrawalRecordBean
import com.priribex.sdpay.databinding.ClientActivityWithdrawRecordBinding
import com.priribex.sdpay.databinding.ClientAdapterWithdrawalRecordLayoutBinding
import com.priribex.sdpay.ui.dialog.WithdrawalRecordView

class WithdrawalRecordActivity : BaseActivity<WithdrawRecordViewModel, ClientActivityWithdrawRecordBinding>() {
    /**
     * This flag is false, and the observer below finishes the refresh and load-more states itself
     * according to each page's size.
     */
    override var isNeedRefreshFinishOnSuccess = false
    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.smartRefreshLayout
    override fun getReplaceView(): View = mBinding.smartRefreshLayout

    private var tradeDatePosition = 0
    private val recordAdapter by lazy { RecordAdapter() }
    private var pageNum = 1
    private var pageSize = 20
    private var startDate = ""
    private var endDate = ""

    override fun init() {
        mViewModel.settlementRecordEvent.observe(this) {
            // `pageNum` still holds the page that `getData` last requested.
            if (pageNum == 1) {
                //返回数据为空 显示暂无数据
                if (ListUtils.isEmpty(it)) {
                    recordAdapter.setEmptyView(R.layout.client_page_empty)
                }
                // For example, 7 records with a `pageSize` of 20 means there is nothing more to
                // load, so both refresh and load-more are closed out.
                if (it.size < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // Only a pull-to-refresh is finished here, because the initial and
                    // filter-triggered loads never start the refresh animation.
                    if(mBinding.smartRefreshLayout.isRefreshing) mBinding.smartRefreshLayout.finishRefresh()
                }
                recordAdapter.setNewData(it)
            } else {
                recordAdapter.addData(it)
                if (it.size < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        }

        // The initial load passes `isSmart` false, so the ViewModel uses the REPLACE display mode
        // instead of error-only.
        getData(true,false)

        mBinding.run {
            titleView.init(this@WithdrawalRecordActivity, "提现记录")
            val date = toDateStr(getCurTime(), "yyyy-MM-dd")
            // The default label shows today as both ends of the range, matching the ViewModel's
            // fallback for empty dates.
            tvCurrentDate.text = "$date 至 $date"
            tvFilter.clickDelay {
                XPopup.Builder(this@WithdrawalRecordActivity)
                    .atView(titleView)
                    .asCustom(WithdrawalRecordView(this@WithdrawalRecordActivity).apply {
                        // The popup is seeded with the current selection, so reopening it shows
                        // the last chosen range and option.
                        tradeDatePosition = this@WithdrawalRecordActivity.tradeDatePosition
                        startDate = this@WithdrawalRecordActivity.startDate
                        endDate = this@WithdrawalRecordActivity.endDate
                        onConfirm = { i, s, e ->
                            this@WithdrawalRecordActivity.tradeDatePosition = i
                            this@WithdrawalRecordActivity.startDate = s
                            this@WithdrawalRecordActivity.endDate = e
                            if(!s.hasNull() && !e.hasNull()){
                                tvCurrentDate.text = "$s 至 $e"
                            }else{
                                tvCurrentDate.text = "$date 至 $date"
                            }
                            getData(true, false)
                        }
                    }).show()
            }

            recyclerView.adapter = recordAdapter

            smartRefreshLayout.setOnRefreshListener {
                getData(true,true)
            }
            smartRefreshLayout.setOnLoadMoreListener {
                getData(false,true)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.client_activity_withdraw_record
    }

    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        // A refresh clears the no-more-data flag, so load-more works again after an earlier page
        // ended the list.
        if(isRefresh) mBinding.smartRefreshLayout.setNoMoreData(false)
        // Refresh restarts at page 1; load-more requests the page after the records already shown.
        pageNum = if (isRefresh) 1 else recordAdapter.data.size / pageSize + 1
        // For example, with 40 records shown and a `pageSize` of 20, load-more asks for page
        // 40/20+1 = 3. `isSmartRefresh` selects the error-only display for user-triggered
        // refreshes.
        mViewModel.querySettlementRecord(pageNum.toString(), pageSize.toString(), startDate, endDate, isSmartRefresh)
    }

    inner class RecordAdapter : BaseAdapter<WithdrawalRecordBean>(R.layout.client_adapter_withdrawal_record_layout, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // The item view is bound here so that `helper.binding` can be cast to the row binding
            // in `convert`.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: WithdrawalRecordBean) {
            (helper.binding as ClientAdapterWithdrawalRecordLayoutBinding?)?.run {
                GlideUtils.loadImage(ivIcon, item.logoUrl)
                tvTitle.text = "提现金额"
                tvTime.text = item.tradeTime
                // The amount is converted with `AmountUtils.changeF2Y` and always shown with a
                // leading minus sign.
                tvAmount.text = "-${AmountUtils.changeF2Y(item.amount)}"
            }
        }

    }
}
