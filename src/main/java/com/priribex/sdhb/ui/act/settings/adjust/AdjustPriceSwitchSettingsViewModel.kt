/*
 * Wraps the two requests used by the switch settings screen in launchOnResult and passes the
 * results to the activity through two live events. A query publishes the returned settings, and an
 * update only signals success, which the activity answers with a new query.
 */
package com.priribex.sdhb.ui.act.settings.adjust

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AdjustSettingsBean

class AdjustPriceSwitchSettingsViewModel : CommonViewModel() {
    val queryAdjustLiveData: SingleLiveEvent<AdjustSettingsBean> by lazy { SingleLiveEvent() }
    val updateSettingsLiveData: SingleLiveEvent<Unit> by lazy { SingleLiveEvent() }

    /**
     * The first load uses REPLACE display, and refreshes use ONLY_SHOW_ERROR; retry repeats the
     * call with the same arguments.
     */
    fun queryAdjustData(policyId: String, isRefresh: Boolean = false) {
        // A response without data publishes nothing, so the observer keeps its last list.
        launchOnResult(
            { mService.api5001(it) },
            { it.data?.let { data -> queryAdjustLiveData.value = data } },
            params = mutableMapOf("policyId" to policyId),
            requestDisplay = if (isRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE,
            retry = { queryAdjustData(policyId, isRefresh) }
        )
    }

    /**
     * No retry is given, and the response body is ignored: only success is signalled.
     */
    fun updateSettings(policyId: String, configType: String, enabled: String) {
        launchOnResult(
            { mService.api5002(it) },
            { updateSettingsLiveData.call(Unit) },
            params = mutableMapOf("policyId" to policyId, "configType" to configType, "enabled" to enabled),
            requestDisplay = RequestDisplay.DIALOG
        )
    }
}
