/*
 * Shows a paged, filterable list of stores and lets the user open a store's details, open its
 * authorisation link in a browser, or go to the settlement card screen. Every request goes through
 * getData, which works out the page number and calls the view model. The view model returns
 * results through listStoreAllData, and the observer in init either replaces or appends the rows
 * and ends the refresh or load-more state. The status filter (set by the tabs) and the search text
 * are kept in fields, and every later request reuses them, including pull-to-refresh and
 * load-more. The inner adapter resets each reused row before filling it according to the store's
 * status code.
 */
package com.priribex.sdpay.ui.activity.store

import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.trimNull
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.StoreListBean
import com.priribex.sdpay.databinding.ClientActivityStoreListBinding
import com.priribex.sdpay.databinding.ClientAdapterStoreListBinding
import com.priribex.sdpay.ui.activity.settlement.SettlementCardActivity

import extension.visibleOrGone

class StoreListActivity : BaseActivity<StoreListViewModel, ClientActivityStoreListBinding>() {
    /**
     * Lets the lambdas and the inner adapter refer to the activity without a qualified this.
     */
    private val self by lazy { this }

    private val mAdapter by lazy { StoreAdapter() }

    //参数
    private var mMerchantStatus = "" //商户状态
    private var mSearchInfo = "" //搜索条件
    private var mPageNum = 1
    /**
     * Also used to detect the last page: a response with fewer rows than this means there is no
     * more data.
     */
    private var mPageSize = 20

    //Tab
    private val tabTextList by lazy { mutableListOf(mBinding.tvTabAll, mBinding.tvTabBind, mBinding.tvTabAudit, mBinding.tvTabApproved, mBinding.tvTabRejected) }
    private val tabLineList by lazy { mutableListOf(mBinding.lineTabAll, mBinding.lineTabBind, mBinding.lineTabAudit, mBinding.lineTabApproved, mBinding.lineTabRejected) }

    override fun getLayoutId(): Int {
        return R.layout.client_activity_store_list
    }

    override fun getReplaceView(): SmartRefreshLayout {
        return mBinding.smartRefreshLayout
    }

    override fun onErrorSmartRefreshLayout() {
        // A failed request ends a running refresh or load-more as failed; the next load-more asks
        // for the page after the rows shown again.
        if (mBinding.smartRefreshLayout.isRefreshing) mBinding.smartRefreshLayout.finishRefresh(false)
        if (mBinding.smartRefreshLayout.isLoading) mBinding.smartRefreshLayout.finishLoadMore(false)
    }

    /**
     * The observer is registered before the first getData call so that the response of the first
     * load is received.
     */
    override fun init() {
        // 门店列表数据监听
        mViewModel.listStoreAllData.observe(self, {
            // Page 1 comes from a refresh, a tab change or a search, so it replaces the list
            // rather than adding to it.
            if (mPageNum == 1) {
                if (ListUtils.isEmpty(it)) {
                    showEmpty()
                }

                // With 7 rows on page 1 and a page size of 20, both refresh and load-more end in
                // the no-more-data state, so a pull-up will not ask for page 2.
                if (it.size < mPageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishRefresh()
                }
                // Runs even for an empty result, so the rows from an earlier filter are cleared.
                mAdapter.setNewData(it)
            } else {
                // Later pages are appended, and getData derives the next page number from this
                // growing row count.
                mAdapter.addData(it)
                if (it.size < mPageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        })

        // The first load uses isSmartRefresh false because no pull gesture started it.
        getData(true, false)

        mBinding.apply {
            // 标题栏
            titleView.init(self, "门店列表")

            // 门店名称搜索框监听
            searchView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // Clearing the field to blank only resets the stored search term and does not
                // reload; the next request of any kind is sent without the old term.
                override fun afterTextChanged(p0: Editable?) {
                    if (p0 != null && p0.toString().hasNull()) {
                        mSearchInfo = ""
                    }
                }
            })
            // 门店名称搜索键盘回车监听
            searchView.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Enter sends both a down and an up event, and acting only on the up event
                    // gives one search per key press.
                    if (event.action == KeyEvent.ACTION_UP) {
                        //这是回车键被按下并且释放的时候要执行的代码。
                        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(
                            currentFocus?.windowToken,
                            InputMethodManager.HIDE_NOT_ALWAYS
                        )
                        mSearchInfo = searchView.text.toString().trim()
                        if (mSearchInfo.hasNull()) {
                            toast("请输入门店名称")
                        } else {
                            getData(true, false)
                        }
                    }
                }
                // Returning false leaves the key event unconsumed, so the view still gets its
                // default handling.
                false
            }
            // 搜索按钮
            btnSearch.clickDelay {
                // Uses the same check as the Enter key: a blank term shows a prompt instead of a
                // request, so an empty search can't be used to clear the filter.
                mSearchInfo = searchView.text.toString().trim()
                if (mSearchInfo.hasNull()) {
                    toast("请输入门店名称")
                } else {
                    getData(true, false)
                }
            }

            smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // Gesture-started requests pass true, which tells the view model that the refresh
                // layout is showing its own progress.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    getData(true, true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    getData(false, true)
                }
            })

            // 列表
            recyclerView.adapter = mAdapter
            // Opens the details screen with the row's merchantId under the key "CUSTOMERID".
            mAdapter.setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as StoreListBean
                val intent = Intent(self, StoreDetailsActivity::class.java)
                intent.putExtra("CUSTOMERID", item.merchantId)
                startActivity(intent)
            }
        }

        // Tab数据
        initTab()
    }

    /**
     * 初始化标签栏
     */
    private fun initTab() {
        mBinding.apply {
            // Each tab sets the status filter before selectTab, because selectTab reloads page 1
            // using that field.
            llTabAll.clickDelay {
                mMerchantStatus = ""
                selectTab(tvTabAll, lineTabAll)
            }
            llTabBind.clickDelay {
                mMerchantStatus = "3"
                selectTab(tvTabBind, lineTabBind)
            }
            llTabAudit.clickDelay {
                mMerchantStatus = "1"
                selectTab(tvTabAudit, lineTabAudit)
            }
            llTabApproved.clickDelay {
                mMerchantStatus = "2"
                selectTab(tvTabApproved, lineTabApproved)
            }
            llTabRejected.clickDelay {
                mMerchantStatus = "0"
                selectTab(tvTabRejected, lineTabRejected)
            }
        }
    }

    /**
     * 选择Tab
     * @param tvTab TextView
     * @param lineTab View
     */
    private fun selectTab(tvTab: TextView, lineTab: View) {
        // Tabs are matched by view id. The chosen tab gets the main colour, bold text and a
        // visible line, and every other tab is reset. The line at the same index in tabLineList is
        // hidden.
        tabTextList.forEachIndexed { index, element ->
            if (element.id == tvTab.id) {
                tvTab.setTextColor(ContextCompat.getColor(self, R.color.client_main_color))
                tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                lineTab.visibility = View.VISIBLE
            } else {
                element.setTextColor(Color.parseColor("#333333"))
                element.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                tabLineList.getOrNull(index)?.visibility = View.INVISIBLE
            }
        }
        // Any tab tap reloads from page 1, even if the tab was already selected, and the current
        // search term is kept.
        getData(true, false)
    }

    /**
     * 请求数据
     * @param isRefresh Boolean 是否是刷新
     * @param isSmartRefresh Boolean 是否为 SmartRefreshLayout 触发的刷新
     */
    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        // A refresh clears the no-more-data state so load-more works again, and restarts at page
        // 1. Load-more asks for the page after the rows shown, so the first load-more asks for page 2.
        if (isRefresh) {
            mBinding.smartRefreshLayout.setNoMoreData(false)
            mPageNum = 1
        } else {
            // With 40 rows shown and a page size of 20, this gives 40 / 20 + 1 = 3.
            mPageNum = mAdapter.data.size / mPageSize + 1
        }

        // Numbers are sent as strings. The status and search fields travel with every page, so
        // load-more stays inside the current filter.
        mViewModel.listStoreAll(mMerchantStatus, mSearchInfo, mPageSize.toString(), mPageNum.toString(), isSmartRefresh)
    }

    /**
     * 门店列表适配器
     */
    private inner class StoreAdapter : BaseAdapter<StoreListBean>(R.layout.client_adapter_store_list, ArrayList()) {
        /**
         * Binds the row layout once when the holder is created, so that convert can get the
         * binding back through getBinding.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ClientAdapterStoreListBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: StoreListBean) {
            // A holder without a binding is left as it was.
            val binding: ClientAdapterStoreListBinding = helper.getBinding() ?: return

            binding.apply {
                // 重置显示内容
                resetView(this)

                // 门店名称
                tvMerchantName.text = item.shopName.trimNull()
                // 商户编号
                tvMerchantNo.text = "商户编号：${item.merchantId.trimNull()}"
                // 动态显示
                when (item.merchantStatus) {
                    "0" -> { // 审核拒绝
                        // Only rows with status "0" show the report progress and the failure
                        // message; an unknown report status leaves the progress text empty.
                        val process = when (item.reportStatus) {
                            "0" -> "报备失败"
                            "1" -> "报备中"
                            "2" -> "报备成功"
                            else -> ""
                        }
                        tvReviewProgress.visibleOrGone(true)
                        tvRejectReason.visibleOrGone(true)
                        tvReviewProgress.text = "审核进度：$process"
                        tvRejectReason.text = "拒绝原因：${item.reportFailMsg.trimNull()}"
                    }
                    "1", "2" -> { // 待审核、审核通过
                        tvMonthAmount.visibleOrGone(true)
                        tvTotalAmount.visibleOrGone(true)
                        tvMonthAmount.text = "本月交易：${AmountUtils.changeF2Y(item.monthAmount)}"
                        tvTotalAmount.text = "累计交易：${AmountUtils.changeF2Y(item.totalAmount)}"
                    }
                    "3" -> { // 已绑定
                        tvBindSn.visibleOrGone(true)
                        tvMonthAmount.visibleOrGone(true)
                        tvTotalAmount.visibleOrGone(true)
                        tvBindSn.text = "绑定终端：${item.bindSn.trimNull()}"
                        tvMonthAmount.text = "本月交易：${AmountUtils.changeF2Y(item.monthAmount)}"
                        tvTotalAmount.text = "累计交易：${AmountUtils.changeF2Y(item.totalAmount)}"
                    }
                }
                // 时间
                tvTime.text = "时间：${item.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm")}"
                // 商户状态
                tvStatus.text = when (item.merchantStatus) {
                    "0" -> {
                        tvStatus.setBackgroundResource(R.drawable.client_store_status_reject_bg)
                        tvStatus.setTextColor(Color.parseColor("#FB4E24"))
                        "审核拒绝" // 审核拒绝
                    }
                    "1" -> {
                        tvStatus.setBackgroundResource(R.drawable.client_store_status_audit_bg)
                        tvStatus.setTextColor(Color.parseColor("#FF8A00"))
                        "待审核" // 待审核
                    }
                    "2" -> {
                        tvStatus.setBackgroundResource(R.drawable.client_store_status_approved_bg)
                        tvStatus.setTextColor(Color.parseColor("#5B64FD"))
                        "审核通过" // 审核通过
                    }
                    "3" -> {
                        tvStatus.setBackgroundResource(R.drawable.client_store_status_bind_bg)
                        tvStatus.setTextColor(Color.parseColor("#0E932E"))
                        "已绑定" // 已绑定
                    }
                    else -> {
                        tvStatus.visibility = View.INVISIBLE
                        ""
                    }
                }
                // 按钮布局
                llBtnOperate.visibleOrGone(item.merchantStatus == "3")
                // 扫码授权
                btnScanAuth.clickDelay {
                    // The link opens only after the user confirms the dialog. A blank aliUrl makes
                    // the confirm do nothing, and the NEW_TASK flag starts the browser as its own
                    // task.
                    DialogUtil.showCommonDialog(context, "即将跳转到外部浏览器，是否继续？") {
                        if (item.aliUrl.hasNull()) return@showCommonDialog
                        val authUrl = Uri.parse(item.aliUrl)
                        val intent = Intent(Intent.ACTION_VIEW, authUrl)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                }
                // 更换结算卡
                btnUpdateCard.clickDelay {
                    // Opens the settlement card screen with no extras, so nothing about this row
                    // is passed to it.
                    self.startActivity(Intent(context, SettlementCardActivity::class.java))
                }
            }
        }

        /**
         * 重置显示内容
         * @param binding ClientAdapterStoreListBinding
         */
        private fun resetView(binding: ClientAdapterStoreListBinding) {
            // Puts every view that convert may show back to its starting state: all optional lines
            // hidden and the status badge visible.
            binding.apply {
                tvBindSn.visibleOrGone(false)
                tvMonthAmount.visibleOrGone(false)
                tvTotalAmount.visibleOrGone(false)
                tvReviewProgress.visibleOrGone(false)
                tvRejectReason.visibleOrGone(false)
                tvStatus.visibility = View.VISIBLE
            }
        }
    }
}
