package com.priribex.sdhb.accounts

import android.view.View
import android.widget.TextView
import backend.BackendStandIn
import com.priribex.await
import com.priribex.dialogMessage
import com.priribex.loginAgent
import com.priribex.pause
import com.priribex.rowTexts
import com.priribex.sdhb.R
import com.priribex.sdhb.ui.act.account.MyAccountActivity
import com.priribex.sdhb.ui.act.account.withdraw.WithdrawActivity
import com.priribex.sdhb.ui.act.account.withdraw.detail.WithdrawDetailActivity
import com.priribex.sdhb.ui.act.account.withdraw.detailed.ExpenditureDetailsActivity
import com.priribex.sdhb.ui.act.account.withdraw.record.WithdrawRecordActivity
import com.priribex.sdhb.ui.fragment.CallBackSpaDialogFragment1
import com.priribex.startBackend
import com.priribex.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The agent's accounts: balances, a withdrawal (amount over the balance refused), the records, a record's detail, the expenditure details. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginAgent("13900000008")
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theAccountsShowTheirBalancesAndAWithdrawalIsRecorded() {
        val account = Robolectric.buildActivity(MyAccountActivity::class.java).setup().get()
        await { account.mBinding.tvFen.text.toString() == "1280.00" }
        assertEquals("350.00", account.mBinding.tvProfit.text.toString())
        assertEquals("48.00", account.mBinding.tvSimCardBalance.text.toString())
        account.mBinding.btnFenWithdraw.performClick()
        val next = shadowOf(account).nextStartedActivity
        assertEquals("profit", next.getStringExtra("jumpType"))

        val withdraw = Robolectric.buildActivity(WithdrawActivity::class.java, next).setup().get()
        val b = withdraw.mBinding
        await { b.tvKeTiXian.text.toString() == "1280.00" }
        assertEquals("分润账户提现", withdraw.mBinding.titleView.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("最低提现金额：10.00元", b.etPayNum.hint.toString())
        b.etPayNum.setText("1300")
        b.etPass.setText("123456")
        b.btnConfirm.performClick()
        assertEquals("提现金额不能超过可提现余额", ShadowToast.getTextOfLatestToast())

        b.etPayNum.setText("100")
        assertEquals("92.00", b.tvLastMoney.text.toString())
        pause(2)
        b.btnConfirm.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = withdraw.supportFragmentManager.findFragmentByTag("callbackdialog") as CallBackSpaDialogFragment1
        val root = dialog.requireView()
        assertTrue(root.findViewById<TextView>(R.id.tv_content).text.toString().replace(" ", "").contains("到账金额:92.00"))
        root.findViewById<View>(R.id.tv_dialog_ok).performClick()
        await { dialogMessage() == "提现申请成功，请留意账户到账信息" }

        val records = Robolectric.buildActivity(WithdrawRecordActivity::class.java).setup().get()
        await { records.mBinding.recyclerView.adapter!!.itemCount == 3 }
        val rows = rowTexts(records.mBinding.recyclerView)
        assertEquals(listOf("提现中", "100.00"), rows[2].takeLast(2))
    }

    @Test
    fun aWrongPayPasswordIsRefusedByTheServer() {
        val withdraw = Robolectric.buildActivity(WithdrawActivity::class.java,
            android.content.Intent().putExtra("jumpType", "cashback2")).setup().get()
        val b = withdraw.mBinding
        await { b.tvKeTiXian.text.toString() == "350.00" }
        b.etPayNum.setText("5")
        b.etPass.setText("111111")
        b.btnConfirm.performClick()
        assertEquals("提现金额不能小于10.00元", ShadowToast.getTextOfLatestToast())
        b.etPayNum.setText("50")
        pause(2)
        b.btnConfirm.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = withdraw.supportFragmentManager.findFragmentByTag("callbackdialog") as CallBackSpaDialogFragment1
        dialog.requireView().findViewById<View>(R.id.tv_dialog_ok).performClick()
        awaitToast("支付密码错误")
    }

    @Test
    fun theRecordsOpenTheirDetailAndTheExpenditureDetailsList() {
        val records = Robolectric.buildActivity(WithdrawRecordActivity::class.java).setup().get()
        await { records.mBinding.recyclerView.adapter!!.itemCount == 2 }
        val rows = rowTexts(records.mBinding.recyclerView)
        assertEquals(listOf("2026-12-01 10:30", "提现成功", "500.00"), rows[0].takeLast(3))
        assertEquals("提现失败", rows[1][2])
        records.mBinding.recyclerView.getChildAt(1).performClick()
        val next = shadowOf(records).nextStartedActivity
        val detail = Robolectric.buildActivity(WithdrawDetailActivity::class.java, next).setup().get()
        assertEquals("W202612100002", detail.mBinding.tvOrderNum.text.toString())
        assertTrue(texts(detail.mBinding.root).contains("200.00"))

        val exp = Robolectric.buildActivity(ExpenditureDetailsActivity::class.java,
            android.content.Intent().putExtra(ExpenditureDetailsActivity.KEY_BALANCE, "200.00")).setup().get()
        await { exp.mBinding.recyclerView.adapter!!.itemCount == 2 }
        assertEquals("\u00a5 200.00", exp.mBinding.tvBalanceTotal.text.toString())
        assertEquals("\u00a5 130.00", exp.mBinding.tvMonthTotal.text.toString())
        assertTrue(rowTexts(exp.mBinding.recyclerView)[1].contains("赵小铺"))
        // the deal time reads as stored (yyyyMMddHHmmss), the 5th of this month at 10:20
        assertTrue(rowTexts(exp.mBinding.recyclerView)[0].contains(java.text.SimpleDateFormat("yyyy-MM").format(java.util.Date()) + "-05 10:20"))
    }
}
