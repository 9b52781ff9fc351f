/*
 * Shows a paged, searchable list of agent or merchant statistics for a date and type passed in the
 * intent. The list kind comes from the key_teamType extra. Every load goes through getData, which
 * sets pageNum and asks the view model for one page. One of two LiveData observers then replaces
 * or appends rows and ends the refresh or load-more state, depending on whether the page came back
 * full. A pull-to-refresh clears the search text, while the search box's Enter key reloads page 1
 * with the typed filter.
 */
package com.priribex.sdhb.ui.act.merchant.statistics

import android.graphics.Color
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.copy
import com.priribex.baselib.utils.hasNull
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.MerchantStatisticsDetails2Bean
import com.priribex.sdhb.bean.MerchantStatisticsDetailsBean
import com.priribex.sdhb.databinding.AgentActivityMerchantStatisticsDetailsBinding
import com.priribex.sdhb.databinding.AgentAdapterMerchantStatisticsDetails2Binding
import com.priribex.sdhb.databinding.AgentAdapterMerchantStatisticsDetailsBinding
import com.priribex.sdhb.util.value

class MerchantStatisticsDetailsActivity :
    BaseActivity<MerchantStatisticsDetailsViewModel, AgentActivityMerchantStatisticsDetailsBinding>() {

    /**
     * Set to false; the observers below end the refresh or load-more themselves, choosing the
     * no-more-data variant when a page is short.
     */
    override var isNeedRefreshFinishOnSuccess = false

    override fun getReplaceView(): SmartRefreshLayout {
        return mBinding.smartRefreshLayout
    }

    /**
     * Kept because inside mBinding.run `this` is the binding, so the activity is reached through
     * this field for observe and titleView.init.
     */
    private val _this by lazy { this }

    // "2" shows the merchant list, anything else the agent list
    private val mTeamType by lazy { intent.getStringExtra("key_teamType") }
    private val mType by lazy { intent.getStringExtra("key_type") }
    private val mDate by lazy { intent.getStringExtra("key_date") }
    private val mMerchantAdapter by lazy { MerchantAdapter() }
    private val mMerchant2Adapter by lazy { Merchant2Adapter() }

    /**
     * Search filter sent with every request. Load-more keeps it, so later pages use the same
     * filter, and a pull-to-refresh resets it to empty.
     */
    private var searchInfo = ""
    /**
     * Shared between getData and the observers: the observers treat pageNum == 1 as a fresh list
     * and any other value as a page to append.
     */
    private var pageNum = 1
    private var pageSize = 20

    override fun getLayoutId() = R.layout.agent_activity_merchant_statistics_details

    override fun init() {
        mViewModel.merchantData.observe(_this) {
            // A null total shows as "共0户"; a null records list leaves the rows and refresh state
            // untouched.
            mBinding.tvTotalNum.text = "共" + (it.total ?: "0") + "户"
            it.records?.let { list ->
                if (pageNum == 1) {
                    if (ListUtils.isEmpty(list)) {
                        mMerchantAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
                    }
                    // A page shorter than pageSize means the end was reached. For example, 7 rows
                    // with pageSize 20 ends the refresh with no more data, so load-more stops
                    // firing.
                    if (list.size < pageSize) {
                        mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        mBinding.smartRefreshLayout.finishRefresh()
                    }
                    // setNewData replaces all rows, so a refresh or new search drops any pages
                    // appended earlier.
                    mMerchantAdapter.setNewData(list)
                    // Jumps back to the top so a replaced list is not shown from an old scroll
                    // offset.
                    mBinding.recyclerView.scrollToPosition(0)
                } else {
                    // Rows are appended before the load-more state ends, so the next getData
                    // counts them when working out the following page.
                    mMerchantAdapter.addData(list)
                    if (list.size < pageSize) {
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                }
            }
        }

        // Same flow as the observer above but for the merchant adapter, without the scroll to the
        // top after a refresh.
        mViewModel.merchant2Data.observe(_this) {
            mBinding.tvTotalNum.text = "共" + (it.total ?: "0") + "户"
            it.records?.let { list ->
                if (pageNum == 1) {
                    if (ListUtils.isEmpty(list)) {
                        mMerchant2Adapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
                    }
                    if (list.size < pageSize) {
                        mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        mBinding.smartRefreshLayout.finishRefresh()
                    }
                    mMerchant2Adapter.setNewData(list)
                } else {
                    mMerchant2Adapter.addData(list)
                    if (list.size < pageSize) {
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                }
            }
        }

        // 加载商户列表
        getData(true, false)

        mBinding.run {
            // title
            titleView.init(
                _this,
                (intent.getStringExtra("key_title").takeUnless { it.hasNull() } ?: "商户") + "详情"
            )
            // searchView
            if (mTeamType == "2") {
                searchView.hint = "请输入商户名称/编号"
            } else {
                searchView.hint = "请输入代理商名称/代理商ID"
            }
            // Acts only on ACTION_UP of Enter, so one key press starts one search even though both
            // down and up events arrive.
            searchView.setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                    // 收起软键盘
                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        currentFocus?.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )

                    searchInfo = searchView.text.toString()
                    getData(true, false)
                }
                // Returning false leaves the key event unconsumed, so the view's default handling
                // still runs.
                false
            }
            // recyclerView
            recyclerView.isFocusable = false
            // Uses the same test as getData and the hint above, so the adapter whose size drives
            // paging is the one on screen.
            recyclerView.adapter = if (mTeamType == "2") mMerchant2Adapter else mMerchantAdapter
            // smartRefreshLayout
            smartRefreshLayout.setOnRefreshListener {
                // 清空搜索信息
                searchInfo = ""
                searchView.setText("")

                // Runs after the field and the box are cleared, so the reload fetches page 1
                // without any filter.
                getData(true, true)
            }
            // 加载更多
            smartRefreshLayout.setOnLoadMoreListener {
                getData(false, true)
            }
        }
    }

    /**
     * A refresh resets pageNum to 1 and clears the no-more-data flag, while load-more sets pageNum
     * to the page after the rows shown before the request. The observers check pageNum == 1 to
     * choose between replacing and appending, so this must run before every request.
     */
    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
            mBinding.smartRefreshLayout.setNoMoreData(false)
        } else {
            // The next page follows the whole pages already shown. For example, 40 rows with
            // pageSize 20 gives 40 / 20 + 1 = 3.
            pageNum = (if (mTeamType == "2") mMerchant2Adapter.data.size else mMerchantAdapter.data.size) / pageSize + 1
        }
        mViewModel.getMerchantDetails(
            mDate,
            mType,
            mTeamType,
            searchInfo,
            pageNum.toString(),
            pageSize.toString(),
            isSmartRefresh
        )
    }

    // 代理商列表
    private inner class MerchantAdapter :
        BaseAdapter<MerchantStatisticsDetailsBean.Data>(R.layout.agent_adapter_merchant_statistics_details, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Attaches a data binding to each new row view; convert casts helper.binding and
            // returns without filling the row if it is null.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: MerchantStatisticsDetailsBean.Data) {
            val binding =
                helper.binding as AgentAdapterMerchantStatisticsDetailsBinding? ?: return
            binding.run {
                // Both title colours are set on every bind, so a recycled row always shows black
                // titles.
                item1.tvTitle.setTextColor(Color.BLACK)
                item2.tvTitle.setTextColor(Color.BLACK)
                // 代理商
                item1.tvTitle.text = "代理商"
                item1.tvValue.text = item.name
                // 商户数量
                item2.tvTitle.text = "商户数量"
                item2.tvValue.text = item.nums
            }
        }

    }

    // 商户列表
    private inner class Merchant2Adapter :
        BaseAdapter<MerchantStatisticsDetails2Bean.Data>(R.layout.agent_adapter_merchant_statistics_details2, ArrayList()) {
        /**
         * Same binding setup as MerchantAdapter, for the merchant row layout.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: MerchantStatisticsDetails2Bean.Data) {
            val binding =
                helper.binding as AgentAdapterMerchantStatisticsDetails2Binding? ?: return
            binding.run {
                item1.tvTitle.setTextColor(Color.BLACK)
                item2.tvTitle.setTextColor(Color.BLACK)
                item3.tvTitle.setTextColor(Color.BLACK)
                item4.tvTitle.setTextColor(Color.BLACK)
                item6.tvTitle.setTextColor(Color.BLACK)
                tvTusnTitle.setTextColor(Color.BLACK)
                // 商户姓名
                item1.tvTitle.text = "商户姓名"
                item1.tvValue.text = item.realName.value
                // 最后一笔交易时间
                item2.tvTitle.text = "最后一笔交易时间"
                item2.tvValue.text = item.maxTime.value
                // 月均(元)
                item3.tvTitle.text = "月均(元)"
                // Both amounts are formatted through AmountUtils.changeF2Y rather than shown raw.
                item3.tvValue.text = AmountUtils.changeF2Y(item.avgMonthAmount)
                // 累计交易量(元)
                item4.tvTitle.text = "累计交易量(元)"
                item4.tvValue.text = AmountUtils.changeF2Y(item.txnAmount)
                // 入网时间
                item6.tvTitle.text = "入网时间(月)"
                item6.tvValue.text = item.monthDifference.value
                tvTusn.text = item.sn.value
                // Copies the text currently shown in tvTusn, read when clicked, through the copy
                // extension; clickDelay wraps the click handler.
                tvTusn.clickDelay {
                    tvTusn.text.toString().copy(context)
                }
            }
        }
    }
}
