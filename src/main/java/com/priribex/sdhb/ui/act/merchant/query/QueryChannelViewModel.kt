/*
 * Requests the channel list for a customer through api4109, passing the id as the "customerId"
 * parameter. It publishes any non-null data to the live event that the activity observes.
 */
package com.priribex.sdhb.ui.act.merchant.query

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.QueryChannelBean

class QueryChannelViewModel : CommonViewModel() {
    val queryChannelLiveData = SingleLiveEvent<List<QueryChannelBean>>()

    fun queryChannel(customerId: String?) {
        launchOnResult({ mService.api4109(it) }, {
            // A response with null data publishes nothing, so the activity's observer does not
            // run.
            it.data?.run {
                queryChannelLiveData.value = this
            }
        }, params = mutableMapOf("customerId" to customerId)) {
            // The trailing block sends the same request again with the same id.
            queryChannel(customerId)
        }
    }

}
