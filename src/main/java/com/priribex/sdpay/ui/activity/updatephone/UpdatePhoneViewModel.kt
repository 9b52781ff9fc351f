/*
 * View model for changing the account phone number. Each public method checks its input in order
 * and stops at the first failure, showing a toast and returning. If every check passes, it posts
 * an ordered parameter map to one endpoint through launchOnResultXml with RequestDisplay.DIALOG.
 * The result callback then fires the matching SingleLiveEvent. The methods share no state apart
 * from the service, and this class does not enforce any order between sending the code, checking
 * it, verifying the password or identity, and changing the number.
 */
package com.priribex.sdpay.ui.activity.updatephone

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.isPhoneNum
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.MessageType
import com.priribex.sdpay.base.CommonViewModel
import kotlinx.coroutines.delay

class UpdatePhoneViewModel : CommonViewModel() {
    /**
     * Each event carries only Unit, so observers react to the matching call completing, not to any
     * payload.
     */
    val sendMessageLiveData = SingleLiveEvent<Unit>()
    val checkCodeLiveData = SingleLiveEvent<Unit>()
    val modifyPhonemunberLiveData = SingleLiveEvent<Unit>()
    val passwordCheckLiveData = SingleLiveEvent<Unit>()
    val identityCheckLiveData = SingleLiveEvent<Unit>()


    /**
     * 发送短信验证码
     */
    fun sendMessage(phoneNumber:String){
        // The when has no else branch, so input that matches neither case falls through to the
        // request.
        when {
            //手机号为空
            phoneNumber.hasNull() -> {
                "请输入您的手机号码".toast()
                return
            }
            // A non-empty number must also pass isPhoneNum, so a malformed number is rejected
            // before any network call.
            !phoneNumber.isPhoneNum() -> {
                "您输入的手机号码格式不正确".toast()
                return
            }
        }
        // The same number is sent as both PHONENUMBER and TOPHONENUMBER, with TYPE taken from
        // MessageType.FORGET_PASSWORD, and linkedMapOf keeps that insertion order.
        launchOnResultXml(request = {
            mService.sendMessage(it).string()
        },{
            sendMessageLiveData.call(Unit)
        },
            params = linkedMapOf(
                "TYPE" to MessageType.FORGET_PASSWORD.type,
                "PHONENUMBER" to phoneNumber,
                "TOPHONENUMBER" to phoneNumber
            ),
            url = "Mpay_mng/199018.tranm",
            requestDisplay = RequestDisplay.DIALOG
        )
    }

    /**
     * 校验短信验证码
     */
    fun checkCode(
        phoneNumber:String,
        checkCode:String
    ){
        // Here the phone number is only checked for emptiness, not format. The phone check runs
        // first, so if both fields are empty only the phone toast appears.
        when {
            //手机号为空
            phoneNumber.hasNull() -> {
                "请输入您的手机号码".toast()
                return
            }
            //验证码为空
            checkCode.hasNull() -> {
                "请输入验证码".toast()
                return
            }
        }


        // The 300 ms delay sits inside the request lambda, so every validation call starts at
        // least 300 ms after it is launched.
        launchOnResultXml(request = {
            delay(300)
            mService.validateVercode(it).string()
        },{
            checkCodeLiveData.call(Unit)
        },
            params = linkedMapOf(
                "PHONENUMBER" to phoneNumber,
                "CHECKCODE" to checkCode
            ),
            url = "Mpay_mng/199019.tranm",
            requestDisplay = RequestDisplay.DIALOG
        )
    }

    /**
     * 更换手机号
     */
    fun modifyPhonemunber(
        oldPhoneNumber:String,
        newPhoneNumber:String
    ){
        // Only the new number is checked, and only for emptiness, while oldPhoneNumber is sent
        // exactly as given.
        when {
            //新手机号为空
            newPhoneNumber.hasNull() -> {
                "请输入新手机号码".toast()
                return
            }
        }
        launchOnResultXml(request = { mService.modifyPhonemunber(it).string() }, {
            modifyPhonemunberLiveData.call(Unit)
        },
            params = linkedMapOf(
                "OLDPHONENUMBER" to oldPhoneNumber,
                "NEWPHONENUMBER" to newPhoneNumber
            ),
            url = "Mpay_mng/modifyPhonemunber.tranm",
            requestDisplay = RequestDisplay.DIALOG
        )
    }

    /**
     * 验证密码
     */
    fun passwordCheck(loginPassword: String,
                      oldPhoneNumber:String
    ){
        // Only the password is checked, and oldPhoneNumber is sent unchecked.
        when {
            //登录密码为空
            loginPassword.hasNull() -> {
                "请输入登录密码".toast()
                return
            }
        }

        launchOnResultXml(request = { mService.passwordCheck(it).string() }, {
            passwordCheckLiveData.call(Unit)
        },
            params = linkedMapOf(
                "LOGINPASSWORD" to loginPassword,
                "OLDPHONENUMBER" to oldPhoneNumber
            ),
            url = "Mpay_mng/passwordCheck.tranm",
            requestDisplay = RequestDisplay.DIALOG
        )
    }

    /**
     * 身份证验证
     */
    fun identityCheck(identityCard: String,settleAccounts: String,oldPhoneNumber:String){
        when {
            identityCard.hasNull() -> {
                "请输入身份证号码".toast()
                return
            }
            // This is a length check only: a 14-character ID is rejected, while any 15 or more
            // characters pass whatever they contain. An empty settlement card is reported only
            // after the ID passes both checks.
            identityCard.length < 15 -> {
                "身份证号格式不正确".toast()
                return
            }
            settleAccounts.hasNull() -> {
                "请输入结算卡卡号".toast()
                return
            }
        }
        // oldPhoneNumber is not checked before being sent.
        launchOnResultXml(request = { mService.identityCheck(it).string() }, {
            identityCheckLiveData.call(Unit)
        },
            params = linkedMapOf(
                "IDENTITYCARD" to identityCard,
                "SETTLEACCOUNTS" to settleAccounts,
                "OLDPHONENUMBER" to oldPhoneNumber
            ),
            url = "Mpay_mng/identityCheck.tranm",
            requestDisplay = RequestDisplay.DIALOG
        )

    }

}
