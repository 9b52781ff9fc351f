/*
 * Shows a paged list of channels for the policy passed in the intent and returns the tapped
 * channel to the caller as a Serializable "result" extra. init wires up the view model observer,
 * the event-bus listener and the refresh controls, and getData issues each page request. The two
 * share pageNum and requestPage: requestPage records the page asked for, and pageNum only catches
 * up when that page's data arrives. Rows whose parameters are not set can't be picked, and their
 * button opens the parameter editor instead; a "channel_set_param" event reloads page 1.
 */
package com.priribex.sdhb.ui.act.terminal.selectchannel

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AgentCheckChanelBean
import com.priribex.sdhb.bean.AgentLastPriceDataBean
import com.priribex.sdhb.databinding.AgentActivitySelectChannelBinding
import com.priribex.sdhb.databinding.AgentAdapterSelectChannelLayoutBinding
import com.priribex.sdhb.ui.act.channel.update.UpdateParameterActivity
import com.priribex.sdhb.ui.act.settleprice.detail.SettlePriceDetailActivity
import java.io.Serializable

@SuppressLint("SetTextI18n")
class SelectChannelActivity : BaseActivity<SelectChannelViewModel, AgentActivitySelectChannelBinding>() {


    override fun getReplaceView(): View = mBinding.smartRefreshLayout

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.smartRefreshLayout


    override fun getLayoutId(): Int {
        return R.layout.agent_activity_select_channel
    }

    private var policyInfo: AgentLastPriceDataBean.Data? = null

    /**
     * Set to false because the observer below ends the refresh and load-more states itself, based
     * on how many rows a page returns.
     */
    override var isNeedRefreshFinishOnSuccess = false

    private val selectChannelAdapter: SelectChannelAdapter by lazy { SelectChannelAdapter() }

    /**
     * Any page shorter than 20 rows is treated as the last page.
     */
    private var pageSize: Int = 20
    private var pageNum: Int = 1
    private var requestPage: Int = 1
    override fun init() {

        // isSmartRefresh is false here, so this reload from page 1 uses the full REPLACE display
        // rather than the pull-gesture display.
        LiveEventBus.get("channel_set_param",String::class.java).observe(this,Observer{
            getData(true,false)
        })

        mViewModel.selectChannelData.observe(this,Observer{
            // pageNum is only committed once data arrives, so a failed load-more leaves it
            // unchanged and the next attempt asks for the same page again.
            pageNum = requestPage
            // Page 1 replaces the list contents, and any later page is appended.
            if (pageNum==1){
                if (ListUtils.isEmpty(it.list)){
                    selectChannelAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
                }
                // With 7 rows against a pageSize of 20, there is no next page, so both refresh and
                // load-more are closed with the no-more-data flag. A full page of 20 only ends a
                // refresh that is running.
                if (it.list!!.size < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    if (mBinding.smartRefreshLayout.isRefreshing) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    }
                }
                selectChannelAdapter.setNewData(it.list!!)
            }else{
                selectChannelAdapter.addData(it.list!!)
                if (it.list!!.size < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        })

        // If no policyInfo was passed, policyId is sent as null both in the request and in the
        // extras for the parameter screens.
        policyInfo = intent.getSerializableExtra("policyInfo") as AgentLastPriceDataBean.Data?
        getData(true, false)
        mBinding.apply {
            titleView.init(this@SelectChannelActivity, "选择渠道")
            recyclerView.adapter = selectChannelAdapter
            // Only rows with isSet == 1 can be returned. The row is sent back as a Serializable,
            // then the screen closes.
            selectChannelAdapter.setOnItemClickListener { adapter, view, position ->
                val item=selectChannelAdapter.getItem(position)
                if (item.isSet != 1){
                    toast(" 未设置分润参数，渠道不可选！")
                    return@setOnItemClickListener
                }
                val intent = Intent()
                intent.putExtra("result", item as Serializable)
                setResult(RESULT_OK, intent)
                finish()
            }
            // Pull gestures pass isSmartRefresh true, so a failed request only shows the error and
            // does not replace the page.
            smartRefreshLayout.setOnRefreshListener {
                getData(true,true)
            }
            smartRefreshLayout.setOnLoadMoreListener {
                getData(false,true)
            }
        }
    }

    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        if (isRefresh) {
            // A refresh resets to page 1 and clears the no-more-data flag. Load-more requests the
            // page after pageNum, which advances once that page arrives.
            pageNum = 1
            requestPage = 1
            mBinding.smartRefreshLayout.setNoMoreData(false)
        } else {
            // For example, after page 2 has arrived this requests page 3.
            requestPage = pageNum + 1
        }
            mViewModel.getSelectChannelData(
                requestPage.toString(),
                pageSize.toString(),
                policyInfo?.policyId,
                "","",
                isSmartRefresh
            )
    }

    /**
     * Declared inner so its buttons can start activities and read policyInfo.
     */
    inner class SelectChannelAdapter :
        BaseAdapter<AgentCheckChanelBean.Data>(R.layout.agent_adapter_select_channel_layout, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds each item view, so that convert can read helper.binding.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentCheckChanelBean.Data) {
            val binding = helper.binding as AgentAdapterSelectChannelLayoutBinding?
            binding?.let {
                // The agent name is shown only when authState is 3; any other state shows the
                // unverified label.
                it.tvName.text = if (item.authState == 3) item.agentName else "未实名"
                it.tvPhone.text = item.mobile
                // createTime is parsed as yyyyMMddHHmmss and shown as yyyy-MM-dd, which drops the
                // time of day.
                it.tvTime.text = item.createTime.toDateLong("yyyyMMddHHmmss")
                    .toDateStr("yyyy-MM-dd")
                it.btnData.text = if (item.isSet == 1) "查看分润参数" else "设置分润参数"
                // Rows with parameters set open the detail view with jumpType "2". Other rows open
                // the editor with jumpType "0".
                it.btnData.clickDelay {
                    if (item.isSet == 1) {
                        startActivity(
                            Intent(
                                this@SelectChannelActivity,
                                SettlePriceDetailActivity::class.java
                            ).putExtra("policyId", policyInfo?.policyId)
                                .putExtra("agentId", item.agentId)
                                .putExtra("jumpType", "2")
                        )
                    } else {
                        val intent = Intent()
                        intent.putExtra("policyId", policyInfo?.policyId)
                        intent.putExtra("agentId", item.agentId)
                        intent.putExtra("jumpType", "0")
                        intent.setClass(this@SelectChannelActivity, UpdateParameterActivity::class.java)
                        startActivity(intent)
                    }
                }

            }
        }
    }

}
