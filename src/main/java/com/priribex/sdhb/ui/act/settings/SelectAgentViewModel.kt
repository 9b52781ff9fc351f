/*
 * Requests one page of agents, filtered by name and mobile, through api1301 and posts the response
 * body to agentListData for the screen to observe. The retry callback reissues the same request,
 * always with the non-refresh display mode.
 */
package com.priribex.sdhb.ui.act.settings

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AgentChanelManageBean

class SelectAgentViewModel : CommonViewModel() {

    val agentListData by lazy { SingleLiveEvent<AgentChanelManageBean>() }

    fun getAgentList(
        agentName: String,
        mobile: String,
        pageNum: String,
        pageSize: String,
        isSmartRefresh: Boolean
    ) {
        // A pull-to-refresh load passes ONLY_SHOW_ERROR and any other load passes REPLACE;
        // launchOnResult receives the choice as requestDisplay.
        val requestDisplay =
            if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE
        // The agent id comes from the "sp_agentId" shared preference and is not a caller argument,
        // while the account state, time range and tax filters are sent as empty strings.
        val params = mutableMapOf(
            "pageNum" to pageNum,
            "pageSize" to pageSize,
            "agentId" to SharedPrefsUtil.instance.getStringValue("sp_agentId"),
            "accState" to "",
            "startTime" to "",
            "endTime" to "",
            "agentName" to agentName,
            "mobile" to mobile,
            "isSetTax" to ""
        )
        launchOnResult(
            block = {
                mService.api1301(it)
            },
            success = {
                it.data?.apply {
                    // Only a non-null data body is posted, so a response without data leaves
                    // agentListData unchanged.
                    agentListData.value = this
                }
            },
            params = params,
            requestDisplay = requestDisplay,
            retry = {
                // retry without the pull-to-refresh display mode
                getAgentList(agentName, mobile, pageNum, pageSize, false)
            }

        )
    }

}
