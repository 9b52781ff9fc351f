/*
 * Validates the forgotten-password form and issues two XML requests through CommonViewModel: one
 * asks for an SMS code, and the other sets a new password with that code. Each method checks its
 * inputs in a fixed order, toasts the first failure and returns before any request is made.
 * Success fires a SingleLiveEvent that the screen observes.
 */
package com.priribex.sdpay.ui.activity.forget

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.isPhoneNum
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.verifyLoginPassword2
import com.priribex.sdpay.MessageType
import com.priribex.sdpay.base.CommonViewModel

class ForgetPasswordViewModel:CommonViewModel(){
    val sendMessageLiveData = SingleLiveEvent<Unit>()
    fun sendMessage(PHONENUMBER: String){
        if (hasNull(PHONENUMBER)){
            "请输入您的手机号码".toast()
            return
        }
        if (!isPhoneNum(PHONENUMBER)){
            "您输入的手机号码格式不正确".toast()
            return
        }
        // The same number fills both PHONENUMBER and TOPHONENUMBER, and TYPE tags the request with
        // the forgotten-password message type.
        launchOnResultXml(
            request = { mService.sendMessage(it).string() },
            success = {
                sendMessageLiveData.call(Unit)
            },
            params = linkedMapOf(
                "TYPE" to MessageType.FORGET_PASSWORD.type,
                "PHONENUMBER" to PHONENUMBER,
                "TOPHONENUMBER" to PHONENUMBER,
            ),
            url = "Mpay_mng/199018.tranm",
            requestDisplay = RequestDisplay.DIALOG
        )
    }

    val forgetPassLiveData = SingleLiveEvent<Unit>()
    fun forgetPass(PHONENUMBER:String,PASSWORDNEW:String,surePass:String,SMSCODE:String){
        if (hasNull(PHONENUMBER)){
            "请输入您的手机号码".toast()
            return
        }
        if (!isPhoneNum(PHONENUMBER)){
            "您输入的手机号码格式不正确".toast()
            return
        }
        if (hasNull(SMSCODE)){
            "请输入验证码".toast()
            return
        }
        if (hasNull(PASSWORDNEW)){
            "请输入新密码".toast()
            return
        }
        if (hasNull(surePass)){
            "请输入确认密码".toast()
            return
        }
        // Only the new password's format is checked; the confirmation just has to equal it, so any
        // typed confirmation that differs fails at the next check.
        if (!verifyLoginPassword2(PASSWORDNEW)) {
            "您输入的密码格式不正确".toast()
            return
        }
        if (PASSWORDNEW!=surePass){
            "两次密码输入不一致，请重新输入".toast()
            return
        }
        launchOnResultXml(
            request = { mService.forgetPass(it).string() },
            success = {
                forgetPassLiveData.call(Unit)
            },
            params = linkedMapOf(
                "PHONENUMBER" to PHONENUMBER,
                "PASSWORDNEW" to PASSWORDNEW,
                "SMSCODE" to SMSCODE),
            url = "Mpay_mng/199004.tranm",
            requestDisplay = RequestDisplay.DIALOG
        )
    }
}
