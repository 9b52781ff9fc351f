/*
 * Shows a paged, searchable list of terminals for the agent ID stored in shared preferences, and
 * opens PriceChangeActivity for a tapped row. Every load goes through getData, which sets pageNum
 * and calls the view model. The result comes back on priceChangeSelectData, whose observer reads
 * pageNum to decide whether to replace or append rows and how to finish the refresh layout.
 * pageNum is therefore shared between getData and the observer, so each response is read against
 * the page that was requested last. Searching, pull-to-refresh, load-more and an event bus message
 * all lead into getData.
 */
package com.priribex.sdhb.ui.act.terminal.parameter.update

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.trimNull
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.TerminalChangePriceData
import com.priribex.sdhb.bean.TerminalChangePriceListBean
import com.priribex.sdhb.databinding.AgentActivityPriceChangeSelectBinding
import com.priribex.sdhb.databinding.AgentAdapterPriceChangeSelectLayoutBinding
import com.priribex.sdhb.ui.act.terminal.parameter.update.pricechange.PriceChangeActivity

class PriceChangeSelectActivity : BaseActivity<PriceChangeSelectViewModel, AgentActivityPriceChangeSelectBinding>() {
    /**
     * Turned off because the priceChangeSelectData observer below finishes refresh and load-more
     * on its own, based on how many rows come back.
     */
    override var isNeedRefreshFinishOnSuccess: Boolean = false
    private val priceChangeSelectAdapter by lazy { PriceChangeSelectAdapter() }
    /**
     * Sent with every request and also used to find the last page: a page with fewer than 20 rows
     * means there is no more data.
     */
    private var pageSize = 20
    private var pageNum = 1 //默认都是第一页
    private var searchInfo = ""

    override fun getReplaceView(): View {
        return mBinding.recyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.smartRefreshLayout
    }

    override fun init() {
        // Whenever an event is posted under this key, page one is reloaded with the current search
        // text, and the view model uses the REPLACE display.
        LiveEventBus
            .get("gai_jia_set_param", String::class.java)
            .observe(this, androidx.lifecycle.Observer { //回来刷新下
                getData(true, false)
            })


        // Which branch runs depends on the value of pageNum when the response arrives, as set by
        // the latest getData call.
        mViewModel.priceChangeSelectData.observe(this) {

            mBinding.tvTotalNum.text = "数量(" + it.total + ")"

            // Page one replaces the list. An empty list shows the empty view, and a short page,
            // for example 7 rows against pageSize 20, closes both refresh and load-more with no
            // more data.
            if (pageNum == 1) {
                if (ListUtils.isEmpty(it.list)) {
                    priceChangeSelectAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
                }

                if (it.list!!.size < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // A full first page only ends a running pull-to-refresh and leaves load-more
                    // open for the next page.
                    if (mBinding.smartRefreshLayout.isRefreshing) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    }
                }

                priceChangeSelectAdapter.setNewData(it.list)
            } else {
                // Later pages are appended. A short page marks the end; otherwise load-more is
                // just closed so the next page can be requested.
                priceChangeSelectAdapter.addData(it.list!!)
                if (it.list!!.size < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        }

        getData(true, false)


        //初始化标题栏
        mBinding.titleView.init(this as Activity, "终端改价")


        // 搜索
        mBinding.searchView.setOnKeyListener { view, keyCode, event ->
            if (keyCode == 66 && event.action == KeyEvent.ACTION_UP) {
                // On the key-up of key code 66, the keyboard is hidden and page one is reloaded
                // with the typed text as searchInfo.
                val inputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    currentFocus?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
                searchInfo = mBinding.searchView.text.toString()
                getData(true, false)
            }
            // Returning false leaves the key event unconsumed, so the search field still handles
            // it.
            false
        }

        //设置adapter
        mBinding.recyclerView.adapter = priceChangeSelectAdapter
        // The tapped row's bean is passed to PriceChangeActivity under the policyInfo extra.
        priceChangeSelectAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(this, PriceChangeActivity::class.java)
                    .putExtra("policyInfo", priceChangeSelectAdapter.getItem(position))
            )
        }


        //刷新
        mBinding.smartRefreshLayout.setOnRefreshListener {

            //清空搜索条件
            searchInfo = ""
            // Pull-to-refresh clears the search text before reloading, so page one is requested
            // without a search key; isSmartRefresh true selects ONLY_SHOW_ERROR in the view model.
            mBinding.searchView.setText("")


            getData(true, true)
        }

        //加载更多
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Load-more asks for the page that follows the rows already shown; see getData.
            getData(false, true)
        }
    }

    /**
     * Shared entry point for every load; isSmartRefresh is passed through and decides how the view
     * model displays the request.
     */
    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        // isRefresh restarts at page one and clears the no-more-data flag so load-more works
        // again; otherwise the page comes from the row count, for example 40 rows / 20 + 1 = page
        // 3.
        if (isRefresh) {
            pageNum = 1
            mBinding.smartRefreshLayout.setNoMoreData(false)
        } else {
            pageNum = priceChangeSelectAdapter.data.size / pageSize + 1
        }


        // searchInfo goes in as key, and the type string depends on whether hasNull reports it;
        // the six empty strings fill policyId, the time range, the SN range and param.
        mViewModel.getPriceChangeSelect(
            pageNum.toString(),
            pageSize.toString(),
            SharedPrefsUtil.getInstance().getStringValue("sp_agentId"),
            if (!hasNull(searchInfo)) "3" else "1",
            "",
            "",
            "",
            "",
            "",
            "",
            searchInfo,
            isSmartRefresh
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.agent_activity_price_change_select
    }


    /**
     * Rows start as an empty ArrayList and are filled only through setNewData and addData, called
     * from the observer.
     */
    inner class PriceChangeSelectAdapter : BaseAdapter<TerminalChangePriceListBean>(R.layout.agent_adapter_price_change_select_layout, ArrayList()) {

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Attaches data binding to each new row view; convert reads it back through
            // helper.binding and skips the row when that is null.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }


        @SuppressLint("SetTextI18n")
        override fun convert(helper: CommonViewHolder, item: TerminalChangePriceListBean) {
            val mBinding = helper.binding as AgentAdapterPriceChangeSelectLayoutBinding?
            if (mBinding != null) {
                // The SN column shows prefix followed by sn, each passed through trimNull.
                mBinding.tvSnName.text = trimNull(item.prefix) + trimNull(item.sn)
                mBinding.tvPolicyName.text = item.policyName
                mBinding.tvMerchantName.text = "商户名称: " + trimNull(item.merchantName)

                // The label comes from the first field equal to 2, checked in the order actState,
                // accessState, bindState. For example, actState 1 with accessState 2 gives the
                // second label, and no field at 2 gives the last label.
                mBinding.tvStatus.text = (if (2 == item.actState?.toInt()) {
                    "已激活"
                } else (if (2 == item.accessState?.toInt()) {
                    "已接入"
                } else (if (2 == item.bindState?.toInt()) {
                    "已绑定"
                } else (
                        "未绑定"
                        ))))

                // Cleared first because row views are reused, so a bean without a matching rate
                // must not keep the previous row's fee.
                mBinding.tvFee.text = ""
                item.rateList?.forEach {
                    // Only rate entries with consumeType "01" are shown, as the rate followed by
                    // the fee; if several entries match, the last one wins.
                    if (it.consumeType == "01") {
                        mBinding.tvFee.text =
                            AmountUtils.rateX100_subZeroAndDot(it.txnRate.toString()) + "%+" + AmountUtils.currencyFormatOne_subZeroAndDot(it.txnFee.toString())
                    }
                }
            }

        }
    }
}
