/*
 * Shows a paged list of one agent's merchant transactions, with a total amount header, a
 * right-side filter popup, pull-to-refresh and load-more. getData works out which page to request
 * and passes the current filters to the view model. The observer on tradeManageListData then
 * commits that page number, replaces or appends the adapter data, and closes the refresh layout's
 * refresh or load-more state. pageNum holds the last page received and loadPageNum holds the page
 * being requested. The five filter fields are shared by the popup, the refresh listener and
 * getData.
 */
package com.priribex.sdhb.ui.act.trade.merchant

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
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
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.TransRecordBean
import com.priribex.sdhb.databinding.AgentActivityTradeManageListBinding
import com.priribex.sdhb.databinding.AgentAdapterTradeManageListLayoutBinding
import com.priribex.sdhb.ui.act.trade.detail.TradeDetailActivity
import com.priribex.sdhb.ui.dialog.TradeManageListView
import com.priribex.sdhb.view.TitleView

/**
 *@Description：交易管理-商户交易列表
 */
class TradeManageListActivity : BaseActivity<TradeManageListViewModel, AgentActivityTradeManageListBinding>() {
    override fun getLayoutId(): Int = R.layout.agent_activity_trade_manage_list

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.smartRefreshLayout
    override var isNeedRefreshFinishOnSuccess: Boolean = false
    override fun getReplaceView(): View = mBinding.smartRefreshLayout
    /**
     * Dates are expected with dashes, as in yyyy-MM-dd. getData strips the dashes and adds a time
     * of day, giving yyyyMMdd000000 for the start date and yyyyMMdd235959 for the end date.
     */
    var startDate:String=""
    var endDate:String=""
    var payMode:String=""
    var sn:String=""
    var mobile:String=""

    private val tradeManageListAdapter: TradeManageListAdapter by lazy { TradeManageListAdapter() }

    /**
     * Falls back to 0 when the intent carries no agentId extra.
     */
    private val agentId by lazy { intent.getIntExtra("agentId",0) }
    /**
     * A page that returns fewer rows than this is taken as the last page.
     */
    private var pageSize = 20
    private var pageNum = 1
    private var loadPageNum = 1

    override fun init() {

        mViewModel.tradeManageListData.observe(this) {
            mBinding.tvTotalTrade.setText(AmountUtils.changeF2Y(it.totalTrade))
            // The requested page becomes current only once its data arrives. If a load-more fails,
            // pageNum keeps its old value and the next attempt asks for the same page again.
            pageNum = loadPageNum
            if (pageNum == 1) {
                // An empty first page shows the shared empty layout instead of a blank list.
                if (ListUtils.isEmpty(it.list.list)) {
                    tradeManageListAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
                }
                // For example, 12 rows (fewer than 20) closes both refresh and load-more as having
                // no more data. A full page of 20 only ends a refresh that is running.
                if (it.list.list.size < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    if (mBinding.smartRefreshLayout.isRefreshing()) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    }
                }
                tradeManageListAdapter.setNewData(it.list.list)
                // After the list is replaced, it returns to the top so the new first page is in
                // view.
                mBinding.recyclerView.scrollToPosition(0)
            } else {
                // Pages after the first are appended to the existing rows.
                tradeManageListAdapter.addData(it.list.list)
                if(it.list.list.size<pageSize){
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }else{
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        }



        // The first load passes isSmartRefresh false, so the view model uses REPLACE display.
        getData(true, false)


        mBinding.titleView.init(this, "商户交易(${intent.getStringExtra("agentName")})")
        mBinding.titleView.setTvRightText("筛选")
        mBinding.titleView.setRightClick(object : TitleView.ITitleRightClick{
            override fun onTitleRightClick(rightText: TextView?, rightImg: ImageView?) {
                val popupView =
                    TradeManageListView(this@TradeManageListActivity)
                // The popup opens filled with the filters that are currently applied.
                popupView.startDate = startDate
                popupView.endDate = endDate
                popupView.sn = sn
                popupView.payMode = payMode
                popupView.mobile = mobile
                popupView.onPopupCommitListener = (object :TradeManageListView.OnPopupCommitListener{
                    override fun onPopupCommitListener(
                        startDate: String,
                        endDate: String,
                        payMode: String,
                        mobile: String,
                        sn: String
                    ) {
                        this@TradeManageListActivity.startDate = startDate
                        this@TradeManageListActivity.endDate = endDate
                        this@TradeManageListActivity.sn = sn
                        this@TradeManageListActivity.payMode = payMode
                        this@TradeManageListActivity.mobile = mobile
                        // Applying filters reloads from page 1 with REPLACE display.
                        getData(true,false)
                    }
                })
                val  popupWindow = XPopup.Builder(this@TradeManageListActivity)
                    .popupPosition(PopupPosition.Right) //右边
                    .autoFocusEditText(false)

                    .asCustom(popupView)
                popupWindow.show()
            }
        })


        mBinding.recyclerView.adapter = tradeManageListAdapter
        // The row's profitOrderId is passed to the detail screen as a string.
        tradeManageListAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this,TradeDetailActivity::class.java)
                .putExtra("profitOrderId",tradeManageListAdapter.getItem(position).profitOrderId.toString()))
        }


        mBinding.smartRefreshLayout.setOnRefreshListener {

            // Pull-to-refresh clears every filter, so it always reloads the unfiltered list.
            startDate = ""
            endDate = ""
            mobile = ""
            payMode = ""
            sn = ""
            getData(true, true)

        }

        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            getData(false, true)
        }

        mBinding.floatButton.setOnClickListener {
            mBinding.recyclerView.scrollToPosition(0)
        }
    }


    /**
     * isRefresh resets to page 1; otherwise the next page is requested and pageNum advances once it arrives. isSmartRefresh
     * only picks the display mode.
     */
    fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        if (isRefresh) {
            // Turns load-more back on after an earlier short page marked the list as having no
            // more data.
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
            loadPageNum = 1
        } else {
            // For example, with pageNum 3 this requests page 4. pageNum itself only moves forward
            // in the observer.
            loadPageNum = pageNum + 1
        }
        // customerName is always sent empty from this screen.
        mViewModel.getTradeManageListData(
            loadPageNum.toString(),
            pageSize.toString(),
            agentId.toString(),
            payMode,
            "",
            mobile,
            sn,
            if(startDate.hasNull()) startDate else startDate.replace("-","")+"000000",
            if(endDate.hasNull()) endDate else endDate.replace("-","")+"235959",
            SharedPrefsUtil.getInstance().getStringValue("sp_agentId"),
            isSmartRefresh
        )
    }

    /**
     * Binds each TransRecordBean.Data.InnerData row to the item layout through data binding.
     */
    inner class TradeManageListAdapter :
        BaseAdapter<TransRecordBean.Data.InnerData>(
            R.layout.agent_adapter_trade_manage_list_layout,
            arrayListOf()
        ) {
        override fun convert(helper: CommonViewHolder, item: TransRecordBean.Data.InnerData) {

            // If the view has no binding of this type, the cast gives null and run skips filling
            // the row.
            var mBinding: AgentAdapterTradeManageListLayoutBinding? =
                (helper.binding as AgentAdapterTradeManageListLayoutBinding?)
            mBinding?.run {
                tvName.setText(item.realName)
                tvTusn.setText(item.sn)
                tvAmount.setText(AmountUtils.changeF2Y(item.txnAmount))
                // createTime is read as yyyyMMddHHmmss and shown at minute precision as yyyy-MM-dd
                // HH:mm.
                tvTime.setText(item.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm"))
                tvType.setText(item.txnTypeVal)
                GlideUtils.loadImage(ivLogo, item.channelLogo)

            }

        }

        /**
         * Attaches a binding to every new item view, which convert then reads back through
         * helper.binding.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {

            //适配databind
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }


    }
}
