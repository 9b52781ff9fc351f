/*
 * Holds two requests for the fee screen. api153 loads the fee range for an agent and publishes it
 * on taxPointRangeLiveData. api154 saves the fee and signals setFeeLiveData.
 */
package com.priribex.sdhb.ui.act.channel.setfee

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.TaxPointRangeBean

class SetFeeViewModel : CommonViewModel() {

    val taxPointRangeLiveData = SingleLiveEvent<TaxPointRangeBean>()

    fun getTaxPointRange(agentId: String?) {
        val pairs = mutableMapOf("agentId" to agentId)
        // On failure, retry issues the same request again with the same agentId.
        launchOnResult(
            { mService.api153(it) }, { response ->
                response.data?.let {
                    // A response without data publishes nothing, so the screen keeps its layout
                    // hint and stays empty.
                    taxPointRangeLiveData.value = it
                }
            }, params = pairs, retry = { getTaxPointRange(agentId) }
        )
    }

    val setFeeLiveData = SingleLiveEvent<Unit>()

    fun setFee(agentId: String?, subAgentId: String?, minAccountFee: String?) {
        // The entered fee is sent under the key minAccountFee, next to both agent ids.
        val pairs = mutableMapOf(
            "agentId" to agentId,
            "subAgentId" to subAgentId,
            "minAccountFee" to minAccountFee
        )
        // Unlike the range query, no retry is given, so a failed save must be committed again by
        // hand.
        launchOnResult(
            { mService.api154(it) }, {
                setFeeLiveData.call(Unit)
            }, params = pairs, requestDisplay = RequestDisplay.DIALOG
        )
    }

}
