/*
 * Drives the price-change flow against a backend started before each test and stopped after it,
 * with an agent logged in. The list of priced terminals is searched, one terminal's credit-card
 * rate is changed, and the new value is read back on a freshly built list and form. Each screen
 * after the first is taken with opened from the screen that started it. The awaits let the lists
 * and dialogs, which load asynchronously, settle before anything is read.
 */
package com.priribex.sdhb.terminals

import android.view.KeyEvent
import android.widget.TextView
import backend.BackendStandIn
import com.priribex.await
import com.priribex.click
import com.priribex.confirmDialog
import com.priribex.dialogMessage
import com.priribex.loginAgent
import com.priribex.opened
import com.priribex.row
import com.priribex.rows
import com.priribex.sdhb.R
import com.priribex.sdhb.ui.act.terminal.parameter.update.PriceChangeSelectActivity
import com.priribex.sdhb.ui.act.terminal.parameter.update.pricechange.PriceChangeActivity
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

/** Changing the price of a priced terminal. */
@RunWith(RobolectricTestRunner::class)
class PriceChangeTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginAgent()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aPricedTerminalsRatesAreChangedWithinTheirRange() {
        val list = Robolectric.buildActivity(PriceChangeSelectActivity::class.java).setup().get()
        val rows = list.mBinding.recyclerView
        // Three priced terminals are expected, and the first shows its fee with the trailing zero
        // dropped: 0.6% in the list, where the form below shows 0.60.
        await { rows.rows.size == 3 }
        assertEquals("0.6%+3", rows.rowView<TextView>(0, R.id.tv_fee).text.toString())
        // a part of a merchant's name finds the bound terminal alone
        list.mBinding.searchView.setText("便利")
        // The search is submitted by dispatching the key-up of Enter, as a keyboard would, after
        // the text is set.
        list.mBinding.searchView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        await { rows.rows.size == 1 }
        assertEquals("SN0001", rows.rowView<TextView>(0, R.id.tv_snName).text.toString())
        assertEquals("商户名称: 示例便利店", rows.rowView<TextView>(0, R.id.tv_merchantName).text.toString())
        click(rows.row(0))

        val change = opened<PriceChangeActivity>(list)
        assertEquals("0.60", change.mBinding.etDjk.text.toString())
        // Edits wait for the screen's fee data, so the refusal and acceptance below are checked
        // against the loaded terminal data.
        await { change.mViewModel.feeDataLiveData.value != null }
        change.mBinding.etDjk.setText("0.50")
        click(change.mBinding.btnConfirm)
        // 0.50 is refused with a toast. 0.62 then passes, leading first to a confirm dialog and
        // then to a success dialog.
        assertEquals("请输入正确的贷记卡费率", ShadowToast.getTextOfLatestToast())
        change.mBinding.etDjk.setText("0.62")
        click(change.mBinding.btnConfirm)
        assertEquals("是否继续修改参数？", dialogMessage())
        confirmDialog()
        await { dialogMessage() == "修改成功" }
        confirmDialog()
        // Dismissing the success dialog closes the form.
        assertTrue(change.isFinishing)

        // the new fee is what the list and the form show afterwards
        val again = Robolectric.buildActivity(PriceChangeSelectActivity::class.java).setup().get()
        await { again.mBinding.recyclerView.rows.size == 3 }
        // 0.62 keeps both of its digits in the list, unlike the 0.6 shown before the change.
        assertEquals("0.62%+3", again.mBinding.recyclerView.rowView<TextView>(0, R.id.tv_fee).text.toString())
        click(again.mBinding.recyclerView.row(0))
        assertEquals("0.62", opened<PriceChangeActivity>(again).mBinding.etDjk.text.toString())
    }
}
