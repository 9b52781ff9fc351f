/*
 * Covers the client's merged-arrival (D0) settlement and balance withdrawal, each test against a
 * backend started before it and stopped after it, with the client logged in. A withdrawal is
 * submitted from its screen and confirmed in a dialog. Its effect is then read back through later
 * screens or view models: the merged list empties, a settlement batch appears in the history, and
 * balances and withdrawal records change. Screens show amounts in yuan with decimals, while the
 * view models' data carry them as whole hundredths, so 184.00 comes back as "18400".
 */
package com.priribex.sdpay.accounts

import backend.BackendStandIn
import com.priribex.await
import com.priribex.click
import com.priribex.commonDialog
import com.priribex.confirmDialog
import com.priribex.dialogMessage
import com.priribex.loginClient
import com.priribex.opened
import com.priribex.pause
import com.priribex.row
import com.priribex.rows
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.HistorySettlementBean
import com.priribex.sdpay.bean.SettlementDetailBean
import com.priribex.sdpay.bean.WithdrawalRecordBean
import com.priribex.sdpay.ui.activity.mergeaccount.HistorySettlementActivity
import com.priribex.sdpay.ui.activity.mergeaccount.HistorySettlementViewModel
import com.priribex.sdpay.ui.activity.mergeaccount.MergeAccountActivity
import com.priribex.sdpay.ui.activity.mergeaccount.MergeWithdrawActivity
import com.priribex.sdpay.ui.activity.mergeaccount.SettlementDetailsActivity
import com.priribex.sdpay.ui.activity.mergeaccount.SettlementDetailsViewModel
import com.priribex.sdpay.ui.activity.withdraw.WithdrawActivity
import com.priribex.sdpay.ui.activity.withdraw.record.WithdrawRecordViewModel
import com.priribex.sdpay.ui.activity.withdraw.record.WithdrawalRecordActivity
import com.priribex.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Merged arrival (D0 settlement) and balance withdraw of the client side. */
@RunWith(RobolectricTestRunner::class)
class SettlementTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginClient()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun mergedArrivalWithdrawD0ThenHistoryAndBatchDetail() {
        val merge = open<MergeAccountActivity>()
        val list = merge.mBinding.recyclerView
        await { list.rows.size == 2 }
        // Two orders are pending; the total shown is their sum and the count is the number of
        // rows.
        assertEquals("¥184.00", merge.mBinding.tvTotalAmount.text.toString())
        assertEquals("一共2笔", merge.mBinding.tvTotalNum.text.toString())
        assertEquals("订单号: D020261216000001", list.rowText(0, R.id.tv_order_no))

        click(merge.mBinding.btnNext)
        val withdraw = opened<MergeWithdrawActivity>(merge)
        // The withdraw screen loads the balance itself, so the button is pressed only once it
        // shows the same 184.00.
        await { withdraw.mBinding.tvWithdrawBalance.text.toString() == "184.00" }
        click(withdraw.mBinding.btnCommit)
        assertEquals("是否确认提现?", dialogMessage())
        confirmDialog()
        await { commonDialog != null }
        assertEquals("提交成功!", dialogMessage())
        confirmDialog()
        assertEquals(true, withdraw.isFinishing)

        // the settled orders left the merged list
        val after = open<MergeAccountActivity>()
        // The wait needs both conditions, the zero count and a non-empty amount, so the next
        // assert does not read a field that has not been set yet.
        await { after.mBinding.tvTotalNum.text.toString() == "一共0笔" && after.mBinding.tvTotalAmount.text.isNotEmpty() }
        assertEquals("¥0.00", after.mBinding.tvTotalAmount.text.toString())

        val history = open<HistorySettlementActivity>()
        val batches = history.mBinding.recyclerView
        await { batches.rows.size == 2 }
        // Row 1 carries the 184.00 just withdrawn and is opened for its detail.
        assertEquals("¥184.00", batches.rowText(1, R.id.tv_amount))
        click(batches.row(1))
        val detail = opened<SettlementDetailsActivity>(history)
        await { detail.mBinding.recyclerView.rows.size == 2 }
        assertEquals("共2笔", detail.mBinding.tvTotalNum.text.toString())
        assertEquals("共计：184.00元", detail.mBinding.tvTotalAmount.text.toString())
        // the batch's orders come a page at a time: page 2 of one order is the second order alone
        val page = SettlementDetailsViewModel().apply {
            // The batch number is read from the extra the detail screen was started with, so the
            // page query asks for the same batch; page "2" of size "1" holds its second order
            // only.
            querySettleRecordDetail(detail.intent.getStringExtra(SettlementDetailsActivity.KEY_BATCH_NO)!!, "2", "1", false)
        }
        await { page.settleRecordDetailData.value != null }
        assertEquals(listOf((detail.mBinding.recyclerView.rows[1] as SettlementDetailBean).orderNo), page.settleRecordDetailData.value!!.map { it.orderNo })
    }

    @Test
    fun aFailedRefreshOfTheMergedListEndsItsSpinner() {
        val merge = open<MergeAccountActivity>()
        await { merge.mBinding.recyclerView.rows.size == 2 }
        // Stopping the backend makes the refresh request fail; @After calls stop again at the end.
        backend.stop()
        // Clears earlier toasts, so the wait below ends only on the toast from the failing
        // request.
        ShadowToast.reset()
        merge.mBinding.smartRefreshLayout.autoRefresh()
        // the list request that the pull starts fails, and says so
        await { pause(); ShadowToast.getTextOfLatestToast() != null }
        pause()
        // The refresh layout must leave its refreshing state even though the request failed.
        assertEquals(false, merge.mBinding.smartRefreshLayout.isRefreshing)
    }

    @Test
    fun historyOfTodayListsOnlyTodaysBatchAndItsSum() {
        // Queries today only, from 00:00:00 to 23:59:59 of the current date, and returns the
        // batches and the summed amount once both live data values are set.
        fun today(): Pair<List<HistorySettlementBean>, String?> {
            val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
            val vm = HistorySettlementViewModel()
            vm.getSettleAmount("$day 00:00:00", "$day 23:59:59")
            vm.querySettleRecord("$day 00:00:00", "$day 23:59:59", "1", "10", false)
            await { vm.settleRecordData.value != null && vm.settleAmountData.value != null }
            return vm.settleRecordData.value!! to vm.settleAmountData.value!!.DATA
        }
        // Before any withdrawal today there is no batch and the sum is "0".
        assertEquals(emptyList<HistorySettlementBean>() to "0", today())
        val withdraw = open<MergeWithdrawActivity>()
        await { withdraw.mBinding.tvWithdrawBalance.text.toString() == "184.00" }
        click(withdraw.mBinding.btnCommit)
        confirmDialog()
        await { dialogMessage() == "提交成功!" }
        val (batches, sum) = today()
        // The single batch holds the 184.00 just withdrawn, in hundredths.
        assertEquals(listOf("18400"), batches.map { it.settleTotalAmount })
        // numbered as the data's batches are: B, the day and four digits
        assertEquals(listOf("B" + SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date()) + "0001"), batches.map { it.batchNo })
        assertEquals("18400", sum)
    }

    @Test
    fun balanceWithdrawRefusesAmountUnderMinimumAndRecordsAGoodOne() {
        val screen = open<WithdrawActivity>()
        // The balance is shown with one decimal, as 1000.0.
        await { screen.mBinding.tvWithdrawableBalance.text.toString() == "1000.0" }
        screen.mBinding.etWithdrawalAmount.setText("5")
        click(screen.mBinding.btnCommit)
        // 5 is below the 10.0 minimum named in the toast, so the request is refused on the spot
        // and no dialog opens.
        assertEquals("提现金额不能低于10.0元", ShadowToast.getTextOfLatestToast())
        assertEquals(null, ShadowDialog.getLatestDialog())

        screen.mBinding.etWithdrawalAmount.setText("200")
        click(screen.mBinding.btnCommit)
        await { commonDialog != null }
        assertEquals("提交成功!", dialogMessage())
        confirmDialog()

        // the balance went down by the withdrawal; more than is left is refused
        val again = open<WithdrawActivity>()
        // 1000.0 minus the 200 withdrawn leaves 800.0. The next input, 800.01, is one hundredth
        // more and is refused for lack of balance.
        await { again.mBinding.tvWithdrawableBalance.text.toString() == "800.0" }
        again.mBinding.etWithdrawalAmount.setText("800.01")
        click(again.mBinding.btnCommit)
        assertEquals("可提现余额不足", ShadowToast.getTextOfLatestToast())

        // the records open on today: the new withdrawal only, not the one of two days ago
        click(screen.mBinding.tvWithdrawalRecord)
        // The record screen is started from the first withdraw screen, which is still open.
        val records = opened<WithdrawalRecordActivity>(screen)
        await { records.mBinding.recyclerView.rows.size == 1 }
        assertEquals("20000", (records.mBinding.recyclerView.rows[0] as WithdrawalRecordBean).amount)
        val week = WithdrawRecordViewModel()
        // 6 * 86_400_000 ms is six days back, so together with today the range spans seven days
        // and takes in the earlier withdrawal too.
        val from = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(System.currentTimeMillis() - 6 * 86_400_000L))
        week.querySettlementRecord("1", "10", from, "", false)
        await { week.settlementRecordEvent.value != null }
        // The older 50000 is listed before today's 20000.
        assertEquals(listOf("50000", "20000"), week.settlementRecordEvent.value!!.map { it.amount })
    }
}
