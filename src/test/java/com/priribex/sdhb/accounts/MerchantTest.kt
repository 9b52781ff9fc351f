package com.priribex.sdhb.accounts

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.priribex.await
import com.priribex.findView
import com.priribex.loginAgent
import com.priribex.popup
import com.priribex.rowTexts
import com.priribex.sdhb.R
import com.priribex.sdhb.ui.act.merchant.MerchantActivity
import com.priribex.sdhb.ui.act.merchant.assist.AssistListActivity
import com.priribex.sdhb.ui.act.merchant.detail.ComplianceDetailsActivity
import com.priribex.sdhb.ui.act.merchant.detail.MerchantDetailActivity
import com.priribex.sdhb.ui.act.merchant.query.ProxyPayQueryActivity
import com.priribex.sdhb.ui.act.merchant.query.QueryChannelActivity
import com.priribex.sdhb.ui.act.merchant.trade.MerchantTradeActivity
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

/** My merchants: the list with its tabs and filter drawer, one merchant's detail, compliance, channels, trades and payouts. */
@RunWith(RobolectricTestRunner::class)
class MerchantTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginAgent()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun merchantsAreListedByTabAndFilterAndOneOpens() {
        val act = Robolectric.buildActivity(MerchantActivity::class.java).setup().get()
        // The all tab lists three merchants, and the summary figures below count one more, from a
        // channel.
        await { act.mBinding.recyclerView.adapter!!.itemCount == 3 }
        assertEquals("共3户", act.mBinding.tvTotalMerchant.text.toString())
        // the counts are the agent's: 3 direct merchants (1 new this month) and 1 of a channel's
        assertEquals(listOf("4", "3", "1", "1"), listOf(act.mBinding.tvTotalNum, act.mBinding.tvMerchantNum, act.mBinding.tvMerchantAdd, act.mBinding.tvSubMerchantNum).map { it.text.toString() })
        // The not-active tab narrows the list to one merchant, and the all tab must bring back all
        // three.
        act.mBinding.tvTabNotActive.performClick()
        await { act.mBinding.recyclerView.adapter!!.itemCount == 1 }
        assertEquals("钱小店", rowTexts(act.mBinding.recyclerView)[0][0])
        act.mBinding.tvTabAll.performClick()
        await { act.mBinding.recyclerView.adapter!!.itemCount == 3 }

        // filter drawer: product type 传统
        act.mBinding.tvFilter.performClick()
        // popup finds the drawer attached to the window; its recyclerView lists the filter groups,
        // each with its own chips.
        val drawer = popup(act.window.decorView)
        val groups = drawer.findViewById<RecyclerView>(R.id.recyclerView)
        // Results are discarded, and only the child lookups below use these rows.
        rowTexts(groups)
        // findView looks under the first group's row for the nested RecyclerView that holds its
        // chips.
        val chips = findView<RecyclerView>(groups.getChildAt(0))!!
        rowTexts(chips)
        // The third chip of the first group is the product type named above, and it leaves a
        // single merchant.
        chips.getChildAt(2).performClick()
        drawer.findViewById<View>(R.id.btn_confirm).performClick()
        await { act.mBinding.recyclerView.adapter!!.itemCount == 1 }
        assertEquals("赵小铺", rowTexts(act.mBinding.recyclerView)[0][0])

        act.mBinding.recyclerView.getChildAt(0).performClick()
        val next = shadowOf(act).nextStartedActivity
        // customerId is the extra the detail reads, and the second test builds a detail with the
        // same extra by hand.
        assertEquals("C20002", next.getStringExtra("customerId"))
        val detail = Robolectric.buildActivity(MerchantDetailActivity::class.java, next).setup().get()
        // The SN field filling in shows the detail request has been applied, and the other fields
        // are checked after it.
        await { detail.mBinding.tvTusn.text.toString() == "SN10010002" }
        assertEquals("赵小铺", detail.mBinding.tvMerchantName.text.toString())
        assertEquals("0.60%", detail.mBinding.tvFeeDjk.text.toString())
        assertEquals("考核中", detail.mBinding.tvComplianceStatus.text.toString())

        // the title's right text opens the assisted list
        act.mBinding.titleView.findViewById<View>(R.id.ll_titleBarRight).performClick()
        // Only the started class is compared here; the assisted list has a test of its own.
        assertEquals(AssistListActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }

    @Test
    fun aMerchantsComplianceChannelsTradesAndPayouts() {
        // Builds the detail straight from the extra, without going through the list.
        val intent = android.content.Intent().putExtra("customerId", "C20001")
        val detail = Robolectric.buildActivity(MerchantDetailActivity::class.java, intent).setup().get()
        await { detail.mBinding.tvTusn.text.toString() == "SN10010001" }

        detail.mBinding.tvComplianceStatus.performClick()
        // Robolectric's nextStartedActivity removes the intent it returns, so every click must be
        // followed by its own read, in this order.
        val compliance = Robolectric.buildActivity(ComplianceDetailsActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        await { compliance.mBinding.recyclerView.adapter!!.itemCount == 1 }
        assertTrue(rowTexts(compliance.mBinding.recyclerView)[0].contains("激活达标考核"))

        detail.mBinding.tvQuery.performClick()
        val channels = Robolectric.buildActivity(QueryChannelActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        await { channels.mBinding.recyclerView.adapter!!.itemCount == 2 }
        // The second channel row shows 网联 as joined.
        assertTrue(rowTexts(channels.mBinding.recyclerView)[1].containsAll(listOf("网联", "已入网")))

        detail.mBinding.tvViewDetails.performClick()
        val trades = Robolectric.buildActivity(MerchantTradeActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        await { trades.mBinding.recyclerView.adapter!!.itemCount == 3 }
        // 1788.00 is the total of the three trades, and it must shrink to the one trade's amount
        // once the search narrows the list.
        assertEquals("1788.00", trades.mBinding.tvTotalAmount.text.toString())
        assertTrue(rowTexts(trades.mBinding.recyclerView)[0].contains("交易成功"))
        trades.mBinding.searchView.setText("T202612140003")
        // The search is triggered by an enter key-up dispatched to the field.
        trades.mBinding.searchView.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER))
        await { trades.mBinding.recyclerView.adapter!!.itemCount == 1 }
        assertEquals("88.00", trades.mBinding.tvTotalAmount.text.toString())
        // An empty query with enter brings back all three trades before the filter is applied.
        trades.mBinding.searchView.setText("")
        trades.mBinding.searchView.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER))
        await { trades.mBinding.recyclerView.adapter!!.itemCount == 3 }
        trades.mBinding.tvFilter.performClick()
        val drawer = popup(trades.window.decorView)
        val status = drawer.findViewById<RecyclerView>(R.id.status_recyclerView)
        rowTexts(status)
        // The third status chip keeps one trade, and the total follows it to 500.00.
        status.getChildAt(2).performClick()
        drawer.findViewById<View>(R.id.btn_confirm).performClick()
        await { trades.mBinding.recyclerView.adapter!!.itemCount == 1 }
        assertTrue(rowTexts(trades.mBinding.recyclerView)[0].contains("交易单号：T202612150002"))
        // the total follows the filter
        assertEquals("500.00", trades.mBinding.tvTotalAmount.text.toString())

        trades.mBinding.tvQuery.performClick()
        // The payouts are opened from the trades screen, not from the detail.
        val payouts = Robolectric.buildActivity(ProxyPayQueryActivity::class.java, shadowOf(trades).nextStartedActivity).setup().get()
        await { payouts.mBinding.recyclerView.adapter!!.itemCount == 2 }
        assertTrue(rowTexts(payouts.mBinding.recyclerView)[0].containsAll(listOf("1192.80", "代付成功")))
        payouts.mBinding.tvFilter.performClick()
        val proxyDrawer = popup(payouts.window.decorView)
        val states = proxyDrawer.findViewById<RecyclerView>(R.id.status_recyclerView)
        rowTexts(states)
        // The fourth status chip keeps one payout, the one whose row carries the trade number
        // searched for earlier.
        states.getChildAt(3).performClick()
        proxyDrawer.findViewById<View>(R.id.btn_confirm).performClick()
        await { payouts.mBinding.recyclerView.adapter!!.itemCount == 1 }
        assertTrue(rowTexts(payouts.mBinding.recyclerView)[0].contains("T202612140003"))
    }

    @Test
    fun theAssistedMerchantsAreListedAndSearched() {
        val act = Robolectric.buildActivity(AssistListActivity::class.java).setup().get()
        // Two assisted merchants, each row starting with the name and then the phone.
        await { act.mBinding.recyclerView.adapter!!.itemCount == 2 }
        assertEquals("共2户", act.mBinding.tvTotalNum.text.toString())
        assertEquals(listOf("孙记早餐", "13700000001"), rowTexts(act.mBinding.recyclerView)[0].take(2))
        // a part of the phone finds it
        act.mBinding.searchView.setText("0000002")
        // 0000002 is part of the second merchant's phone but not of 13700000001, so exactly one
        // row must remain.
        act.mBinding.searchView.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER))
        await { act.mBinding.recyclerView.adapter!!.itemCount == 1 }
        assertEquals("周家果铺", rowTexts(act.mBinding.recyclerView)[0][0])
    }
}
