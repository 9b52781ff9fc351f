/*
 * Shows a paged list of past settlement batches with a total amount for an optional date range.
 * Each load goes through getData, which asks HistorySettlementViewModel for the total and for one
 * page of records. Replies come back through its two LiveData fields and are handled by the
 * observers set up in init. The pageNum field is shared between the request and the record
 * observer, which uses it to decide whether to replace or append rows. Tapping a row opens the
 * details screen, and confirming the filter popup reloads from page one.
 */
package com.priribex.sdpay.ui.activity.mergeaccount

import android.content.Intent
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.trimNull
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.HistorySettlementBean
import com.priribex.sdpay.databinding.ClientActivityHistorySettlementBinding
import com.priribex.sdpay.databinding.ClientAdapterHistorySettlementBinding
import com.priribex.sdpay.widget.popup.HistorySettlementPopup

/**
 * 历史结算查询界面
 */
class HistorySettlementActivity : BaseActivity<HistorySettlementViewModel, ClientActivityHistorySettlementBinding>() {

    /**
     * Besides showing rows, the adapter's row count is what getData uses to work out the next page
     * number.
     */
    private val mAdapter by lazy { HistorySettlementAdapter() }

    /**
     * Set by every getData call; the record observer reads it to tell a first page from a later
     * one.
     */
    private var pageNum = 1
    /**
     * Used both as the request size and as the test for the end of the data: a reply shorter than
     * this means no more pages.
     */
    private var pageSize = 20
    /**
     * Starts at -1, is handed to the filter popup, and is stored back only from its onConfirm.
     */
    private var tradeDatePosition = -1
    /**
     * An empty date sends no bound for that side of the range.
     */
    private var startDate = ""
    private var endDate = ""

    override fun getReplaceView(): LinearLayout = mBinding.llMain

    override fun onErrorSmartRefreshLayout() {
        // A failed request ends a running refresh or load-more as failed; the next load-more asks
        // for the page after the rows shown again.
        if (mBinding.smartRefreshLayout.isRefreshing) mBinding.smartRefreshLayout.finishRefresh(false)
        if (mBinding.smartRefreshLayout.isLoading) mBinding.smartRefreshLayout.finishLoadMore(false)
    }

    override fun getLayoutId(): Int = R.layout.client_activity_history_settlement

    override fun init() {
        // The DATA value of the reply is converted with AmountUtils.changeF2Y before it is shown.
        mViewModel.settleAmountData.observe(this, Observer {
            mBinding.tvTotalAmount.text = "共计：${AmountUtils.changeF2Y(it.DATA)}元"
        })
        mViewModel.settleRecordData.observe(this, Observer {
            // Example: a first page of 12 rows is under 20, so refresh and load-more both finish
            // with no more data. A first page of 20 rows leaves load-more open.
            if (pageNum == 1) {
                if(ListUtils.isEmpty(it)){
                    mAdapter.setEmptyView(R.layout.client_page_empty)
                }
                if (it.size < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // Only a pull-to-refresh is running here; the first load and filter reloads
                    // start no refresh.
                    if (mBinding.smartRefreshLayout.isRefreshing) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    }
                }
                mAdapter.setNewData(it)
            } else {
                mAdapter.addData(it)
                // Example: with 40 rows shown, a reply of 7 rows ends load-more for good.
                if (it.size < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        })
        // The first load passes isSmartRefresh false, so the request runs with a dialog display.
        getData(true, false)

        mBinding.titleView.init(this, "历史结算查询")

        mBinding.tvFilter.clickDelay {
            XPopup.Builder(this)
                .atView(mBinding.titleView)
                .isLightStatusBar(true)
                .asCustom(HistorySettlementPopup(this).apply {
                    tradeDatePosition = this@HistorySettlementActivity.tradeDatePosition
                    startDate = this@HistorySettlementActivity.startDate
                    endDate = this@HistorySettlementActivity.endDate
                    onConfirm = { position, start, end ->
                        this@HistorySettlementActivity.tradeDatePosition = position
                        this@HistorySettlementActivity.startDate = start
                        this@HistorySettlementActivity.endDate = end
                        this@HistorySettlementActivity.getData(true, false)
                    }
                })
                .show()
        }

        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as? HistorySettlementBean ?: return@setOnItemClickListener
            startActivity(Intent(this, SettlementDetailsActivity::class.java).apply {
                putExtra("key_batchNo", bean.batchNo)
                putExtra("key_orderNums", bean.orderNums)
                putExtra("key_settleTotalAmount", bean.settleTotalAmount)
            })
        }

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull actions pass isSmartRefresh true: no dialog, and record errors are toasted.
                getData(true, true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false, true)
            }

        })
    }

    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        // A refresh also reloads the range total and clears the no-more-data flag so load-more
        // works again. A load-more derives the page from the rows shown, e.g. 40 rows / 20 + 1 =
        // page 3.
        pageNum = if (isRefresh) {
            mViewModel.getSettleAmount(
                if (startDate.hasNull()) "" else "$startDate 00:00:00",
                if (endDate.hasNull()) "" else "$endDate 23:59:59"
            )
            mBinding.smartRefreshLayout.setNoMoreData(false)
            1
        } else (mAdapter.data.size / pageSize + 1)

        mViewModel.querySettleRecord(
            if (startDate.hasNull()) "" else "$startDate 00:00:00",
            if (endDate.hasNull()) "" else "$endDate 23:59:59",
            pageNum.toString(),
            pageSize.toString(),
            isSmartRefresh
        )
    }

    private inner class HistorySettlementAdapter : BaseAdapter<HistorySettlementBean>(R.layout.client_adapter_history_settlement, ArrayList()) {

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Attaching the binding here is what lets getBinding in convert return it; if it
            // returns null, convert fills nothing.
            DataBindingUtil.bind<ClientAdapterHistorySettlementBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: HistorySettlementBean) {
            helper.getBinding<ClientAdapterHistorySettlementBinding>()?.apply {
                tvAmount.text = "¥${AmountUtils.changeF2Y(item.settleTotalAmount)}"
                // trimNull is applied to the order count and time before they are shown.
                tvDesc.text = "共计${item.orderNums.trimNull()}笔订单"
                tvTime.text = item.createTime.trimNull()
            }
        }

    }
}
