/*
 * Loads and saves per-policy withdrawal settings for an agent through launchOnResult. A range
 * query publishes a ScaleRangeBean, and an update publishes an empty event once it succeeds.
 */
package com.priribex.sdhb.ui.act.settings.withdrawal

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.ScaleRangeBean

class WithdrawalSettingsViewModel : CommonViewModel() {

    val queryScaleRangeData by lazy { SingleLiveEvent<ScaleRangeBean>() }
    val updateSettingsData by lazy { SingleLiveEvent<Unit>() }

    /**
     * 2.3.11 查询T单代提范围和代提比例
     */
    fun queryScaleRange(agentId: String, policyId: String) {
        val map = mutableMapOf<String, String>()
        map["agentId"] = agentId
        map["policyId"] = policyId
        launchOnResult({
            mService.api2311(it)
        }, {
            // A response with null data posts nothing, so observers of queryScaleRangeData are not
            // notified.
            it.data?.let {
                queryScaleRangeData.value = it
            }
        }, params = map, requestDisplay = RequestDisplay.ONLY_SHOW_ERROR) {
            // The trailing lambda calls queryScaleRange again with the same agentId and policyId.
            queryScaleRange(agentId, policyId)
        }
    }

    /**
     * 2.3.8 修改T单操作设置
     */
    fun updateSettings(agentId: String, policyId: String, amount: String) {
        launchOnResult(
            {
                mService.api2308(it)
            }, {
                // The event carries no payload; observers only learn that the update went through.
                updateSettingsData.call(Unit)
            },
            params = mutableMapOf("agentId" to agentId, "policyId" to policyId, "singleAmount" to amount),
            requestDisplay = RequestDisplay.DIALOG
        )
    }
}
