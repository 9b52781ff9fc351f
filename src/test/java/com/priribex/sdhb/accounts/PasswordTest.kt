package com.priribex.sdhb.accounts


import android.content.Intent
import android.view.View

import backend.BackendStandIn
import com.priribex.await
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.dialogMessage
import com.priribex.loginAgent
import com.priribex.pause
import com.priribex.sdhb.ui.act.forget.ForgetPasswordActivity
import com.priribex.sdhb.ui.act.paypass.SetPayPassActivity
import com.priribex.sdhb.ui.act.paypass.UpdatePayPassActivity
import com.priribex.sdhb.ui.act.updatepass.UpdateLoginPassActivity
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

/** The agent's passwords: forgotten login password, set/reset and change of the pay password, change of the login password. */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    private lateinit var backend: BackendStandIn
    /**
     * A getter, so each use asks SharedPrefsUtil for its instance again.
     */
    private val sp get() = SharedPrefsUtil.getInstance()

    @Before
    fun start() {
        backend = startBackend()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun forgottenLoginPasswordIsResetWithTheSmsCode() {
        val act = Robolectric.buildActivity(ForgetPasswordActivity::class.java).setup().get()
        act.mBinding.etMobile.setText("13900000008")
        act.mBinding.tvGetCode.performClick()
        await { backend.smsCode("13900000008") != null }
        await { !act.mBinding.tvGetCode.isEnabled }
        act.mBinding.etPassword.setText("newpass88")
        act.mBinding.etSurePass.setText("newpass88")
        // A code sure to differ from the real one: 000000, or 111111 if 000000 is the code sent.
        act.mBinding.etCode.setText("000000".takeIf { it != backend.smsCode("13900000008") } ?: "111111")
        act.mBinding.btnConfirm.performClick()
        awaitToast("验证码错误")
        // A wrong code leaves the screen open, so the same form can be sent again.
        assertTrue(!act.isFinishing)

        act.mBinding.etCode.setText(backend.smsCode("13900000008"))
        pause(2)
        act.mBinding.btnConfirm.performClick()
        // Success finishes the screen, and the toast asking for a new login is read afterwards.
        await { act.isFinishing }
        assertEquals("修改成功，请重新登录", ShadowToast.getTextOfLatestToast())
        // Logging in with the new password and reading back agent id 1008 shows the reset reached
        // the server.
        loginAgent("13900000008", "newpass88")
        assertEquals("1008", sp.getStringValue("sp_agentId"))
    }

    @Test
    fun aMismatchedConfirmationIsRefusedBeforeAnyRequest() {
        val act = Robolectric.buildActivity(ForgetPasswordActivity::class.java).setup().get()
        act.mBinding.etMobile.setText("13900000008")
        // No code was requested; the mismatch is caught locally, so the toast is read with no
        // await.
        act.mBinding.etCode.setText("123456")
        act.mBinding.etPassword.setText("newpass88")
        act.mBinding.etSurePass.setText("newpass99")
        act.mBinding.btnConfirm.performClick()
        assertEquals("两次密码输入不一致，请检查", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun payPasswordIsSetWithTheCodeSentToTheLoginPhone() {
        loginAgent("13900000008")
        val intent = Intent().putExtra("jumpType", "0")
        val act = Robolectric.buildActivity(SetPayPassActivity::class.java, intent).setup().get()
        // The account line shows the logged-in phone with only its first three and last four
        // digits.
        assertEquals("139****0008", act.mBinding.tvAccount.text.toString())
        act.mBinding.btnGetCode.performClick()
        await { backend.smsCode("13900000008") != null && !act.mBinding.btnGetCode.isEnabled }
        act.mBinding.etPass.setText("654321")
        act.mBinding.etVerCode.setText(backend.smsCode("13900000008"))
        act.mBinding.btnOk.performClick()
        await { dialogMessage() == "您的支付密码已设置成功" }
        ShadowDialog.getLatestDialog().findViewById<View>(com.priribex.baselib.R.id.tv_right).performClick()
        assertTrue(act.isFinishing)
        // sp_is_set_pay_pass reads "1" after a successful set.
        assertEquals("1", sp.getStringValue("sp_is_set_pay_pass"))

        // the new pay password is the one the server now checks
        val change = Robolectric.buildActivity(UpdatePayPassActivity::class.java).setup().get()
        // type enters the old password, then the new one twice, on the on-screen keypad.
        type(change, "654321", "111222", "111222")
        await { dialogMessage() == "您的支付密码已修改成功" }
    }

    @Test
    fun payPasswordChangeRefusesAMismatchAndAWrongOldPassword() {
        loginAgent("13900000008")
        val act = Robolectric.buildActivity(UpdatePayPassActivity::class.java).setup().get()
        assertEquals("请输入原支付密码", act.mBinding.tvTitles.text.toString())
        // The confirmation differs from the new entry in its last digit.
        type(act, "123456", "222333", "222334")
        assertEquals("两次密码输入不一致，请重新输入", ShadowToast.getTextOfLatestToast())
        // After the mismatch the screen is back at the new-password step with its first box empty.
        assertEquals("请设置新支付密码", act.mBinding.tvTitles.text.toString())
        assertEquals("", act.mBinding.tvInput1.text.toString())

        // Only the new password and its confirmation are typed, since the old one entered above
        // still holds.
        type(act, "222333", "222333")
        await { dialogMessage() == "您的支付密码已修改成功" }

        val again = Robolectric.buildActivity(UpdatePayPassActivity::class.java).setup().get()
        // After the change above, the first entry no longer matches, so the server refuses it and
        // the old-password step shows again.
        type(again, "123456", "444555", "444555")
        awaitToast("原支付密码错误")
        assertEquals("请输入原支付密码", again.mBinding.tvTitles.text.toString())
    }

    @Test
    fun loginPasswordChangeNeedsTheOldOneAndThenSendsToLogin() {
        loginAgent("13900000008")
        val act = Robolectric.buildActivity(UpdateLoginPassActivity::class.java).setup().get()
        act.mBinding.etOlderPass.setText("wrong999")
        act.mBinding.etNewPass.setText("changed77")
        act.mBinding.etSurePass.setText("changed77")
        act.mBinding.btnUpdate.performClick()
        awaitToast("原密码错误")

        act.mBinding.etOlderPass.setText("abc12345")
        pause(2)
        act.mBinding.btnUpdate.performClick()
        await { dialogMessage() == "修改成功，请重新登录" }
        ShadowDialog.getLatestDialog().findViewById<View>(com.priribex.baselib.R.id.tv_right).performClick()
        val next = org.robolectric.Shadows.shadowOf(act).nextStartedActivity
        // The login screen is started by an action string, so only the action is compared.
        assertEquals("com.priribex.app.login.LoginActivity", next.action)
        // Logging in with the new password shows the change reached the server.
        loginAgent("13900000008", "changed77")
        assertEquals("1008", sp.getStringValue("sp_agentId"))
    }

    private fun type(act: UpdatePayPassActivity, vararg codes: String) {
        val keys = act.mBinding.run { listOf(tv0, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9) }
        // Each digit picks its key by it - '0', so '0'..'9' map to tv0..tv9; any other character
        // gives an index outside the list and throws.
        codes.forEach { code -> code.forEach { keys[it - '0'].performClick() } }
    }
}
