/*
 * Sends the ID card number to api176 while showing a loading dialog, and posts the returned
 * MerchantSearchBean to merchantSearchData for the activity's popup.
 */
package com.priribex.sdhb.ui.act.merchantsearch

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.MerchantSearchBean

class MerchantSearchViewModel: CommonViewModel() {

    val merchantSearchData = SingleLiveEvent<MerchantSearchBean>()

    fun merchantSearch(idCard: String) {
        // the request block receives the parameter map passed below
        launchOnResult({
            mService.api176(it)
        }, {
            // When the reply has no data nothing is posted, so no popup appears.
            it.data?.run {
                merchantSearchData.value = this!!
            }
        }, params = mutableMapOf("idCard" to idCard), requestDisplay = RequestDisplay.DIALOG)
    }
}
