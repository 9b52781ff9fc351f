/*
 * Tests the monthly merchant statistics, reached from MerchantActivity with key_teamType 1 for the
 * team or built directly with 2 for the agent's own merchants. Each statistics row opens
 * MerchantStatisticsDetailsActivity for its group, built from the intent read off the statistics
 * screen's shadow. Figures depend on the month picked, so the local pickMonth drives the
 * time-picker popup back by a number of days and the test awaits the refreshed merchant count. The
 * expected counts belong to the months reached 31 and 93 days back.
 */
package com.priribex.sdhb.accounts

import backend.BackendStandIn
import android.widget.NumberPicker
import com.priribex.await
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import com.priribex.click
import com.priribex.findView
import com.priribex.loginAgent
import com.priribex.rowTexts
import com.priribex.sdhb.ui.act.merchant.MerchantActivity
import com.priribex.sdhb.ui.act.merchant.statistics.MerchantStatisticsActivity
import com.priribex.sdhb.ui.act.merchant.statistics.MerchantStatisticsDetailsActivity
import com.priribex.startBackend
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** Merchant monthly statistics (pie chart, team/self/junior tabs) and a group's details, reached from my merchants. */
@RunWith(RobolectricTestRunner::class)
class MerchantStatisticsTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginAgent()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theTeamsStatisticsDrawTheShareOfEachGroupAndOpenItsAgents() {
        val merchants = Robolectric.buildActivity(MerchantActivity::class.java).setup().get()
        merchants.mBinding.tvTradeData.performClick()
        val next = shadowOf(merchants).nextStartedActivity
        // The trade-data link opens the team view, marked by key_teamType "1".
        assertEquals("1", next.getStringExtra("key_teamType"))

        val act = Robolectric.buildActivity(MerchantStatisticsActivity::class.java, next).setup().get()
        await { act.mBinding.recyclerView.adapter!!.itemCount == 2 }
        assertEquals("40", act.mBinding.tvMerchantNum.text.toString())
        // Two groups share the 40 merchants; if the shares are of that count, 75.0% and 25.0% are
        // 30 and 10. The chart's value texts carry one decimal.
        assertArrayEquals(arrayOf("75.0%", "25.0%"), act.mBinding.pieChart.valueTexts)

        // The result is not used; the click below relies on the first row being laid out as a
        // child.
        rowTexts(act.mBinding.recyclerView)
        act.mBinding.recyclerView.getChildAt(0).performClick()
        val detailIntent = shadowOf(act).nextStartedActivity
        val detail = Robolectric.buildActivity(MerchantStatisticsDetailsActivity::class.java, detailIntent).setup().get()
        await { detail.mBinding.recyclerView.adapter!!.itemCount == 2 }
        assertEquals("共2户", detail.mBinding.tvTotalNum.text.toString())
        // The first row of the group's details holds the name 张渠道 with the figure 18 for the
        // current month.
        assertTrue(rowTexts(detail.mBinding.recyclerView)[0].containsAll(listOf("张渠道", "18")))

        // another month shows that month's figures, and its details too
        fun pickMonth(daysBack: Int) {
            val month = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -daysBack) }
            click(act.mBinding.tvDate)
            val picker = findView<TimePickerPopup>(act.window.decorView)!!
            val year = picker.findViewById<NumberPicker>(com.priribex.baselib.R.id.year)
            year.value = month.get(Calendar.YEAR)
            shadowOf(year).onValueChangeListener.onValueChange(year, 0, year.value)
            // Calendar.MONTH counts from 0 while the picker's months start at 1, hence the + 1.
            picker.findViewById<NumberPicker>(com.priribex.baselib.R.id.month).value = month.get(Calendar.MONTH) + 1
            click(picker.findViewById(com.priribex.baselib.R.id.btnConfirm))
        }
        // No month is longer than 31 days, so 31 days back always lands in an earlier calendar
        // month.
        pickMonth(31)
        // The same first group's figure also drops, from 18 to 15, in the details opened for that
        // month.
        await { act.mBinding.tvMerchantNum.text.toString() == "30" }
        act.mBinding.recyclerView.getChildAt(0).performClick()
        val before = Robolectric.buildActivity(MerchantStatisticsDetailsActivity::class.java, shadowOf(act).nextStartedActivity).setup().get()
        await { before.mBinding.recyclerView.adapter!!.itemCount == 2 }
        assertTrue(rowTexts(before.mBinding.recyclerView)[0].containsAll(listOf("张渠道", "15")))

        // a month with no merchants empties the list and the count
        pickMonth(93)
        await { act.mBinding.tvMerchantNum.text.toString() == "0" }
        // The adapter is read as a BaseQuickAdapter so its data list can confirm the rows emptied,
        // and not only the count text.
        assertEquals(0, (act.mBinding.recyclerView.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size)
    }

    @Test
    fun theSelfTabListsItsOwnMerchants() {
        // Built directly with key_teamType "2", the self view, without going through the merchants
        // screen.
        val act = Robolectric.buildActivity(MerchantStatisticsActivity::class.java,
            android.content.Intent().putExtra("key_teamType", "2")).setup().get()
        // List size and count are polled together so neither is read before both have arrived.
        await { act.mBinding.recyclerView.adapter!!.itemCount == 2 && act.mBinding.tvMerchantNum.text.toString() == "3" }
        rowTexts(act.mBinding.recyclerView)
        act.mBinding.recyclerView.getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(MerchantStatisticsDetailsActivity::class.java, shadowOf(act).nextStartedActivity).setup().get()
        await { detail.mBinding.recyclerView.adapter!!.itemCount == 2 }
        val row = rowTexts(detail.mBinding.recyclerView)[0]
        // A self-view detail row carries the merchant's name, an amount and the SN value together.
        assertTrue(row.toString(), row.containsAll(listOf("李小铺", "12500.00", "SN10010001")))
    }
}
