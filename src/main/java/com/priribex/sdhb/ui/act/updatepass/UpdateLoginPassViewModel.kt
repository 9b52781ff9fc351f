/*
 * Checks the three password inputs in a fixed order and stops at the first failure with a toast,
 * so each tap shows at most one message. If every check passes, it sends the old and new passwords
 * through api011 and emits updateLoginData on success.
 */
package com.priribex.sdhb.ui.act.updatepass

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.verifyLoginPassword
import com.priribex.sdhb.base.CommonViewModel

class UpdateLoginPassViewModel : CommonViewModel() {
    val updateLoginData by lazy { SingleLiveEvent<Unit>() }

    fun updateLoginPass(oldPassword: String, newPassword: String, surePass: String) {
        if (hasNull(oldPassword)) {
            toast("请输入旧密码")
            return
        }
        if (hasNull(newPassword)) {
            toast("请输入新密码")
            return
        }
        if (hasNull(surePass)) {
            toast("请输入确认密码")
            return
        }
        // Only the new password is format-checked; the old one is sent as typed.
        if (!verifyLoginPassword(newPassword)) {
            toast("新密码格式不正确，请重新输入")
            return
        }
        // This runs after the format check, so a badly formatted new password is reported as a
        // format error even if the confirmation also differs.
        if (surePass != newPassword) {
            toast("两次密码输入不一致，请检查")
            return
        }
        launchOnResult({
            mService.api011(it)
        }, success = {
            updateLoginData.call(Unit)
        }, params = mutableMapOf(
            "newPassword" to newPassword,
            "oldPassword" to oldPassword
        ), requestDisplay = RequestDisplay.DIALOG)
    }
}
