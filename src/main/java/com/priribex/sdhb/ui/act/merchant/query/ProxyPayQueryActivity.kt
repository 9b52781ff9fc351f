/*
 * Shows a paged list of payout (代付) records, filtered by terminal type, status, date range and an
 * order-number search. The filter values and the current page live in this activity's fields.
 * Every trigger runs through getData, which sends them to
 * ProxyPayQueryViewModel.queryProxyPayment: the first load, the filter popup's confirm, the Enter
 * key in the search box, pull-to-refresh and load-more. Results come back on
 * queryProxyPaymentLiveData. The observer reads pageNum to decide whether to replace or append the
 * list, and whether to mark the end of the data.
 */
package com.priribex.sdhb.ui.act.merchant.query

import android.content.Context
import android.graphics.Color
import android.view.KeyEvent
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
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.getCurTime
import com.priribex.baselib.utils.getNextDate
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toDateStr
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.QueryProxyPayBean
import com.priribex.sdhb.databinding.AgentActivityProxyPayQueryBinding
import com.priribex.sdhb.databinding.AgentAdapterProxyPayQueryBinding
import com.priribex.sdhb.ui.dialog.ProxyPayView
import com.priribex.baselib.utils.value

/*
 * 代付查询
 * 可由 intent 传入起止日期、交易订单号或 customerId
 * */
class ProxyPayQueryActivity : BaseActivity<ProxyPayQueryViewModel, AgentActivityProxyPayQueryBinding>() {

    /**
     * Lets the lambdas and apply blocks below refer to the activity, where `this` would be the
     * binding or the popup view.
     */
    private val self: ProxyPayQueryActivity by lazy { this }

    /**
     * Null when the intent carries no customerId; it is passed to the query unchanged.
     */
    private val mCustomerId by lazy { // 商户编号
        intent.getStringExtra("customerId")
    }

    override var isNeedRefreshFinishOnSuccess: Boolean = false
    override fun getSmartRefreshLayout(): SmartRefreshLayout = getMBinding().smartRefreshLayout
    override fun getReplaceView(): SmartRefreshLayout = getMBinding().smartRefreshLayout

    private val mAdapter by lazy {
        ProxyPayQueryAdapter()
    }

    /**
     * Used both as the requested page size and as the end-of-data test: a page with fewer rows
     * than this means nothing is left to load.
     */
    private var pageSize = 20
    /**
     * getData sets this before each request, and the observer reads it when the response arrives
     * to choose between replacing and appending.
     */
    private var pageNum = 1

    /**
     * Empty until the filter popup sets them; they are sent to the query exactly as stored.
     */
    private var mPosType = ""
    private var mState = ""
    private var mStartDate = ""
    private var mEndDate = ""
    private var searchInfo = ""

    override fun init() {
        // Each intent extra overrides its default only when present.
        val startDate = intent.getStringExtra("key_startDate")
        if (startDate != null) {
            mStartDate = startDate
        }
        val endDate = intent.getStringExtra("key_endDate")
        if (endDate != null) {
            mEndDate = endDate
        }
        val orderNo = intent.getStringExtra("key_orderNo")
        if (orderNo != null) {
            searchInfo = orderNo
        }
        // Puts any order number from the intent into the search box, so the box matches the search
        // that will be sent.
        getMBinding().searchView.setText(searchInfo)
        // If either date is missing, both are reset to the last 30 days up to today, so a start
        // date passed on its own is discarded.
        if (mStartDate.hasNull() || mEndDate.hasNull()) {
            mStartDate = getNextDate(-30).toDateStr("yyyy-MM-dd")
            mEndDate = getCurTime().toDateStr("yyyy-MM-dd")
        }
        getMBinding().tvDate.text = "$mStartDate - $mEndDate"
        //数据
        mViewModel.queryProxyPaymentLiveData.observe(self) {
            it.records?.let { datas ->
                if (pageNum == 1) {
                    if (ListUtils.isEmpty(datas)) {
                        mAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
                    }
                    // For example, 20 rows only ends the refresh, while 7 rows also marks no more
                    // data, which stops further load-more requests.
                    if(datas.size < pageSize){
                        getMBinding().smartRefreshLayout.finishRefreshWithNoMoreData()
                    }else{
                        getMBinding().smartRefreshLayout.finishRefresh()
                    }
                    mAdapter.setNewData(datas)
                    getMBinding().recyclerView.scrollToPosition(0)
                } else {
                    // Later pages are appended after the rows already shown.
                    mAdapter.addData(datas)
                    if (datas.size < pageSize) {
                        getMBinding().smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        getMBinding().smartRefreshLayout.finishLoadMore()
                    }
                }
            } ?: run {
                // When records is null, only the spinner that matches the request is stopped and
                // the list stays as it was.
                if (pageNum == 1) {
                    getMBinding().smartRefreshLayout.finishRefresh()
                } else {
                    getMBinding().smartRefreshLayout.finishLoadMore()
                }
            }
        }
        // The first load passes isSmartRefresh false, so the view model uses REPLACE display, not
        // the refresh layout's own indicator.
        getData(isRefresh = true, isSmartRefresh = false)
        getMBinding().apply {
            // 初始化标题栏
            titleView.init(self, "代付查询")

            // 初始化筛选
            tvFilter clickDelay {
                XPopup.Builder(self)
                    .popupPosition(PopupPosition.Right)
                    .isLightStatusBar(true)
                    .asCustom(ProxyPayView(self).apply {
                        // Fills the popup with the current filters so it opens showing the active
                        // state.
                        setPosType(self.mPosType)
                        setState(self.mState)
                        setStartDate(self.mStartDate)
                        setEndDate(self.mEndDate)
                        setOnConfirm { posType, state, startDate, endDate ->
                            self.mPosType = posType
                            self.mState = state
                            // Uses the same 30-day fallback as init when either chosen date is
                            // empty.
                            if (startDate.hasNull() || endDate.hasNull()) {
                                self.mStartDate = getNextDate(-30).toDateStr("yyyy-MM-dd")
                                self.mEndDate = getCurTime().toDateStr("yyyy-MM-dd")
                            } else {
                                self.mStartDate = startDate
                                self.mEndDate = endDate
                            }
                            getMBinding().tvDate.text = "${self.mStartDate} - ${self.mEndDate}"
                            getData(isRefresh = true, isSmartRefresh = false)
                        }
                    }).show()
            }
            //查询输入框
            searchView.setOnKeyListener { view, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    // The search text is read only on Enter key-up. Returning false below lets the
                    // key event carry on with its normal handling.
                    searchInfo = searchView.text.toString()
                    getData(isRefresh = true, isSmartRefresh = false)
                }
                false
            }
            // 初始化列表
            getMBinding().recyclerView.adapter = mAdapter
            getMBinding().smartRefreshLayout.setOnRefreshListener {
                // Pull-to-refresh clears the search text. The other filters and dates are kept.
                searchInfo = ""
                searchView.setText("")
                getData(isRefresh = true, isSmartRefresh = true)
            }
            getMBinding().smartRefreshLayout.setOnLoadMoreListener {
                getData(isRefresh = false, isSmartRefresh = true)
            }
        }
    }

    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        // A refresh clears the no-more-data flag so load-more works again. Otherwise the next page
        // comes from the rows already loaded, e.g. 40 rows / 20 + 1 = page 3.
        pageNum = if (isRefresh) {
            getMBinding().smartRefreshLayout.setNoMoreData(false)
            1
        } else {
            (mAdapter.data.size / pageSize + 1)
        }
        // Every filter is read from the fields at call time, so a change made just before this
        // call is included.
        mViewModel.queryProxyPayment(mCustomerId, mPosType, searchInfo, mState, mStartDate, mEndDate, pageNum.toString(), pageSize.toString(), isSmartRefresh)
    }

    override fun getLayoutId(): Int {
        return R.layout.agent_activity_proxy_pay_query
    }

    private inner class ProxyPayQueryAdapter :
        BaseAdapter<QueryProxyPayBean.Data>(R.layout.agent_adapter_proxy_pay_query, ArrayList()) {

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Attaches a data binding to each item view so that convert can fetch it through
            // getBinding.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: QueryProxyPayBean.Data) {
            val adapterBinding = helper.getBinding<AgentAdapterProxyPayQueryBinding>()
            // If no binding is attached, the row is left unfilled.
            adapterBinding?.apply {
                // 显示文案
                item1.tvTitle.text = "商户姓名" // 第一个默认是商户姓名
                item1.tvValue.text = value(item.realName)
                item2.tvTitle.text = "代付金额"
                item2.tvValue.text = AmountUtils.changeF2Y(item.amount)
                item3.tvTitle.text = "代付时间"
                item3.tvValue.text = value(item.createTime)
                item4.tvTitle.text = "代付状态"
                item4.tvValue.text = value(item.status)
                // Status text that contains 成功 is shown blue. Any other status, including null, is
                // shown red.
                item4.tvValue.setTextColor(Color.parseColor( if (item.status?.contains("成功") == true) "#2F6DF3" else "#EC3D2F"))
                item5.tvTitle.text = "银行卡号"
                item5.tvValue.text = value(item.cardNo)
                item6.tvTitle.text = "交易订单号"
                item6.tvValue.text = value(item.orderNo)
                item7.tvTitle.text = "到账方式"
                item7.tvValue.text = value(item.settleType)
                item8.tvTitle.text = "到账模式"
                item8.tvValue.text = value(item.receiptType)
            }
        }

    }
}
