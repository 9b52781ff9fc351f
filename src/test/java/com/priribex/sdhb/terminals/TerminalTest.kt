/*
 * Exercises the terminal policy list, the terminals of one policy and a terminal's detail, for a
 * logged-in agent against a fresh backend. Both tests start from myTerminalsOfFirstPolicy, which
 * opens the policy list with jumpType 1, checks the first policy's counts and opens its six
 * terminals. The sns property reads the SNs of the rows currently shown, so the search and filter
 * steps can compare whole lists after each change.
 */
package com.priribex.sdhb.terminals

import android.content.Intent
import android.view.KeyEvent
import android.widget.TextView
import backend.BackendStandIn
import com.priribex.await
import com.priribex.click
import com.priribex.findView
import com.priribex.loginAgent
import com.priribex.opened
import com.priribex.row
import com.priribex.rows
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.ChanelMineTerminalBean
import com.priribex.sdhb.ui.act.terminal.channel.ChannelTerminalActivity
import com.priribex.sdhb.ui.act.terminal.detail.TerminalDetailActivity
import com.priribex.sdhb.ui.act.terminal.policy.TerminalPolicyActivity
import com.priribex.sdhb.ui.dialog.ChannelTerminalView
import com.priribex.sdhb.ui.dialog.TerminalDialogView
import com.priribex.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Terminal policies, a policy's terminals with search and filter, and a terminal's detail. */
@RunWith(RobolectricTestRunner::class)
class TerminalTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginAgent()
    }

    @After
    fun stop() = backend.stop()

    /**
     * Casts every row to a terminal bean, so a row of any other type fails the cast.
     */
    private val ChannelTerminalActivity.sns get() = mBinding.recyclerView.rows.map { (it as ChanelMineTerminalBean.Terminal).sn }

    private fun myTerminalsOfFirstPolicy(): ChannelTerminalActivity {
        val policies = Robolectric.buildActivity(TerminalPolicyActivity::class.java, Intent().putExtra("jumpType", "1")).setup().get()
        val list = policies.mBinding.recyclerView
        // Two policies are listed; the first holds 6 terminals, 2 of them bound.
        await { list.rows.size == 2 }
        assertEquals("电签POS政策", list.rowView<TextView>(0, R.id.tv_name).text.toString())
        assertEquals("6", list.rowView<TextView>(0, R.id.tv_totalNum).text.toString())
        assertEquals("2", list.rowView<TextView>(0, R.id.tv_bind).text.toString())
        click(list.rowView(0, R.id.ll_lookDetail))
        val terminals = opened<ChannelTerminalActivity>(policies)
        // Returns only when all six of the policy's terminals have loaded.
        await { terminals.mBinding.recyclerView.rows.size == 6 }
        return terminals
    }

    @Test
    fun aPolicysTerminalsAreSearchedAndFiltered() {
        val act = myTerminalsOfFirstPolicy()
        assertEquals("当前终端(台)：6", act.mBinding.tvTotalNum.text.toString())
        assertEquals("已激活", act.mBinding.recyclerView.rowView<TextView>(0, R.id.tv_active_state).text.toString())
        // Row 0 is active and row 2 is unbound. This matches the filter below, where only 0001 and
        // 0002 remain once bound is chosen.
        assertEquals("未绑定", act.mBinding.recyclerView.rowView<TextView>(2, R.id.tv_bind_state).text.toString())

        act.mBinding.searchView.setText("0003")
        act.mBinding.searchView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        await { act.sns == listOf("0003") }

        click(act.mBinding.tvFilter)
        // The filter appears as a view inside the activity's window and is found by its type; the
        // !! fails the test if it is not shown.
        val filter = findView<ChannelTerminalView>(act.window.decorView)!!
        click(filter.findViewById(R.id.tv_bind))
        click(filter.findViewById(R.id.btn_ok))
        await { act.sns == listOf("0001", "0002") }
        // Applying the filter widens the list from the one searched SN to both bound terminals and
        // empties the search box. The filter therefore replaces the search rather than narrowing
        // its result.
        assertEquals("", act.mBinding.searchView.text.toString())

        click(act.mBinding.tvFilter)
        val again = findView<ChannelTerminalView>(act.window.decorView)!!
        // Reopening the filter keeps the earlier choice. Adding connected on top of it narrows the
        // two bound terminals to 0001 alone.
        assertEquals(true, again.findViewById<TextView>(R.id.tv_bind).isSelected)
        click(again.findViewById(R.id.tv_connected))
        click(again.findViewById(R.id.btn_ok))
        await { act.sns == listOf("0001") }
    }

    @Test
    fun aTerminalsDetailShowsItsRatesOwnerMerchantAndAssessments() {
        val list = myTerminalsOfFirstPolicy()
        click(list.mBinding.recyclerView.row(0))
        val act = opened<TerminalDetailActivity>(list)
        assertEquals("0001", act.mBinding.tvTusnNum.text.toString())
        // The detail's other fields fill in once its data arrives, and the owner's name is the
        // signal that they can be read.
        await { act.mBinding.tvShName.text.toString() == "李明" }
        // The two rates take different forms: the first has the fixed fee appended, the second is
        // a bare percentage.
        assertEquals("0.60%+3", act.mBinding.tvDFee.text.toString())
        assertEquals("0.35%", act.mBinding.tvSFee.text.toString())
        assertEquals("123456.00", act.mBinding.tvTotalAmount.text.toString())
        assertEquals(1, act.mBinding.creditCardRecyclerView.rows.size)

        // The assessments load after this click, hence the wait for two rows.
        click(act.mBinding.btnAppraisalInfo)
        val appraisals = act.mBinding.rvAppraisalInfo
        await { appraisals.rows.size == 2 }
        assertEquals("激活返现考核", appraisals.rowView<TextView>(0, R.id.tv_title).text.toString())
        assertEquals("达标", appraisals.rowView<TextView>(0, R.id.tv_status).text.toString())

        click(act.mBinding.tvAssociatedMerchants)
        val merchant = findView<TerminalDialogView>(act.window.decorView)!!
        assertEquals("示例便利店", merchant.findViewById<TextView>(R.id.tv_merchant_name).text.toString())
        assertEquals("13800000001", merchant.findViewById<TextView>(R.id.tv_phone_number).text.toString())
        // Closing the merchant dialog through its right button lets the owner dialog be found by
        // the same search by type.
        click(merchant.findViewById(R.id.tv_right))
        click(act.mBinding.tvBelongingLevel)
        val owner = findView<TerminalDialogView>(act.window.decorView)!!
        assertEquals("示例代理", owner.findViewById<TextView>(R.id.tv_service_provider).text.toString())
    }
}
