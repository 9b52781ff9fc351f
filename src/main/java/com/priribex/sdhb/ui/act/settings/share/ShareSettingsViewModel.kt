/*
 * Loads a scale range for an agent and policy and submits adjusted settings, posting each result
 * to a SingleLiveEvent that the screen observes. Both calls pass a map of request fields as params
 * to launchOnResult.
 */
package com.priribex.sdhb.ui.act.settings.share

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.ScaleRangeBean

class ShareSettingsViewModel: CommonViewModel() {
    val queryScaleRangeData by lazy { SingleLiveEvent<ScaleRangeBean>() }
    val updateSettingsData by lazy { SingleLiveEvent<Unit>() }

    fun queryScaleRange(agentId: String, policyId: String) {
        val map = mutableMapOf<String, String>("agentId" to agentId, "policyId" to policyId)
        launchOnResult(
            block = { mService.api2311(it) },
            success = { data -> data.data?.let {
                queryScaleRangeData.value =it
            } },
            params = map, requestDisplay = RequestDisplay.ONLY_SHOW_ERROR,
            retry = { queryScaleRange(agentId, policyId) }
        )

    }

    fun updateSettings(
        agentId: String, policyId: String, adjustType: String, amount: String,
        list: List<ScaleRangeBean.Params>
    ) {
        // The values are typed Any because a list is added below beside the string fields.
        val map = mutableMapOf<String, Any>("agentId" to agentId, "policyId" to policyId)
        // Only "1" selects adjustRate; any other value, even empty, sends the amount as
        // adjustRatio, so exactly one of the two keys is present.
        if(adjustType == "1") {
            map["adjustRate"] = amount
        } else {
            map["adjustRatio"] = amount
        }
        map["list"] = list
        launchOnResult(
            block = { mService.api2313(it) },
            success = { updateSettingsData.call(Unit) },
            params = map,
            requestDisplay = RequestDisplay.DIALOG,
        )
    }
}
