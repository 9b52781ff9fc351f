/*
 * Walks the small-micro shop form hosted by the add-device screen from empty to a bound terminal,
 * with ossKeys and grant called before photos are picked. Each press of bind before the form is
 * complete is refused with a toast naming the first missing item: photos, then scope, then
 * terminal number. The scope and area are set through popups found in the host window's view tree
 * and confirmed with their confirm button. The result is read back from the terminal list.
 */
package com.priribex.sdpay.accounts

import android.widget.NumberPicker
import android.widget.TextView
import backend.BackendStandIn
import com.priribex.await
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup
import com.priribex.baselib.view.xpopupext.popup.NewCityPickerPopup
import com.priribex.click
import com.priribex.commonDialog
import com.priribex.confirmDialog
import com.priribex.dialogMessage
import com.priribex.findView
import com.priribex.grant
import com.priribex.loginClient
import com.priribex.ossKeys
import com.priribex.photo
import com.priribex.pickPhoto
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
        grant()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun addSmallMicroShopAndBindItsTerminal() {
        val host = open<AddDevActivity>()
        // single() fails unless exactly one such fragment is attached to the host.
        val shop = host.supportFragmentManager.fragments.filterIsInstance<SmallMicroShopFragment>().single()
        val b = shop.mBinding
        click(b.btnBind)
        assertEquals("请上传收银台照片", ShadowToast.getTextOfLatestToast())

        pickPhoto(b.ivCashier, photo("cashier"))
        pickPhoto(b.ivDoorstep, photo("door"))
        pickPhoto(b.ivStore, photo("store"))
        // All three images must carry a non-empty string tag before bind stops asking for photos.
        await { listOf(b.ivCashier, b.ivDoorstep, b.ivStore).all { (it.tag as? String).orEmpty().isNotEmpty() } }
        click(b.btnBind)
        assertEquals("请选择经营范围", ShadowToast.getTextOfLatestToast())

        click(b.tvNature)
        await { findView<CommonPickerPopup>(host.window.decorView) != null }
        findView<CommonPickerPopup>(host.window.decorView)!!.findViewById<TextView>(com.priribex.baselib.R.id.btnConfirm)!!.performClick()
        // The test never types the shop name, so the wait needs it filled along with the chosen
        // scope before going on.
        await { b.tvNature.text.isNotEmpty() && b.etShopName.text.isNotEmpty() }

        click(b.tvArea)
        await { findView<NewCityPickerPopup>(host.window.decorView) != null }
        val area = findView<NewCityPickerPopup>(host.window.decorView)!!
        // Confirmation waits until the third column shows values; the area field is then checked
        // to be non-empty.
        await { area.findViewById<NumberPicker>(com.priribex.baselib.R.id.options3)!!.displayedValues?.isNotEmpty() == true }
        area.findViewById<TextView>(com.priribex.baselib.R.id.btnConfirm)!!.performClick()
        assertTrue(b.tvArea.text.toString(), b.tvArea.text.isNotEmpty())

        click(b.btnBind)
        assertEquals("请输入终端号", ShadowToast.getTextOfLatestToast())
        b.etTerminalNo.setText("SN30000001")
        click(b.btnBind)
        assertEquals("是否添加该终端？", dialogMessage())
        confirmDialog()
        await { commonDialog != null }
        assertEquals("添加成功", dialogMessage())
        confirmDialog()
        assertTrue(host.isFinishing)

        val terminals = MyTerminalViewModel()
        terminals.getDev()
        await { terminals.devLiveData.value != null }
        // The new terminal is expected last in the list, with the shop name the form held.
        val added = terminals.devLiveData.value!!.last()
        assertEquals("SN30000001", added.TERMPHYNO)
        assertEquals(b.etShopName.text.toString(), added.SHOPNAME)
    }
}
