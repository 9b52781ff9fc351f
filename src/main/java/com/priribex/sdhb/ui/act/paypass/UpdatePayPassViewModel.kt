package com.priribex.sdhb.ui.act.paypass

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel

class UpdatePayPassViewModel : CommonViewModel() {

    /** the pay password was changed */
    val updatePayPassData = SingleLiveEvent<Unit>()

    /** the change was refused (a wrong old password): the keypad starts again */
    val updatePayPassFail = SingleLiveEvent<String>()

    fun updatePayPass(oldPassword: String, newPassword: String) {
        launchOnResult(
            { mService.api170(it) },
            { updatePayPassData.call(Unit) },
            { updatePayPassFail.value = it },
            params = mutableMapOf("oldPassword" to oldPassword, "newPassword" to newPassword),
            requestDisplay = RequestDisplay.DIALOG
        )
    }
}
