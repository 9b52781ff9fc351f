/*
 * Checks the terminal hub for a logged-in agent: the overall total, the channel tab's total, the
 * assessment counters that follow the selected tab, and the screen that each entry button starts.
 * Started screens are read from Robolectric's queue of started intents, so each click is followed
 * by exactly one read. A second login, with an agent that has no channels, then shows zeros.
 */
package com.priribex.sdhb.terminals

import android.widget.TextView
import backend.BackendStandIn
import com.priribex.await
import com.priribex.click
import com.priribex.loginAgent
import com.priribex.sdhb.R
import com.priribex.sdhb.ui.act.terminal.TerminalManageActivity
import com.priribex.sdhb.ui.act.terminal.parameter.update.PriceChangeSelectActivity
import com.priribex.sdhb.ui.act.terminal.policy.SelectPolicyActivity
import com.priribex.sdhb.ui.act.terminal.policy.TerminalPolicyActivity
import com.priribex.sdhb.ui.act.terminal.record.TransferRecordActivity
import com.priribex.sdhb.ui.act.terminal.transfer.TerminalTransferActivity
import com.priribex.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The terminal hub: totals, the two tabs with their assessments, and the ways on. */
@RunWith(RobolectricTestRunner::class)
class TerminalManageTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginAgent()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theHubShowsTotalsAndAssessmentsAndOpensEachJob() {
        val hub = Robolectric.buildActivity(TerminalManageActivity::class.java).setup().get()
        // Waiting for the total of 11 makes sure the hub's data has loaded before the tab pages
        // are read.
        await { hub.mBinding.tvAllNum.text.toString() == "11" }
        val channelPage = hub.mBinding.viewpager.getChildAt(0)
        // Page 0 of the pager is the channel-terminal tab, which holds 3 of the 11 terminals.
        assertEquals("渠道终端", channelPage.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("3", channelPage.findViewById<TextView>(R.id.tv_totalNum).text.toString())
        assertEquals("1", hub.mBinding.includeActiveCashback.tvUnexpired.text.toString())
        // The same counter reads 1 on the first tab and 4 on the second, so the counters show the
        // selected tab's figures.
        hub.mBinding.viewpager.currentItem = 1
        await { hub.mBinding.includeActiveCashback.tvUnexpired.text.toString() == "4" }
        assertEquals("5", hub.mBinding.includePseudoActive.tvUnexpired.text.toString())

        click(hub.mBinding.viewpager.getChildAt(1).findViewById(R.id.ll_lookDetail))
        // nextStartedActivity removes the intent it returns, so the loop below sees only the
        // intents that its own clicks start.
        val policies = shadowOf(hub).nextStartedActivity
        assertEquals(TerminalPolicyActivity::class.java.name, policies.component?.className)
        assertEquals("1", policies.getStringExtra("jumpType"))
        // Each entry button must start exactly the screen it is paired with, checked one button at
        // a time.
        for ((button, screen) in listOf(hub.mBinding.tvTransfer to TerminalTransferActivity::class.java,
                hub.mBinding.tvPricing to SelectPolicyActivity::class.java, hub.mBinding.tvChange to PriceChangeSelectActivity::class.java,
                hub.mBinding.tvBackRecord to TransferRecordActivity::class.java)) {
            click(button)
            assertEquals(screen.name, shadowOf(hub).nextStartedActivity.component?.className)
        }

        // an agent without channels has no channel terminals
        loginAgent("13900000012")
        val other = Robolectric.buildActivity(TerminalManageActivity::class.java).setup().get()
        await { other.mBinding.tvAllNum.text.toString() == "0" }
        assertEquals("0", other.mBinding.viewpager.getChildAt(0).findViewById<TextView>(R.id.tv_totalNum).text.toString())
    }
}
