/*
 * Drives the agent's account screens through Robolectric against the backend from startBackend. It
 * checks balances, withdrawal checks and results, withdrawal records and expenditure lists. Each
 * test starts logged in as one agent; tests that call loginAgent() again switch to the default
 * agent, whose balances and records differ. Each screen is opened by building the activity from
 * the intent the previous screen started. Server results arrive asynchronously, so they are
 * awaited. A withdrawal goes through amount and password, a confirm tip dialog and its OK, then a
 * success dialog.
 */
package com.priribex.sdhb.accounts

import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.BackendStandIn
import com.priribex.await
import com.priribex.awaitStarted
import com.priribex.click
import com.priribex.confirmDialog
import com.priribex.dialogMessage
import com.priribex.opened
import com.priribex.loginAgent
import com.priribex.pause
import com.priribex.popup
import com.priribex.rowTexts
import com.priribex.sdhb.R
import com.priribex.sdhb.ui.act.account.MyAccountActivity
import com.priribex.sdhb.ui.act.account.withdraw.WithdrawActivity
import com.priribex.sdhb.ui.act.account.withdraw.detail.WithdrawDetailActivity
import com.priribex.sdhb.ui.act.account.withdraw.detailed.ExpenditureDetailsActivity
import com.priribex.sdhb.ui.act.account.withdraw.record.WithdrawRecordActivity
import com.priribex.sdhb.ui.fragment.CallBackSpaDialogFragment1
import com.priribex.sdhb.ui.fragment.mine.MineFragment
import androidx.fragment.app.FragmentActivity
import java.text.SimpleDateFormat
import java.util.Date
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
        // The agent every test starts as has a profit balance of 1280.00 and two existing
        // withdrawal records, as the first and last tests show.
        loginAgent("13900000008")
    }

    @After
    fun stop() = backend.stop()

    /** the accounts as Mine opens them, after Mine showed [balance] */
    private fun accountsFromMine(balance: String): MyAccountActivity {
        // Mine is hosted in a bare FragmentActivity. Waiting for its balance to read the expected
        // amount also confirms which agent's data loaded before the accounts are opened.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val mine = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        await { mine.mBinding.tvBalance.text.toString() == balance }
        click(mine.mBinding.tvAccount)
        // The intent from awaitStarted is the one Mine's account click started, so the accounts
        // screen receives the same extras.
        return Robolectric.buildActivity(MyAccountActivity::class.java, host.awaitStarted(MyAccountActivity::class.java)).setup().get()
    }

    @Test
    fun theAccountsShowTheirBalancesAndAWithdrawalIsRecorded() {
        // Mine's balance is the profit account's
        val account = accountsFromMine("1280.00")
        await { account.mBinding.tvFen.text.toString() == "1280.00" }
        assertEquals("350.00", account.mBinding.tvProfit.text.toString())
        assertEquals("48.00", account.mBinding.tvSimCardBalance.text.toString())
        account.mBinding.btnFenWithdraw.performClick()
        // The withdrawal screen uses jumpType to pick the account. Here profit gives the 1280.00
        // balance and the profit title; the cashback2 test gets 350.00.
        val next = shadowOf(account).nextStartedActivity
        assertEquals("profit", next.getStringExtra("jumpType"))

        val withdraw = Robolectric.buildActivity(WithdrawActivity::class.java, next).setup().get()
        val b = withdraw.mBinding
        await { b.tvKeTiXian.text.toString() == "1280.00" }
        assertEquals("分润账户提现", withdraw.mBinding.titleView.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("最低提现金额：10.00元", b.etPayNum.hint.toString())
        // 1300 is above the 1280.00 available, so the confirm click is refused on the screen with
        // a toast before any dialog appears.
        b.etPayNum.setText("1300")
        b.etPass.setText("123456")
        b.btnConfirm.performClick()
        assertEquals("提现金额不能超过可提现余额", ShadowToast.getTextOfLatestToast())

        b.etPayNum.setText("100")
        // The arrival amount updates as the amount is typed: 100 minus an 8.00 fee gives 92.00,
        // the fee the detail screen shows in the next test.
        assertEquals("92.00", b.tvLastMoney.text.toString())
        pause(2)
        b.btnConfirm.performClick()
        // Idling the main looper lets the confirm tip dialog fragment commit, so it can be found
        // by its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = withdraw.supportFragmentManager.findFragmentByTag("callbackdialog") as CallBackSpaDialogFragment1
        val root = dialog.requireView()
        // Spaces are removed first, so the check does not depend on how the tip pads its label.
        assertTrue(root.findViewById<TextView>(R.id.tv_content).text.toString().replace(" ", "").contains("到账金额:92.00"))
        root.findViewById<View>(R.id.tv_dialog_ok).performClick()
        await { dialogMessage() == "提现申请成功，请留意账户到账信息" }

        val records = Robolectric.buildActivity(WithdrawRecordActivity::class.java).setup().get()
        // Two existing records plus this one make three, and the new one is listed last.
        await { records.mBinding.recyclerView.adapter!!.itemCount == 3 }
        val rows = rowTexts(records.mBinding.recyclerView)
        assertEquals(listOf("提现中", "100.00"), rows[2].takeLast(2))
    }

    /** withdraws [yuan] from the profit account with the pay password */
    private fun withdraw(account: MyAccountActivity, yuan: String) {
        // This is used for repeated withdrawals from one accounts screen, always with the pay
        // password the backend accepts.
        click(account.mBinding.btnFenWithdraw)
        val withdraw = Robolectric.buildActivity(WithdrawActivity::class.java, shadowOf(account).nextStartedActivity).setup().get()
        // Any balance text means the screen has loaded its account, whatever the amount.
        await { withdraw.mBinding.tvKeTiXian.text.toString() != "" }
        withdraw.mBinding.etPayNum.setText(yuan)
        withdraw.mBinding.etPass.setText("123456")
        pause(2)
        withdraw.mBinding.btnConfirm.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = withdraw.supportFragmentManager.findFragmentByTag("callbackdialog") as CallBackSpaDialogFragment1
        dialog.requireView().findViewById<View>(R.id.tv_dialog_ok).performClick()
        await { dialogMessage() == "提现申请成功，请留意账户到账信息" }
        // Closes the success dialog, so a following withdrawal starts from a clear screen.
        confirmDialog()
    }

    @Test
    fun eachWithdrawalOfTheDefaultAgentHasItsOwnNumberAndLowersTheBalance() {
        // Switches to the default agent, whose profit balance is 5678.00 and who has no withdrawal
        // records yet, so the numbering starts at 0001.
        loginAgent()
        val account = accountsFromMine("5678.00")
        withdraw(account, "100")
        // 5678.00 − 100 = 5578.00, and the same accounts screen shows it without being rebuilt.
        await { account.mBinding.tvFen.text.toString() == "5578.00" }
        withdraw(account, "12.25")
        // 5578.00 − 12.25 = 5565.75.
        await { account.mBinding.tvFen.text.toString() == "5565.75" }
        val records = Robolectric.buildActivity(WithdrawRecordActivity::class.java).setup().get()
        await { records.mBinding.recyclerView.adapter!!.itemCount == 2 }
        // The second row's second text begins with today's date, so the new records are dated now.
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(Date()), rowTexts(records.mBinding.recyclerView)[1][1].take(10))
        // each detail shows its number, and the fee and arrival amount the confirm tip showed
        val details = (0..1).map {
            records.mBinding.recyclerView.getChildAt(it).performClick()
            Robolectric.buildActivity(WithdrawDetailActivity::class.java, shadowOf(records).nextStartedActivity).setup().get().mBinding
                .run { listOf(tvOrderNum, tvFee, tvWithdrawAmount).map { v -> v.text.toString() } }
        }
        val day = SimpleDateFormat("yyyyMMdd").format(Date())
        // Order numbers are W, today's yyyyMMdd and a four-digit sequence. The fees give 100 −
        // 8.00 = 92.00 and 12.25 − 2.73 = 9.52 arriving.
        assertEquals(listOf(listOf("W${day}0001", "8.00", "92.00"), listOf("W${day}0002", "2.73", "9.52")), details)
    }

    @Test
    fun theDefaultAgentsMarketingAccountListsItsExpenditures() {
        loginAgent()
        val account = accountsFromMine("5678.00")
        // The default agent's marketing account holds 500.00.
        await { account.mBinding.tvMarketingBalance.text.toString() == "500.00" }
        click(account.mBinding.btnMarketingDetailed)
        val exp = opened<ExpenditureDetailsActivity>(account)
        await { exp.mBinding.recyclerView.adapter!!.itemCount == 3 }
        assertEquals("\u00a5 90.00", exp.mBinding.tvMonthTotal.text.toString())
        assertTrue(rowTexts(exp.mBinding.recyclerView)[1].contains("下级代理: 李四"))
        // a part of a channel's name narrows the rows and this month's total
        click(exp.mBinding.tvSelect)
        val filter = popup(exp.window.decorView)
        filter.findViewById<EditText>(R.id.et_agent_name).setText("李")
        click(filter.findViewById(R.id.btn_ok))
        // Filtering by one character of a channel name keeps one row and recomputes the month
        // total, 30.00 of the earlier 90.00.
        await { exp.mBinding.recyclerView.adapter!!.itemCount == 1 && exp.mBinding.tvMonthTotal.text.toString() == "\u00a5 30.00" }
    }

    @Test
    fun aWrongPayPasswordIsRefusedByTheServer() {
        // cashback2 opens the withdrawal for the account whose available balance is 350.00, the
        // amount tvProfit showed in the first test.
        val withdraw = Robolectric.buildActivity(WithdrawActivity::class.java,
            android.content.Intent().putExtra("jumpType", "cashback2")).setup().get()
        val b = withdraw.mBinding
        await { b.tvKeTiXian.text.toString() == "350.00" }
        // 5 is under the 10.00 minimum, so it is refused on the screen whatever the password.
        b.etPayNum.setText("5")
        b.etPass.setText("111111")
        b.btnConfirm.performClick()
        assertEquals("提现金额不能小于10.00元", ShadowToast.getTextOfLatestToast())
        // 50 passes the screen's checks, so the wrong password 111111 is refused only by the
        // server after the dialog's OK.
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
        // There is no re-login here, so these are the starting agent's two records.
        val records = Robolectric.buildActivity(WithdrawRecordActivity::class.java).setup().get()
        await { records.mBinding.recyclerView.adapter!!.itemCount == 2 }
        val rows = rowTexts(records.mBinding.recyclerView)
        // The first row is the successful 500.00 withdrawal, with its time shown to the minute.
        assertEquals(listOf("2026-12-01 10:30", "提现成功", "500.00"), rows[0].takeLast(3))
        assertEquals("提现失败", rows[1][2])
        records.mBinding.recyclerView.getChildAt(1).performClick()
        val next = shadowOf(records).nextStartedActivity
        val detail = Robolectric.buildActivity(WithdrawDetailActivity::class.java, next).setup().get()
        // The failed record's detail shows its stored order number and its 200.00 amount.
        assertEquals("W202612100002", detail.mBinding.tvOrderNum.text.toString())
        assertTrue(texts(detail.mBinding.root).contains("200.00"))

        val exp = Robolectric.buildActivity(ExpenditureDetailsActivity::class.java,
            android.content.Intent().putExtra(ExpenditureDetailsActivity.KEY_BALANCE, "200.00")).setup().get()
        await { exp.mBinding.recyclerView.adapter!!.itemCount == 2 }
        // The balance total is the KEY_BALANCE extra passed above, shown with the yen sign.
        assertEquals("\u00a5 200.00", exp.mBinding.tvBalanceTotal.text.toString())
        assertEquals("\u00a5 130.00", exp.mBinding.tvMonthTotal.text.toString())
        assertTrue(rowTexts(exp.mBinding.recyclerView)[1].contains("赵小铺"))
        // the deal time reads as stored (yyyyMMddHHmmss), the 5th of this month at 10:20
        assertTrue(rowTexts(exp.mBinding.recyclerView)[0].contains(java.text.SimpleDateFormat("yyyy-MM").format(java.util.Date()) + "-05 10:20"))
    }
}
