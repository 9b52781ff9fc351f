/*
 * Posts a customer id and terminal id to the unbind endpoint through the shared launchOnResultXml
 * helper, showing a dialog while the request runs. On success it fires unbindTerminalData once,
 * and the activity reacts to that event.
 */
package com.priribex.sdpay.ui.activity.dev

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdpay.base.CommonViewModel

class UnBindTerminalViewModel : CommonViewModel() {
    val unbindTerminalData by lazy { SingleLiveEvent<Unit>() }
    fun unbindTerminal(customerId: String?, termId: String?) {
        launchOnResultXml(
            request = {
                mService.unbindTerminal(it).string()
            },
            success = { unbindTerminalData.call(Unit) },
            params = linkedMapOf(
                Pair("CUSTOMERID", customerId),
                Pair("TERMID", termId)
            ),
            url = "Mpay_mng/unbindTerminal.tranm",
            requestDisplay = RequestDisplay.DIALOG
        )
    }
}
