package com.priribex.sdpay.accounts

import backend.BackendStandIn
import com.priribex.await
import com.priribex.click
import com.priribex.commonDialog
import com.priribex.confirmDialog
import com.priribex.dialogMessage
import com.priribex.loginClient
import com.priribex.opened
import com.priribex.row
import com.priribex.rows
import com.priribex.sdpay.R
import com.priribex.sdpay.ui.activity.mergeaccount.HistorySettlementActivity
import com.priribex.sdpay.ui.activity.mergeaccount.MergeAccountActivity
import com.priribex.sdpay.ui.activity.mergeaccount.MergeWithdrawActivity
import com.priribex.sdpay.ui.activity.mergeaccount.SettlementDetailsActivity
import com.priribex.sdpay.ui.activity.withdraw.WithdrawActivity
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
        assertEquals("¥184.00", merge.mBinding.tvTotalAmount.text.toString())
        assertEquals("一共2笔", merge.mBinding.tvTotalNum.text.toString())
        assertEquals("订单号: D020261216000001", list.rowText(0, R.id.tv_order_no))

        click(merge.mBinding.btnNext)
        val withdraw = opened<MergeWithdrawActivity>(merge)
        await { withdraw.mBinding.tvWithdrawBalance.text.toString() == "184.0" }
        click(withdraw.mBinding.btnCommit)
        assertEquals("是否确认提现?", dialogMessage())
        confirmDialog()
        await { commonDialog != null }
        assertEquals("提交成功!", dialogMessage())
        confirmDialog()
        assertEquals(true, withdraw.isFinishing)

        val history = open<HistorySettlementActivity>()
        val batches = history.mBinding.recyclerView
        await { batches.rows.size == 2 }
        click(batches.row(0))
        val detail = opened<SettlementDetailsActivity>(history)
        await { detail.mBinding.recyclerView.rows.size == 2 }
        assertEquals("共2笔", detail.mBinding.tvTotalNum.text.toString())
        assertEquals("共计：300.00元", detail.mBinding.tvTotalAmount.text.toString())
    }

    @Test
    fun balanceWithdrawRefusesAmountUnderMinimumAndRecordsAGoodOne() {
        val screen = open<WithdrawActivity>()
        await { screen.mBinding.tvWithdrawableBalance.text.toString() == "1000.0" }
        screen.mBinding.etWithdrawalAmount.setText("5")
        click(screen.mBinding.btnCommit)
        assertEquals("提现金额不能低于10.0元", ShadowToast.getTextOfLatestToast())
        assertEquals(null, ShadowDialog.getLatestDialog())

        screen.mBinding.etWithdrawalAmount.setText("200")
        click(screen.mBinding.btnCommit)
        await { commonDialog != null }
        assertEquals("提交成功!", dialogMessage())
        confirmDialog()

        click(screen.mBinding.tvWithdrawalRecord)
        val records = opened<WithdrawalRecordActivity>(screen)
        await { records.mBinding.recyclerView.rows.size == 2 }
    }
}
