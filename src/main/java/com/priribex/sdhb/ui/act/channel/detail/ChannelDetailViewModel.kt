/*
 * Loads two api responses for a channel detail and publishes them together as one map. Policy
 * parameters go to api1006 and fee parameters go to api153, and the two flows are combined into a
 * list that is posted to channelDetailData.
 */
package com.priribex.sdhb.ui.act.channel.detail

import androidx.lifecycle.viewModelScope
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.sdhb.base.CommonViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ChannelDetailViewModel : CommonViewModel() {

    val channelDetailData by lazy {
        SingleLiveEvent<Map<String, Any?>>()
    }

    fun getChannelDetailData(feeMap: Map<String, Any?>, policyMap: Map<String, Any?>) {

        viewModelScope.launch {
            val flow1006 = getFlow { mService.api1006(getParamMap(policyMap as Map<String, Any>)) }
            val flow153 = getFlow {
                mService.api153(getParamMap(feeMap as Map<String, Any>))
            }

            // combine emits only once both flows have emitted, so index 0 always holds the api1006
            // response and index 1 holds the api153 response.
            val listFlow = combine(flow1006, flow153) { response1006, response153 ->
                mutableListOf(response1006, response153)
            }

            // Retrying reruns the whole method with the same two maps, so both requests are sent
            // again.
            listFlow.startHttpResponse(
                { list ->
                    // Results are keyed by the api they came from, in combine order
                    channelDetailData.value = mutableMapOf<String, Any?>(
                        "api1006" to list[0].data,
                        "api153" to list[1].data
                    )
                },
                reTry = {
                    getChannelDetailData(feeMap, policyMap)
                })
        }


    }

}
