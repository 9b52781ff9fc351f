/*
 * Shows a paged list of bank card records as masked card numbers with bound dates, inside a
 * pull-to-refresh layout. init observes the view model's list event, wires refresh and load-more
 * to getData, and requests page 1. Each delivered page either replaces the adapter data when it is
 * page 1 or is appended to it.
 */
package com.priribex.sdpay.ui.home.card.verify

import android.view.View
import androidx.databinding.DataBindingUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.encryptionCardNum
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.BankCardBean
import com.priribex.sdpay.databinding.ClientActivityVerifyQueryBinding
import com.priribex.sdpay.databinding.ClientAdapterVerifyQueryItemBinding

//验证查询
class VerifyQueryActivity : BaseActivity<VerifyQueryViewModel, ClientActivityVerifyQueryBinding>() {
    private var pageSize = 20
    private var pageNum = 1
    private val magneticListAdapter by lazy { VerifyQueryAdapter() }

    override fun getReplaceView(): View {
        return mBinding.smartRefreshLayout
    }

    override fun init() {
        mViewModel.bankCardLiveData.observe(this) {
            // pageNum is read when a result arrives, so it holds the page that getData last
            // requested.
            if (pageNum == 1) {
                if (ListUtils.isEmpty(it)) showEmpty()
                // A short first page, such as 7 items against a pageSize of 20, means there are no
                // more pages, so refresh and load-more both end in the no-more-data state. A full
                // page only ends an active refresh.
                if (it.size < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else if (mBinding.smartRefreshLayout.isRefreshing) {
                    mBinding.smartRefreshLayout.finishRefresh()
                }
                magneticListAdapter.setNewData(it)
            } else {
                magneticListAdapter.addData(it)
                // A page shorter than pageSize ends paging, while a full page of 20 leaves
                // load-more enabled.
                if (it.size < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        }
        mBinding.apply {
            titleView.init(this@VerifyQueryActivity, "验证查询")
            smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    getData(true, true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    getData(false, true)
                }
            })
            recyclerView.adapter = magneticListAdapter
            magneticListAdapter.setEmptyView(R.layout.client_page_empty)
        }
        // The first load passes isSmartRefresh false, which the view model maps to REPLACE
        // display.
        getData(true, false)
    }

    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        if (isRefresh) {
            // Refresh clears the no-more-data flag so that load-more works again after an earlier
            // short page.
            pageNum = 1
            mBinding.smartRefreshLayout.setNoMoreData(false)
        } else {
            pageNum++
        }
        mViewModel.bankCardList(pageNum.toString(), pageSize.toString(), isSmartRefresh)
    }

    override fun getLayoutId(): Int {
        return R.layout.client_activity_verify_query
    }

    inner class VerifyQueryAdapter :
        BaseAdapter<BankCardBean>(R.layout.client_adapter_verify_query_item, arrayListOf()) {

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Creates the item binding when the holder is made; convert casts helper.binding back
            // and skips the row if the cast fails.
            DataBindingUtil.bind<ClientAdapterVerifyQueryItemBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: BankCardBean) {
            val binding = helper.binding as? ClientAdapterVerifyQueryItemBinding
            binding?.apply {
                tvCardNo.text = "卡号：${encryptionCardNum(item.CREDITACTNO)}"
                tvTime.text = item.BOUNDDATE
            }
        }
    }
}
