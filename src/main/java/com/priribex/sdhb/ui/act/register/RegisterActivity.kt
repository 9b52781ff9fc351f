/*
 * Runs the registration screen by passing user input to RegisterViewModel and reacting to its two
 * result events. When a code request succeeds, codeData fires and startCount runs on the get-code
 * text view. When registration succeeds, a dialog is shown; its confirm action posts the phone
 * number on the "send_login_phone" channel and closes the activity. The selected state of the
 * protocol icon serves as the agreement checkbox. The two link texts open WebViewActivity with a
 * title and url extra.
 */
package com.priribex.sdhb.ui.act.register

import android.content.Intent
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdhb.R
import com.priribex.sdhb.databinding.AgentActivityRegisterBinding
import com.priribex.sdpay.ui.activity.web.WebViewActivity
import com.priribex.sdpay.net.TranCode

class RegisterActivity : BaseActivity<RegisterViewModel, AgentActivityRegisterBinding>() {

    override fun getReplaceView(): View {
        return mBinding.llMain
    }

    override fun init() {
        mViewModel.codeData.observe(this) {
            startCount(textView = mBinding.tvGetCode)
        }
        mViewModel.registerData.observe(this) {
            // The confirm callback reads etMobile when the user taps it, not when the form was
            // submitted, so an edit made in between is what gets posted.
            DialogUtil.showCommonDialog(this, "恭喜您，账号注册成功", false, true, onSurePro = {
                // Hand the registered phone number over to the login screen
                LiveEventBus.get<String>("send_login_phone").post(mBinding.etMobile.text.toString())
                finish()
            })
        }
        mBinding.titleView.init(this)
        mBinding.tvGetCode.clickDelay {
            mViewModel.getCode(mBinding.etMobile.text.toString())
        }
        mBinding.ivProtocol.setOnClickListener {
            // The agreement state is stored only in this view's isSelected flag, and btnRegister
            // reads it at click time.
            mBinding.ivProtocol.isSelected = !mBinding.ivProtocol.isSelected
        }
        mBinding.btnRegister.clickDelay {
            // Every field is passed raw as it stands at click time. All validation happens in
            // userRegister, which shows a toast and sends nothing if a check fails.
            mViewModel.userRegister(
                mBinding.etMobile.text.toString(),
                mBinding.etCode.text.toString(),
                mBinding.etPassword.text.toString(),
                mBinding.etSurePassword.text.toString(),
                mBinding.etInvitationCode.text.toString(),
                mBinding.ivProtocol.isSelected
            )
        }
        // Both links open the same WebViewActivity and differ only in the title extra and the
        // TranCode url constant.
        mBinding.tvServiceAgreement.clickDelay {
            startActivity(
                Intent(
                    this,
                    WebViewActivity::class.java
                ).putExtra("title", "服务协议")
                    .putExtra("url", TranCode.WEB_PRIVACY_PUBLIC)
            )
        }
        mBinding.tvPrivacyPolicy.clickDelay {
            startActivity(
                Intent(
                    this,
                    WebViewActivity::class.java
                ).putExtra("title", "隐私政策")
                    .putExtra(
                        "url",
                        TranCode.WEB_PRIVATE_POLICY
                    )
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.agent_activity_register
    }
}
