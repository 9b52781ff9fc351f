/*
 * Shows a paged bill list for one of three accounts: profit, cashback or management fee. Three
 * mutually exclusive buttons pick the account, and a row of type chips or a filter popup narrows
 * the list. Every trigger writes the shared fields filterType, startTime, endTime and pageNum,
 * then calls getData, which sends them to the view model. The bill observer reads the currently
 * selected button to turn each row's source code into a display type. It also decides whether the
 * first page is replaced or a later page is appended, and whether more pages can be loaded.
 */
package com.priribex.sdhb.ui.act.bill

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.BillTypeBean
import com.priribex.sdhb.databinding.AgentActivityBillBinding
import com.priribex.sdhb.net.AccountType
import com.priribex.sdhb.ui.dialog.BillSortView

/**
 * 账单
 */
class BillActivity : BaseActivity<BillViewModel, AgentActivityBillBinding>() {

    /**
     * Starts empty and is filled only by the bill observer, which replaces it on page 1 and
     * appends to it on later pages.
     */
    private val billAdapter by lazy { BillAdapter(arrayListOf()) }
    val billTypeAdapter: BillTypeAdapter by lazy { BillTypeAdapter() }

    /**
     * Serves as both the request size and the end-of-data threshold: a page with fewer rows than
     * this is treated as the last one.
     */
    private var pageSize = 20

    //页码1开始
    private var pageNum = 1
    /**
     * Stored with dashes; getData strips every "-" before sending, so yyyy-MM-dd goes out as
     * yyyyMMdd.
     */
    var endTime: String = ""
    var startTime: String = ""
    private var billTypeList: ArrayList<BillTypeBean>? = null

    //是否是时间段查询 1是 0否（默认0）
    var isCustomTime: String = "0"

    //账单类型
    private var accountType: String = AccountType.PROFIT.type
    /**
     * Holds the selected bill type; it is reset to empty when a chip is deselected or the account
     * button changes.
     */
    var filterType: String = ""

    override fun init() {
        mViewModel.billListLiveData.observe(this, Observer {
            mBinding.tvTotalIn.text = "￥" + AmountUtils.currencyFormat(it.totalIn)
            mBinding.tvTotalOut.text = "￥" + AmountUtils.currencyFormat(it.totalOut)

            var list = it.list.list ?: arrayListOf()
            for (bean in list) {
                // The source field depends on which account button is selected when the response
                // arrives: incomeSource for profit and management fee, cashbackType for cashback.
                val type: String = when {
                    mBinding.btnProfit.isSelected -> { //收益账户
                        bean.incomeSource
                    }
                    mBinding.btnCashBack.isSelected -> { //返佣账户
                        bean.cashbackType
                    }
                    mBinding.btnManagementFee.isSelected -> { //管理费账户
                        bean.incomeSource
                    }
                    else -> ""
                }
                bean.type = getItemType(type)

            }
            // Page 1 replaces the list. With 12 rows, 12 < 20, so both refresh and load-more are
            // closed with no more data.
            if (pageNum == 1) {
                if (ListUtils.isEmpty(list)) {
                    billAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
                }
                if (list.size < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else if (mBinding.smartRefreshLayout.isRefreshing) {
                    mBinding.smartRefreshLayout.finishRefresh()
                }
                billAdapter.setNewData(list)
            } else {
                // Later pages are appended. A full page of 20 rows leaves load-more open, and
                // anything shorter closes it.
                billAdapter.addData(list)

                if (list.size < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }

            }

        })
        // Runs on every type-list result, so the adapter and click listener are attached again
        // each time the account changes.
        mViewModel.billTypeLiveData.observe(this, Observer {
            billTypeList = it
            mBinding.typeRecycler.adapter = billTypeAdapter
            billTypeAdapter.setNewData(billTypeList)
            billTypeAdapter.setOnItemClickListener { adapter, view, position ->
                for (model in billTypeAdapter.data) {
                    if (model == billTypeAdapter.getItem(position)) {
                        model.isSelected = !model.isSelected
                        filterType = if (model.isSelected) model.type else ""
                    } else {
                        model.isSelected = false
                    }
                }
                billTypeAdapter.notifyDataSetChanged()

                filterType = if (billTypeAdapter.getItem(position).isSelected) billTypeAdapter.getItem(position).type else ""
                getData(true, false)
            }
        })

        mBinding.titleView.init(this, "账单")
        mBinding.smartRefreshLayout.setOnRefreshListener { getData(true, true) }
        mBinding.smartRefreshLayout.setOnLoadMoreListener { getData(false, true) }
        mBinding.billRecyclerView.adapter = billAdapter
        // Only some account and source combinations open a detail screen; a tap on any other row
        // does nothing.
        billAdapter.setOnItemClickListener { adapter, view, position ->
            val billDetailBean = billAdapter.getItem(position)
            if (mBinding.btnProfit.isSelected && billDetailBean.incomeSource == "2") { //团队分润
                startActivity(Intent(this, TeamProfitDetailActivity::class.java).putExtra("infoBean", billDetailBean))
            } else if (mBinding.btnProfit.isSelected && (billDetailBean.incomeSource == "3" || billDetailBean.incomeSource == "4")) { //人头费或结算人头费
                startActivity(Intent(this, TrafficDetail::class.java).putExtra("infoBean", billDetailBean))
            } else if (mBinding.btnManagementFee.isSelected && (billDetailBean.incomeSource == "1" || billDetailBean.incomeSource == "2")) { //人头费或分润
                startActivity(Intent(this, ManagementFeeDetailActivity::class.java).putExtra("infoBean", billDetailBean))
            }
        }

        // Matches the initial accountType of PROFIT, so the first load and getItemType agree on
        // the account.
        mBinding.btnProfit.isSelected = true
        // Each account button selects itself, clears the type filter, reloads the type chips and
        // reloads page 1. The date range is kept.
        mBinding.btnProfit.setOnClickListener {
            mBinding.btnProfit.isSelected = true
            mBinding.btnCashBack.isSelected = false
            mBinding.btnManagementFee.isSelected = false
            accountType = AccountType.PROFIT.type
            filterType = ""
            mViewModel.getBillType(accountType)
            getData(true, false)
        }
        mBinding.btnCashBack.setOnClickListener {
            mBinding.btnCashBack.isSelected = true
            mBinding.btnProfit.isSelected = false
            mBinding.btnManagementFee.isSelected = false
            accountType = AccountType.CASHBACK.type
            filterType = ""
            mViewModel.getBillType(accountType)
            getData(true, false)
        }
        mBinding.btnManagementFee.setOnClickListener {
            mBinding.btnManagementFee.isSelected = true
            mBinding.btnProfit.isSelected = false
            mBinding.btnCashBack.isSelected = false
            accountType = AccountType.MANAGEMENT.type
            filterType = ""
            mViewModel.getBillType(accountType)
            getData(true, false)
        }

        mBinding.floatButton.setOnClickListener {
            mBinding.nestedScrollView.scrollTo(0, 0)
        }

        // The popup is filled with the current filter state. Its callback writes the chosen values
        // back and reloads from page 1.
        mBinding.tvSelect.clickDelay {
            XPopup.Builder(this)
                    .atView(mBinding.titleView)
                    .asCustom(BillSortView(this).apply {
                        this.billTypeList = this@BillActivity.billTypeList
                        this.type = this@BillActivity.filterType
                        this.STARTDATE = this@BillActivity.startTime
                        this.ENDDATE = this@BillActivity.endTime
                        this.isCustomTime = this@BillActivity.isCustomTime
                        mOnBackDataListener = (object : BillSortView.OnBackDataListener {
                            override fun onBackDataListener(agentName: String,
                                                            billTypeId: String,
                                                            startDate: String,
                                                            endDate: String, isCustomTime: String) {
                                //当前条件进行筛选
                                this@BillActivity.filterType = billTypeId
                                this@BillActivity.startTime = startDate
                                this@BillActivity.endTime = endDate
                                this@BillActivity.isCustomTime = isCustomTime
                                this@BillActivity.billTypeAdapter.notifyDataSetChanged()
                                getData(true, false)
                            }
                        })
                    }).show()
        }
        // Initial load of page 1 and of the type chips for the default account.
        getData(true, false)
        mViewModel.getBillType(accountType)
    }

    /**
     * isRefresh 是否重置页码
     * isSmartRefresh 是否由下拉刷新或加载更多触发
     * */
    fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        // A reset scrolls to the top, returns to page 1 and clears the no-more-data flag so
        // load-more works again.
        if (isRefresh) {
            mBinding.nestedScrollView.scrollTo(0, 0)
            pageNum = 1
            mBinding.smartRefreshLayout.setNoMoreData(false)
        } else pageNum = billAdapter.data.size / pageSize + 1

        mViewModel.getBillList(accountType, pageNum.toString(), pageSize.toString(),
                startTime.replace("-", ""), endTime.replace("-", ""),
                filterType, isSmartRefresh)
    }


    /**
     * return (1)红色-提现
     * return (2)绿色-人头费|返佣
     * return (3)绿色-公益基金
     * return (4)红色-分润
     * return (5)红色-管理费
     * return (7)绿色-分润
     * return (8)绿色-管理费（包含平台分润及人头费）
     * return (0)红色
     * */
    private fun getItemType(string: String): Int {
        // Maps the selected account plus a source code to a display type. For example, cashback
        // with "7" gives 3, and profit with "4" gives 7. Any combination not listed stays 0.
        var type = 0
        if (mBinding.btnProfit.isSelected && string == "1") type = 4
        else if (mBinding.btnProfit.isSelected && string == "2") type = 5
        else if (mBinding.btnCashBack.isSelected && string == "1") type = 2 //返佣账户-代理人头费
        else if (mBinding.btnCashBack.isSelected && string == "3") type = 1
        else if (mBinding.btnCashBack.isSelected && string == "7") type = 3
        else if (mBinding.btnProfit.isSelected && (string == "3" || string == "4")) type = 7
        else if (mBinding.btnProfit.isSelected && string == "5") type = 2 //收益账户-人头费
        else if (mBinding.btnProfit.isSelected && string == "6") type = 1
        else if (mBinding.btnManagementFee.isSelected && (string == "1" || string == "2")) type = 8

        return type
    }

    override fun getLayoutId(): Int {
        return R.layout.agent_activity_bill
    }

    /**
     * Set to false because the bill observer above finishes refresh and load-more itself, based on
     * the page size.
     */
    protected override var isNeedRefreshFinishOnSuccess: Boolean = false

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.smartRefreshLayout
    }

    override fun getReplaceView(): View? {
        return mBinding.billRecyclerView
    }

    /**
     * Selection lives in each BillTypeBean.isSelected; convert mirrors it onto the label's
     * selected state, so the item click handler must call notifyDataSetChanged after changing it.
     */
    inner class BillTypeAdapter : BaseAdapter<BillTypeBean>(R.layout.agent_adapter_bill_type_layout, arrayListOf()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds data binding to each item view once, when its holder is created.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: BillTypeBean) {
            helper.setText(R.id.tv_text, item.typeName)
            val view = helper.getView<TextView>(R.id.tv_text)
            view?.isSelected = item.isSelected
        }
    }
}
