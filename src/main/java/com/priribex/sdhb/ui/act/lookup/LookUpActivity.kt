/*
 * Shows a paged list of adjustment records of one of two types, "10" or "1". Two buttons switch
 * the type, and a right-side popup sets an optional date range. Every reload goes through getData,
 * which picks the page to ask for and calls api1603 on the view model. The result comes back
 * through lookUpLiveData, whose observer either replaces or appends rows and ends the refresh or
 * load-more state. getData and the observer share requestedPage and pageNum, so the page counter
 * moves forward only when a page is actually delivered.
 */
package com.priribex.sdhb.ui.act.lookup

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.KouKuanBean
import com.priribex.sdhb.databinding.AgentActivityLookUpBinding
import com.priribex.sdhb.databinding.AgentAdapterLookUpLayoutBinding
import com.priribex.sdhb.ui.act.lookup.detail.LookUpDetailActivity
import com.priribex.sdhb.ui.dialog.LookUpView

/**
 * 查看调节
 */
class LookUpActivity : BaseActivity<LookUpViewModel, AgentActivityLookUpBinding>() {
    override fun getSmartRefreshLayout(): SmartRefreshLayout? = mBinding.smartRefreshLayout
    /**
     * Kept false, because the observer in init ends the refresh and load-more states itself based
     * on how many rows arrived.
     */
    override var isNeedRefreshFinishOnSuccess = false
    override fun getLayoutId() = R.layout.agent_activity_look_up
    override fun getReplaceView(): View?  = mBinding.smartRefreshLayout
    override fun init() {
        mViewModel.lookUpLiveData.observe(this, {
            // The page is committed only once its data arrives, so if no list is posted, pageNum
            // keeps its old value and the next load-more asks for the same page again.
            pageNum = requestedPage
            if (pageNum == 1) {
                if (ListUtils.isEmpty(it)) {
                    lookUpAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
                }
                // A short first page means the end of the list: with pageSize 20, 7 rows end both
                // refresh and load-more with no more data, while 20 rows only close a running
                // refresh so load-more stays possible.
                if (it.size < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    if (mBinding.smartRefreshLayout.isRefreshing) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    }
                }
                // Page 1 replaces the rows, so a type switch or a new filter never mixes with old
                // results.
                lookUpAdapter.setNewData(it)
            } else {
                lookUpAdapter.addData(it)
                // Later pages use the same end rule: page 3 returning 20 rows just closes the
                // load-more spinner, while fewer rows mark the end.
                if (it.size < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        })
        // Initial load of page 1, with isSmartRefresh false so the view model uses the full-screen
        // request display.
        getData(true, false)
        mBinding.apply {
            titleView.init(this@LookUpActivity, "查看调节")
            recyclerView.adapter = lookUpAdapter
            // Passes the tapped row's id as "adjustId" to the detail screen.
            lookUpAdapter.setOnItemClickListener { adapter, view, position ->
                startActivity(
                    Intent(this@LookUpActivity, LookUpDetailActivity::class.java).putExtra(
                        "adjustId",
                        lookUpAdapter.getItem(position)?.id
                    )
                )
            }
            // Type "10" starts selected, matching adjustType's initial value.
            btnBu.isSelected = true
            btnKou.isSelected = false
            btnBu.setOnClickListener {
                // Switching type clears the date filter and reloads from page 1; the "1" button
                // below does the same for the other type.
                adjustType = "10"
                startDate = ""
                endDate = ""
                btnBu.isSelected = true
                btnKou.isSelected = false
                getData(true, false)
            }
            btnKou.setOnClickListener {
                adjustType = "1"
                startDate = ""
                endDate = ""
                btnBu.isSelected = false
                btnKou.isSelected = true
                getData(true, false)
            }
            tvFilter.clickDelay {
                XPopup.Builder(this@LookUpActivity)
                    .popupPosition(PopupPosition.Right)
                    .autoFocusEditText(false)
                    .asCustom(
                        LookUpView(this@LookUpActivity).apply {
                            // Seeds the popup with the current range so it reopens showing the
                            // last chosen dates.
                            startDate = this@LookUpActivity.startDate
                            endDate = this@LookUpActivity.endDate
                            onPopupCommitListener = (object : LookUpView.OnPopupCommitListener {
                                override fun onPopupCommitListener(startTime: String, endTime: String) {
                                    // Stores the chosen range and reloads from page 1 so the
                                    // filter applies to the whole list.
                                    this@LookUpActivity.startDate = startTime
                                    this@LookUpActivity.endDate = endTime
                                    getData(true, false)
                                }
                            })
                        }
                    )
                    .show()
            }
            // Gesture-driven loads pass true so the view model shows only errors instead of
            // replacing the screen.
            smartRefreshLayout.setOnRefreshListener {
                getData(true, true)
            }
            smartRefreshLayout.setOnLoadMoreListener {
                getData(false, true)
            }
        }
    }

    private val lookUpAdapter by lazy { LookUpAdapter() }

    private var pageSize = 20
    private var pageNum = 1
    private var requestedPage = 1
    private var adjustType = "10" //1:扣款；10:补款
    var startDate = ""
    var endDate = ""
    /**
     * isRefresh restarts at page 1 and re-enables load-more. Otherwise only requestedPage moves to
     * pageNum + 1, so after pages 1 and 2 have arrived it asks for page 3.
     */
    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
            requestedPage = 1
            mBinding.smartRefreshLayout.setNoMoreData(false)
        } else {
            // The next page is requested; the page number is advanced only when that page arrives.
            requestedPage = pageNum + 1
        }
        mViewModel.api1603(
            requestedPage.toString(), pageSize.toString(), adjustType, startDate, endDate, isSmartRefresh
        )
    }

    /************************************适配器***************************************************/
    inner class LookUpAdapter :
        BaseAdapter<KouKuanBean>(R.layout.agent_adapter_look_up_layout, mutableListOf()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Attaches the row's data binding so convert can reach it through helper.binding;
            // without it the safe cast in convert yields null and the row stays blank.
            DataBindingUtil.bind<AgentAdapterLookUpLayoutBinding>(viewHolder.itemView)
        }
        override fun convert(helper: CommonViewHolder, item: KouKuanBean) {
            (helper.binding as? AgentAdapterLookUpLayoutBinding)?.apply {
                tvTotalAmt.text = AmountUtils.changeF2Y(item.totalAmt)
                tvUnDealAmt.text = AmountUtils.changeF2Y(item.unDealAmt)
                tvDealAmt.text = AmountUtils.changeF2Y(item.dealAmt)
                // Type "1" rows get the 扣 labels; every other type falls back to the 补 labels.
                tvCenterTitle.text = if (item.adjustType=="1") "未扣金额" else "未补金额"
                tvEndTitle.text = if (item.adjustType=="1") "已扣金额" else "已补金额"
                // Only the two known types get a reason prefix; any other type shows the remark
                // alone.
                tvRemark.text = when(item.adjustType){
                    "10" -> "补款原因："+item.remark
                    "1" -> "扣款原因："+item.remark
                    else -> item.remark
                }
                // Parses createTime as yyyyMMddHHmmss and reformats it to minute precision; a null
                // createTime, or a null from parsing, sets the text to null.
                tvTime.text = item.createTime?.toDateLong("yyyyMMddHHmmss")?.toDateStr("yyyy-MM-dd HH:mm")
            }
        }
    }
}
