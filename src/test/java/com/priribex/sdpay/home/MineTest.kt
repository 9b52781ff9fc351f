/*
 * Tests the mine fragment and the settings activity against a backend started for each test, with
 * client 13800000003 logged in. The fragment is added with commitNow to a bare AppCompatActivity,
 * so it is attached before the test waits on its loaded fields. Settings tests set up
 * SettingActivity directly. Each test taps a row or button, then checks the dialog, toast, stored
 * value or started activity. An explicit screen is matched by class name, and the return to login
 * by intent action.
 */
package com.priribex.sdpay.home

import android.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import backend.BackendStandIn
import com.priribex.await
import com.priribex.confirmDialog
import com.priribex.layOut
import com.priribex.titleBarHeight
import com.priribex.dialogMessage
import com.priribex.loginClient
import com.priribex.sdpay.ui.activity.SettingActivity
import com.priribex.sdpay.ui.fragment.mine.MineFragment
import com.priribex.startBackend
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
import org.robolectric.shadows.ShadowDialog

/** The mine tab and the settings screen. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginClient("13800000003")
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun mineShowsProfileAndBalanceAndItsRowsOpenTheirScreens() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mine = MineFragment.newInstance()
        // commitNow attaches the fragment synchronously, so its binding exists when the wait
        // starts.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        // Only the red envelope balance is awaited. The name, merchant number and verification
        // status are read right after it without waiting.
        await { mine.mBinding.tvRedEnvelopeBalance.text.toString() == "¥12.88" }
        assertEquals("李星光", mine.mBinding.tvName.text.toString())
        assertEquals("商户编号:M0000003", mine.mBinding.tvMerchantNo.text.toString())
        assertEquals("已认证", mine.mBinding.tvRealNameStatus.text.toString())
        mine.mBinding.ivSettings.performClick()
        // nextStarted waits for and consumes one started intent, so each click is matched with its
        // own screen.
        assertEquals(SettingActivity::class.java.name, host.nextStarted())
        mine.mBinding.llAboutUs.performClick()
        assertEquals("com.priribex.sdpay.ui.activity.about.AboutUsActivity", host.nextStarted())
        mine.mBinding.llMyBankCard.performClick()
        assertEquals("com.priribex.sdpay.ui.activity.mine.bank.MyBankCardActivity", host.nextStarted())
    }

    /**
     * Every settings test gets a fresh SettingActivity taken through setup.
     */
    private fun settings() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    @Test
    fun checkVersionShowsTheNewVersion() {
        val page = settings()
        page.mBinding.llVersion.performClick()
        // The version check answers asynchronously, so the test waits for the AlertDialog before
        // reading its title and message.
        await { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("版本更新", shadowOf(dialog).title.toString())
        assertEquals("1. 首页改版\n2. 修复已知问题", shadowOf(dialog).message.toString())
    }

    @Test
    fun logOutGoesBackToLogin() {
        val page = settings()
        page.mBinding.btnLogout.performClick()
        // Only the start of the logout question is checked.
        assertTrue(dialogMessage()!!.startsWith("确定要退出登录吗"))
        confirmDialog()
        assertEquals("com.priribex.app.login.LoginActivity", shadowOf(page).nextStartedActivity.action)
        assertEquals("", com.priribex.baselib.utils.SharedPrefsUtil.getInstance().getStringValue("sp_token"))
    }

    @Test
    fun closingTheAccountIsAppliedFor() {
        val page = settings()
        page.mBinding.llExitAccount.performClick()
        // The first confirm accepts the closing request. The second dismisses the result dialog,
        // and after that the login screen is started.
        confirmDialog()
        await { dialogMessage() == "申请成功,稍后为您处理" }
        confirmDialog()
        assertEquals("com.priribex.app.login.LoginActivity", shadowOf(page).nextStartedActivity.action)
    }

    @Test
    fun onAPhoneTheSettingsTitleBarIs48dpAndTheRowsShow() {
        val page = settings()
        layOut(page.window.decorView)
        // titleBarHeight is the title bar height this test's name gives as 48dp.
        assertEquals(titleBarHeight, page.mBinding.titleView.height)
        listOf(page.mBinding.llUpdateLoginPass, page.mBinding.llUpdatePhone, page.mBinding.llExitAccount, page.mBinding.btnLogout).forEach {
            // Each of the four rows must be laid out with a height and a bottom edge at or above
            // 1920 px.
            assertTrue(it.height > 0 && it.bottom <= 1920)
        }
    }

    @Test
    fun changePhoneAndPasswordRowsOpenTheirScreens() {
        val page = settings()
        page.mBinding.llUpdatePhone.performClick()
        assertEquals("com.priribex.sdpay.ui.activity.updatephone.UpdatePhoneActivity", page.nextStarted())
        page.mBinding.llUpdateLoginPass.performClick()
        assertEquals("com.priribex.sdpay.ui.activity.updatepass.UpdateLoginPassActivity", page.nextStarted())
    }

    @Test
    fun receiptModeIsSwitched() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mine = MineFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        // Before the switch, the mode reads as merged settlement.
        await { mine.mBinding.tvReceiptMode.text.toString() == "到账方式(合并到账)" }
        mine.mBinding.llReceiptMode.performClick()
        val decor = host.window.decorView
        // The choices are looked for in the host window's view tree, not in the fragment.
        await { viewWithText(decor, "实时到账") != null }
        clickText(decor, "实时到账")
        // tv_affirm applies the option just clicked.
        decor.findViewById<android.view.View>(com.priribex.sdpay.R.id.tv_affirm).performClick()
        await { mine.mBinding.tvReceiptMode.text.toString() == "到账方式(实时到账)" }
        // The toast is read only after the label has changed, so the request has already returned.
        assertEquals("操作成功", toastText())
    }
}
