/*
 * Login screen with a client tab and an agent tab; the selected tab in mCurrentTab decides which
 * view model login call runs, which forgot-password and register screens open, and which
 * MainActivity starts. init restores the saved tab, the phone number and any remembered password,
 * then wires the listeners. On success the view model's LiveData fires, and setLoginInfo persists
 * the remember choice, privacy consent, tab and tip flags before the screen is replaced. Client
 * logins also send a location, read once at startup if location permissions were already granted.
 */
package com.priribex.app.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.permissionx.guolindev.PermissionX
import com.priribex.app.R
import com.priribex.app.databinding.ActivityLoginBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.EncryptSPUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.ui.act.forget.ForgetPasswordActivity
import com.priribex.sdhb.ui.act.register.RegisterActivity
import com.priribex.sdpay.ui.activity.web.WebViewActivity
import com.priribex.sdpay.net.TranCode
import com.priribex.sdpay.ui.activity.main.MainActivity
import com.priribex.sdpay.util.GetGPSUtil

class LoginActivity :
    BaseActivity<LoginViewModel, ActivityLoginBinding>() {
    /**
     * Tab ids, also stored as "sp_user_type" so the last used tab comes back on the next launch.
     */
    companion object {
        const val TAB_CLIENT = 0
        const val TAB_AGENT = 1
    }

    /**
     * Read by isAgent; overwritten from preferences in init, changed by tab clicks, and saved
     * after a successful login.
     */
    private var mCurrentTab = TAB_CLIENT

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun getReplaceView(): View = getMBinding().llMain

    /**
     * The incoming color is ignored; transparent is always passed up, while the other arguments go
     * through unchanged.
     */
    override fun setImmersionBar(
        color: Int,
        isDarkFont: Boolean,
        viewId: Int?,
        isSystemWindows: Boolean
    ) {
        super.setImmersionBar(
            com.priribex.baselib.R.color.transparent,
            isDarkFont,
            viewId,
            isSystemWindows
        )
    }

    override fun init() {
        // Another screen can post a phone number on "send_login_phone"; the number fills the
        // mobile field and the password is cleared, which makes the password watcher disable the
        // login button.
        LiveEventBus.get("send_login_phone", String::class.java).observe(this) {
            getMBinding().etMobile.setText(it)
            getMBinding().etPassword.setText("")
        }
        // Both success observers save the login info before navigating, because saveLoginInfo
        // reads the remember icon and password field and must run before finish().
        mViewModel.clientLoginData.observe(this) {
            setLoginInfo()
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        mViewModel.businessLoginData.observe(this) {
            setLoginInfo()
            startActivity(Intent(this, com.priribex.sdhb.ui.act.main.MainActivity::class.java))
            finish()
        }
        getMBinding().apply {
            // Defaults to TAB_CLIENT when nothing is saved; the tab icons are only switched here
            // for the agent tab.
            mCurrentTab = SharedPrefsUtil.getInstance()
                .getIntValue("sp_user_type", TAB_CLIENT, "sp_not_clear_name")
            if (isAgent()) {
                switchTab(ivTabAgent, ivTabClient)
            }
            llTabClient.clickDelay {
                mCurrentTab = TAB_CLIENT
                switchTab(ivTabClient, ivTabAgent)
            }
            llTabAgent.clickDelay {
                mCurrentTab = TAB_AGENT
                switchTab(ivTabAgent, ivTabClient)
            }
            // Pre-selected only after an earlier successful login, since setLoginInfo writes this
            // flag as true.
            ivProtocol.isSelected = SharedPrefsUtil.getInstance()
                .getBooleanValue("sp_first_login_privacy", false, "sp_not_clear_name")
            // Runs before the text watchers are attached, so its setText calls do not reach them;
            // restoreLoginInfo enables the button itself instead.
            restoreLoginInfo()
            etMobile.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Both watchers check the same condition, so editing either field enables the
                // button only when neither field's text counts as null by hasNull.
                override fun afterTextChanged(s: Editable?) {
                    btnLogin.isEnabled =
                        !etMobile.text.toString().hasNull() && !etPassword.text.toString()
                            .hasNull()
                }
            })
            etPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    btnLogin.isEnabled =
                        !etMobile.text.toString().hasNull() && !etPassword.text.toString()
                            .hasNull()
                }
            })
            // Only toggles the icon; the choice is read and stored when a login succeeds.
            llRemember.setOnClickListener {
                ivRemember.isSelected = !ivRemember.isSelected
            }
            // Agent users open the sdhb forgot-password screen, client users the sdpay one;
            // register below follows the same split.
            tvForgetPassword.clickDelay {
                if (isAgent()) startActivity(
                    Intent(
                        this@LoginActivity,
                        ForgetPasswordActivity::class.java
                    )
                )
                else startActivity(
                    Intent(
                        this@LoginActivity,
                        com.priribex.sdpay.ui.activity.forget.ForgetPasswordActivity::class.java
                    )
                )
            }
            tvRegister.clickDelay {
                if (isAgent()) startActivity(
                    Intent(
                        this@LoginActivity,
                        RegisterActivity::class.java
                    )
                )
                else startActivity(
                    Intent(
                        this@LoginActivity,
                        com.priribex.sdpay.ui.activity.register.RegisterActivity::class.java
                    )
                )
            }
            // Without the agreement box selected, a toast is shown and no login request is made.
            // Agent login sends only phone and password; client login also sends location, which
            // may be null.
            btnLogin.clickDelay {
                if (ivProtocol.isSelected.not()) {
                    "请阅读并同意服务协议及隐私政策".toast()
                    return@clickDelay
                }
                if (isAgent()) mViewModel.businessUserLogin(
                    etMobile.text.toString(),
                    etPassword.text.toString()
                )
                else mViewModel.clientUserLogin(
                    etMobile.text.toString(),
                    etPassword.text.toString(), location
                )
            }
            //隐私协议
            ivProtocol.setOnClickListener {
                ivProtocol.isSelected = ivProtocol.isSelected.not()
            }
        }
        setProtocol()
        // The location is fetched only here, so it stays null if the saved tab was agent at
        // startup or the permissions were missing.
        if (isAgent().not()) getLocation()
    }
    private var location: Location? = null

    private fun isAgent() = mCurrentTab == TAB_AGENT

    private fun getLocation() {
        // Both coarse and fine location must already be granted; nothing is requested here, and
        // otherwise location keeps its previous value.
        if (PermissionX.isGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION) &&
            PermissionX.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            location = GetGPSUtil.getInstance().getLocality(this)
        }
    }

    /**
     * Only the tab icons change; mCurrentTab is set by the caller.
     */
    private fun switchTab(select: ImageView, unselect: ImageView) {
        select.setImageResource(R.mipmap.login_select)
        unselect.setImageResource(R.mipmap.login_unselect)
    }

    /**
     * 登录处理
     */
    private fun setLoginInfo() {
        // Writes in a fixed order: remember and password first, then privacy consent and tab type
        // to the "sp_not_clear_name" store, then three tip flags set to true in the default store,
        // and finally the push alias.
        saveLoginInfo()
        SharedPrefsUtil.getInstance().putValue("sp_first_login_privacy", true, "sp_not_clear_name")
        SharedPrefsUtil.getInstance().putValue("sp_user_type", mCurrentTab, "sp_not_clear_name")
        SharedPrefsUtil.getInstance().putValue("sp_tips_improve_qualification", true)
        SharedPrefsUtil.getInstance().putValue("sp_tips_modify_settlement_card", true)
        SharedPrefsUtil.getInstance().putValue("sp_tips_live_face", true)
        setJPushAlias()
    }

    /**
     * 协议点击事件
     */
    private fun setProtocol() {
        getMBinding().apply {
            val text = "阅读并同意《服务协议》和《隐私政策》"
            var mSpannableStringBuilder = SpannableStringBuilder()
            //协议
            mSpannableStringBuilder.append(text)
            // With this text, indexOf gives 5, so the span covers indices 5 to 11, the six
            // characters from the first 《 through its closing 》.
            val topic_posi = text.indexOf("《")
            mSpannableStringBuilder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        val url = TranCode.WEB_PRIVACY_PUBLIC
                        startActivity(
                            Intent(
                                this@LoginActivity,
                                WebViewActivity::class.java
                            )
                                .putExtra("url", url)
                                .putExtra("title", "服务协议")
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Link color, with the default underline turned off.
                        ds.color = Color.parseColor("#236BFE")
                        ds.isUnderlineText = false//设置下划线，默认为true
                    }
                },
                topic_posi,
                topic_posi + 6,
                0
            )
            //协议
            val video_posi = text.lastIndexOf("《")
            mSpannableStringBuilder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        val url = TranCode.WEB_PRIVATE_POLICY
                        startActivity(
                            Intent(
                                this@LoginActivity,
                                WebViewActivity::class.java
                            )
                                .putExtra("url", url)
                                .putExtra("title", "隐私政策")
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#236BFE")
                        ds.isUnderlineText = false//设置下划线，默认为true
                    }
                },
                video_posi,
                video_posi + 6,
                0
            )
            // LinkMovementMethod is what lets the ClickableSpans receive taps on the TextView.
            tvProtocol.movementMethod = LinkMovementMethod.getInstance()
            tvProtocol.setText(mSpannableStringBuilder, TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * 保存登录信息
     */
    private fun saveLoginInfo() {
        // The remember flag goes to both the default store and the "sp_not_clear_name" store;
        // restoreLoginInfo reads only the latter.
        val remember = getMBinding().ivRemember.isSelected
        SharedPrefsUtil.getInstance().putValue("sp_remember_password", remember)
        SharedPrefsUtil.getInstance().putValue("sp_remember_password", remember, "sp_not_clear_name")
        // A remembered password is kept through EncryptSPUtil; unchecking the box removes any
        // stored one on the next successful login.
        if (remember) {
            EncryptSPUtil.getInstance()
                .putValue("sp_login_password", getMBinding().etPassword.text?.toString(), "sp_not_clear_name")
        } else {
            EncryptSPUtil.getInstance().clearValue("sp_login_password", "sp_not_clear_name")
        }
    }

    /**
     * 恢复登录信息
     */
    private fun restoreLoginInfo() {
        getMBinding().etMobile.setText(
            SharedPrefsUtil.getInstance().getStringValue("sp_loginMobile", "", "sp_not_clear_name")
        )
        val isRememberPwd = SharedPrefsUtil.getInstance()
            .getBooleanValue("sp_remember_password", false, "sp_not_clear_name")
        val password =
            EncryptSPUtil.getInstance()
                .getStringValue("sp_login_password", null, "sp_not_clear_name")
        // The password is filled and the button enabled only when the remember flag is set and a
        // stored password exists; otherwise the field stays empty.
        if (isRememberPwd && password.hasNull().not()) {
            getMBinding().btnLogin.isEnabled = true
            getMBinding().etPassword.setText(password)
        }
        // The remember icon follows the saved flag even when no password was found.
        getMBinding().ivRemember.isSelected = isRememberPwd
    }
}
