/*
 * Sends a phone number to api4021 and posts the response data to checkPhoneLiveData, showing a
 * dialog while the request runs.
 */
package com.priribex.sdhb.ui.act.merchant.assist

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.CheckPhoneBean

class AddMerchantViewModel : CommonViewModel() {
    val checkPhoneLiveData = SingleLiveEvent<CheckPhoneBean>()

    /**
     * If the response has no data, nothing is posted and the add-merchant page stays where it is.
     */
    fun api4021(phoneNumber: String) {
        launchOnResult({
            mService.api4021(it)
        }, { it.data?.let { data -> checkPhoneLiveData.value = data } },
            params = linkedMapOf("phoneNumber" to phoneNumber),
            requestDisplay = RequestDisplay.DIALOG)
    }
}
