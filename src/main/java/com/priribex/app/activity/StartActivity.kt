/*
 * Routes the first screen. init subscribes to the two login results of StartViewModel, then either
 * goes straight to autoLogin or first shows PrivacyPopupView, whose next button leads to
 * autoLogin. autoLogin reads the stored mobile, the encrypted password and the last side from the
 * "sp_not_clear_name" store, then starts the client or business login. Each result comes back
 * through the observers to open, which starts one main screen or LoginActivity and finishes this
 * page.
 */
package com.priribex.app.activity

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.XPopup
import com.priribex.app.R
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.EncryptSPUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.hasNull
import com.priribex.sdpay.ui.dialog.PrivacyPopupView

/**
 * 启动页: asks for the privacy agreement on the first launch, then logs in silently with the
 * remembered password of the side used last, or opens the login screen.
 */
class StartActivity : BaseActivity<StartViewModel, ViewDataBinding>() {

    override fun getLayoutId() = R.layout.activity_start

    override fun getReplaceView(): View = findViewById(R.id.ll_main)

    override fun isUseFitSystemBars() = false

    override fun init() {
        // Registered before any login starts, so a result posted by the view model reaches open; a
        // false value leads to LoginActivity.
        mViewModel.clientLoginData.observe(this) { open(it, com.priribex.sdpay.ui.activity.main.MainActivity::class.java) }
        mViewModel.businessLoginData.observe(this) { open(it, com.priribex.sdhb.ui.act.main.MainActivity::class.java) }
        if (SharedPrefsUtil.getInstance().getBooleanValue("sp_is_agree_privacy", false, "sp_not_clear_name")) {
            autoLogin()
            return
        }
        // Back presses and outside touches are ignored, so the popup ends only by cancel, which
        // finishes this activity, or by next.
        XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(PrivacyPopupView(this).apply {
                setOnClickListener(object : PrivacyPopupView.OnClickListener {
                    override fun onCancelListener() = finish()
                    override fun onNextClickListener() = autoLogin()
                })
            }).show()
    }

    /**
     * 自动登录: only with a remembered password; the side is the one of the last login.
     */
    private fun autoLogin() {
        val sp = SharedPrefsUtil.getInstance()
        val mobile = sp.getStringValue("sp_loginMobile", "", "sp_not_clear_name")
        val password = EncryptSPUtil.getInstance().getStringValue("sp_login_password", null, "sp_not_clear_name")
        if (!sp.getBooleanValue("sp_remember_password", false, "sp_not_clear_name") || mobile.hasNull() || password.hasNull()) {
            open(false, null)
        } else if (sp.getIntValue("sp_user_type", LoginActivity.TAB_CLIENT, "sp_not_clear_name") == LoginActivity.TAB_AGENT) {
            mViewModel.businessUserLogin(mobile, password!!)
        } else {
            mViewModel.clientUserLogin(mobile, password!!, null)
        }
    }

    private fun open(loggedIn: Boolean, main: Class<*>?) {
        startActivity(Intent(this, if (loggedIn && main != null) main else LoginActivity::class.java))
        finish()
    }
}
