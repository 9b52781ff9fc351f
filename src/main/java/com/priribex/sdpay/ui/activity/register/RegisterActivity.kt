/*
 * Drives the sign-up screen. Taps on the get-code and register buttons read the phone, code and
 * password fields and hand them to RegisterViewModel, which checks them and sends the requests.
 * Results come back through two events observed here. A sent code starts the countdown on the
 * get-code text, and a finished registration shows a confirmation dialog. The agreement state
 * lives only in ivProtocol's selected flag, which is read when register is tapped.
 */
package com.priribex.sdpay.ui.activity.register

import android.content.Intent
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientActivityRegisterBinding
import com.priribex.sdpay.net.TranCode
import com.priribex.sdpay.ui.activity.web.WebViewActivity

class RegisterActivity : BaseActivity<RegisterViewModel, ClientActivityRegisterBinding>() {

    override fun init() {
        // Fires only after the server accepts the registration, so the dialog never appears for
        // input that failed a check.
        mViewModel.registerLiveData.observe(this) {
            DialogUtil.showCommonDialog(
                this,
                "恭喜您，账号注册成功",
                false, true
            ) {
                // Hand the registered number back to the login screen
                LiveEventBus.get<String>("send_login_phone").post(mBinding.etMobile.text.toString())
                finish()
            }
        }

        mViewModel.sendMessageLiveData.observe(this){
            // Runs only on a successful code request, so an empty or badly formatted number never
            // starts the countdown.
            startCount(textView = mBinding.tvGetCode)
        }

        mBinding.titleView.init(this)

        mBinding.ivProtocol.setOnClickListener{
            // This selected flag is the only agreement state: register passes it as isProtocol,
            // and an unselected box stops the request with a toast.
            mBinding.ivProtocol.isSelected = !mBinding.ivProtocol.isSelected
        }
        mBinding.tvGetCode.clickDelay {
            mViewModel.sendMessage(mBinding.etMobile.text.toString(),)
        }

        mBinding.btnRegister.clickDelay {
            mViewModel.register(mBinding.etMobile.text.toString(), mBinding.etCode.text.toString(),
                mBinding.etPassword.text.toString(), mBinding.etPassword.text.toString(), mBinding.ivProtocol.isSelected)
        }

        mBinding.tvServiceAgreement.clickDelay {
            // Both agreement links open WebViewActivity with a title and a page address from
            // TranCode as extras.
            startActivity(Intent(this, WebViewActivity::class.java)
                .putExtra("title", "服务协议")
                .putExtra("url", TranCode.WEB_PRIVACY_PUBLIC))
        }
        mBinding.tvPrivacyPolicy.clickDelay {
            startActivity(Intent(this, WebViewActivity::class.java)
                .putExtra("title", "隐私政策")
                .putExtra("url", TranCode.WEB_PRIVATE_POLICY))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.client_activity_register
    }

    override fun getReplaceView(): View {
        return mBinding.llMain
    }

}
