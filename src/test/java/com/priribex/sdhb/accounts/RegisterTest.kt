/*
 * Drives the registration screen under Robolectric against a backend that is started before each
 * test and stopped after it. The first test fills the form and waits until the backend has issued
 * an SMS code and the get-code button is disabled. It checks that registering without ticking the
 * agreement only raises a toast, then registers and confirms the success dialog. It expects the
 * phone number on the event bus and the screen finishing, then logs in with the new account. The
 * second test shows a wrong code refused first, then a phone number the backend already holds.
 */
package com.priribex.sdhb.accounts

import android.view.View
import backend.BackendStandIn
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.await
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.dialogMessage
import com.priribex.loginAgent
import com.priribex.pause
import com.priribex.sdhb.ui.act.register.RegisterActivity
import com.priribex.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Agent registration with an SMS code, then a login with the new account. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun anAgentRegistersAndLogsInWithTheNewAccount() {
        val act = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        var posted: String? = null
        // The observer is registered before any click so it catches the phone number posted when
        // the success dialog is confirmed; posted stays null until then, and the later await
        // relies on that.
        LiveEventBus.get<String>("send_login_phone").observeForever { posted = it }
        act.mBinding.apply {
            etMobile.setText("13900000077")
            tvGetCode.performClick()
            // Both conditions are needed: the code must exist before it is typed in below, and a
            // disabled button shows the countdown has started.
            await { backend.smsCode("13900000077") != null && !tvGetCode.isEnabled }
            etPassword.setText("agent7777")
            etSurePassword.setText("agent7777")
            etCode.setText(backend.smsCode("13900000077"))
            btnRegister.performClick()
            assertEquals("请阅读并勾选服务协议", ShadowToast.getTextOfLatestToast())
            ivProtocol.performClick()
            pause(2)
            btnRegister.performClick()
        }
        await { dialogMessage() == "恭喜您，账号注册成功" }
        ShadowDialog.getLatestDialog().findViewById<View>(com.priribex.baselib.R.id.tv_right).performClick()
        await { posted != null }
        assertEquals("13900000077", posted)
        assertTrue(act.isFinishing)

        loginAgent("13900000077", "agent7777")
        assertEquals("13900000077", SharedPrefsUtil.getInstance().getStringValue("sp_loginMobile"))
    }

    @Test
    fun aTakenPhoneOrAWrongCodeIsRefused() {
        val act = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        act.mBinding.apply {
            etMobile.setText("13900000001")
            tvGetCode.performClick()
            await { backend.smsCode("13900000001") != null }
            etPassword.setText("agent7777")
            etSurePassword.setText("agent7777")
            // A code containing a letter matches no issued code, so the first refusal is for the
            // code and not for the phone number.
            etCode.setText("99999x")
            ivProtocol.performClick()
            btnRegister.performClick()
            awaitToast("验证码错误")
            etCode.setText(backend.smsCode("13900000001"))
            pause(2)
            btnRegister.performClick()
            awaitToast("该手机号已注册")
        }
    }
}
