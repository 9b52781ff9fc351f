/*
 * Backs changing one terminal's rates. getFeeData loads the policy parameters and retries by
 * calling itself again. requestModifyParams builds a one-terminal request for api1211 with type
 * "3" and posts requestModifyParamsData when it returns.
 */
package com.priribex.sdhb.ui.act.terminal.parameter.update.pricechange

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AgentParamBean
import com.priribex.sdhb.bean.AgentTerminalRegionPrefixBean

class PriceChangeViewModel : CommonViewModel() {

    /** the rate ranges of the terminal's policy (api1007) */
    val feeDataLiveData by lazy { SingleLiveEvent<AgentParamBean>() }

    /** posted once the terminal's rates were changed */
    val requestModifyParamsData by lazy { SingleLiveEvent<Any?>() }

    fun getFeeData(policyId: String?) {
        launchOnResult({ mService.api1007(it) }, {
            it.data?.let { data -> feeDataLiveData.value = data }
        }, params = mutableMapOf("policyId" to policyId)) {
            getFeeData(policyId)
        }
    }

    /** 终端改价 (api1211, type "3"): the new rates of one priced terminal */
    fun requestModifyParams(prefix: String?, sn: String?, policyId: String, list: List<Map<String, String?>>) {
        // A null prefix or sn becomes "" inside the terminal object, but terminalSnList uses
        // listOfNotNull, so a null sn sends an empty SN list. The prefix is also sent as
        // platformCode.
        val terminal = AgentTerminalRegionPrefixBean.Terminal(prefix ?: "", sn ?: "")
        launchOnResult({ mService.api1211(it) }, {
            // A null data becomes "", so a bodiless success still reaches observers.
            requestModifyParamsData.value = it.data ?: ""
        }, params = mutableMapOf(
            "type" to "3", "policyId" to policyId, "platformCode" to prefix, "terminalSnList" to listOfNotNull(sn),
            "terminalList" to listOf(terminal), "paramsList" to list
        ), requestDisplay = RequestDisplay.DIALOG, retry = null)
    }
}
