/*
 * Shows a paged list of income records in two tabs, one for profit sharing and one for cash back,
 * with filters from a side popup. The tab, the filters and the page number live in activity
 * fields. getData sends them to ProfitViewModel, and the ViewModel reports each page back through
 * withdrawRecordData. The observer in init replaces the list on page 1 or appends later pages,
 * then ends the refresh or load-more state. Tab clicks, filter commits, pull-to-refresh and
 * load-more all go through getData, and each change of tab or filter restarts at page 1.
 */
package com.priribex.sdhb.ui.act.profit

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.copy
import com.priribex.baselib.utils.GlideUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AgentIncomeDetailBean
import com.priribex.sdhb.databinding.AgentActivityProfitBinding
import com.priribex.sdhb.databinding.AgentAdapterProfitLayoutBinding
import com.priribex.sdhb.ui.dialog.ProfitView
import com.priribex.baselib.utils.value
import com.priribex.sdhb.view.TitleView
import extension.visibleOrGone

class ProfitActivity : BaseActivity<ProfitViewModel, AgentActivityProfitBinding>() {
    private val profitAdapter by lazy { ProfitAdapter() }
    override var isNeedRefreshFinishOnSuccess: Boolean = false

    /**
     * Chooses the tab, which picks the request the ViewModel sends and how ProfitAdapter labels
     * each row; it is read at bind time, so rows follow the current tab.
     */
    private var isFen = true // true 为分润，false为返现
    var transType = "" //交易类型
    var profitType = "" //收益类型
    var sn = ""
    var startDate = ""
    var endDate = ""
    /**
     * Also used by the observer to detect the last page: a page shorter than this means no more
     * data.
     */
    private var pageSize = 20
    private var pageNum = 1


    override fun getReplaceView() = mBinding.recyclerView
    override fun getSmartRefreshLayout() = mBinding.smartRefreshLayout

    @SuppressLint("SetTextI18n")
    override fun init() {
        mViewModel.withdrawRecordData.observe(this) {
            // The total comes from every response, not only page 1, so it is updated on load-more
            // too.
            mBinding.tvTotal.text = AmountUtils.changeF2Y(it.total)
            // This branch relies on getData setting pageNum before the request, because the
            // response itself carries no page number.
            if (pageNum == 1) {
                if (ListUtils.isEmpty(it.list.list)) showEmpty()
                // Example: 12 rows with pageSize 20 marks the end for both refresh and load-more;
                // exactly 20 rows keeps load-more enabled.
                if (it.list.list.size < pageSize) {
                    //设置列表底部显示没有更多数据
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // In the short-page branch, finishRefreshWithNoMoreData already ends the
                    // refresh; here it is ended only if one is running.
                    if (mBinding.smartRefreshLayout.isRefreshing) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    }
                }

                profitAdapter.setNewData(it.list.list)
                // Returns to the top because page 1 replaces the whole list.
                mBinding.nestedScrollView.scrollTo(0, 0)
            } else {
                profitAdapter.addData(it.list.list)
                if (it.list.list.size < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData() //设置列表底部显示没有更多数据
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore() //设置上拉加载完成
                }
            }
        }
        getData(true, false)

        mBinding.apply {
            //筛选
            titleView.init(this@ProfitActivity, "收益明细")
            titleView.setTvRightText("筛选")
            titleView.setRightClick(object : TitleView.ITitleRightClick {
                override fun onTitleRightClick(rightText: TextView?, rightImg: ImageView?) {
                    val builder = XPopup.Builder(this@ProfitActivity)
                        .popupPosition(PopupPosition.Right)//右边
                        .autoFocusEditText(false)
                        .asCustom(
                            ProfitView(this@ProfitActivity).apply {
                                // The popup receives 1 for the profit-sharing tab and 2 for the
                                // cash-back tab, along with the current filters so it opens
                                // prefilled.
                                type = if (this@ProfitActivity.isFen) 1 else 2
                                transType = this@ProfitActivity.transType
                                profitType = this@ProfitActivity.profitType
                                startDate = this@ProfitActivity.startDate
                                endDate = this@ProfitActivity.endDate
                                sn = this@ProfitActivity.sn
                                onPopupCommitListener = (object : ProfitView.OnPopupCommitListener {
                                    override fun onPopupCommitListener(
                                        type: String,
                                        profitType: String,
                                        sn: String,
                                        beginTime: String,
                                        endTime: String
                                    ) {
                                        // The popup's committed values replace all five filters,
                                        // then page 1 is fetched again with the full loading
                                        // display.
                                        this@ProfitActivity.transType = type
                                        this@ProfitActivity.profitType = profitType
                                        this@ProfitActivity.startDate = beginTime
                                        this@ProfitActivity.endDate = endTime
                                        this@ProfitActivity.sn = sn
                                        getData(isRefresh = true, isSmartRefresh = false)
                                    }

                                })
                            })
                    builder.show()
                }
            })

            recyclerView.adapter = profitAdapter

            // Matches the initial isFen = true, so the first fetch and the selected tab agree.
            tvFen.isSelected = true
            // Switching tabs clears sn, the dates and profitType but keeps transType, then reloads
            // page 1.
            tvFen.setOnClickListener {
                tvFen.isSelected = true
                tvFan.isSelected = false
                isFen = true
                sn = ""
                startDate = ""
                endDate = ""
                profitType = ""
                getData(isRefresh = true, isSmartRefresh = false)
            }

            tvFan.setOnClickListener {
                tvFen.isSelected = false
                tvFan.isSelected = true
                isFen = false
                sn = ""
                startDate = ""
                endDate = ""
                profitType = ""
                getData(isRefresh = true, isSmartRefresh = false)
            }

            floatButton.setOnClickListener {
                nestedScrollView.scrollTo(0, 0)
            }

            //刷新
            smartRefreshLayout.setOnRefreshListener {
                sn = ""
                startDate = ""
                endDate = ""
                profitType = ""
                getData(isRefresh = true, isSmartRefresh = true)
            }

            //加载更多
            smartRefreshLayout.setOnLoadMoreListener { getData(isRefresh = false, isSmartRefresh = true) }
        }
    }

    //isRefresh 是否刷新
    fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        // A refresh also clears the no-more-data flag so load-more works again. For load-more, 45
        // rows shown with pageSize 20 gives 45 / 20 + 1 = 3.
        if (isRefresh) {
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
        } else {
            // Load-more sets the page after the rows shown before the request, which the
            // observer's pageNum check depends on.
            pageNum = profitAdapter.data.size / pageSize + 1
        }
        // Dashes are stripped from the dates, so a "yyyy-MM-dd" value is sent as "yyyyMMdd".
        mViewModel.getWithdrawRecordData(
            pageNum.toString(), pageSize.toString(), transType, profitType, sn, startDate.replace("-", ""), endDate.replace("-", ""), isFen, isSmartRefresh
        )
    }

    /**
     * Binds AgentIncomeDetailBean.Data.InnerData rows and uses the activity's isFen to choose
     * labels and visibility.
     */
    inner class ProfitAdapter : BaseAdapter<AgentIncomeDetailBean.Data.InnerData>(R.layout.agent_adapter_profit_layout, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Creates the item's data binding once per view holder; convert reads it back through
            // helper.binding and skips the row if it is null.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentIncomeDetailBean.Data.InnerData) {
            val binding = helper.binding as AgentAdapterProfitLayoutBinding?
            binding?.let {
                it.tvSn.text = value(item.sn)
                // createTime is parsed as yyyyMMddHHmmss and shown as yyyy-MM-dd HH:mm.
                it.tvTime.text = item.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm")

                it.tvAmount.text = AmountUtils.changeF2Y(item.txnAmount)
                it.tvFen.text = AmountUtils.changeF2Y(item.shareAmount)
                it.tvName.text = value(item.realName)

                // The profit-sharing tab shows the raw transType, and the cash-back tab shows the
                // label mapped from profitType.
                it.tvCard.text = if (isFen) {  //分润
                    item.transType
                } else {
                    formatIncomeCashBackType(item.profitType)
                }
                // On the profit-sharing tab llFen is hidden, and profitType "4" selects the
                // single-transaction title. On the cash-back tab llFen is shown with the cash-back
                // title.
                it.tvCenterTitle.text = if (isFen) {
                    it.llFen.visibleOrGone(false)
                    if (item.profitType == "4") {
                        "单笔分润(元)"
                    } else {
                        "交易分润(元)"
                    }
                } else {
                    it.llFen.visibleOrGone(true)
                    "返现(元)"
                }
                GlideUtils.loadImage(it.ivCard, item.channelLogo)
                // The logo is loaded for every row but is visible only on the profit-sharing tab.
                it.ivCard.visibility = if (isFen) View.VISIBLE else View.GONE

                // The copy icon appears only when sn passes hasNull, and a click copies the raw
                // sn.
                it.ivCopy.visibility = if (!item.sn.hasNull()) View.VISIBLE else View.GONE
                it.ivCopy.clickDelay {
                    copy(item.sn, this@ProfitActivity)
                }

                it.tvSim.text = item.simCount
                // The SIM count shows only for profitType "5"; INVISIBLE keeps its layout space on
                // other rows.
                it.tvSim.visibility = if (item.profitType == "5") View.VISIBLE else View.INVISIBLE
            }
        }

        //返现 ProfitType: 1：激活返现 2：VIP返现 3：市场活动 4激活月返 5Sim卡返现 6 接入返现 7 达标返现 8 税佣返现 10 营销返现
        private fun formatIncomeCashBackType(status: String): String {
            // Codes are compared as strings. Any code not listed, such as "9", gives an empty
            // label.
            return when (status) {
                "1" -> {
                    "激活返现"
                }
                "2" -> {
                    "VIP返现"
                }
                "3" -> {
                    "活动返现"
                }
                "4" -> {
                    "激活月返"
                }
                "5" -> {
                    "SIM返现"
                }
                "6" -> {
                    "接入返现"
                }
                "7" -> {
                    "达标返现"
                }
                "8" -> {
                    "税佣返现"
                }
                "10" -> {
                    "营销返现"
                }
                else -> {
                    ""
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.agent_activity_profit
    }
}
