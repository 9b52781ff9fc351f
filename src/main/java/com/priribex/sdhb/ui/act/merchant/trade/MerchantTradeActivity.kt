/*
 * Shows a merchant's transactions as a paged, filterable list with totals, and opens the proxy-pay
 * query screen from a button or a tapped row. Filter values, the date range, the search key and
 * the paging counters are held in activity fields. Each request goes through getData, which sets
 * the page number and passes all of that state to the view model. The observer registered in init
 * receives each result. It refreshes the totals, then replaces the list on page 1 or appends it on
 * later pages, and closes the refresh or load-more state itself.
 */
package com.priribex.sdhb.ui.act.merchant.trade

import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.GlideUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.copy
import com.priribex.baselib.utils.getCurTime
import com.priribex.baselib.utils.getNextDate
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.utils.value
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.MerchantTradeDetailBean
import com.priribex.sdhb.databinding.AgentActivityMerchantTradeBinding
import com.priribex.sdhb.databinding.AgentAdapterMerchantTradeLayoutBinding
import com.priribex.sdhb.ui.act.merchant.query.ProxyPayQueryActivity
import com.priribex.sdhb.ui.dialog.MerchantTradeView

//商户维度-交易明细
class MerchantTradeActivity : BaseActivity<MerchantTradeViewModel, AgentActivityMerchantTradeBinding>() {
    private val thisActivity by lazy { this }
    private val mCustomerId by lazy { intent.getStringExtra("customerId") }
    private val mAdapter: MerchantTradeAdapter by lazy { MerchantTradeAdapter() }
    /**
     * Fixed page size; a page that returns fewer rows than this is treated as the last one.
     */
    private var pageSize = 20
    /**
     * Page number of the request most recently sent; a result handled by the observer is placed as
     * page 1 or appended according to this value.
     */
    private var pageNum = 1
    /**
     * Last page whose records actually arrived; load-more asks for this plus one, so a load-more
     * that returned no records is requested again with the same number.
     */
    private var mLoadedPage = 1
    /**
     * Filter values start empty and change only through the filter popup's onConfirm, which sets
     * all three together.
     */
    private var mPosType = ""
    private var mTransType = ""
    private var mTxnState = ""
    /**
     * Both dates are set in init to a 30-day default in yyyy-MM-dd form.
     */
    private var mStartDate = ""
    private var mEndDate = ""
    /**
     * Search key, set when Enter is released in the search box and cleared by pull-to-refresh.
     */
    private var searchInfo = ""

    override fun getLayoutId() = R.layout.agent_activity_merchant_trade

    /**
     * The observer below finishes the refresh and load-more states itself, choosing between the
     * plain and no-more-data variants.
     */
    override var isNeedRefreshFinishOnSuccess = false

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.smartRefreshLayout
    }

    override fun getReplaceView(): View {
        return mBinding.smartRefreshLayout
    }

    override fun init() {
        // Default range runs from 30 days before the current time through today.
        mStartDate = toDateStr(getNextDate(-30), "yyyy-MM-dd")
        mEndDate = toDateStr(getCurTime(), "yyyy-MM-dd")
        mBinding.tvDate.text = "$mStartDate - $mEndDate"

        mViewModel.merchantTradeLiveData.observe(thisActivity) {
            // Totals are overwritten by every result, including load-more pages.
            mBinding.tvTotalAmount.text = AmountUtils.changeF2Y(it.txnToal)
            mBinding.tvTotalNum.text = it.nums
            it?.page?.records?.let { list ->
                mLoadedPage = pageNum
                if (pageNum == 1) {
                    if (ListUtils.isEmpty(list)) {
                        // The empty view is set only for an empty first page.
                        mAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
                    }
                    // For example, 12 records on page 1 is fewer than 20, so loading more is
                    // closed; exactly 20 leaves it open even if the next page turns out empty.
                    if (list.size < pageSize) {
                        mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        mBinding.smartRefreshLayout.finishRefresh()
                    }
                    mAdapter.setNewData(list)
                    // A new first page always shows from the top.
                    mBinding.recyclerView.scrollToPosition(0)
                } else {
                    // Later pages are appended in arrival order.
                    mAdapter.addData(list)
                    if (list.size < pageSize) {
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                }
            }
        }
        // First load runs in REPLACE display mode, as it is not started by a gesture.
        getData(isRefresh = true, isSmartRefresh = false)


        mBinding.run {
            titleView.init(thisActivity, "交易明细")
            //筛选交易
            tvFilter.clickDelay {
                // The popup slides in from the right, prefilled with the current filter state so
                // it can be edited.
                XPopup.Builder(thisActivity)
                        .popupPosition(PopupPosition.Right)
                        .isLightStatusBar(true)
                        .asCustom(MerchantTradeView(thisActivity)
                                .apply {
                                    posType = mPosType
                                    txnState = mTxnState
                                    transType = mTransType
                                    startDate = mStartDate
                                    endDate = mEndDate
                                    onConfirm = { posType, txnState, transType, startDate, endDate ->
                                        mPosType = posType
                                        mTxnState = txnState
                                        mTransType = transType
                                        if (hasNull(startDate) || hasNull(endDate)) {
                                            mStartDate = toDateStr(getNextDate(-30), "yyyy-MM-dd")
                                            mEndDate = toDateStr(getCurTime(), "yyyy-MM-dd")
                                        } else {
                                            mStartDate = startDate
                                            mEndDate = endDate
                                        }
                                        mBinding.tvDate.text = "$mStartDate - $mEndDate"
                                        getData(isRefresh = true, isSmartRefresh = false)
                                    }
                                })
                        .show()
            }

            //跳转代付查询
            tvQuery.clickDelay {
                val intent = Intent(thisActivity, ProxyPayQueryActivity::class.java)
                intent.putExtra("customerId", mCustomerId)
                startActivity(intent)
            }

            searchView.setOnKeyListener { v, keyCode, event ->
                when (keyCode) {
                    KeyEvent.KEYCODE_ENTER -> {
                        when (event.action) {
                            KeyEvent.ACTION_UP -> {
                                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                                searchInfo = searchView.text.toString()
                                getData(isRefresh = true, isSmartRefresh = false)
                            }
                        }
                        // Returning false leaves the Enter event unconsumed; only ACTION_UP
                        // triggers a search, so one key press searches once.
                        false
                    }
                    else -> false
                }
            }

            recyclerView.adapter = mAdapter
            mAdapter.setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as? MerchantTradeDetailBean.Data
                item?.let { bean ->
                    val intent = Intent(thisActivity, ProxyPayQueryActivity::class.java)
                    intent.putExtra("customerId", mCustomerId)
                    // The detail screen gets the current date range and the row's order number, in
                    // addition to the customer ID passed by the query button.
                    intent.putExtra("key_startDate", mStartDate)
                    intent.putExtra("key_endDate", mEndDate)
                    intent.putExtra("key_orderNo", bean.orderNo)
                    startActivity(intent)
                }
            }

            smartRefreshLayout.setOnRefreshListener {
                // Pull-to-refresh clears both the stored key and the visible text but keeps the
                // popup filters.
                searchInfo = ""
                mBinding.searchView.setText("")
                getData(isRefresh = true, isSmartRefresh = true)
            }
            smartRefreshLayout.setOnLoadMoreListener {
                getData(isRefresh = false, isSmartRefresh = true)
            }
        }
    }

    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        if (isRefresh) {
            // Reopens loading more, which may have been closed by an earlier short page.
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
        } else {
            // Based on the last page received, not on the last one requested.
            pageNum = mLoadedPage + 1
        }

        // isSmartRefresh picks the view model's display mode: gesture-driven loads show only
        // errors, while others use REPLACE.
        mViewModel.getMerchantTrade(mCustomerId,
                mPosType,
                mTransType,
                mTxnState,
                mStartDate,
                mEndDate,
                searchInfo,
                pageNum.toString(),
                pageSize.toString(),
                isSmartRefresh)
    }

    private inner class MerchantTradeAdapter : BaseAdapter<MerchantTradeDetailBean.Data>(R.layout.agent_adapter_merchant_trade_layout, arrayListOf()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds the row view here so that helper.binding is available in convert.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }
        override fun convert(helper: CommonViewHolder, item: MerchantTradeDetailBean.Data) {
            // If binding did not succeed, the row is left unfilled.
            val binding = helper.binding as AgentAdapterMerchantTradeLayoutBinding?
            if (binding != null) {
                GlideUtils.loadImage(binding.ivIcon, item.icon, GlideUtils.optionsNormal)
                //支付类型，aliPay:支付宝；weiXin:微信；unionPay:银联二维码；flash_pay:云闪付；debit:借记卡；credit:贷记卡
                binding.tvPayType.text = when (item.transType) {
                    "aliPay" -> "支付宝"
                    "weiXin" -> "微信"
                    "unionPay" -> "银联二维码"
                    "flash_pay" -> "云闪付"
                    "debit" -> "借记卡"
                    "credit" -> "贷记卡"
                    else -> "--"
                }
                // Amount is converted by changeF2Y and always shown with a leading minus sign.
                binding.tvPayAmount.text = "-${AmountUtils.changeF2Y(item.txnAmount)}"

                binding.tvTusn.text = "TUSN号：${value(item.sn)}"
                binding.tvTusn.clickDelay {
                    // Tapping the TUSN line copies the raw serial number.
                    copy(item.sn, context)
                }

                binding.tvOrderNo.text = "交易单号：${value(item.orderNo)}"
                binding.tvOrderNo.clickDelay {
                    copy(item.orderNo, context)
                }

                binding.tvTime.text = "交易时间：${item.createTime}"
                binding.tvStatus.text = item.txnState
                // A state counts as success only if its text contains 成功; a null state is styled
                // as a failure.
                val isSuccess = item.txnState?.contains("成功") == true
                binding.tvStatus.setBackgroundResource(if (isSuccess) R.drawable.agent_merchant_status_success_label else R.drawable.agent_merchant_status_fail_label)
                binding.tvStatus.setTextColor(Color.parseColor(if (isSuccess) "#2F6DF3" else "#EC3D2F"))
            }
        }
    }
}
