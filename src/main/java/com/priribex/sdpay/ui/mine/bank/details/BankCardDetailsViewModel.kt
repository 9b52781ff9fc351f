/*
 * Sends the unbind request for one card number and reports success through a single-shot event
 * that the activity observes.
 */
package com.priribex.sdpay.ui.mine.bank.details

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdpay.base.CommonViewModel

class BankCardDetailsViewModel : CommonViewModel() {

    val delBankCardData = SingleLiveEvent<Unit>()

    fun delBankCard(CREDITACTNO: String) {
        // CREDITACTNO is posted to P10058 with RequestDisplay.DIALOG, and the success callback
        // fires delBankCardData.
        launchOnResultXml(
            request = { mService.delBankCard(it).string() },
            success = { delBankCardData.call(Unit) },
            params = linkedMapOf("CREDITACTNO" to CREDITACTNO),
            url = "Mpay_mng/P10058.tranm",
            requestDisplay = RequestDisplay.DIALOG
        )
    }
}
