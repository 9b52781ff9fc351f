/*
 * Fetches settlement price data for the agentId stored in shared preferences and publishes it to
 * mySettlePriceData.
 */
package com.priribex.sdhb.ui.act.settleprice

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AgentLastPriceDataBean

class MySettlePriceViewModel : CommonViewModel() {

    val mySettlePriceData by lazy { SingleLiveEvent<AgentLastPriceDataBean>() }

    /**
     * 查询当前代理商玩法详情
     */
    fun getMySettlePrice() {
        // The agentId is read from preferences on every call. Null data posts nothing, and the
        // trailing lambda calls getMySettlePrice again.
        launchOnResult({
            mService.api1005(it)
        }, {
            it.data?.let {
                mySettlePriceData.value = it
            }
        }, params = mutableMapOf("agentId" to SharedPrefsUtil.instance.getStringValue("sp_agentId"))) {
            getMySettlePrice()
        }
    }

}
