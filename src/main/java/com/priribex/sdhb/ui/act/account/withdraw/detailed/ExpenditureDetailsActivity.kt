/*
 * Shows a paged, filterable list of expenditure records under a balance taken from the launching
 * intent and a month total taken from each response. `init` observes the view model's live data,
 * then loads the first page and wires pull-to-refresh, load-more and the filter button. `getData`
 * sets `pageNum` before each request, and the observer reads it back to decide whether to replace
 * or append rows and whether the list is exhausted. The filter popup writes the agent name, dates
 * and custom-time flag back into fields and reloads from page 1.
 */
package com.priribex.sdhb.ui.act.account.withdraw.detailed

import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.copy
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.ExpenditureRecordBean
import com.priribex.sdhb.databinding.AgentActivityExpenditureDetailsBinding
import com.priribex.sdhb.databinding.AgentAdapterExpenditureItemBinding
import com.priribex.sdhb.ui.dialog.BillSortView
import com.priribex.baselib.utils.value

class ExpenditureDetailsActivity : BaseActivity<ExpenditureDetailsViewModel, AgentActivityExpenditureDetailsBinding>() {

    companion object {
        const val KEY_BALANCE = "key_balance"
    }

    private val expenditureAdapter: ExpenditureAdapter by lazy { ExpenditureAdapter() }

    /**
     * Serves as both the request size and the end-of-data threshold: a page returning fewer than
     * 20 rows stops further loading.
     */
    private var pageSize = 20
    /**
     * A value of 1 makes the observer replace the adapter's rows, and any other value makes it
     * append them.
     */
    private var pageNum = 1
    private var agentName = ""
    private var endTime = ""
    private var startTime = ""
    /**
     * Only round-tripped through the filter popup so it reopens in the same mode; it is never sent
     * to the server.
     */
    private var isCustomTime = "0"

    override fun getLayoutId(): Int = R.layout.agent_activity_expenditure_details
    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.smartRefreshLayout
    override fun getReplaceView(): View = mBinding.smartRefreshLayout

    override fun init() {
        initTitleBar()
        // The balance comes only from the intent extra and is never refreshed by this screen.
        mBinding.tvBalanceTotal.text = "\u00a5 " + intent.getStringExtra(KEY_BALANCE)
        mViewModel.expenditureDetailsLiveData.observe(this) {
            // Updated from every response, on later pages as well as the first.
            mBinding.tvMonthTotal.text = "\u00a5 " + AmountUtils.changeF2Y(it.thisMonthTotal.toString())
            if (pageNum == 1) {
                if (ListUtils.isEmpty(it.list?.list)) showEmpty()
                // For example, a first page of 12 rows ends both refresh and load-more with no
                // more data, so the footer cannot fetch page 2.
                if ((it.list?.list?.size ?: 0) < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishRefresh()
                }
                // A null list leaves the previous rows on screen, even though an empty page shows
                // the empty view.
                it.list?.list?.let { list ->
                    expenditureAdapter.setNewData(list)
                }
            } else {
                it.list?.list?.let { list -> expenditureAdapter.addData(list) }
                if ((it.list?.list?.size ?: 0) < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        }
        // Passing false makes the view model use REPLACE display for the first load.
        getData(true, false)
        mBinding.apply {
            smartRefreshLayout.setOnRefreshListener {
                // The pull gesture passes true, so the view model only surfaces errors rather than
                // replacing the view.
                getData(true, true)
            }
            smartRefreshLayout.setOnLoadMoreListener {
                getData(false, true)
            }
            recyclerView.isFocusable = false
            recyclerView.itemAnimator = null
            recyclerView.adapter = expenditureAdapter
            tvSelect.clickDelay {
                showFilterPopup()
            }
        }
    }

    private fun initTitleBar() {
        mBinding.titleView.init(this, "\u652f\u51fa\u660e\u7ec6")
    }

    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        // Resetting the no-more-data flag re-enables load-more after an earlier short page had
        // disabled it.
        pageNum = if (isRefresh) {
            mBinding.smartRefreshLayout.setNoMoreData(false)
            1
        } else {
            // Advances from the last requested page, for example 2 to 3.
            pageNum.plus(1)
        }
        // Dates are sent to the server without separators
        mViewModel.getExpenditureDetails(pageNum, pageSize, isSmartRefresh, agentName, startTime.replace("-", ""), endTime.replace("-", ""))
    }

    private fun showFilterPopup() {
        val mPopView = BillSortView(this)
        mPopView.flag = 4
        mPopView.agentName = agentName
        mPopView.STARTDATE = startTime
        mPopView.ENDDATE = endTime
        mPopView.isCustomTime = isCustomTime
        // The callback also receives `billTypeId`, which this screen ignores.
        mPopView.mOnBackDataListener = object : BillSortView.OnBackDataListener{
            override fun onBackDataListener(agentName: String, billTypeId: String, startDate: String, endDate: String, isCustomTime: String) {
                this@ExpenditureDetailsActivity.agentName = agentName
                this@ExpenditureDetailsActivity.startTime = startDate
                this@ExpenditureDetailsActivity.endTime = endDate
                this@ExpenditureDetailsActivity.isCustomTime = isCustomTime
                // After a filter change, the list restarts at page 1 with REPLACE display.
                getData(true, false)
            }
        }
        // The popup is anchored to the title bar.
        XPopup.Builder(this).atView(mBinding.titleView).asCustom(mPopView).show()
    }

    private inner class ExpenditureAdapter :
        BaseAdapter<ExpenditureRecordBean.Data.InnerData>(R.layout.agent_adapter_expenditure_item, arrayListOf()) {

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binding when the holder is created lets `convert` fetch the binding through
            // `getBinding`.
            DataBindingUtil.bind<AgentAdapterExpenditureItemBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: ExpenditureRecordBean.Data.InnerData) {
            helper.getBinding<AgentAdapterExpenditureItemBinding>()?.apply {
                tvSubordinateAgent.text = "\u4e0b\u7ea7\u4ee3\u7406: " + value(item.agentName)
                tvTusnNum.text = item.tusn
                tvCustomer.text = item.customer
                // `dealTime` arrives as `yyyyMMddHHmmss` and is shown as `yyyy-MM-dd HH:mm`.
                tvDealTime.text = item.dealTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm")
                tvDealAmount.text = AmountUtils.changeF2Y(item.dealAmount)
                // The cashback amount is shown in `tvFen` after the same `changeF2Y` conversion as
                // the deal amount.
                tvFen.text = AmountUtils.changeF2Y(item.cashbackAmount)
                tvCard.text = item.cashbackType
                // The copy icon copies the `tusn` shown above it.
                ivCopy.clickDelay {
                    copy(item.tusn, this@ExpenditureDetailsActivity)
                }
            }
        }

    }
}
