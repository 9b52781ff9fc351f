/*
 * Loads one trade-detail record through api1503, keyed by profitOrderId. It publishes the record
 * on a single-delivery live event that the detail screen observes.
 */
package com.priribex.sdhb.ui.act.trade.detail

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.TransDetailBean

class TradeDetailViewModel : CommonViewModel() {

    val tradeDetailViewData: SingleLiveEvent<TransDetailBean> by lazy { SingleLiveEvent() }

    fun getMySettlePrice(profitOrderId: String) {
        launchOnResult(
            { mService.api1503(it) },
            {
                // A response with null data publishes nothing, so the screen keeps its empty
                // fields.
                it.data?.let {
                    tradeDetailViewData.value = it
                }
            },
            params = mutableMapOf(
                "profitOrderId" to profitOrderId
            )
        )
    }

}
