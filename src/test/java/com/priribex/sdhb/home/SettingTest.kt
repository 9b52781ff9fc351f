/*
 * Tests the settings screen while an agent is logged in on a dedicated account. The first test
 * lays out the window, then checks the title bar height and that each row shows only its label.
 * The second test walks through the version check, closing the account and logging out, step by
 * step through their dialogs. Dialogs are read with ShadowDialog.getLatestDialog, and the private
 * confirm helper checks a dialog's message, then presses its right-hand button. The steps depend
 * on their order: the account is closed partway through, and its login is refused at the end.
 */
package com.priribex.sdhb.home

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import android.widget.TextView
import backend.BackendStandIn
import com.priribex.await
import com.priribex.layOut
import com.priribex.texts
import com.priribex.titleBarHeight
import com.priribex.baselib.R
import com.priribex.loginAgent
import com.priribex.sdhb.ui.act.SettingActivity
import com.priribex.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Settings: version check, close account, log out. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        // The second test closes this account and then checks that it can no longer log in.
        loginAgent("13900000012")
    }

    @After
    fun stop() = backend.stop()

    /**
     * Acts only on the newest dialog, so it must be called after the expected dialog has opened.
     * Otherwise the message assertion fails against an older dialog.
     */
    private fun confirm(message: String) {
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        assertEquals(message, dialog.findViewById<TextView>(R.id.tv_message).text.toString())
        dialog.findViewById<View>(R.id.tv_right).performClick()
    }

    @Test
    fun onAPhoneTheTitleBarIs48dpAndEveryRowShowsItsLabel() {
        val act = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Forces measure and layout, so the heights and bottoms checked below hold real values
        // rather than zero.
        layOut(act.window.decorView)
        val b = act.mBinding
        assertEquals(titleBarHeight, b.titleView.height)
        listOf(b.llUpdateLoginPass to "修改登录密码", b.llExitAccount to "注销账户", b.btnLogout to "退出登录").forEach { (row, label) ->
            assertTrue(label, row.height > 0 && row.bottom <= 1920)
            assertEquals(listOf(label), texts(row))
        }
    }

    @Test
    fun settingsChecksTheVersionLogsOutAndClosesTheAccount() {
        val act = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        act.mBinding.llVersion.performClick()
        // The version dialog opens only after the server answers, hence the poll. The negative
        // button then closes it.
        await { ShadowDialog.getLatestDialog() is AlertDialog }
        assertEquals("版本更新", shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).title.toString())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()

        act.mBinding.llExitAccount.performClick()
        confirm("您正在申请注销账号,注销后将无法登录使用,是否继续?")
        // The success message comes only after the close request is answered. The safe calls cover
        // a latest dialog that has no message view.
        await { (ShadowDialog.getLatestDialog() as Dialog).findViewById<TextView>(R.id.tv_message)?.text?.toString() == "申请成功,稍后为您处理" }
        confirm("申请成功,稍后为您处理")
        // Confirming the success dialog sends the app to the login screen, which is started by its
        // action string.
        assertEquals("com.priribex.app.login.LoginActivity", shadowOf(act).nextStartedActivity.action)
        act.mBinding.btnLogout.performClick()
        confirm("确定要退出登录吗？退出后将会清空已登录的个人信息，是否继续？")
        assertEquals("com.priribex.app.login.LoginActivity", shadowOf(act).nextStartedActivity.action)
        // the closed account can no longer log in
        val vm = com.priribex.app.activity.LoginViewModel()
        vm.businessUserLogin("13900000012", "abc12345")
        await { vm.viewState.showToast.value != null }
        assertEquals("账号或密码错误", vm.viewState.showToast.value)
    }
}
