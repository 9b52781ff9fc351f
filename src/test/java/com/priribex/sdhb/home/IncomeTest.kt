/*
 * Covers three income screens for the default agent, each run against a backend started per test.
 * The first test filters the income list through the title-bar popup in three ways: by SN text, by
 * a trans type picked on a nested wheel, and by a one-day date range. It then switches lists with
 * tvFan. The second test switches adjustments between two types and opens a detail, reading the
 * adjustId extra from the started intent. The third checks achievement by day and by month, then
 * narrows it through the menu entries.
 */
package com.priribex.sdhb.home

import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import backend.BackendStandIn
import com.priribex.await
import com.priribex.click
import com.priribex.findView
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import com.priribex.loginAgent
import com.priribex.popup
import com.priribex.rowTexts
import com.priribex.sdhb.R
import com.priribex.sdhb.ui.act.achievement.AchievementActivity
import com.priribex.sdhb.ui.act.lookup.LookUpActivity
import com.priribex.sdhb.ui.act.lookup.detail.LookUpDetailActivity
import com.priribex.sdhb.ui.act.profit.ProfitActivity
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
import java.text.SimpleDateFormat
import java.util.Date

/** Income details with filters, adjustments and their detail, achievement by day and month. */
@RunWith(RobolectricTestRunner::class)
class IncomeTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginAgent()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun incomeDetailsShowSharesCashbacksAndFilterBySn() {
        val act = Robolectric.buildActivity(ProfitActivity::class.java).setup().get()
        val rv = act.mBinding.recyclerView
        await { rv.adapter!!.itemCount == 2 }
        // the trans type reads as the screen shows it, not as the filter's code
        assertTrue(rowTexts(rv)[0].containsAll(listOf("贷记卡", "SN10010001", "王小店", "1000.00", "0.60")))
        // the total is the shares' money, not the row count
        assertEquals("1.80", act.mBinding.tvTotal.text.toString())

        // The popup is looked up again after each opening instead of reusing the one from the
        // previous pass.
        act.mBinding.titleView.findViewById<View>(R.id.ll_titleBarRight).performClick()
        val popup = popup(act.window.decorView as ViewGroup)
        popup.findViewById<TextView>(R.id.et_tusn).text = "10002"
        popup.findViewById<View>(R.id.btn_ok).performClick()
        await { rv.adapter!!.itemCount == 1 }
        assertTrue(rowTexts(rv)[0].contains("赵小铺"))

        // the trans-type filter narrows the list: 贷记卡 (credit) leaves 王小店's share only
        act.mBinding.titleView.findViewById<View>(R.id.ll_titleBarRight).performClick()
        val filter = popup(act.window.decorView as ViewGroup)
        // The SN text from the previous pass is cleared so that only the trans type narrows this
        // pass.
        filter.findViewById<TextView>(R.id.et_tusn).text = ""
        click(filter.findViewById(R.id.tv_transType))
        val picker = findView<CommonPickerPopup>(act.window.decorView)!!
        // setValue does not notify the wheel's change listener, so the choice takes effect only
        // when btnConfirm reads the wheel.
        picker.findViewById<NumberPicker>(com.priribex.baselib.R.id.commonWheel).value = 2
        click(picker.findViewById(com.priribex.baselib.R.id.btnConfirm))
        click(filter.findViewById(R.id.btn_ok))
        await { rowTexts(rv).firstOrNull()?.contains("王小店") == true }
        assertEquals(1, rv.adapter!!.itemCount)

        // a day without shares lists none
        act.mBinding.titleView.findViewById<View>(R.id.ll_titleBarRight).performClick()
        val dates = popup(act.window.decorView as ViewGroup)
        click(dates.findViewById(R.id.tv_startTime))
        // The same day as start and end makes a one-day range; the 14th has no shares for this
        // agent, so the list must empty.
        pickDay(act, 14)
        click(dates.findViewById(R.id.tv_endTime))
        pickDay(act, 14)
        click(dates.findViewById(R.id.btn_ok))
        await { rv.adapter!!.itemCount == 0 }

        act.mBinding.tvFan.performClick()
        // The await checks the first row's content, not the count, because the list being replaced
        // may still be showing.
        await { rowTexts(rv).firstOrNull()?.contains("钱小摊") == true }
        assertEquals(1, rv.adapter!!.itemCount)
    }

    /** picks 2026-12-[day] in the date picker on screen */
    private fun pickDay(act: ProfitActivity, day: Int) {
        // Each wheel is set directly; the popup reads all three only when btnConfirm is clicked.
        val picker = findView<TimePickerPopup>(act.window.decorView)!!
        picker.findViewById<NumberPicker>(com.priribex.baselib.R.id.year).value = 2026
        picker.findViewById<NumberPicker>(com.priribex.baselib.R.id.month).value = 12
        picker.findViewById<NumberPicker>(com.priribex.baselib.R.id.day).value = day
        click(picker.findViewById(com.priribex.baselib.R.id.btnConfirm))
    }

    @Test
    fun adjustmentsSwitchTypeAndOpenADetail() {
        val act = Robolectric.buildActivity(LookUpActivity::class.java).setup().get()
        val rv = act.mBinding.recyclerView
        await { rv.adapter!!.itemCount == 1 }
        assertTrue(rowTexts(rv)[0].containsAll(listOf("500.00", "300.00", "补款原因：活动补贴")))
        act.mBinding.btnKou.performClick()
        await { rowTexts(rv).firstOrNull()?.contains("扣款原因：机具欠款") == true }
        rv.getChildAt(0).performClick()
        // This intent is only checked for its extra and never built; taking it off the queue lets
        // the next row click yield a fresh intent.
        val next = shadowOf(act).nextStartedActivity
        assertEquals("A002", next.getStringExtra("adjustId"))

        act.mBinding.btnBu.performClick()
        await { rowTexts(rv).firstOrNull()?.contains("补款原因：活动补贴") == true }
        rv.getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(LookUpDetailActivity::class.java, shadowOf(act).nextStartedActivity).setup().get()
        await { detail.mBinding.recyclerView.adapter!!.itemCount == 2 }
        assertTrue(rowTexts(detail.mBinding.recyclerView)[0].containsAll(listOf("100.00", "补款原因：活动补贴", "2026-12-12 09:00")))
    }

    @Test
    fun achievementShowsDaysMonthsAndASubAgent() {
        val act = Robolectric.buildActivity(AchievementActivity::class.java).setup().get()
        val trades = act.mBinding.tradeRecyclerView
        await { trades.adapter!!.itemCount == 2 }
        // Menu cells are clicked by index further down, so this order fixes which entries indices
        // 1 and 2 are.
        assertEquals(listOf("总交易", "我的直属", "张渠道", "李渠道"), rowTexts(act.mBinding.menuRecyclerView).map { it[0] })
        // the total is the agent's days summed (3000.00 today, 1500.00 yesterday)
        await { act.mBinding.tvTotalAmount.text.toString() == "4500.00" }
        // The first trade row is today, labelled with the two-digit day of the month followed by
        // 日, so the expected label is built from the clock.
        assertTrue(rowTexts(trades)[0].containsAll(listOf(SimpleDateFormat("dd").format(Date()) + "日", "3000.00", "12")))

        act.mBinding.tvTabMonth.performClick()
        await { trades.adapter!!.itemCount == 1 }
        // In the month view the single row is labelled with the two-digit current month followed
        // by 月.
        assertTrue(rowTexts(trades)[0].containsAll(listOf(SimpleDateFormat("MM").format(Date()) + "月", "45000.00", "180")))

        act.mBinding.tvTabDay.performClick()
        await { trades.adapter!!.itemCount == 2 }
        // 我的直属: only the agent's own direct business
        act.mBinding.menuRecyclerView.getChildAt(1).performClick()
        await { trades.adapter!!.itemCount == 1 }
        assertTrue(rowTexts(trades)[0].contains("2000.00"))
        act.mBinding.menuRecyclerView.getChildAt(2).performClick()
        // The content is awaited rather than the count, because the list being replaced also has
        // one row.
        await { rowTexts(trades).firstOrNull()?.contains("1000.00") == true }
        assertEquals(1, trades.adapter!!.itemCount)
    }
}
