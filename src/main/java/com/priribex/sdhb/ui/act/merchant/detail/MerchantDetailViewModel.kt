/*
 * Fetches one merchant's detail by customer id and publishes the non-null result to
 * merchantDetailLiveData.
 */
package com.priribex.sdhb.ui.act.merchant.detail

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.CustomerInfoData

class MerchantDetailViewModel : CommonViewModel() {

    val merchantDetailLiveData = SingleLiveEvent<CustomerInfoData>()

    fun getMerchantDetail(customerId: String?) {
        launchOnResult(
            { mService.api4102(it) },
            { merchantDetailLiveData.value = it.data ?: return@launchOnResult },
            null,
            mutableMapOf(
                "customerId" to customerId
            ),
            retry = { this.getMerchantDetail(customerId) }
        )
    }
}
