/*
 * Walks the bill screen for the default logged-in agent. It waits for the three bill rows and four
 * type chips, checks row contents and the income total, then narrows the list by type and by the
 * management-fee button. Each time it clicks the first row and builds the detail activity from the
 * intent the bill screen started, which carries the row's extras into the detail. The detail's
 * fields load asynchronously and are awaited before they are read.
 */
package com.priribex.sdhb.home

import android.widget.TextView
import backend.BackendStandIn
import com.priribex.await
import com.priribex.loginAgent
import com.priribex.rowTexts
import com.priribex.sdhb.ui.act.bill.BillActivity
import com.priribex.sdhb.ui.act.bill.ManagementFeeDetailActivity
import com.priribex.sdhb.ui.act.bill.TeamProfitDetailActivity
import com.priribex.sdhb.ui.act.bill.TrafficDetail
import com.priribex.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bill: accounts, the type filter, and each kind of detail. */
@RunWith(RobolectricTestRunner::class)
class BillTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginAgent()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun billFiltersByTypeAndAccountAndOpensEachDetail() {
        val act = Robolectric.buildActivity(BillActivity::class.java).setup().get()
        val rv = act.mBinding.billRecyclerView
        // The two adapters fill separately, so the wait covers both before any row or chip is read
        // by index.
        await { rv.adapter!!.itemCount == 3 && act.mBinding.typeRecycler.adapter?.itemCount == 4 }
        assertEquals(listOf("直营分润", "2026-12-16 10:00", "+6.00"), rowTexts(rv)[0])
        assertEquals(listOf("激活人头费", "2026-12-15 10:00", "+50.00"), rowTexts(rv)[2])
        // the totals are the agent's listed rows summed
        assertEquals("￥59.00", act.mBinding.tvTotalIn.text.toString())

        rowTexts(act.mBinding.typeRecycler)
        // Type chips are addressed by child index, so their order as loaded decides which filter
        // each click applies.
        act.mBinding.typeRecycler.getChildAt(2).performClick()   // 团队分润
        await { rv.adapter!!.itemCount == 1 }
        rowTexts(rv)
        rv.getChildAt(0).performClick()
        // nextStartedActivity takes the intent off the started queue, so each detail is built
        // right after its row's click.
        val team = Robolectric.buildActivity(TeamProfitDetailActivity::class.java, shadowOf(act).nextStartedActivity).setup().get()
        await { team.mBinding.tvPolicyName.text.toString() == "标准政策" }
        assertEquals("贷记卡", team.mBinding.tvCardType.text.toString())

        act.mBinding.typeRecycler.getChildAt(3).performClick()   // 人头费
        await { rowTexts(rv).firstOrNull()?.get(0) == "激活人头费" }
        rv.getChildAt(0).performClick()
        val traffic = Robolectric.buildActivity(TrafficDetail::class.java, shadowOf(act).nextStartedActivity).setup().get()
        await { traffic.mBinding.tvItemValue1.text.toString() == "王小店" }
        assertEquals("流量卡奖励明细", traffic.mBinding.titleView.findViewById<TextView>(com.priribex.sdhb.R.id.tv_title).text.toString())
        await { traffic.mBinding.tvItemValue2.text.toString() == "SN10010009" }

        act.mBinding.btnManagementFee.performClick()
        await { rowTexts(rv).firstOrNull()?.get(0) == "管理费分润" }
        assertEquals(1, rv.adapter!!.itemCount)
        rv.getChildAt(0).performClick()
        val next = shadowOf(act).nextStartedActivity
        assertEquals(ManagementFeeDetailActivity::class.java.name, next.component!!.className)
        val fee = Robolectric.buildActivity(ManagementFeeDetailActivity::class.java, next).setup().get()
        await { fee.mBinding.tvState.text.toString() == "未入账" }
        assertEquals("8.00元", fee.mBinding.tvManagementFeeAmount.text.toString())
    }
}
