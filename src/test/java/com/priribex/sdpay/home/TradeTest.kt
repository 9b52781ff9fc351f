/*
 * Tests the trade tab fragment, hosted alone in a bare AppCompatActivity, against a backend
 * started for each test with client 13800000003 logged in. Rows are read from the adapter's data
 * through the shown property. Paging, the details screen and the filter popup are driven by
 * calling getData and by taps. The results are checked against the totals, rows and details the
 * backend returns.
 */
package com.priribex.sdpay.home

import androidx.appcompat.app.AppCompatActivity
import backend.BackendStandIn
import com.priribex.await
import com.priribex.loginClient
import com.priribex.pause
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.TradeItemBean
import com.priribex.sdpay.ui.fragment.shop.TradeFragment
import com.priribex.sdpay.ui.fragment.shop.details.TradeDetailsActivity
import com.priribex.sdpay.widget.popup.TradeFilterPopup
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

/** The trade tab: paged list, filter drawer, details. */
@RunWith(RobolectricTestRunner::class)
class TradeTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginClient("13800000003")
    }

    @After
    fun stop() = backend.stop()

    /** the trade tab as the main screen shows it */
    private fun openTrades(): Pair<AppCompatActivity, TradeFragment> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val trade = TradeFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, trade).commitNow()
        return host to trade
    }

    /**
     * Reads the items the TradeListAdapter holds, whether or not they are laid out.
     */
    private val TradeFragment.shown get() = (mBinding.rvTransactionDetails.adapter as TradeFragment.TradeListAdapter).data

    @Test
    fun listPagesByTwentyAndAnItemOpensItsDetails() {
        val (host, trade) = openTrades()
        // The first page holds 20 items, while the header totals cover all 25 trades.
        await { trade.shown.size == 20 }
        assertEquals("25", trade.mBinding.tvCardNum.text.toString())
        assertEquals("3250.00", trade.mBinding.tvCardAmount.text.toString())
        trade.getData(false, true) // load more
        await { trade.shown.size == 25 }

        val rv = trade.mBinding.rvTransactionDetails
        // Nothing lays the list out on its own here, so it is measured and laid out by hand at
        // 1080 by 5000 px to give position 3 a view holder to click.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 5000)
        rv.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(TradeDetailsActivity::class.java.name, intent.component!!.className)
        val details = Robolectric.buildActivity(TradeDetailsActivity::class.java, intent).setup().get()
        // Position 3 is the fourth trade, ORD20260004, passed to the details screen as the
        // key_data extra.
        val item = intent.getSerializableExtra("key_data") as TradeItemBean
        assertEquals("ORD20260004", item.orderNo)
        assertEquals("40.00", details.mBinding.tvAmount.text.toString())
        assertEquals("622202******1234", details.mBinding.itemBankCardNo.tvValue.text.toString())
        assertEquals("借记卡刷卡", details.mBinding.itemTradeType.tvValue.text.toString())
        assertEquals("交易成功", details.mBinding.itemTradeResult.tvValue.text.toString())
    }

    @Test
    fun filterByRangeTypeAndState() {
        val (host, trade) = openTrades()
        await { trade.shown.size == 20 }
        val decor = host.window.decorView
        // Opens the filter popup and returns the newest visible TradeFilterPopup once its range
        // options are drawn. Taking the last shown one skips any earlier popup still in the tree.
        fun popup(): android.view.View {
            pause()
            trade.mBinding.tvFilter.performClick()
            await { viewsOf(decor, TradeFilterPopup::class.java).lastOrNull { it.isShown }?.let { viewWithText(it, "近1个月") } != null }
            return viewsOf(decor, TradeFilterPopup::class.java).last { it.isShown }
        }
        var filter = popup()
        // Range, channel and state are chosen in one popup and applied together through tv_affirm.
        clickText(filter, "近3个月")
        clickText(filter, "微信")
        clickText(filter, "成功")
        filter.findViewById<android.view.View>(R.id.tv_affirm).performClick()
        await { trade.shown.size == 4 }
        // Every remaining row must match both the channel and the state; a successful trade has
        // txnState 3.
        assertTrue(trade.shown.all { it.transType == "微信收款" && it.txnState == "3" })
        assertEquals("4", trade.mBinding.tvCardNum.text.toString())

        // The second pass picks a one-month range and the failed state, which leaves a single
        // trade.
        filter = popup()
        clickText(filter, "近1个月")
        clickText(filter, "失败")
        filter.findViewById<android.view.View>(R.id.tv_affirm).performClick()
        await { trade.shown.size == 1 }
        assertEquals("ORD20260016", trade.shown[0].orderNo)
    }
}
