/*
 * Validates the forgot-password input, then sends one of two requests through launchOnResult with
 * a dialog display: api002 for a code, api003 for the reset. Each check stops at the first failure
 * with a toast. Only a successful request fires the matching SingleLiveEvent, which the screen
 * observes.
 */
package com.priribex.sdhb.ui.act.forget

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.isPhoneNum
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.verifyLoginPassword
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.net.MessageType

class ForgetPasswordViewModel : CommonViewModel() {
    val codeData: SingleLiveEvent<Unit> by lazy { SingleLiveEvent<Unit>() }
    val forgetData: SingleLiveEvent<Unit> by lazy { SingleLiveEvent<Unit>() }

    /**
     * Only the mobile number is checked here. An empty value is reported before a malformed one.
     */
    fun getCode(mobile: String) {
        if (mobile.hasNull()) {
            "请输入手机号码".toast()
            return
        }
        if (!mobile.isPhoneNum()) {
            "您输入的手机号码格式不正确".toast()
            return
        }
        launchOnResult({ mService.api002(it) }, {
            codeData.call(Unit)
        }, params = mutableMapOf("mobile" to mobile, "type" to MessageType.FORGET_PASSWORD.type), requestDisplay = RequestDisplay.DIALOG)
    }

    /**
     * Emptiness of every field is checked before format. So with a bad new password and an empty
     * confirm field, the empty-field toast wins.
     */
    fun forgetPassWord(mobile: String, code: String, password: String, surePass: String) {
        if (mobile.hasNull()) {
            "请输入手机号码".toast()
            return
        }
        if (!mobile.isPhoneNum()) {
            "您输入的手机号码格式不正确".toast()
            return
        }
        if (code.hasNull()) {
            "请输入验证码".toast()
            return
        }
        if (password.hasNull()) {
            "请输入新密码".toast()
            return
        }
        if (surePass.hasNull()) {
            "请输入确认密码".toast()
            return
        }
        if (!password.verifyLoginPassword()) {
            "新密码格式不正确，请重新输入".toast()
            return
        }
        if (surePass != password) {
            "两次密码输入不一致，请检查".toast()
            return
        }

        // cnPassword is filled from password. The check above guarantees it equals surePass, so
        // both keys carry the same text.
        launchOnResult({ mService.api003(it) }, {
            forgetData.call(Unit)
        }, params = mutableMapOf("mobile" to mobile, "type" to MessageType.FORGET_PASSWORD.type, "code" to code, "nPassword" to password, "cnPassword" to password), requestDisplay = RequestDisplay.DIALOG)
    }
}
