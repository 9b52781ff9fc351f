/*
 * Runs the forgotten-password screen: init ties the view model's two one-shot events to the UI and
 * forwards raw field text to it on clicks. A confirmed code request starts the countdown on the
 * get-code view, and a confirmed reset shows a dialog whose callback finishes the activity.
 */
package com.priribex.sdpay.ui.activity.forget

import android.view.View
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientActivityForgetPasswordBinding

class ForgetPasswordActivity : BaseActivity<ForgetPasswordViewModel,ClientActivityForgetPasswordBinding>() {
    override fun getLayoutId(): Int = R.layout.client_activity_forget_password

    override fun getReplaceView(): View
        = mBinding.llMain

    override fun init() {
        mBinding.run {
            mViewModel.run {
                sendMessageLiveData.observe(this@ForgetPasswordActivity){
                    // Runs only after the send request succeeds, so a rejected or invalid number
                    // leaves the button without a countdown.
                    startCount(textView = tvGetCode)
                }
                forgetPassLiveData.observe(this@ForgetPasswordActivity){
                    DialogUtil.showCommonDialog(this@ForgetPasswordActivity, "您的登录密码已经修改成功", false, true){
                        finish()
                    }
                }
                titleView.init(this@ForgetPasswordActivity,"忘记密码")
                tvGetCode.clickDelay{
                    sendMessage(etMobile.text.toString())
                }
                btnCommit.clickDelay {
                    forgetPass(etMobile.text.toString(),etNewPass.text.toString(),etSurePass.text.toString(),etCode.text.toString())
                }
            }
        }
    }
}
