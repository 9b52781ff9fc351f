/*
 * Fetches one page of channels for a policy through api1303 and publishes it on selectChannelData,
 * which the activity observes. The display mode, and how a retry behaves, depend on whether a pull
 * gesture started the request.
 */
package com.priribex.sdhb.ui.act.terminal.selectchannel

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AgentCheckChanelBean

class SelectChannelViewModel : CommonViewModel() {

    val selectChannelData by lazy { SingleLiveEvent<AgentCheckChanelBean>() }


    fun getSelectChannelData(
        pageNum: String,
        pageSize: String,
        policyId: String?,
        agentName: String,
        agentMobile: String?,
        isSmartRefresh: Boolean
    ) {

        // Pull gestures only show errors, while other loads use the REPLACE display.
        val display = if (isSmartRefresh) {
            RequestDisplay.ONLY_SHOW_ERROR
        } else {
            RequestDisplay.REPLACE
        }

        val map = mutableMapOf(
            "pageNum" to pageNum,
            "pageSize" to pageSize,
            "policyId" to policyId,
            "agentName" to agentName,
            "agentMobile" to agentMobile
        )
        // If the response data is null, nothing is published and the activity's paging state stays
        // as it was. A retry asks for the same page again using the REPLACE display.
        launchOnResult({ mService.api1303(it) }, {
            it.data?.let {
                selectChannelData.value = it
            }
        }, params = map, requestDisplay = display, retry = {
            getSelectChannelData(pageNum, pageSize, policyId, agentName, agentMobile, false)
        })

    }


}
