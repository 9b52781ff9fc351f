/*
 * Loads one page of channel data for an agent and posts it to channelDataData, which the activity
 * observes. The query date and paging values are sent as strings in a parameter map. isDay chooses
 * the endpoint, and isSmartRefresh chooses how loading and errors are shown.
 */
package com.priribex.sdhb.ui.act.channel.data

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AgentChanelDataBean

class ChannelDataViewModel : CommonViewModel() {

    val channelDataData: SingleLiveEvent<AgentChanelDataBean> by lazy { SingleLiveEvent() }

    fun getChannelData(pageNum: String, pageSize: String, agentId: String?, date: String, isDay: Boolean, isSmartRefresh: Boolean,) {
        // An explicit load uses REPLACE display. A pull gesture, which already shows its own
        // indicator, uses ONLY_SHOW_ERROR.
        var display = RequestDisplay.REPLACE
        if (isSmartRefresh)
            display = RequestDisplay.ONLY_SHOW_ERROR
        val hashMapOf: Map<String, String?> =
            mutableMapOf(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "agentId" to agentId,
                "date" to date,
            )

        launchOnResult({
            if (isDay) {
                mService.api1305(it)
            } else {
                mService.api1306(it)
            }
        }, {
            // A null data field leaves channelDataData unchanged, so the observer does not run.
            it.data?.let {
                channelDataData.value = it
            }
        }, params = hashMapOf, requestDisplay = display) {
            // This lambda repeats the same request with isSmartRefresh false, so that call uses
            // REPLACE display.
            getChannelData(pageNum, pageSize, agentId, date, isDay, false)
        }
    }
}
