/*
 * Builds StartActivity and LoginActivity as a user meets them, taps their views and checks which
 * screen each starts and what SharedPrefsUtil keeps, including the not-clear file that outlives a
 * logout. Each test gets its own BackendStandIn. Screens that start the next one only after a
 * login request answers are waited on with await over peekNextStartedActivity, which leaves the
 * Intent queued for next to take and check. logIn fills the login form in one fixed order: tab,
 * fields, remember, agreement, button.
 */
package com.priribex.app

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import backend.BackendStandIn
import com.priribex.app.activity.LoginActivity
import com.priribex.app.activity.StartActivity
import com.priribex.await
import com.priribex.baselib.utils.EncryptSPUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.loginClient
import com.priribex.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The program's start: start screen, login screen, back to login on token expiry. */
@RunWith(RobolectricTestRunner::class)
class StartLoginTest {
    private lateinit var backend: BackendStandIn
    private val sp get() = SharedPrefsUtil.getInstance()
    /**
     * The name of the preferences file that keeps values across logout, such as the agreement,
     * login mobile and remembered password.
     */
    private val notClear = SharedPrefsUtil.SP_NOT_CLEAR_NAME

    @Before
    fun start() {
        backend = startBackend()
    }

    @After
    fun stop() = backend.stop()

    /**
     * nextStartedActivity removes the Intent from the shadow's queue, so each call checks the next
     * screen started, in order.
     */
    private fun <T : Activity> next(from: Activity, expected: Class<T>): Intent {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(expected.name, intent.component?.className)
        return intent
    }

    private fun login(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    private fun LoginActivity.logIn(agent: Boolean, mobile: String, password: String, remember: Boolean) {
        mBinding.apply {
            (if (agent) llTabAgent else llTabClient).performClick()
            etMobile.setText(mobile)
            etPassword.setText(password)
            if (remember) llRemember.performClick()
            // Checks isSelected first, so an agreement box that is already ticked is not tapped
            // again.
            if (!ivProtocol.isSelected) ivProtocol.performClick()
            btnLogin.performClick()
        }
    }

    @Test
    fun firstLaunchAsksForThePrivacyAgreementThenOpensLogin() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val agree = start.findViewById<View>(com.priribex.sdpay.R.id.tv_agree)
        assertNotNull("the privacy popup shows", agree)
        // Nothing starts before the privacy popup is agreed to.
        assertNull(shadowOf(start).nextStartedActivity)
        agree.performClick()
        next(start, LoginActivity::class.java)
        assertEquals(true, sp.getBooleanValue("sp_is_agree_privacy", false, notClear))
    }

    @Test
    fun clientAndAgentLogInToTheirMainScreensAndTheNextStartRemembers() {
        val client = login()
        client.logIn(false, "13800000001", "abc12345", remember = false)
        // peek, not next: the Intent must stay queued for next on the line below to take it.
        await { shadowOf(client).peekNextStartedActivity() != null }
        next(client, com.priribex.sdpay.ui.activity.main.MainActivity::class.java)

        val agent = login()
        agent.logIn(true, "13900000001", "abc12345", remember = true)
        await { shadowOf(agent).peekNextStartedActivity() != null }
        next(agent, com.priribex.sdhb.ui.act.main.MainActivity::class.java)

        // the next login screen opens on the agent tab with the remembered password
        val again = login().mBinding
        assertEquals("13900000001", again.etMobile.text.toString())
        assertEquals("abc12345", again.etPassword.text.toString())
        assertEquals(true, again.ivRemember.isSelected)
        assertEquals(LoginActivity.TAB_AGENT, sp.getIntValue("sp_user_type", 0, notClear))
    }

    @Test
    fun loginIsRefusedWithoutTheAgreementOrWithAnEmptyField() {
        val screen = login()
        screen.mBinding.apply {
            etMobile.setText("13800000001")
            etPassword.setText("abc12345")
            btnLogin.performClick()
        }
        // Both fields are filled, so the missing agreement is the check that refuses the tap.
        assertEquals("请阅读并同意服务协议及隐私政策", ShadowToast.getTextOfLatestToast())
        screen.mBinding.etPassword.setText("")
        // An empty field disables the button itself, so no tap can start a login.
        assertEquals(false, screen.mBinding.btnLogin.isEnabled)
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun agreementLinksOpenTheWebPageAndForgetAndRegisterOpenTheSidesScreens() {
        val screen = login()
        val text = screen.mBinding.tvProtocol.text as Spanned
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java)
        // Two clickable spans in the agreement text, each starting WebViewActivity with a url
        // extra.
        assertEquals(2, spans.size)
        spans.forEach {
            it.onClick(screen.mBinding.tvProtocol)
            assertNotNull(next(screen, com.priribex.sdpay.ui.activity.web.WebViewActivity::class.java).getStringExtra("url"))
        }
        screen.mBinding.tvForgetPassword.performClick()
        next(screen, com.priribex.sdpay.ui.activity.forget.ForgetPasswordActivity::class.java)
        // Switching to the agent tab first makes register open the agent side's RegisterActivity.
        screen.mBinding.llTabAgent.performClick()
        screen.mBinding.tvRegister.performClick()
        next(screen, com.priribex.sdhb.ui.act.register.RegisterActivity::class.java)
    }

    @Test
    fun aRememberedPasswordLogsInSilentlyOnTheNextStart() {
        // These values stand for an earlier login with remember on: agreement, mobile and remember
        // flag in the not-clear file, the password in EncryptSPUtil.
        sp.putValue("sp_is_agree_privacy", true, notClear)
        sp.putValue("sp_loginMobile", "13800000001", notClear)
        sp.putValue("sp_remember_password", true, notClear)
        EncryptSPUtil.getInstance().putValue("sp_login_password", "abc12345", notClear)
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        await { shadowOf(start).peekNextStartedActivity() != null }
        next(start, com.priribex.sdpay.ui.activity.main.MainActivity::class.java)

        // With a wrong remembered password the silent login fails and the start screen opens
        // LoginActivity instead of the main screen.
        EncryptSPUtil.getInstance().putValue("sp_login_password", "wrong123", notClear)
        val again = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        await { shadowOf(again).peekNextStartedActivity() != null }
        next(again, LoginActivity::class.java)
    }

    @Test
    fun theTokenExpiredCodeShowsTheDialogAndReturnsToLoginWithTheValuesCleared() {
        // A real login first stores merchant values such as sp_mercid, so the test can see them
        // cleared.
        loginClient()
        sp.putValue("sp_token", "not-issued")
        val screen = Robolectric.buildActivity(com.priribex.sdpay.ui.mine.bank.BankCardListActivity::class.java).setup().get()
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        // tv_right is the confirm button of the common dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(com.priribex.baselib.R.id.tv_right).performClick()
        // The login screen is started by its action string, not by a component, so the action is
        // what is compared.
        assertEquals("com.priribex.app.login.LoginActivity", shadowOf(screen).nextStartedActivity.action)
        assertEquals("", sp.getStringValue("sp_token"))
        assertEquals("", sp.getStringValue("sp_mercid"))
    }
}
