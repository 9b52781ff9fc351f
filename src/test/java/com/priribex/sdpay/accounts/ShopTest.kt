package com.priribex.sdpay.accounts

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import backend.BackendStandIn
import com.priribex.await
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup
import com.priribex.baselib.view.xpopupext.popup.NewCityPickerPopup
import com.priribex.loginClient
import com.priribex.sdpay.R
import com.priribex.sdpay.ui.home.device.AddDevActivity
import com.priribex.sdpay.ui.home.device.MyTerminalViewModel
import com.priribex.sdpay.ui.home.device.small.SmallMicroShopFragment
import com.priribex.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Adding a small-micro shop with its photos, scope and area, and binding its terminal. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginClient()
        ossKeys()
        grantPermissions()
    }

    @After
    fun stop() = backend.stop()

    /** the popup on screen (the XPopup stand-in shows it in the activity's content view) */
    private fun <T : View> Activity.popup(type: Class<T>): T? {
        fun find(v: View): T? = if (type.isInstance(v)) type.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(window.decorView)
    }

    @Test
    fun addSmallMicroShopAndBindItsTerminal() {
        val host = open<AddDevActivity>()
        val shop = host.supportFragmentManager.fragments.filterIsInstance<SmallMicroShopFragment>().single()
        val b = shop.mBinding
        tap(b.btnBind)
        assertEquals("请上传收银台照片", ShadowToast.getTextOfLatestToast())

        pickPhoto(b.ivCashier, photo("cashier"))
        pickPhoto(b.ivDoorstep, photo("door"))
        pickPhoto(b.ivStore, photo("store"))
        await { listOf(b.ivCashier, b.ivDoorstep, b.ivStore).all { (it.tag as? String).orEmpty().isNotEmpty() } }
        tap(b.btnBind)
        assertEquals("请选择经营范围", ShadowToast.getTextOfLatestToast())

        tap(b.tvNature)
        await { host.popup(CommonPickerPopup::class.java) != null }
        host.popup(CommonPickerPopup::class.java)!!.findViewById<TextView>(com.priribex.baselib.R.id.btnConfirm)!!.performClick()
        await { b.tvNature.text.isNotEmpty() && b.etShopName.text.isNotEmpty() }

        tap(b.tvArea)
        await { host.popup(NewCityPickerPopup::class.java) != null }
        val area = host.popup(NewCityPickerPopup::class.java)!!
        await { area.findViewById<NumberPicker>(com.priribex.baselib.R.id.options3)!!.displayedValues?.isNotEmpty() == true }
        area.findViewById<TextView>(com.priribex.baselib.R.id.btnConfirm)!!.performClick()
        assertTrue(b.tvArea.text.toString(), b.tvArea.text.isNotEmpty())

        tap(b.btnBind)
        assertEquals("请输入终端号", ShadowToast.getTextOfLatestToast())
        b.etTerminalNo.setText("SN30000001")
        tap(b.btnBind)
        assertEquals("是否添加该终端？", dialogMessage())
        confirmDialog()
        await { messageDialog != null }
        assertEquals("添加成功", dialogMessage())
        confirmDialog()
        assertTrue(host.isFinishing)

        val terminals = MyTerminalViewModel()
        terminals.getDev()
        await { terminals.devLiveData.value != null }
        val added = terminals.devLiveData.value!!.last()
        assertEquals("SN30000001", added.TERMPHYNO)
        assertEquals(b.etShopName.text.toString(), added.SHOPNAME)
    }
}
