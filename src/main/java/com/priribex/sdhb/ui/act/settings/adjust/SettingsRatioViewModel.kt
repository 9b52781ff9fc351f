/*
 * Runs this screen's two network calls and reports their results through single-shot events. The
 * query calls api2311 and sends the response data to queryScaleRangeData only when it is non-null;
 * its retry repeats the same query. The update calls api2313, adds the Params list under "list",
 * and emits Unit on success.
 */
package com.priribex.sdhb.ui.act.settings.adjust

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.ScaleRangeBean

class SettingsRatioViewModel : CommonViewModel() {
    //查询设置参数
    val queryScaleRangeData by lazy { SingleLiveEvent<ScaleRangeBean>() }

    //修改设置参数
    val updateSettingsData by lazy { SingleLiveEvent<Unit>() }

    //查询设置参数
    fun queryScaleRange(agentId: String, policyId: String, configType: String) {
        launchOnResult(
            block = { mService.api2311(it) },
            success = {
               it.data?.let { data -> queryScaleRangeData.value = data }
            },
            params = mutableMapOf("agentId" to agentId, "policyId" to policyId, "adjustType" to configType),
            requestDisplay = RequestDisplay.REPLACE,
            retry = { queryScaleRange(agentId, policyId, configType) }
        )
    }

    //修改设置参数
    fun updateSettings(agentId: String, policyId: String, configType: String,list:List<ScaleRangeBean.Params>) {
        val map = mutableMapOf<String, Any>("agentId" to agentId, "policyId" to policyId, "adjustType" to configType)
        map["list"] = list
        launchOnResult(
            block = { mService.api2313(it) },
            success = { updateSettingsData.call(Unit) },
            params = map,
            requestDisplay = RequestDisplay.DIALOG
        )
    }
}
