/*
 * Backs the rate-setting step. getFeeData loads the policy's parameter data from api1007, with a
 * retry that repeats the same call. setAgentFreeRate sends the chosen terminals and rates to
 * api1211 while a dialog shows, with no retry, and posts agentFreeRate when the call returns.
 */
package com.priribex.sdhb.ui.act.terminal.parameter.set

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AgentParamBean
import com.priribex.sdhb.bean.AgentTerminalRegionPrefixBean

class SetParameterViewModel : CommonViewModel() {

    /** the rate ranges, business policies and flow cards of a policy (api1007) */
    val feeDataLiveData by lazy { SingleLiveEvent<AgentParamBean>() }

    /** posted once the terminals were priced */
    val agentFreeRate by lazy { SingleLiveEvent<Any?>() }

    fun getFeeData(policyId: String) {
        launchOnResult({ mService.api1007(it) }, {
            it.data?.let { data -> feeDataLiveData.value = data }
        }, params = mutableMapOf("policyId" to policyId)) {
            getFeeData(policyId)
        }
    }

    /** 终端定价 (api1211): the rates in paramsList for the chosen terminals */
    fun setAgentFreeRate(
        type: String,
        policyId: String,
        depositId: String?,
        platformCode: String?,
        terminalSnList: MutableList<String>,
        terminalList: List<AgentTerminalRegionPrefixBean.Terminal>?,
        simItemId: String?,
        paramsList: List<Map<String, String?>>
    ) {
        // A null terminalList is sent as an empty list rather than left out, while depositId,
        // platformCode and simItemId may go out as null.
        launchOnResult({ mService.api1211(it) }, {
            // A null data becomes "", so the event still fires on a successful reply without a
            // body.
            agentFreeRate.value = it.data ?: ""
        }, params = mutableMapOf(
            "type" to type, "policyId" to policyId, "depositId" to depositId, "platformCode" to platformCode,
            "terminalSnList" to terminalSnList, "terminalList" to (terminalList ?: listOf<Any>()), "simItemId" to simItemId,
            "paramsList" to paramsList
        ), requestDisplay = RequestDisplay.DIALOG, retry = null)
    }
}
