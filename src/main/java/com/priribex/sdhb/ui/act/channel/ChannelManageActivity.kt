/*
 * Shows a paged list of channel agents that can be filtered by date range, state, tax setting,
 * mobile and name. init first subscribes to the view model's channelManageData and then asks for
 * page 1. Each result either replaces the list (when pageNum is 1) or is appended to it, and the
 * refresh layout's footer is closed once a page comes back shorter than pageSize. The six filter
 * fields are shared state: the right-side filter popup writes them and reloads, pull-to-refresh
 * clears them, and getData reads them on every request. Tapping a row opens ChannelDetailActivity
 * with that row's bean.
 */
package com.priribex.sdhb.ui.act.channel

import android.app.Activity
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
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AgentChanelManageBean
import com.priribex.sdhb.databinding.AgentActivityChanelManageBinding
import com.priribex.sdhb.databinding.AgentAdapterChanelLayoutBinding
import com.priribex.sdhb.ui.act.channel.detail.ChannelDetailActivity
import com.priribex.sdhb.ui.dialog.ChannelManageView
import com.priribex.sdhb.view.TitleView

class ChannelManageActivity :
    BaseActivity<ChannelManageViewModel, AgentActivityChanelManageBinding>() {
    override fun getSmartRefreshLayout(): SmartRefreshLayout? =
        mBinding.smartRefreshLayout

    /**
     * Set to false because the observer in init ends the refresh and load-more states itself,
     * based on how many rows came back.
     */
    override var isNeedRefreshFinishOnSuccess = false

    override fun getReplaceView(): View? = mBinding.recyclerView

    private val channelManageAdapter: ChannelManageAdapter by lazy { ChannelManageAdapter() }
    /**
     * getData rewrites pageNum before each request, and the observer reads it to tell a first page
     * from an appended one.
     */
    private var pageSize = 20
    private var pageNum = 1

    /**
     * Filter values sent with every request and cleared to empty strings on pull-to-refresh;
     * startDate and endDate hold dashed dates that getData turns into digit-only bounds.
     */
    var accState = ""
    var isSetTax = ""
    var mobile = ""
    var startDate = ""
    var agentName = ""
    var endDate = ""

    override fun init() {
        //观察数据
        mViewModel.channelManageData.observe(this) {
            // The total count is updated on every delivery, including appended pages.
            mBinding.tvChannelNum.text = it.total.toString()
            if (pageNum == 1) {
                if (ListUtils.isEmpty(it.list)) {
                    channelManageAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
                }
                // A first page shorter than pageSize means nothing is left to load, so both
                // refresh and load-more are closed with the no-more-data flag; otherwise only a
                // running refresh is finished.
                if (it.list.size < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    if (mBinding.smartRefreshLayout.isRefreshing)
                        mBinding.smartRefreshLayout.finishRefresh()
                }
                channelManageAdapter.setNewData(it.list)
                // The list jumps back to the top because filter changes and refreshes reload page
                // 1 while the view may be scrolled down.
                mBinding.recyclerView.scrollToPosition(0)
            } else {
                channelManageAdapter.addData(it.list)
                // With pageSize 20, an appended page of 7 rows marks the end of paging, while a
                // full page of 20 keeps load-more enabled.
                if (it.list.size < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        }
        //列表数据
        getData(true, false)

        mBinding.run {
            titleView.init(this@ChannelManageActivity as Activity, "渠道管理")
            titleView.setTvRightText("筛选")
            titleView.setRightClick(object : TitleView.ITitleRightClick {
                override fun onTitleRightClick(rightText: TextView?, rightImg: ImageView?) {
                    val popup = XPopup.Builder(this@ChannelManageActivity)
                        .popupPosition(PopupPosition.Right)
                        .autoFocusEditText(false)
                        .asCustom(
                            ChannelManageView(this@ChannelManageActivity).also { channelManageView ->
                                channelManageView.startDate = startDate
                                channelManageView.endDate = endDate
                                channelManageView.accState = this@ChannelManageActivity.accState//设置代理商状态
                                channelManageView.isSetTax = this@ChannelManageActivity.isSetTax//设置是否有流量服务费
                                channelManageView.mobile = this@ChannelManageActivity.mobile//设置手机号码
                                channelManageView.agentName = this@ChannelManageActivity.agentName//设置代理名称
                                // The popup hands back all six values on commit; they are copied
                                // into the activity's fields and page 1 is reloaded with them.
                                channelManageView.onPopupCommitListener = (object :
                                    ChannelManageView.OnPopupCommitListener {
                                    override fun onPopupCommitListener(
                                        startDate: String,
                                        endDate: String,
                                        accState: String,
                                        isSetTax: String,
                                        mobile: String,
                                        agentName: String,
                                    ) {
                                        this@ChannelManageActivity.startDate = startDate
                                        this@ChannelManageActivity.endDate = endDate
                                        this@ChannelManageActivity.accState = accState
                                        this@ChannelManageActivity.isSetTax = isSetTax
                                        this@ChannelManageActivity.mobile = mobile
                                        this@ChannelManageActivity.agentName = agentName
                                        // isSmartRefresh is false here, so the view model loads
                                        // with the REPLACE display rather than the errors-only
                                        // one.
                                        getData(true, false)
                                    }
                                })
                            }
                        )
                    popup.show()
                }
            })

            //回到顶部
            floatButton.setOnClickListener {
                recyclerView.scrollToPosition(0)
            }
            recyclerView.adapter = channelManageAdapter
            channelManageAdapter.setOnItemClickListener { adapter, view, position ->
                startActivity(
                    Intent(
                        this@ChannelManageActivity,
                        ChannelDetailActivity::class.java
                    ).putExtra(
                        "itemInfo",
                        channelManageAdapter.getItem(position)
                    )
                )
            }

            //刷新与加载更多
            smartRefreshLayout.setOnRefreshListener {
                // Pull-to-refresh drops every filter before reloading, so the popup opens empty
                // the next time.
                accState = ""
                isSetTax = ""
                mobile = ""
                startDate = ""
                agentName = ""
                endDate = ""
                getData(isRefresh = true, isSmartRefresh = true)
            }
            smartRefreshLayout.setOnLoadMoreListener {
                getData(isRefresh = false, isSmartRefresh = true)
            }

        }
    }


    inner class ChannelManageAdapter :
        BaseAdapter<AgentChanelManageBean.Chanel>(R.layout.agent_adapter_chanel_layout, mutableListOf()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds the row layout through data binding when the holder is created; convert casts
            // helper.binding to the row binding and skips the row if the cast fails.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentChanelManageBean.Chanel) {
            val binding = helper.binding as? AgentAdapterChanelLayoutBinding ?: return
            binding.run {
                // createTime is parsed as yyyyMMddHHmmss and shown as a yyyy-MM-dd date only.
                actAgentChanelJoinTime.text = item.createTime.toDateLong("yyyyMMddHHmmss")
                    .toDateStr("yyyy-MM-dd")
                actAgentChanelTerminalTotal.text = item.totalNum.toString()
                actAgentChanelTransAmount.text = AmountUtils.changeF2Y(item.totalAmt)
                actAgentChanelActiveTotal.text = item.actNum.toString()
                //item.authState = 3代表实名
                actAgentChanelName.text = if (item.authState == 3) item.agentName else "未实名"
            }
        }

    }

    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
            // Clears the no-more-data flag left by an earlier short page so that load-more works
            // again after a reload.
            mBinding.smartRefreshLayout.setNoMoreData(false)
        } else {
            // The next page is worked out from the rows already loaded: 40 rows with pageSize 20
            // gives 40 / 20 + 1 = 3.
            pageNum = channelManageAdapter.data.size / pageSize + 1
        }
        // The agent id comes from shared preferences under sp_agentId. A dashed date has its
        // dashes removed and gets 000000 or 235959 appended, so the range covers whole days.
        mViewModel.getChannelManageData(
            pageNum.toString(),
            pageSize.toString(),
            SharedPrefsUtil.getInstance().getStringValue("sp_agentId"),
            accState,
            if (startDate.hasNull()) startDate else startDate.replace("-", "") + "000000",
            if (endDate.hasNull()) endDate else endDate.replace("-", "") + "235959",
            agentName,
            mobile,
            isSetTax,
            isSmartRefresh
        )
    }


    override fun getLayoutId(): Int = R.layout.agent_activity_chanel_manage
}
