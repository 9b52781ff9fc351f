/*
 * Builds the query for a channel's terminal list and publishes the result. getChannelTerminalData
 * combines the caller's paging and filter values with a TerminalQueryParams into one map and hands
 * it to launchOnResult, whose request lambda sends that map through api1202. The response data
 * object is posted to channelTerminalData for observers.
 */
package com.priribex.sdhb.ui.act.terminal.channel

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.ChanelMineTerminalBean
import com.priribex.sdhb.ui.dialog.TerminalQueryParams

class ChannelTerminalViewModel : CommonViewModel() {
    val channelTerminalData by lazy { SingleLiveEvent<ChanelMineTerminalBean>() }
    fun getChannelTerminalData(
        pageNum: String,
        pageSize: String,
        type: String?,
        policyId: String?,
        activityId: String,
        tusn: String,
        params: TerminalQueryParams,
        isSmartRefresh: Boolean
    ) {
        // The bindState and accessState filters are sent in swapped codes: "1" goes out as "2" and
        // "2" as "1"; any other value, null included, passes through unchanged.
        val bindState = when (params.bindState) {
            "1" -> "2"
            "2" -> "1"
            else -> params.bindState
        }
        val accessState = when (params.accessState) {
            "1" -> "2"
            "2" -> "1"
            else -> params.accessState
        }
        val param = mutableMapOf(
            "pageNum" to pageNum,
            "pageSize" to pageSize,
            "type" to type,
            "policyId" to policyId,
            "activityId" to activityId,
            "tusn" to tusn,
            "agentName" to params.agentName,
            "bindState" to bindState,
            "accessState" to accessState,
            "actState" to params.actState,
    
            "activityBackAssess" to params.activityBackAssess,
            "unActivityAssess" to params.unActivityAssess,
            "fakeActivityAssess" to params.fakeActivityAssess,
            "activityBackMin" to params.activityBackMin,
            "activityBackMax" to params.activityBackMax,
            "unActivityMin" to params.unActivityMin,
            "unActivityMax" to params.unActivityMax,
            "fakeActivityMin" to params.fakeActivityMin,
            "fakeActivityMax" to params.fakeActivityMax
        )
        // A pull-to-refresh call only surfaces errors, while other calls use the REPLACE display.
        // The retry repeats the call with the same filters but with isSmartRefresh false, so a
        // retried request always uses REPLACE.
        launchOnResult(
            {
                mService.api1202(map = it)
            },
            {
                // Only a non-null data body updates channelTerminalData; a null body leaves the
                // last posted value in place.
                it.data?.let { date -> channelTerminalData.value = date }
            },
            params = param,
            requestDisplay = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE,
            retry = {
                getChannelTerminalData(pageNum,pageSize,type,policyId,activityId,tusn,params,false)
            }
        )
    }
}
