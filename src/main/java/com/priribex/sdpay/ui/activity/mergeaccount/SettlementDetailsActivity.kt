/*
 * Shows a paged list of settlement detail records for one batch, with header totals taken from
 * intent extras. init registers an observer on the view model's list event, requests the first
 * page, and wires pull-to-refresh and load-more to getData. getData updates pageNum before each
 * query. The observer reads pageNum to decide whether to replace or append the adapter data. A
 * page shorter than pageSize stops further loading.
 */
package com.priribex.sdpay.ui.activity.mergeaccount

import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.trimNull
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.SettlementDetailBean
import com.priribex.sdpay.databinding.ClientActivitySettlementDetailsBinding
import com.priribex.sdpay.databinding.ClientAdapterSettlementDetailsBinding

class SettlementDetailsActivity :
    BaseActivity<SettlementDetailsViewModel, ClientActivitySettlementDetailsBinding>() {

    /**
     * Inside mBinding.apply, this is the binding, so _this keeps the activity available as
     * lifecycle owner and title context.
     */
    private val _this by lazy { this }
    private val mAdapter: SettlementDetailsAdapter by lazy { SettlementDetailsAdapter() }
    /**
     * Shared between getData and the observer, so each response is handled according to the page
     * most recently requested.
     */
    private var pageNum: Int = 1
    private var pageSize: Int = 20
    /**
     * Falls back to an empty string when the extra is absent, and the query still runs.
     */
    private val batchNo: String by lazy { intent.getStringExtra(KEY_BATCH_NO) ?: "" }

    override fun getReplaceView(): LinearLayout = mBinding.llMain

    override fun init() {
        mViewModel.settleRecordDetailData.observe(_this) {
            if (pageNum == 1) {
                if (ListUtils.isEmpty(it)) {
                    mAdapter.setEmptyView(R.layout.client_page_empty)
                }
                // For example, with pageSize 20, a first page of 7 items ends both refresh and
                // load-more with no more data.
                if (it.size < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // On the initial load nothing is refreshing, so the layout is left alone and
                    // only a pull-down refresh is ended here.
                    if (mBinding.smartRefreshLayout.isRefreshing) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    }
                }
                mAdapter.setNewData(it)
            } else {
                // Later pages are appended. A full page of 20 leaves load-more enabled, while a
                // shorter page locks it.
                mAdapter.addData(it)
                if (it.size < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        }
        // The first request passes isSmartRefresh false, while the refresh and load-more gestures
        // pass true.
        getData(true, false)
        mBinding.apply {
            titleView.init(_this, "结算详情")
            tvTotalAmount.text =
                "共计：" + AmountUtils.changeF2Y(intent.getStringExtra(KEY_SETTLE_TOTAL_AMOUNT)) + "元"
            tvTotalNum.text = "共" + intent.getStringExtra(KEY_ORDER_NUM) + "笔"
            recyclerView.adapter = mAdapter
            smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    getData(true, true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    getData(false, true)
                }
            })
        }
    }

    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        pageNum = if (isRefresh) {
            // A refresh re-enables load-more, which a short page may have disabled earlier.
            mBinding.smartRefreshLayout.setNoMoreData(false)
            1
        } else {
            // Load-more advances the page before the request, so after page 1 it asks for page 2.
            pageNum + 1
        }
        mViewModel.querySettleRecordDetail(batchNo, pageNum.toString(), pageSize.toString(), isSmartRefresh)
    }

    private inner class SettlementDetailsAdapter :
        BaseAdapter<SettlementDetailBean>(
            R.layout.client_adapter_settlement_details,
            mutableListOf()
        ) {

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // The binding is created here so that convert can read it back with getBinding. If
            // none is found, the ?. leaves the row's texts unset.
            DataBindingUtil.bind<ClientAdapterSettlementDetailsBinding>(viewHolder.itemView)
        }

        /**
         * Null order numbers and times go through trimNull, and the amount is formatted with
         * AmountUtils.changeF2Y behind a ¥ sign.
         */
        override fun convert(helper: CommonViewHolder, item: SettlementDetailBean) {
            helper.getBinding<ClientAdapterSettlementDetailsBinding>()?.apply {
                tvOrderNo.text = "订单号：" + item.orderNo.trimNull()
                tvTime.text = item.createTime.trimNull()
                tvAmount.text = "¥" + AmountUtils.changeF2Y(item.settleAmount)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.client_activity_settlement_details

    companion object {
        const val KEY_BATCH_NO = "key_batchNo"
        const val KEY_SETTLE_TOTAL_AMOUNT = "key_settleTotalAmount"
        const val KEY_ORDER_NUM = "key_orderNums"
    }
}
