/*
 * Resets a forgotten password by passing the mobile, code and both password fields to
 * ForgetPasswordViewModel and reacting to its two events. When codeData fires, startCount runs on
 * the same get-code view that was tapped. When forgetData fires, a success toast is shown and the
 * screen closes.
 */
package com.priribex.sdhb.ui.act.forget

import android.view.View
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.R
import com.priribex.sdhb.databinding.AgentActivityForgetPasswordBinding

class ForgetPasswordActivity :
    BaseActivity<ForgetPasswordViewModel, AgentActivityForgetPasswordBinding>() {

    override fun getReplaceView(): View = mBinding.llMain

    override fun getLayoutId(): Int =
        R.layout.agent_activity_forget_password

    override fun init() {
        mViewModel.apply {
            codeData.observe(this@ForgetPasswordActivity, {
                startCount(textView = mBinding.tvGetCode)
            })
            forgetData.observe(this@ForgetPasswordActivity, {
                "修改成功，请重新登录".toast()
                finish()
            })
        }
        mBinding.titleView.init(this, "忘记密码")

        mBinding.tvGetCode.clickDelay {
            mViewModel.getCode(mBinding.etMobile.text.toString())
        }

        // All four fields go to the view model as raw text. This screen checks nothing itself; the
        // view model reports any bad input.
        mBinding.btnConfirm.clickDelay {
            mViewModel.forgetPassWord(
                mBinding.etMobile.text.toString(),
                mBinding.etCode.text.toString(),
                mBinding.etPassword.text.toString(), mBinding.etSurePass.text.toString()
            )
        }
    }
}
