/*
 * Loads the policy list for one agent through api1005, always sending type "1" alongside the
 * agentId. It posts non-null data to policyListData for PolicyListActivity, and a retry repeats
 * the call with the same agentId.
 */
package com.priribex.sdhb.ui.act.terminal.policylist

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AgentLastPriceDataBean

class PolicyListViewModel : CommonViewModel() {
    val policyListData by lazy {
        SingleLiveEvent<AgentLastPriceDataBean> ()
    }
    fun getPolicyList(agentId : String?){
        launchOnResult({ mService.api1005(it) }, {
            it.data?.let {
                policyListData.value = it
            }
        }, params = mutableMapOf("agentId" to agentId,"type" to "1"), retry = {
            getPolicyList(agentId)
        })
    }
}
