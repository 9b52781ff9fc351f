/*
 * Shows a paged list of adjustment records for the adjustId passed in the intent, twenty per page,
 * with pull-to-refresh and load-more. getData picks the page number and asks the view model for
 * it. The view model posts each page's list to lookUpDetailLiveData, and the observer in init
 * either replaces or appends the adapter data and then closes the refresh or load-more state.
 * pageNum is the page last requested and loadedPageNum the last page whose list arrived. The inner
 * adapter formats each item's amount, remark, time and title.
 */
package com.priribex.sdhb.ui.act.lookup.detail

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.KouKuanListItem
import com.priribex.sdhb.databinding.AgentActivityLookUpDetailBinding
import com.priribex.sdhb.databinding.AgentAdapterLookUpDetailLayoutBinding

class LookUpDetailActivity :
    BaseActivity<LookUpDetailViewModel, AgentActivityLookUpDetailBinding>() {

    /**
     * The observer below finishes the refresh and load-more states itself.
     */
    override var isNeedRefreshFinishOnSuccess = false
    override fun getReplaceView(): View = mBinding.smartRefreshLayout

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.smartRefreshLayout
    private val lookUpDetailAdapter by lazy { LookUpDetailAdapter() }
    /**
     * May be null when the extra is missing; it is sent as-is in the request map.
     */
    private val adjustId by lazy { intent.getStringExtra("adjustId") }
    private var pageSize = 20
    private var pageNum = 1
    private var loadedPageNum = 1
    override fun init() {
        mViewModel.lookUpDetailLiveData.observe(this) {
            // Only a delivered list advances loadedPageNum, so the next load-more asks for this
            // page plus one.
            loadedPageNum = pageNum
            if (pageNum == 1) {
                // The empty view is set only for the first page; an empty later page just appends
                // nothing.
                if (ListUtils.isEmpty(it)) {
                    lookUpDetailAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
                }
                // A short first page, such as 12 items against a pageSize of 20, ends both refresh
                // and load-more with no more data.
                if (it.size < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // A full first page may come from the initial load rather than a pull, so the
                    // refresh is finished only if one is running.
                    if (mBinding.smartRefreshLayout.isRefreshing) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    }
                }
                lookUpDetailAdapter.setNewData(it)
            } else {
                // A later page is appended: 20 items leave load-more open, while 7 items mark the
                // list as complete.
                lookUpDetailAdapter.addData(it)
                if (it.size < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        }

        // The initial load passes false, so the view model uses REPLACE rather than
        // ONLY_SHOW_ERROR.
        getData(true, false)
        mBinding.titleView.init(this@LookUpDetailActivity, "明细")
        mBinding.recyclerView.adapter = lookUpDetailAdapter
        mBinding.smartRefreshLayout.setOnRefreshListener {
            getData(true, true)
        }

        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            getData(false, true)
        }

    }

    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        if (isRefresh) {
            // Clears any earlier no-more-data state so that load-more works again after a refresh.
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
        } else {
            // Counts from loadedPageNum rather than pageNum, so a load-more whose request
            // delivered nothing asks for the same page again.
            pageNum = loadedPageNum + 1
        }
        mViewModel.api1604(
            pageNum.toString(),
            pageSize.toString(),
            adjustId,
            isSmartRefresh
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.agent_activity_look_up_detail
    }

    inner class LookUpDetailAdapter :
        BaseAdapter<KouKuanListItem>(R.layout.agent_adapter_look_up_detail_layout, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Attaches a data binding to each item view so that convert can fetch it with
            // getBinding.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: KouKuanListItem) {
            val binding = helper.getBinding<AgentAdapterLookUpDetailLayoutBinding>()
            binding?.apply {
                tvAmount.text = AmountUtils.changeF2Y(item.adjustAmt)
                // An adjustType of "1" prefixes a deduction reason and "10" a supplement reason;
                // any other type shows the remark alone.
                tvRemark.text =
                    if (item.adjustType == "1") "扣款原因：${item.remark}" else if (item.adjustType == "10") "补款原因：${item.remark}" else item.remark
                tvTime.text =
                    item.createTime.toDateLong(timeFormat = "yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm")
                tvTitle.text = formatIncometj(item.bizType)
            }

        }

        private fun formatIncometj(status: String): String {
            // Maps bizType codes "1" to "7" to titles; any other code gives an empty title.
            when (status) {
                "1" -> return "返现"
                "2" -> return "分润"
                "3" -> return "SIM卡冻结"
                "4" -> return "税佣"
                "5" -> return "全选"
                "6" -> return "系统接入费"
                "7" -> return "激活返现"
            }
            return ""

        }

    }

}
