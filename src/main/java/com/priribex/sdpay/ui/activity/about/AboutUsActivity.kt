/*
 * Shows the about screen with the app version and two links. Each link opens WebViewActivity with
 * a page address from TranCode and a title. Both links pass the same extra keys, "url" and
 * "title", so WebViewActivity must read those exact keys.
 */
package com.priribex.sdpay.ui.activity.about

import android.content.Intent
import android.view.View
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AppUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientActivityAboutUsBinding
import com.priribex.sdpay.net.TranCode
import com.priribex.sdpay.ui.activity.web.WebViewActivity

class AboutUsActivity : BaseActivity<AboutUsViewModel, ClientActivityAboutUsBinding>() {

    override fun getReplaceView(): View = mBinding.llMain
    override fun getLayoutId(): Int = R.layout.client_activity_about_us

    override fun init() {
        with(mBinding) {
            titleView.init(this@AboutUsActivity,"关于我们")
            // The version name is shown with a "v" prefix, so 1.2.0 appears as v1.2.0.
            tvVersion.text = "v"+AppUtils.getVersionName(this@AboutUsActivity)
            tvServiceAgreement.clickDelay {
                startActivity(
                    Intent(
                        this@AboutUsActivity,
                        WebViewActivity::class.java
                    ).putExtra(
                        "url",
                        TranCode.WEB_PRIVACY_PUBLIC
                    ).putExtra(
                        "title",
                        "服务协议"
                    )
                )
            }
            // The privacy policy link uses the same intent shape as the one above and differs only
            // in its address and title.
            tvPrivacyPolicy.clickDelay {
                startActivity(
                    Intent(
                        this@AboutUsActivity,
                        WebViewActivity::class.java
                    ).putExtra(
                        "url",
                        TranCode.WEB_PRIVATE_POLICY
                    ).putExtra(
                        "title",
                        "隐私政策"
                    )
                )
            }
        }
    }
}
