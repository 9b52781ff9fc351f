/*
 * Loads the products for one agent through api1005 and posts the response body to productListData,
 * which SelectProductActivity observes to fill its list.
 */
package com.priribex.sdhb.ui.act.settings

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AgentLastPriceDataBean

class SelectProductViewModel : CommonViewModel() {

    val productListData by lazy {
        SingleLiveEvent<AgentLastPriceDataBean>()
    }

    fun getProductList(agentId: String) {
        // This load has no pull-to-refresh case, so the display mode is always REPLACE, including
        // when retry calls this method again with the same agentId.
        val requestDisplay = RequestDisplay.REPLACE
        val params = mutableMapOf(
            "agentId" to agentId
        )
        launchOnResult(
            block = {
                mService.api1005(it)
            },
            success = {
                it.data?.apply {
                    productListData.value = this
                }
            },
            params = params,
            requestDisplay = requestDisplay,
            retry = {
                getProductList(agentId)
            }
        )
    }

}
