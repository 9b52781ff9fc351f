/*
 * Builds a paged merchant query from four string parameters, sends it through the inherited
 * launchOnResult helper, and posts any non-null result body to merchantData as a one-shot event.
 */
package com.priribex.sdhb.ui.act.merchant.assist

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AssistIncomeBean

class AssistListViewModel: CommonViewModel() {
    val merchantData by lazy { SingleLiveEvent<AssistIncomeBean>() }

    fun getMerchantData(agentId: String, key: String, pageNum: String, pageSize: String, isSmartRefresh: Boolean){
        // A pull-to-refresh load uses ONLY_SHOW_ERROR; every other load uses REPLACE.
        val requestDisplay = if(isSmartRefresh) { RequestDisplay.ONLY_SHOW_ERROR }else{ RequestDisplay.REPLACE }
        val requestData = mutableMapOf<String, String>()
        requestData["agentId"] = agentId
        requestData["key"] = key
        requestData["pageNum"] = pageNum
        requestData["pageSize"] = pageSize
        // A response whose data is null leaves merchantData untouched. The retry callback repeats
        // the same query with isSmartRefresh false, so a retried request always uses REPLACE.
        launchOnResult({ mService.api4001(it) },{
            it.data?.let { bean ->
                merchantData.value = bean
            }
        },
            params = requestData,
            requestDisplay = requestDisplay,
            retry = {
                getMerchantData(agentId, key, pageNum, pageSize, false)
            }
        )
    }
}
