/*
 * Handles both requests for the payment-password screen, sending the SMS code and then saving the
 * new password with that code. Both carry the SET_PAY_PASS_PASSWORD message type. Each method
 * checks its inputs in order, shows a toast for the first failure and returns without a request.
 * Otherwise launchOnResult runs the call with dialog display and fires a one-shot event on
 * success. Neither passes a retry.
 */
package com.priribex.sdhb.ui.act.paypass

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.verifyPaymentPassword
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.net.MessageType
import kotlinx.coroutines.delay

class SetPayPassViewModel : CommonViewModel() {

    /**
     * 验证码发送成功
     */
    val codeData: SingleLiveEvent<Unit> by lazy { SingleLiveEvent() }

    /**
     * 设置支付密码成功
     */
    val setPayPassLiveData = SingleLiveEvent<Unit>()

    /**
     * 获取验证码
     */
    fun getCode(mobile: String) {
        if (hasNull(mobile)) {
            toast("请输入手机号码")
            return
        }
        launchOnResult(
            {
                // Waits 300 ms inside the request block before the call is made.
                delay(300)
                mService.api002(it)
            },
            { codeData.call(Unit) },
            params = mutableMapOf(
                "mobile" to mobile,
                "type" to MessageType.SET_PAY_PASS_PASSWORD.type
            ),
            requestDisplay = RequestDisplay.DIALOG
        )
    }

    /**
     * 设置支付密码
     */
    fun setPayPass(newPassword: String, code: String) {
        if (hasNull(newPassword)) {
            toast("请输入支付密码")
            return
        }
        // Format is checked only after the empty check, so an empty password and an empty code
        // show only the password prompt.
        if (!verifyPaymentPassword(newPassword)) {
            toast("支付密码格式不正确")
            return
        }
        if (hasNull(code)) {
            toast("请输入手机验证码")
            return
        }
        launchOnResult(
            {
                delay(300)
                mService.api163(it)
            },
            { setPayPassLiveData.call(Unit) },
            params = mutableMapOf(
                "newPassword" to newPassword,
                "code" to code,
                "type" to MessageType.SET_PAY_PASS_PASSWORD.type
            ),
            requestDisplay = RequestDisplay.DIALOG
        )
    }
}
