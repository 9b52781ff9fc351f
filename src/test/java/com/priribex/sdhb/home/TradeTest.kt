/*
 * Covers trade management for a logged-in agent. The team list shows one row per agent, with
 * totals above it, and narrows when a phone fragment is searched. Tapping an agent starts that
 * agent's trade list, passing its id and name as extras. The trade list filters by terminal SN
 * through a title-bar popup and opens a trade's detail by profitOrderId. Each next screen is built
 * from the intent the previous one started, so extras flow from list to list to detail. An unknown
 * id shows the server's refusal.
 */
package com.priribex.sdhb.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStandIn
import com.priribex.await
import com.priribex.loginAgent
import com.priribex.popup
import com.priribex.rowTexts
import com.priribex.sdhb.R
import com.priribex.sdhb.ui.act.trade.TradeManageActivity
import com.priribex.sdhb.ui.act.trade.detail.TradeDetailActivity
import com.priribex.sdhb.ui.act.trade.merchant.TradeManageListActivity
import com.priribex.startBackend
import com.priribex.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Trade management: the team's agents, one agent's trades with the filter drawer, a trade's detail. */
@RunWith(RobolectricTestRunner::class)
class TradeTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginAgent()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun tradeManagementListsTheTeamAndOpensAnAgentsTrades() {
        val act = Robolectric.buildActivity(TradeManageActivity::class.java).setup().get()
        await { act.mBinding.recyclerView.adapter!!.itemCount == 2 }
        // The sum of both agents' amounts: 12500.00 + 5600.00 = 18100.00. The second figure is the
        // one that remains after the search below.
        assertEquals("18100.00", act.mBinding.tvSumAmount.text.toString())
        val rows = rowTexts(act.mBinding.recyclerView)
        assertEquals(listOf("张渠道", "13900000002", "12500.00", "37.50"), rows[0])
        // The second row belongs to a different agent than row 0. Its id and name travel as intent
        // extras.
        act.mBinding.recyclerView.getChildAt(1).performClick()
        val next = shadowOf(act).nextStartedActivity
        assertEquals(TradeManageListActivity::class.java.name, next.component!!.className)
        assertEquals(1003, next.getIntExtra("agentId", 0))
        assertEquals("李渠道", next.getStringExtra("agentName"))

        // a part of a phone narrows the team, and the sums follow
        act.mBinding.searchView.setText("00003")
        // Setting the text alone does not search. The Enter key-up event triggers the query.
        act.mBinding.searchView.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER))
        await { act.mBinding.recyclerView.adapter!!.itemCount == 1 }
        // Only the agent whose phone contains the typed digits remains, so both totals drop to
        // that agent's amount and income.
        assertEquals("5600.00", act.mBinding.tvSumAmount.text.toString())
        assertEquals("16.80", act.mBinding.tvSumIncome.text.toString())
    }

    @Test
    fun anAgentsTradesFilterBySnAndOpenTheDetail() {
        // The extras stand in for what the team list passes. The title below is built from the
        // name.
        val intent = Intent().putExtra("agentId", 1002).putExtra("agentName", "张渠道")
        val ctl = Robolectric.buildActivity(TradeManageListActivity::class.java, intent.setClassName("com.priribex.app", TradeManageListActivity::class.java.name)).setup()
        val act = ctl.get()
        await { act.mBinding.recyclerView.adapter!!.itemCount == 2 }
        assertEquals("商户交易(张渠道)", act.mBinding.titleView.findViewById<TextView>(com.priribex.sdhb.R.id.tv_title).text.toString())

        // The title bar's right button opens the filter popup. Entering an SN and pressing OK
        // reloads the list with that filter.
        act.mBinding.titleView.findViewById<View>(R.id.ll_titleBarRight).performClick()
        val popup = popup(act.window.decorView as ViewGroup)
        popup.findViewById<TextView>(R.id.et_tusn).text = "SN10020002"
        popup.findViewById<View>(R.id.btn_ok).performClick()
        await { act.mBinding.recyclerView.adapter!!.itemCount == 1 }
        assertEquals("赵小铺", rowTexts(act.mBinding.recyclerView)[0][0])
        // The total follows the filter and now equals the single remaining trade.
        assertEquals("2500.00", act.mBinding.tvTotalTrade.text.toString())

        act.mBinding.recyclerView.getChildAt(0).performClick()
        val next = shadowOf(act).nextStartedActivity
        assertEquals("P0002", next.getStringExtra("profitOrderId"))
        // The detail is built from the exact intent the row started, so it loads the trade named
        // by the profitOrderId extra.
        val detail = Robolectric.buildActivity(TradeDetailActivity::class.java, next).setup().get()
        await { detail.mBinding.tvSn.text.toString() == "SN10020002" }
        assertEquals("2500.00", detail.mBinding.tvAllAmount.text.toString())
        assertEquals("借记卡", detail.mBinding.tvType.text.toString())
        assertEquals("ORD0002", detail.mBinding.tvLsh.text.toString())
    }

    @Test
    fun anUnknownTradeShowsTheServersRefusal() {
        val intent = Intent().setClassName("com.priribex.app", TradeDetailActivity::class.java.name).putExtra("profitOrderId", "P9999")
        val act = Robolectric.buildActivity(TradeDetailActivity::class.java, intent).setup().get()
        // The refusal text appears somewhere in the window; the fields stay unfilled, so the SN is
        // empty.
        await { texts(act.window.decorView).contains("交易不存在") }
        assertEquals("", act.mBinding.tvSn.text.toString())
    }
}
