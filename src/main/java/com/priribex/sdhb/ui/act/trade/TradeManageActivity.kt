/*
 * Shows a paged, searchable list of per-agent trade totals, with overall amount and income sums at
 * the top. Every load goes through getData, which sets pageNum and calls TradeManageViewModel. The
 * response comes back through tradeManageRecordData, whose observer replaces the list on page 1,
 * appends on later pages, and settles the refresh and load-more state. pageNum, pageSize and
 * searchInfo are shared by getData and that observer, so each response is judged by the page most
 * recently requested.
 */
package com.priribex.sdhb.ui.act.trade

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.TransListBean
import com.priribex.sdhb.databinding.AgentActivityTradeManageBinding
import com.priribex.sdhb.databinding.AgentAdapterTradeManageLayoutBinding
import com.priribex.sdhb.ui.act.trade.merchant.TradeManageListActivity

class TradeManageActivity : BaseActivity<TradeManageViewModel, AgentActivityTradeManageBinding>() {
    override fun getReplaceView(): View = mBinding.smartRefreshLayout
    override fun getLayoutId(): Int = R.layout.agent_activity_trade_manage
    override fun getSmartRefreshLayout(): SmartRefreshLayout? = mBinding.smartRefreshLayout
    /**
     * Set to false here because the observer in init ends refresh and load-more itself, based on
     * how many rows came back.
     */
    override var isNeedRefreshFinishOnSuccess = false


    private val tradeManageAdapter by lazy { TradeManageAdapter() }
    private var pageSize = 20
    private var pageNum = 1
    /**
     * This search key goes with every request; the Enter key sets it from the search box, and
     * pull-to-refresh resets it to empty.
     */
    private var searchInfo = ""
    override fun init() {
        mViewModel.tradeManageRecordData.observe(this, {
            mBinding.tvSumAmount.text = AmountUtils.changeF2Y(it.sumAmount.toString())
            mBinding.tvSumIncome.text = AmountUtils.changeF2Y(it.sumIncome.toString())
            // Page 1 comes from the first load, a search or a pull-to-refresh, so its rows replace
            // whatever the adapter held.
            if (pageNum == 1) {
                if (ListUtils.isEmpty(it.list.list)) {
                    tradeManageAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
                }
                // An empty first page disables the search box, even when that empty page is the
                // result of a search.
                mBinding.searchView.isEnabled = !ListUtils.isEmpty(it.list.list)
                // A short page is treated as the last one: with 12 rows against pageSize 20, both
                // refresh and load-more end with no more data, while a full page only stops a
                // running refresh.
                if (it.list.list.size < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    if (mBinding.smartRefreshLayout.isRefreshing) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    }
                }
                tradeManageAdapter.setNewData(it.list.list)
            } else {
                // Later pages are appended, and load-more stops for good once a page returns fewer
                // than pageSize rows.
                tradeManageAdapter.addData(it.list.list)
                if (it.list.list.size < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        })
        // The first load passes isSmartRefresh false, so the view model uses the REPLACE display
        // mode.
        getData(isRefresh = true, isSmartRefresh = false)

        mBinding.titleView.init(this, "交易管理")
        mBinding.recyclerView.adapter = tradeManageAdapter
        tradeManageAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(this, TradeManageListActivity::class.java).putExtra(
                    "agentId", tradeManageAdapter.getItem(position).agentId
                ).putExtra("agentName", tradeManageAdapter.getItem(position).agentName)
            )
        }
        // Only Enter on key-up starts a search; returning false leaves the key event unconsumed.
        mBinding.searchView.setOnKeyListener { _, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_ENTER)  && (event.action == KeyEvent.ACTION_UP)) {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
                )
                searchInfo = mBinding.searchView.text.toString()
                getData(isRefresh = true, isSmartRefresh = false)
            }
            false
        }
        mBinding.floatButton.setOnClickListener { mBinding.nestedScrollView.scrollTo(0, 0) }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            searchInfo = ""
            mBinding.searchView.setText("")
            getData(isRefresh = true, isSmartRefresh = true)
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            getData(isRefresh = false, isSmartRefresh = true)
        }
    }


    /**
     * On refresh, the no-more-data flag is cleared and page 1 is requested; otherwise the next
     * page is derived from the row count with integer division, e.g. 40 rows give 40 / 20 + 1 = 3.
     */
    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        pageNum = if (isRefresh) {
            mBinding.smartRefreshLayout.setNoMoreData(false)
            1
        } else {
            tradeManageAdapter.data.size / pageSize + 1
        }
        mViewModel.getWithdrawRecordData(
            pageNum.toString(), pageSize.toString(), searchInfo, isSmartRefresh
        )
    }


    inner class TradeManageAdapter :
        BaseAdapter<TransListBean.Data.InnerData>(R.layout.agent_adapter_trade_manage_layout, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binding the item view here is what lets convert read helper.binding as the generated
            // item binding.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: TransListBean.Data.InnerData) {
            (helper.binding as AgentAdapterTradeManageLayoutBinding?)?.run {
                tvName.text = item.agentName
                tvPhone.text = item.mobile
                tvChargeAmount.text = AmountUtils.changeF2Y(item.totalAmt)
                tvAmount.text = AmountUtils.changeF2Y(item.totalIncome)
            }
        }
    }
}
