/*
 * Hosts the data-tab fragment in a bare FragmentActivity for the default agent and checks its day,
 * month and year figures. The month and year expectations depend on whether yesterday falls in the
 * current month and year, which is computed from the clock at run time. The test then calls the
 * view model directly for yesterday's figures. Finally it opens the month picker and confirms it
 * unchanged, expecting the current month to be written back.
 */
package com.priribex.sdhb.home

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.BackendStandIn
import com.priribex.await
import com.priribex.loginAgent
import com.priribex.popup
import com.priribex.sdhb.ui.fragment.profit.ProfitFragment
import com.priribex.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

/** The data tab: day, month and year figures, and a picked month asks again. */
@RunWith(RobolectricTestRunner::class)
class DataTabTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginAgent()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun dataTabShowsDayMonthYearFiguresAndAPickedMonth() {
        val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ProfitFragment.newInstance()
        // commitNow attaches the fragment synchronously, so mBinding can be read on the next line.
        act.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val b = fragment.mBinding
        // the agent's days: today 3000.00 in 12 trades, yesterday 1500.00 in 5 (in this month and year unless today is the 1st)
        await { b.tvTransactionAmountDay.text.toString() == "3000.00" }
        assertEquals("9.00", b.tvProfitDay.text.toString())
        val yesterday = Date(System.currentTimeMillis() - 86_400_000L)
        val sameMonth = SimpleDateFormat("yyyy-MM").format(yesterday) == SimpleDateFormat("yyyy-MM").format(Date())
        val sameYear = SimpleDateFormat("yyyy").format(yesterday) == SimpleDateFormat("yyyy").format(Date())
        // Worked case: with both days in the month the count is 12 + 5 = 17; on the 1st, yesterday
        // falls in the previous month and only today's 12 remain.
        assertEquals(if (sameMonth) "17" else "12", b.tvTradeNumberMonth.text.toString())
        // Likewise 3000.00 + 1500.00 = 4500.00 when both days share a year, else only today's
        // 3000.00; the next figure follows the same split.
        assertEquals(if (sameYear) "4500.00" else "3000.00", b.tvTransactionAmountYear.text.toString())
        assertEquals(if (sameYear) "10.80" else "7.20", b.tvFanYear.text.toString())
        // another day asks again and shows that day's figures
        fragment.mViewModel.getProfitData(year = SimpleDateFormat("yyyy").format(Date()), month = SimpleDateFormat("yyyy-MM").format(Date()),
            day = SimpleDateFormat("yyyy-MM-dd").format(yesterday))
        await { b.tvTransactionAmountDay.text.toString() == "1500.00" }

        b.tvTimeMonth.performClick()
        val picker = popup(act.window.decorView as ViewGroup)
        // Confirming without turning a wheel keeps the picker's initial value, which the await
        // expects to be the current month.
        picker.findViewById<TextView>(com.priribex.baselib.R.id.btnConfirm).performClick()
        val month = SimpleDateFormat("yyyy-MM").format(Date())
        await { b.tvTimeMonth.text.toString() == month }
    }
}
