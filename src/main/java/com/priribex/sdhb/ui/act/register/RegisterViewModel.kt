/*
 * Checks registration input locally, then sends one of two requests through launchOnResult: api002
 * to send a verification code, or api023 to create the account. On success, each request calls
 * Unit on its SingleLiveEvent, which the activity observes. Both requests use the REGISTER message
 * type, so the code sent by getCode is issued for the same purpose that userRegister submits. Any
 * failed local check shows a toast and returns before any request is made.
 */
package com.priribex.sdhb.ui.act.register

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.isPhoneNum
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.verifyLoginPassword
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.net.ConstantsKt

class RegisterViewModel : CommonViewModel() {

    val codeData: SingleLiveEvent<Unit> by lazy { SingleLiveEvent() }
    val registerData: SingleLiveEvent<Unit> by lazy { SingleLiveEvent() }


    fun getCode(mobile: String) {
        // Emptiness is checked before format, so a blank number gets the enter-number prompt
        // rather than the format error.
        if (mobile.hasNull()) {
            toast("请输入手机号码")
            return
        }
        if (!mobile.isPhoneNum()) {
            toast("您输入的手机号码格式不正确")
            return
        }
        launchOnResult(
            block = {
                mService.api002(it)
            },
            success = {
                codeData.call(Unit)
            },
            params = mutableMapOf(
                "mobile" to mobile,
                "type" to ConstantsKt.MessageType.REGISTER.type
            ),
            requestDisplay = RequestDisplay.DIALOG
        )
    }

    /**
     * The checks stop at the first failure, so only one toast ever shows. They run in this order:
     * phone present, phone valid, both passwords present, password format, passwords match, code
     * present, agreement ticked. For example, an empty code together with mismatched passwords
     * reports only the mismatch.
     */
    fun userRegister(
        mobile: String,
        code: String,
        password: String,
        surePass: String,
        InvitationCode: String,
        isProtocol: Boolean
    ) {
        if (mobile.hasNull()) {
            toast("请输入手机号码")
            return
        }
        if (!mobile.isPhoneNum()) {
            toast("您输入的手机号码格式不正确")
            return
        }
        if (password.hasNull()) {
            toast("请输入密码")
            return
        }
        if (surePass.hasNull()) {
            toast("请输入确认密码")
            return
        }
        // Only password is checked for format; surePass needs no check of its own because it must
        // equal password on the next step.
        if (!password.verifyLoginPassword()){
            toast("密码格式不正确，请重新输入")
            return
        }
        if (surePass != password) {
            toast("两次密码输入不一致，请检查重新输入")
            return
        }
        if (code.hasNull()) {
            toast("请输入验证码")
            return
        }
        if (!isProtocol) {
            toast("请阅读并勾选服务协议")
            return
        }

        // InvitationCode is sent as given, because none of the checks above look at it.
        launchOnResult(
            block = {
                mService.api023(it)
            },
            success = {
                registerData.call(Unit)
            },
            params = mutableMapOf(
                "mobile" to mobile,
                "type" to ConstantsKt.MessageType.REGISTER.type,
                "code" to code,
                "password" to password,
                "InvitationCode" to InvitationCode
            ),
            requestDisplay = RequestDisplay.DIALOG
        )
    }


}
