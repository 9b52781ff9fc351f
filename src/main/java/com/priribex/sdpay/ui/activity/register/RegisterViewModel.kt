/*
 * Checks sign-up input and sends the two server calls behind the register screen. It reports
 * success through events that the activity observes. Each method checks its input in a fixed
 * order, shows a toast for the first failure and returns before any request is made. Requests go
 * through launchOnResultXml with a form map, a transaction path and a dialog display mode. Only
 * the success callbacks fire the events.
 */
package com.priribex.sdpay.ui.activity.register

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.isPhoneNum
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.verifyLoginPassword2
import com.priribex.sdpay.MessageType
import com.priribex.sdpay.base.CommonViewModel

class RegisterViewModel : CommonViewModel() {

    val sendMessageLiveData = SingleLiveEvent<Unit>()
    val registerLiveData = SingleLiveEvent<Unit>()

    /**
     * The checks run in this order: phone, phone format, password, password format, code,
     * agreement. For example, a bad password with an empty code shows only the password message.
     */
    fun register(PHONENUMBER: String, MSGCODE: String, PASSWORD: String, CPASSWORD: String, isProtocol: Boolean) {
        if (PHONENUMBER.hasNull()) {
            toast("请输入您的手机号码")
            return
        }
        if (!PHONENUMBER.isPhoneNum()) {
            toast("您输入的手机号码格式不正确")
            return
        }
        if (PASSWORD.hasNull()) {
            toast("请输入密码")
            return
        }
        if (!verifyLoginPassword2(PASSWORD)) {
            toast("密码格式不正确，请重新输入")
            return
        }
        if (MSGCODE.hasNull()) {
            toast("请输入验证码")
            return
        }
        if (!isProtocol) {
            toast("请阅读并同意用户注册协议")
            return
        }
        // MSGCODE is listed twice, but linkedMapOf keeps one entry per key, so the map holds four
        // keys.
        launchOnResultXml( {mService.register(it).string()},
            {registerLiveData.call(Unit)}, params = linkedMapOf("PHONENUMBER" to PHONENUMBER, "MSGCODE" to MSGCODE, "PASSWORD" to PASSWORD, "CPASSWORD" to CPASSWORD, "MSGCODE" to MSGCODE),
            url = "Mpay_mng/199001.tranm", requestDisplay = RequestDisplay.DIALOG, )
    }

    fun sendMessage(PHONENUMBER: String) {
        if (PHONENUMBER.hasNull()) {
            toast("请输入您的手机号码")
            return
        }
        if (!PHONENUMBER.isPhoneNum()) {
            toast("您输入的手机号码格式不正确")
            return
        }
        // The same number fills both PHONENUMBER and TOPHONENUMBER, and TYPE comes from
        // MessageType.REGISTER.
        launchOnResultXml(
            { mService.sendMessage(it).string()},
            success = {
                sendMessageLiveData.call(Unit)
            }, params = linkedMapOf("TYPE" to MessageType.REGISTER.type, "PHONENUMBER" to PHONENUMBER, "TOPHONENUMBER" to PHONENUMBER)
            ,
            url = "Mpay_mng/199018.tranm", requestDisplay = RequestDisplay.DIALOG, )
    }


}
