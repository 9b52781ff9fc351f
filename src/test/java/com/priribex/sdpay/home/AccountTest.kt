/*
 * Runs the account flows against a backend started for each test: registration, password reset,
 * password change, two ways of changing the phone number, and the about page. SMS codes are read
 * back with backend.smsCode once the backend has one for the number. Most flows end by proving the
 * new credentials through canLogin. It builds a login view model directly and reports whether that
 * model produced login data rather than a toast. Only the password and phone tests log in first;
 * register, reset and about run logged out.
 */
package com.priribex.sdpay.home

import backend.BackendStandIn
import com.priribex.await
import com.priribex.confirmDialog
import com.priribex.dialogMessage
import com.priribex.loginClient
import com.priribex.pause
import com.priribex.sdpay.databinding.ClientActivityUpdatePhoneBinding
import com.priribex.sdpay.net.TranCode
import com.priribex.sdpay.ui.activity.about.AboutUsActivity
import com.priribex.sdpay.ui.activity.forget.ForgetPasswordActivity
import com.priribex.sdpay.ui.activity.register.RegisterActivity
import com.priribex.sdpay.ui.activity.updatepass.UpdateLoginPassActivity
import com.priribex.sdpay.ui.activity.updatephone.UpdatePhoneActivity
import com.priribex.sdpay.ui.activity.web.WebViewActivity
import com.priribex.startBackend
import com.priribex.texts
import com.priribex.toastText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Register, forgotten password, password and phone changes, about us. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
    }

    @After
    fun stop() = backend.stop()

    /** a fresh login works with these credentials */
    private fun canLogin(phone: String, password: String): Boolean {
        // A LoginViewModel is used instead of the login screen, so no activity is needed. The wait
        // ends on either login data or a toast, and only login data counts as success.
        val vm = com.priribex.app.activity.LoginViewModel()
        vm.clientUserLogin(phone, password, null)
        await { vm.clientLoginData.value != null || vm.viewState.showToast.value != null }
        return vm.clientLoginData.value != null
    }

    @Test
    fun registerWithTheSmsCodeAndAWrongCodeIsRefused() {
        val page = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        page.mBinding.apply {
            etMobile.setText("13700000077")
            etPassword.setText("pass1234")
            ivProtocol.performClick()
            tvGetCode.performClick()
            // The code is read only after the backend has recorded one for this number.
            await { backend.smsCode("13700000077") != null }
            pause()
            // The wrong code can never equal the real one. It is 000000 unless that is the code
            // sent, and then 111111.
            etCode.setText("000000".takeIf { it != backend.smsCode("13700000077") } ?: "111111")
            btnRegister.performClick()
            // The refusal has to come back before the correct code is entered, so only the second
            // submit registers.
            await { toastText() == "验证码错误" }
            pause()
            etCode.setText(backend.smsCode("13700000077"))
            btnRegister.performClick()
        }
        await { dialogMessage() == "恭喜您，账号注册成功" }
        confirmDialog()
        assertTrue(page.isFinishing)
        // Registration counts as done only if the new phone and password then log in.
        assertTrue(canLogin("13700000077", "pass1234"))
    }

    @Test
    fun forgottenPasswordIsResetWithTheSmsCode() {
        val page = Robolectric.buildActivity(ForgetPasswordActivity::class.java).setup().get()
        page.mBinding.apply {
            etMobile.setText("13800000003")
            tvGetCode.performClick()
            await { backend.smsCode("13800000003") != null }
            etNewPass.setText("newpass99")
            // The confirmation differs from the new password, so the commit is refused with a
            // mismatch toast. The toast is read at once, with no wait.
            etSurePass.setText("newpass98")
            etCode.setText(backend.smsCode("13800000003"))
            pause()
            btnCommit.performClick()
            assertEquals("两次密码输入不一致，请重新输入", toastText())
            etSurePass.setText("newpass99")
            pause()
            btnCommit.performClick()
        }
        await { dialogMessage() == "您的登录密码已经修改成功" }
        // Logging in with the new password shows the reset reached the backend.
        assertTrue(canLogin("13800000003", "newpass99"))
    }

    @Test
    fun changeLoginPasswordRefusesAWrongOldOne() {
        // This account's current password is abc12345. The second attempt enters it as the old
        // password, and the phone-change tests log in with it.
        loginClient("13800000003")
        val page = Robolectric.buildActivity(UpdateLoginPassActivity::class.java).setup().get()
        page.mBinding.apply {
            etOldPass.setText("wrong123")
            etNewPass.setText("abc67890")
            etSurePass.setText("abc67890")
            btnCommit.performClick()
            await { toastText() == "原登录密码错误" }
            etOldPass.setText("abc12345")
            pause()
            btnCommit.performClick()
        }
        await { dialogMessage() == "密码修改成功" }
        assertTrue(canLogin("13800000003", "abc67890"))
    }

    /** on the new-number panel: asks for the code for [phone], enters it and submits */
    private fun ClientActivityUpdatePhoneBinding.confirmWithTheNewNumber(phone: String) {
        // The new-number panel only becomes visible after the old-number or identity check passes,
        // so the number is typed once it shows.
        await { llInputNewPass.visibility == android.view.View.VISIBLE }
        newPhone.setText(phone)
        tvOverGetCode.performClick()
        await { backend.smsCode(phone) != null }
        etOverCode.setText(backend.smsCode(phone))
        btnOver.performClick()
    }

    @Test
    fun changePhoneWithCodesOnTheOldAndTheNewNumber() {
        loginClient("13800000003")
        val page = Robolectric.buildActivity(UpdatePhoneActivity::class.java).setup().get()
        page.mBinding.apply {
            // This path proves ownership of the old number with an SMS code sent to it, then asks
            // for the new number.
            rlPhone.performClick()
            tvGetCode.performClick()
            await { backend.smsCode("13800000003") != null }
            etCode.setText(backend.smsCode("13800000003"))
            btnOldNext.performClick()
            confirmWithTheNewNumber("13600000066")
        }
        await { dialogMessage() == "手机号修改成功,请重新登录" }
        confirmDialog()
        // After success the app goes back to login through an implicit intent, so the action
        // string is compared, not a component.
        assertEquals("com.priribex.app.login.LoginActivity", shadowOf(page).nextStartedActivity.action)
        // The password is unchanged, so the new number logs in with the old password.
        assertTrue(canLogin("13600000066", "abc12345"))
    }

    @Test
    fun changePhoneWithThePasswordTheIdAndTheCard() {
        loginClient("13800000003")
        val page = Robolectric.buildActivity(UpdatePhoneActivity::class.java).setup().get()
        page.mBinding.apply {
            // This path checks the login password, then the ID card and bank card numbers. Each
            // step reveals the next panel.
            rlPhoneNo.performClick()
            etLoginPass.setText("abc12345")
            btnCheckLoginPass.performClick()
            await { llCheckCardInfo.visibility == android.view.View.VISIBLE }
            etIdCardNum.setText("110101198805051234")
            etBankNum.setText("6217000000009876")
            btnNextBankInfo.performClick()
            confirmWithTheNewNumber("13600000067")
        }
        await { dialogMessage() == "手机号修改成功,请重新登录" }
        assertTrue(canLogin("13600000067", "abc12345"))
    }

    @Test
    fun aboutUsShowsTheVersionAndOpensTheAgreementPages() {
        val page = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        assertEquals("v1.0.0", page.mBinding.tvVersion.text.toString())
        page.mBinding.tvServiceAgreement.performClick()
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        // The service agreement link opens the web screen with TranCode.WEB_PRIVACY_PUBLIC as its
        // url extra.
        assertEquals(TranCode.WEB_PRIVACY_PUBLIC, intent.getStringExtra("url"))
        // The web screen is built from that same intent, so it loads what the about page passed.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertTrue(texts(web.mBinding.titleView).contains("服务协议"))
        val shown = (web.mBinding.llWebView.getChildAt(0) as com.tencent.smtt.sdk.WebView).url
        // The loaded URL has a data query added after the base URL, so only its prefix is checked.
        assertTrue(shown, shown.startsWith(TranCode.WEB_PRIVACY_PUBLIC + "?data="))
    }
}
