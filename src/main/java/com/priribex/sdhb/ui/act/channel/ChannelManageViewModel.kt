/*
 * Builds the channel-list query map from the activity's paging and filter values, sends it through
 * launchOnResult to mService.api1301, and posts the response data to channelManageData, which
 * ChannelManageActivity observes.
 */
package com.priribex.sdhb.ui.act.channel

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AgentChanelManageBean

class ChannelManageViewModel : CommonViewModel() {

    /**
     * Only non-null response data is posted here, so a response whose data is null leaves the
     * activity's list and refresh state untouched.
     */
    val channelManageData by lazy { SingleLiveEvent<AgentChanelManageBean>() }

    /**
     * 渠道管理
     * pageNum	    显示页数
     * pageSize	    显示条数
     * agentId	    代理ID
     * accState	    代理状态
     * startTime	起始时间
     * endTime	    结束时间
     * agentName	代理名称
     * mobile	    手机号码
     * isSetTax	    是否有流量服务费
     */
    fun getChannelManageData(
        pageNum: String,
        pageSize: String,
        agentId: String,
        accState: String,
        startDate: String,
        endDate: String,
        agentName: String,
        mobile: String,
        isSetTax: String,
        isSmartRefresh: Boolean
    ) {
        // The date arguments are sent under the keys startTime and endTime.
        val map = mutableMapOf(
            "pageNum" to pageNum,
            "pageSize" to pageSize,
            "agentId" to agentId,
            "accState" to accState,
            "startTime" to startDate,
            "endTime" to endDate,
            "agentName" to agentName,
            "mobile" to mobile,
            "isSetTax" to isSetTax
        )
        // Pull-to-refresh and load-more requests only surface errors, while other loads use
        // REPLACE, which works with the RecyclerView that the activity returns from
        // getReplaceView.
        val display = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE
        // Retry re-sends the same parameters with isSmartRefresh set to false, so a retried
        // request always uses the REPLACE display.
        launchOnResult(
            block = {
                mService.api1301(it)
            }, success = {
                it.data?.let { data ->
                    channelManageData.value = data
                }
            }, retry = {
                //重试
                getChannelManageData(
                    pageNum,
                    pageSize,
                    agentId,
                    accState,
                    startDate,
                    endDate,
                    agentName,
                    mobile,
                    isSetTax,
                    false
                )
            }, requestDisplay = display,
            params = map
        )

    }


}
