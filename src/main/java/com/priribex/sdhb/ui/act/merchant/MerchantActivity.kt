/*
 * Shows a merchant list page: header counts, three type tabs, a product-type filter popup, a sort
 * popup, a search box and a paged list with pull-to-refresh and load-more. Every control funnels
 * into getData, which works out the page number and asks the view model for one page using the
 * current tab, filter, sort and search values. The single merchantData observer renders the counts
 * and either replaces the list (page 1) or appends to it, then ends the refresh or load-more
 * state, using the record count to decide whether more pages exist. The page fields link request
 * and response: pageNum is set before each request and copied into loadedPage when records arrive.
 */
package com.priribex.sdhb.ui.act.merchant

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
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
import com.priribex.baselib.utils.NumberUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.fitNavigationBars
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.value
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.MerchantListBean
import com.priribex.sdhb.bean.TypeFilterBean
import com.priribex.sdhb.bean.TypeItemBean
import com.priribex.sdhb.databinding.AgentActivityMerchantBinding
import com.priribex.sdhb.databinding.AgentAdapterMerchantLayoutBinding
import com.priribex.sdhb.ui.act.merchant.assist.AssistListActivity
import com.priribex.sdhb.ui.act.merchant.detail.MerchantDetailActivity
import com.priribex.sdhb.ui.act.merchant.statistics.MerchantStatisticsActivity
import com.priribex.sdhb.ui.dialog.MerchantTypeFilterView
import com.priribex.sdhb.view.TitleView
import java.io.Serializable

class MerchantActivity : BaseActivity<MerchantViewModel, AgentActivityMerchantBinding>() {
    /**
     * False because the merchantData observer finishes the refresh and load-more states itself,
     * choosing the no-more-data variants from the record count.
     */
    override var isNeedRefreshFinishOnSuccess: Boolean = false
    /**
     * The refresh layout stands in for the page while it loads or fails.
     */
    override fun getReplaceView(): View? = mBinding.smartRefreshLayout
    override fun getSmartRefreshLayout(): SmartRefreshLayout? = mBinding.smartRefreshLayout

    /**
     * Needed inside the with(mBinding) and apply blocks below, where a bare this would mean the
     * binding or the popup view rather than the activity.
     */
    private val self by lazy { this }
    /**
     * One product-type group whose ids become mPosType: "" for all, "1" or "2"; no id is
     * preselected.
     */
    private val filterList: MutableList<TypeFilterBean> by lazy {
        mutableListOf(
            TypeFilterBean(
                "产品类型",
                0,
                mutableListOf(
                    TypeItemBean("", "全部"),
                    TypeItemBean("1", "电签"),
                    TypeItemBean("2", "传统")
                ),
                null,
                true,
                2,
                false,
                false
            )
        )
    }
    /**
     * Two groups in a fixed order that the sort popup's confirm handler relies on: index 0 gives
     * mOrderWay (preselected "1", the same default as mOrderWay), index 1 gives mOrderType.
     */
    private val sortList: MutableList<TypeFilterBean> by lazy {
        mutableListOf(
            TypeFilterBean(
                "排序方式",
                0,
                mutableListOf(
                    TypeItemBean("1", "倒序"),
                    TypeItemBean("2", "正序")
                ),
                "1",
                true,
                2,
                false,
                false
            ),
            TypeFilterBean(
                "排序类型",
                -1,
                mutableListOf(
                    TypeItemBean("1", "本月总交易额"),
                    TypeItemBean("2", "累计交易额")
                ),
                null,
                false,
                2,
                false,
                false
            )
        )
    }
    private val merchantAdapter: MerchantAdapter by lazy { MerchantAdapter() }

    override fun getLayoutId(): Int = R.layout.agent_activity_merchant

    /**
     * Ignores the passed colour and fit flag, always using a transparent bar without fitting
     * system windows.
     */
    override fun setImmersionBar(
        activityColor: Int,
        statusDarkFont: Boolean,
        toolbarId: Int?,
        isFitsSystemWindows: Boolean
    ) {
        super.setImmersionBar(R.color.transparent, statusDarkFont, toolbarId, false)

    }

    /**
     * pageNum is the page last requested; loadedPage is the last page whose records arrived, 0
     * before any response, and load-more asks for loadedPage + 1.
     */
    private var pageSize: Int = 20
    private var pageNum: Int = 1
    private var loadedPage: Int = 0
    private var searchInfo: String = ""
    /**
     * Tab filter: "" for all, "2" or "1" for the other two tabs.
     */
    private var mType = ""
    private var mPosType = ""
    /**
     * Empty until a sort popup is confirmed, so the first loads send no sort type.
     */
    private var mOrderType = ""
    private var mOrderWay = "1"

    /**
     * False here; the navigation-bar inset is applied by fitNavigationBars(root) in init instead.
     */
    override fun isUseFitSystemBars(): Boolean {
        return false
    }

    override fun init() {
        with(mBinding) {
            fitNavigationBars(root)
            // Registered before the first getData call so that the first response is rendered.
            mViewModel.merchantData.observe(self) {
                // A count field for which hasNull is true shows "0" rather than an empty label.
                tvTotalNum.text = if (it.totalNums.hasNull()) "0" else it.totalNums
                tvMerchantNum.text = if (it.ownerNums.hasNull()) "0" else it.ownerNums
                tvMerchantAdd.text = if (it.ownerNewNums.hasNull()) "0" else it.ownerNewNums
                tvSubMerchantNum.text = if (it.teamNums.hasNull()) "0" else it.teamNums
                tvSubMerchantAdd.text = if (it.teamNewNums.hasNull()) "0" else it.teamNewNums
                tvTotalMerchant.text = "共${it.page?.total ?: "0"}户"
                // When page or records is null, the list and the refresh state are left unchanged.
                it.page?.records?.let { records ->
                    loadedPage = pageNum
                    // Page 1 replaces the list. With pageSize 20, 12 records end the refresh with
                    // no more data; 20 records end it normally so load-more stays active.
                    if (pageNum == 1) {
                        if (ListUtils.isEmpty(records)) {
                            // The empty view is set only when the first page has no records.
                            merchantAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
                        }
                        if (records.size < pageSize) {
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                        } else {
                            mBinding.smartRefreshLayout.finishRefresh()
                        }
                        merchantAdapter.setNewData(records)
                        // Scroll to the top because the list contents were just replaced.
                        mBinding.recyclerView.scrollToPosition(0)
                    } else {
                        // Later pages are appended, and a short page (under 20 records) disables
                        // further load-more.
                        merchantAdapter.addData(records)
                        if (records.size < pageSize) {
                            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            mBinding.smartRefreshLayout.finishLoadMore()
                        }
                    }
                }
            }
            // The initial load is a page-1 load that was not started by a refresh gesture.
            getData(true, false)
            titleView.init(self, "我的商户")
            titleView.setTitleTextColor(Color.WHITE)
            titleView.setRightTextColor(Color.WHITE)
            titleView.setLeftImg(R.mipmap.agent_arrow_car_right_white)
            titleView.setMainBackgroundColor(ContextCompat.getDrawable(self, R.color.transparent))
            titleView.setTvRightText("网联用户")
            titleView.setRightClick(object : TitleView.ITitleRightClick {
                override fun onTitleRightClick(rightView: TextView?, imageview: ImageView?) {
                    val intent = Intent(self, AssistListActivity::class.java)
                    startActivity(intent)
                }
            })
            recyclerView.adapter = merchantAdapter
            // The as? cast skips items that are not MerchantListBean.Data; the detail page gets
            // customerId and the whole item as a Serializable extra.
            merchantAdapter.setOnItemClickListener { adapter, _, position ->
                val data = adapter.getItem(position) as? MerchantListBean.Data
                data?.let {
                    val intent = Intent(self, MerchantDetailActivity::class.java)
                    intent.putExtra("customerId", data.customerId)
                    intent.putExtra("key_data", data as Serializable)
                    startActivity(intent)
                }
            }
            // Reacts only on ACTION_UP, so one Enter press starts one search; returning false
            // leaves the key event unconsumed.
            searchView.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    searchInfo = searchView.text.toString()
                    getData(true, false)
                }
                return@setOnKeyListener false
            }
            // The three entry points open the same statistics page and differ only by key_teamType
            // "1", "2" or "3".
            tvTradeData.clickDelay { startActivity(Intent(self, MerchantStatisticsActivity::class.java).putExtra("key_teamType", "1")) }
            clSelfSupport.clickDelay { startActivity(Intent(self, MerchantStatisticsActivity::class.java).putExtra("key_teamType", "2")) }
            clJunior.clickDelay { startActivity(Intent(self, MerchantStatisticsActivity::class.java).putExtra("key_teamType", "3")) }
            // Each tab sets mType, highlights itself and reloads from page 1 with the current
            // search, filter and sort.
            tvTabAll.clickDelay {
                mType = ""
                setTabItemStyle(tvTabAll, lineTabAll, tvTabActive, lineTabActive, tvTabNotActive, lineTabNotActive)
                getData(true, false)
            }
            tvTabActive.clickDelay {
                mType = "2"
                setTabItemStyle(tvTabActive, lineTabActive, tvTabAll, lineTabAll, tvTabNotActive, lineTabNotActive)
                getData(true, false)
            }
            tvTabNotActive.clickDelay {
                mType = "1"
                setTabItemStyle(tvTabNotActive, lineTabNotActive, tvTabAll, lineTabAll, tvTabActive, lineTabActive)
                getData(true, false)
            }
            // The popup is preset from the current sort fields; a result with fewer than two
            // groups changes nothing, but setSortStyle still redraws the arrow.
            tvSort.clickDelay {
                XPopup.Builder(self).popupPosition(PopupPosition.Right).isLightStatusBar(true)
                    .asCustom(MerchantTypeFilterView(self).apply {
                        popupType = 1
                        typeList = sortList
                        orderWay = self.mOrderWay
                        orderType = self.mOrderType
                        onConfirm = { result ->
                            if (result.size > 1) {
                                self.mOrderWay = result[0].selectId
                                self.mOrderType = result[1].selectId

                                getData(true, false)
                            }
                            setSortStyle()
                        }
                    }).show()
            }
            // Product-type filter popup; the first group's selection becomes mPosType and the list
            // reloads from page 1.
            tvFilter.clickDelay {
                XPopup.Builder(self).popupPosition(PopupPosition.Right).isLightStatusBar(true)
                    .asCustom(MerchantTypeFilterView(self).apply {
                        popupType = 0
                        typeList = filterList
                        posType = self.mPosType
                        onConfirm = { result ->
                            if (result.size > 0) {
                                self.mPosType = result[0].selectId

                                getData(true, false)
                            }
                        }
                    }).show()
            }

            // A pull-to-refresh also clears the search box and the search text before reloading
            // page 1.
            smartRefreshLayout.setOnRefreshListener {
                searchInfo = ""
                searchView.setText("")
                getData(true, true)
            }
            // Load-more requests the page after loadedPage.
            smartRefreshLayout.setOnLoadMoreListener {
                getData(false, true)
            }
        }
    }

    /**
     * Refresh resets to page 1 and clears the no-more-data flag so load-more works again;
     * otherwise the next load asks for the page after the last one that arrived.
     * isSmartRefresh is true only when a pull or load-more gesture started the load.
     */
    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        // Example: after pages 1 to 3 have loaded, loadedPage is 3, so load-more sets pageNum to
        // 4.
        pageNum = if (isRefresh) {
            // Clears the no-more-data flag left by a short page, so load-more works again after a
            // reload.
            mBinding.smartRefreshLayout.setNoMoreData(false)
            1
        } else {
            loadedPage + 1
        }
        // All query values are sent as strings, with page number and page size converted here.
        mViewModel.getMerchantData(
            pageNum.toString(),
            pageSize.toString(),
            mType,
            mPosType,
            searchInfo,
            mOrderType,
            mOrderWay,
            isSmartRefresh
        )
    }

    /**
     * @param selectText 选中的
     * @param unselectText 未选中的
     */
    private fun setTabItemStyle(
        selectText: TextView,
        selectLine: View,
        unselectText: TextView,
        unselectLine: View,
        unselectText2: TextView,
        unselectLine2: View
    ) {
        selectText.setTextColor(Color.BLACK)
        selectText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        selectLine.visibility = View.VISIBLE

        unselectText.setTextColor(Color.parseColor("#676767"))
        unselectText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        // INVISIBLE rather than GONE keeps the underline's space, so the tab layout does not
        // shift.
        unselectLine.visibility = View.INVISIBLE

        unselectText2.setTextColor(Color.parseColor("#676767"))
        unselectText2.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        unselectLine2.visibility = View.INVISIBLE
    }

    /**
     * Shows the descending icon when mOrderWay is "1" and the ascending icon for any other value.
     */
    private fun setSortStyle() {
        val drawable = ContextCompat.getDrawable(
            self, if (mOrderWay == "1") {
                R.mipmap.agent_merchant_desc
            } else {
                R.mipmap.agent_merchant_asc
            }
        )
        drawable?.let {
            // setCompoundDrawables draws using the drawable's existing bounds, so they are set to
            // its minimum size first.
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
            mBinding.tvSort.setCompoundDrawables(null, null, it, null)
        }
    }

    /**
     * Starts with an empty list; the observer fills it with setNewData and addData.
     */
    private inner class MerchantAdapter :
        BaseAdapter<MerchantListBean.Data>(R.layout.agent_adapter_merchant_layout, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds the item view when its holder is created so convert can reach the generated
            // binding.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: MerchantListBean.Data) {
            (helper.binding as? AgentAdapterMerchantLayoutBinding)?.let {
                it.tvMerchantName.text = item.realName?.value()
                // The monthly amount goes through changeF2Y, while the total goes through
                // currencyFormat and then formatNumberWithUnit; both get "元" appended.
                it.tvMonthAmount.text = AmountUtils.changeF2Y(item.currentMonthAmount) + "元"
                it.tvAccumulateAmount.text =
                    NumberUtils.formatNumberWithUnit(AmountUtils.currencyFormat(item.totalTxnAmount)) + "元"

            }
        }
    }
}
