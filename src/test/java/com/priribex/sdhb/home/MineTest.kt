/*
 * Hosts the Mine fragment in a bare FragmentActivity, logged in before each test against a backend
 * started per test. The first test clicks each row in turn and compares the class name of the next
 * started intent. It then lays out the window to check that the rows have height and show one
 * label each, and opens the contract popup to read its phone number. The second test logs in again
 * as the default agent and checks that agent's name and balance.
 */
package com.priribex.sdhb.home

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.BackendStandIn
import com.priribex.await
import com.priribex.layOut
import com.priribex.texts
import com.priribex.loginAgent
import com.priribex.popup
import com.priribex.sdpay.ui.dialog.ContractDialog
import com.priribex.sdhb.ui.fragment.mine.MineFragment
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

/** Mine: the agent and every row. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginAgent("13900000012")
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun mineShowsTheAgentAndEveryRowOpensItsScreen() {
        val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val mine = MineFragment()
        // commitNow makes the binding available at once; its fields fill only when the agent's
        // data arrives, hence the await below.
        act.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        val b = mine.mBinding
        await { b.tvName.text.toString() == "陈服务商" }
        assertEquals("13900000012", b.tvMobile.text.toString())
        val rows = listOf(b.ivSetting to "sdhb.ui.act.SettingActivity", b.llMyBank to "sdhb.ui.act.bankcard.MyBankCardActivity",
            b.llMySettlePrice to "sdhb.ui.act.settleprice.MySettlePriceActivity", b.llWithdrawRecord to "sdhb.ui.act.account.withdraw.record.WithdrawRecordActivity",
            b.llBill to "sdhb.ui.act.bill.BillActivity", b.llLookUp to "sdhb.ui.act.lookup.LookUpActivity",
            b.llNotice to "sdhb.ui.act.notice.NoticeListActivity", b.llRealName to "sdhb.ui.act.realname.RealNameResultActivity",
            b.tvAccount to "sdhb.ui.act.account.MyAccountActivity", b.llAboutUs to "sdpay.ui.activity.about.AboutUsActivity")
        rows.forEach { (view, cls) ->
            view.performClick()
            // Class names are compared under com.priribex, because the rows open screens from two
            // packages.
            assertEquals("com.priribex.$cls", shadowOf(act).nextStartedActivity.component!!.className)
        }
        // laid out on a phone, each row shows its label and the settings icon its picture
        layOut(act.window.decorView)
        assertTrue(b.ivSetting.width > 0 && b.ivSetting.height > 0)
        assertEquals(listOf("提现记录", "账单", "查看调节", "我的结算价", "实名认证", "我的银行卡", "消息通知", "关于我们"),
            listOf(b.llWithdrawRecord, b.llBill, b.llLookUp, b.llMySettlePrice, b.llRealName, b.llMyBank, b.llNotice, b.llAboutUs).map { assertTrue(it.height > 0); texts(it).single() })
        b.llContract.performClick()
        val contract = popup(act.window.decorView as ViewGroup)
        assertTrue(contract is ContractDialog)
        assertEquals("4000000001", contract.findViewById<TextView>(com.priribex.sdhb.R.id.tv_phone).text.toString())
    }

    @Test
    fun mineShowsTheDefaultAgent() {
        // This login replaces the one made in the start method, so the fragment loads the default
        // agent.
        loginAgent()
        val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val mine = MineFragment()
        act.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        await { mine.mBinding.tvName.text.toString() == "示例代理" }
        assertEquals("5678.00", mine.mBinding.tvBalance.text.toString())
    }
}
