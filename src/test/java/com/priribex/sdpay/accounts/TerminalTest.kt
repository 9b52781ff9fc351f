/*
 * Drives the merchant's terminal list, bind and unbind screens and the message list under
 * Robolectric. Each test runs against a backend started before it, with the client already logged
 * in. Each test opens an activity, waits on its RecyclerView rows, then checks texts, toasts,
 * dialogs and which activity a tap opened. In the bind flow, reloading the list with getDev shows
 * the newly bound serial number in the third row.
 */
package com.priribex.sdpay.accounts

import android.view.View
import backend.BackendStandIn
import com.priribex.await
import com.priribex.click
import com.priribex.commonDialog
import com.priribex.confirmDialog
import com.priribex.dialogMessage
import com.priribex.loginClient
import com.priribex.opened
import com.priribex.row
import com.priribex.rows
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.DevBean
import com.priribex.sdpay.ui.activity.dev.BindTerminalActivity
import com.priribex.sdpay.ui.activity.dev.UnBindTerminalActivity
import com.priribex.sdpay.ui.activity.notice.NoticeListActivity
import com.priribex.sdpay.ui.home.device.MyTerminalActivity
import com.priribex.startBackend
import com.priribex.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The merchant's terminals (list, bind, unbind) and its message list. */
@RunWith(RobolectricTestRunner::class)
class TerminalTest {
    /**
     * A new backend is started in start before every test and stopped in stop after it.
     */
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginClient()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun listTerminalsBindOneAndOpenTheUnbindOfAnother() {
        val screen = open<MyTerminalActivity>()
        val list = screen.mBinding.recyclerView
        // Three terminals come back for this client. Only the third is checked to show the bind
        // button, and it is the row tapped next.
        await { list.rows.size == 3 }
        assertEquals("SN号: SN10000001", list.rowText(0, R.id.tv_device_sn))
        assertEquals(View.VISIBLE, list.row(2).findViewById<View>(R.id.tv_bind)!!.visibility)

        list.row(2).findViewById<View>(R.id.tv_bind)!!.performClick()
        val bind = opened<BindTerminalActivity>(screen)
        assertEquals("C0003", bind.mBinding.tvMerchantNo.text.toString())
        // Tapping add with no terminal number gives only a toast and no confirm dialog. The number
        // is typed after that.
        click(bind.mBinding.btnAdd)
        assertEquals("请输入设备终端号", ShadowToast.getTextOfLatestToast())
        bind.mBinding.etDeviceNo.setText("SN30000001")
        click(bind.mBinding.btnAdd)
        assertEquals("是否绑定该终端？", dialogMessage())
        // Confirming the question sends the bind. The result dialog appears only once the reply
        // arrives, so the test waits for it.
        confirmDialog()
        await { commonDialog != null }
        assertEquals("绑定成功", dialogMessage())
        confirmDialog()
        assertTrue(bind.isFinishing)
        // back on the list (it loads again on resume) the store has the bound terminal
        screen.mViewModel.getDev()
        // Row 2 is cast to DevBean and its TERMPHYNO is compared. The reloaded data can land after
        // getDev returns.
        await { (list.rows[2] as DevBean).TERMPHYNO == "SN30000001" }
        assertEquals("SN号: SN30000001", list.rowText(2, R.id.tv_device_sn))

        // The unbind icon on row 0 opens the unbind screen with that row's serial, the same one
        // read in the first assertion.
        list.row(0).findViewById<View>(R.id.iv_unbind)!!.performClick()
        val unbind = opened<UnBindTerminalActivity>(screen)
        assertEquals("SN10000001", unbind.mBinding.tvSn.text.toString())
    }

    @Test
    fun messageListAndOpenOne() {
        val screen = open<NoticeListActivity>()
        val list = screen.mBinding.recyclerView
        // Two messages are listed. Row 1's creation time is checked before that row is tapped.
        await { list.rows.size == 2 }
        assertEquals("2026-12-16 08:00", list.rowText(1, R.id.tv_text_createTime))
        click(list.row(1))
        // The message text is looked for anywhere in the window's view tree, so the check does not
        // depend on the kind of view that shows it.
        val content = texts(screen.window.decorView)
        assertTrue(content.toString(), content.contains("您的D0结算已到账。"))
    }
}
