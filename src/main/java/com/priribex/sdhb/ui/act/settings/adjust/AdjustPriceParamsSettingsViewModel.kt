/*
 * Holds the screen's two network calls, both sent through launchOnResult with string-map
 * parameters. api5001 loads the configs for an agent and product and publishes them on
 * queryAdjustLiveData. api5002 sets one config type's enabled value and signals
 * updateSettingsLiveData.
 */
package com.priribex.sdhb.ui.act.settings.adjust

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AdjustSettingsBean

class AdjustPriceParamsSettingsViewModel : CommonViewModel() {
    val queryAdjustLiveData by lazy { SingleLiveEvent<AdjustSettingsBean>() }
    val updateSettingsLiveData by lazy { SingleLiveEvent<Unit>() }
    fun queryAdjustData(agentId: String, policyId: String, isRefresh: Boolean = false) {
        val map = mutableMapOf("agentId" to agentId, "policyId" to policyId)
        launchOnResult(
            { mService.api5001(it) },
            { queryAdjustLiveData.value = it.data ?: return@launchOnResult },
            params = map,
            requestDisplay = if (isRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE,
            retry = {
                queryAdjustData(agentId, policyId, isRefresh)
            }
        )
    }

    fun updateSettings(agentId: String, policyId: String, configType: String, enabled: String) {
        val map = mutableMapOf(
            "agentId" to agentId, "policyId" to policyId,
            "configType" to configType, "enabled" to enabled
        )
        launchOnResult(
            { mService.api5002(it) },
            { updateSettingsLiveData.call(Unit) },
            params = map,
            requestDisplay = RequestDisplay.DIALOG,
        )
    }
}
