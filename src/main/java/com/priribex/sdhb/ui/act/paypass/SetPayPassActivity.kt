/*
 * Lets the logged-in user set a payment password with an SMS code sent to the login mobile stored
 * in shared prefs. Button clicks hand raw input to the view model. The activity observes its two
 * one-shot events: a sent code calls startCount on the get-code button, and a successful save
 * stores a prefs flag, then shows a dialog whose confirm closes the screen. The jumpType extra
 * picks the wording: "0" gives the set-password texts, and any other value, including a missing
 * extra, gives the other texts.
 */
package com.priribex.sdhb.ui.act.paypass

import android.view.View
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.formatPhone
import com.priribex.sdhb.R
import com.priribex.sdhb.databinding.AgentActivitySetPayPassBinding

class SetPayPassActivity : BaseActivity<SetPayPassViewModel, AgentActivitySetPayPassBinding>() {

    override fun getReplaceView(): View? = mBinding.llMain

    override fun getLayoutId(): Int = R.layout.agent_activity_set_pay_pass

    override fun init() {
        mViewModel.codeData.observe(this) {
            startCount(textView = mBinding.btnGetCode)
        }
        mViewModel.setPayPassLiveData.observe(this) {
            val jumpType = intent.getStringExtra("jumpType")
            // The flag is written on every success, before the dialog appears.
            SharedPrefsUtil.getInstance().putValue("sp_is_set_pay_pass", "1")
            DialogUtil.showCommonDialog(
                this,
                if (jumpType == "0") "您的支付密码已设置成功" else "您的支付密码已修改成功",
                false, true, onSurePro = {
                    finish()
                }
            )
        }
        mBinding.apply {
            titleView.init(
                this@SetPayPassActivity,
                if (intent.getStringExtra("jumpType") == "0") "设置支付密码" else "忘记支付密码"
            )
            tvAccount.text = formatPhone(SharedPrefsUtil.getInstance().getStringValue("sp_loginMobile"))
            btnGetCode.clickDelay {
                // The mobile is read from prefs at click time, not from the formatted text in
                // tvAccount.
                mViewModel.getCode(SharedPrefsUtil.getInstance().getStringValue("sp_loginMobile"))
            }
            btnOk.clickDelay {
                // Both fields go through unchecked; all validation and its toasts happen in the
                // view model.
                mViewModel.setPayPass(etPass.text.toString(), etVerCode.text.toString())
            }
        }
    }
}
