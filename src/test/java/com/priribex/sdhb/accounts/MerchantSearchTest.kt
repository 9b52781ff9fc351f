package com.priribex.sdhb.accounts

import android.view.View
import android.widget.TextView
import backend.BackendStandIn
import com.priribex.await
import com.priribex.loginAgent
import com.priribex.pause
import com.priribex.popup
import com.priribex.sdhb.R
import com.priribex.sdhb.ui.act.merchantsearch.MerchantSearchActivity
import com.priribex.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The can-onboard check by ID number and its result popup. */
@RunWith(RobolectricTestRunner::class)
class MerchantSearchTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginAgent()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun anIdNumberIsCheckedAndTheResultShownInAPopup() {
        val act = Robolectric.buildActivity(MerchantSearchActivity::class.java).setup().get()
        // Fourteen digits fail the format check, which runs locally, so the toast is read at once.
        act.mBinding.etIdCard.setText("44030119850505")
        act.mBinding.btnSearch.performClick()
        assertEquals("身份证号格式不正确", ShadowToast.getTextOfLatestToast())

        // Padded with spaces but still accepted for the search, so the input is expected to be
        // trimmed before it is checked.
        act.mBinding.etIdCard.setText(" 440301198505052345 ")
        pause(2)
        act.mBinding.btnSearch.performClick()
        // popup throws until a popup is attached, and runCatching turns that into a condition
        // await can poll.
        await { runCatching { popup(act.window.decorView) }.isSuccess }
        val popup = popup(act.window.decorView)
        assertEquals("该身份证暂不可入网", popup.findViewById<TextView>(R.id.tv_content_1).text.toString())
        assertEquals("该身份证已在其他服务商名下入网", popup.findViewById<TextView>(R.id.tv_content_2).text.toString())
        popup.findViewById<View>(R.id.tv_confirm).performClick()
        // Confirming hides the popup, so the next search has to show a popup again, which its
        // await checks through isShow.
        await { !popup.isShow }

        act.mBinding.etIdCard.setText("440301199001011234")
        pause(2)
        act.mBinding.btnSearch.performClick()
        await { runCatching { popup(act.window.decorView) }.getOrNull()?.isShow == true }
        val ok = popup(act.window.decorView)
        assertEquals("该身份证可以入网", ok.findViewById<TextView>(R.id.tv_content_1).text.toString())
        // An allowed number has no reason, so the second line is hidden.
        assertEquals(View.GONE, ok.findViewById<View>(R.id.tv_content_2).visibility)
    }
}
