/*
 * Walks an agent through pricing terminals in a batch, against a fresh backend. A policy is
 * picked, an SN range is queried and confirmed, and the rates are set on the parameter screen; on
 * success the whole chain of four screens closes. Each screen is obtained with opened from the
 * screen before it, so the clicks must come in this order. A freshly built price-change list then
 * checks that the new fee and the search by part of an SN reach it.
 */
package com.priribex.sdhb.terminals

import backend.BackendStandIn
import com.priribex.await
import com.priribex.click
import com.priribex.confirmDialog
import com.priribex.dialogMessage
import com.priribex.loginAgent
import com.priribex.opened
import com.priribex.row
import com.priribex.rows
import android.view.KeyEvent
import android.widget.TextView
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AgentTerminalRegionPrefixBean
import com.priribex.sdhb.ui.act.terminal.parameter.update.PriceChangeSelectActivity
import com.priribex.sdhb.ui.act.terminal.determine.DetermineTerminalActivity
import com.priribex.sdhb.ui.act.terminal.parameter.set.SetParameterActivity
import com.priribex.sdhb.ui.act.terminal.policy.SelectPolicyActivity
import com.priribex.sdhb.ui.act.terminal.terminalselect.TerminalSelectActivity
import com.priribex.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Pricing a batch of terminals: policy, terminals (a range), confirm, rates. */
@RunWith(RobolectricTestRunner::class)
class PricingTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginAgent()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aRangeOfTerminalsIsPricedAndARateOutsideItsRangeIsRefused() {
        val policies = Robolectric.buildActivity(SelectPolicyActivity::class.java).setup().get()
        // Two policies are offered. The first is the one whose name the confirm screen shows
        // below.
        await { policies.mBinding.recyclerView.rows.size == 2 }
        click(policies.mBinding.recyclerView.row(0))

        val select = opened<TerminalSelectActivity>(policies)
        // The start SN comes prefilled before anything is typed. The query covers prefix SN from
        // 0001 to 0002 with both ends included, which gives two rows.
        assertEquals("0001", select.mBinding.etStartSn.text.toString())
        select.mBinding.etPrefix.setText("SN")
        select.mBinding.etStartSn.setText("0001")
        select.mBinding.etEndSn.setText("0002")
        click(select.mBinding.btnQuery)
        await { select.mBinding.spaceRecyclerView.rows.size == 2 }
        click(select.mBinding.btnConfirm)

        val determine = opened<DetermineTerminalActivity>(select)
        assertEquals("电签POS政策", determine.mBinding.tvPolicyName.text.toString())
        assertEquals("2", determine.mBinding.tvTotalNum.text.toString())
        // The confirm screen's rows are the terminal beans themselves, so their SNs can be
        // compared in order.
        assertEquals(listOf("0001", "0002"), determine.mBinding.recyclerView.rows.map { (it as AgentTerminalRegionPrefixBean.Terminal).sn })
        click(determine.mBinding.btnConfirm)

        val set = opened<SetParameterActivity>(determine)
        // The allowed credit-card range arrives with the screen's data. Waiting for it means the
        // limits are in place before any rate is typed.
        await { set.mBinding.tvDjkFee.text.toString() == "0.55%~0.65%" }
        assertEquals("3", set.mBinding.tvD0.text.toString())
        set.mBinding.apply {
            // 0.70 lies above the top of the 0.55% to 0.65% range, so the first confirm is
            // refused. 0.62 lies inside the range and passes.
            etDjk.setText("0.70"); etYsf.setText("0.35"); etQrCode.setText("0.35"); etJjkT1.setText("0.55"); etJjkt1F.setText("25")
        }
        click(set.mBinding.btnConfirm)
        assertEquals("请输入正确的贷记卡费率", ShadowToast.getTextOfLatestToast())
        set.mBinding.etDjk.setText("0.62")
        click(set.mBinding.btnConfirm)
        assertEquals("是否继续设置参数", dialogMessage())
        confirmDialog()
        await { dialogMessage() == "设置成功" }
        confirmDialog()
        assertTrue(set.isFinishing)
        // Success finishes not only the parameter screen but every screen of the flow that led to
        // it.
        assertTrue(determine.isFinishing && select.isFinishing && policies.isFinishing)

        // the priced terminals are in the price-change list with their new fee and the bound one with its merchant,
        // and a part of an SN finds one
        val list = Robolectric.buildActivity(PriceChangeSelectActivity::class.java).setup().get()
        val rows = list.mBinding.recyclerView
        // Four priced terminals now show. The first carries the new rate together with the D0
        // value of 3, shown as 0.62%+3.
        await { rows.rows.size == 4 }
        assertEquals("SN0001", rows.rowView<TextView>(0, R.id.tv_snName).text.toString())
        assertEquals("0.62%+3", rows.rowView<TextView>(0, R.id.tv_fee).text.toString())
        assertEquals("商户名称: 示例便利店", rows.rowView<TextView>(0, R.id.tv_merchantName).text.toString())
        list.mBinding.searchView.setText("0002")
        // Searching for 0002 narrows the four rows to the one whose SN contains it.
        list.mBinding.searchView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        await { rows.rows.size == 1 }
        assertEquals("SN0002", rows.rowView<TextView>(0, R.id.tv_snName).text.toString())
    }
}
