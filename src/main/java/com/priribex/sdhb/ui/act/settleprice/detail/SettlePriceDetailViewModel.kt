/*
 * Fetches the settle-price detail for one policy and agent, and posts any non-null result to a
 * one-shot live event that the screen observes.
 */
package com.priribex.sdhb.ui.act.settleprice.detail

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AgentChanelParamsViewBean

class SettlePriceDetailViewModel:CommonViewModel(){
     val dataInfoLiveData by lazy { SingleLiveEvent<AgentChanelParamsViewBean>() }
    fun getDataInfo(policyId: String,agentId:String){
        launchOnResult({ mService.api1004(it) }, {
            // A response with null data leaves the live event unchanged.
            it.data?.let{ data->
                dataInfoLiveData.value=data
            }
        }, params = mutableMapOf("policyId" to policyId,"agentId" to agentId), retry = {
            getDataInfo(policyId,agentId)
        })
    }

}
