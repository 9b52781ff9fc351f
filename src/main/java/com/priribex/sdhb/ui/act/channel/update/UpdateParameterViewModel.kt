package com.priribex.sdhb.ui.act.channel.update

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AgentMaxRateBean

class UpdateParameterViewModel : CommonViewModel() {

    /** the parameter ranges of a policy, with the channel's current values in update mode */
    val api1001Data by lazy { SingleLiveEvent<AgentMaxRateBean>() }

    /** posted once the parameters were set or changed */
    val setOrUpdateParamData by lazy { SingleLiveEvent<Any?>() }

    /**
     * 获取参数范围: an empty agentId asks for the ranges alone (set mode).
     */
    fun api1001(policyId: String, agentId: String?) {
        launchOnResult({
            mService.api1001(it)
        }, {
            it.data?.let { data -> api1001Data.value = data }
        }, params = mutableMapOf("policyId" to policyId, "agentId" to (agentId ?: "")), requestDisplay = RequestDisplay.REPLACE) {
            api1001(policyId, agentId)
        }
    }

    /**
     * 设置参数 (api1002) or 修改参数 (api1003); map holds the nested rate and cash-back lists,
     * which go out as JSON arrays in the request body.
     */
    fun setOrUpdateParam(isSet: Boolean, map: MutableMap<String, Any?>) {
        launchOnResult({
            if (isSet) mService.api1002(it) else mService.api1003(it)
        }, {
            setOrUpdateParamData.value = it.data ?: ""
        }, params = map, requestDisplay = RequestDisplay.DIALOG, retry = null)
    }
}
