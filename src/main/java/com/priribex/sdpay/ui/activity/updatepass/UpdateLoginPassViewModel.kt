/*
 * Validates a login password change and submits it to the server. The checks run in a fixed order,
 * and the first one that fails shows a toast and stops: old, new and confirmation present, new
 * password format, then new equal to confirmation.
 */
package com.priribex.sdpay.ui.activity.updatepass

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.verifyLoginPassword2
import com.priribex.sdpay.base.CommonViewModel

class UpdateLoginPassViewModel : CommonViewModel() {

    val updateLoginPassData = SingleLiveEvent<Unit>()

    fun updateLoginPass(PASSWORD: String, PASSWORDNEW: String, surePass: String) {
        if (hasNull(PASSWORD)) {
            toast("请输入旧密码")
            return
        }
        if (hasNull(PASSWORDNEW)) {
            toast("请输入新密码")
            return
        }
        if (hasNull(surePass)) {
            toast("请输入确认密码")
            return
        }
        // Format is checked before the match, so a new password that fails the format check
        // reports that message even if the confirmation also differs.
        if (!verifyLoginPassword2(PASSWORDNEW)) {
            toast("新密码格式不正确，请重新输入")
            return
        }
        if (PASSWORDNEW != surePass) {
            toast("两次密码输入不一致，请重新输入")
            return
        }
        // Only the old and new passwords are sent, because the confirmation is checked only on the
        // device. The success callback fires the one-shot event the activity observes.
        launchOnResultXml({
            mService.updatePass(it).string()
        }, {
            updateLoginPassData.call(Unit)
        }, params = linkedMapOf(
            "PASSWORD" to PASSWORD,
            "PASSWORDNEW" to PASSWORDNEW,
        ), url = "Mpay_mng/199003.tranm", requestDisplay = RequestDisplay.DIALOG)
    }

}
