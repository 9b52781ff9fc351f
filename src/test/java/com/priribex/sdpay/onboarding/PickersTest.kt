/*
 * Tests the city picker and the bank and branch search against the backend started for each test,
 * plus the QR scanner's decode path. Each test logs in through the @Before hook, builds the
 * activity with Robolectric and waits for the list adapter to fill. It then lays rows out with
 * rows() and compares their joined texts. A choice comes back in one of three ways: shared
 * preferences (recent cities), LiveEventBus (picked banks) or the activity result (scanned text).
 */
package com.priribex.sdpay.onboarding

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.priribex.grant
import com.priribex.sdpay.ui.activity.scan.ScanActivity
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.Observer
import backend.BackendStandIn
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.await
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.loginClient
import com.priribex.sdpay.bean.BankSearchBean
import com.priribex.sdpay.bean.SaveCityBean
import com.priribex.sdpay.ui.activity.address.AddressActivity
import com.priribex.sdpay.ui.activity.enterprise.banksearch.BankSearchActivity
import com.priribex.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The city picker (update coordinate) and the bank / branch search. */
@RunWith(RobolectricTestRunner::class)
class PickersTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        grant()
        loginClient()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun pickACityUpdatesTheCoordinateAndKeepsItAmongTheRecentCities() {
        val activity = Robolectric.buildActivity(AddressActivity::class.java).setup().get()
        val b = activity.mBinding
        // The city list fills after setup, so rows are read only once the adapter holds an item.
        // Read earlier, rows() would be empty and rows[0] would throw IndexOutOfBoundsException.
        await { (b.recyclerView.adapter?.itemCount ?: 0) > 0 }
        // sorted by index letter: 北京市 (B) comes before 上海市 (S)
        val rows = b.recyclerView.rows()
        assertEquals("北京市", rows[0].texts())
        // the search narrows the list
        b.searchView.setText("州")
        // Only containsAll is checked, so other matching cities may also be listed and their order
        // is not fixed.
        assertTrue(b.rcSearchList.rows().map { it.texts() }.containsAll(listOf("广州市", "杭州市", "郑州市", "福州市", "兰州市")))
        // first throws NoSuchElementException if no laid-out row's text is exactly 广州市. The click
        // is expected to save the city and finish the screen.
        b.rcSearchList.rows().first { it.texts() == "广州市" }.performClick()
        awaitFinish(activity)
        // The saved value is mapped like a collection, so SaveCityBean holds the recent picks.
        // After one pick it must hold exactly 广州市 with its province 广东省.
        val saved = Gson().fromJson(SharedPrefsUtil.getInstance().getStringValue("sp_update_coordinate"), SaveCityBean::class.java)
        assertEquals(listOf("广州市" to "广东省"), saved.map { it.city to it.provinceName })

        // the next visit offers it as a recent city; picking another puts that one first
        val again = Robolectric.buildActivity(AddressActivity::class.java).setup().get()
        // tvAddress1 shows the saved city on the next visit, which proves the entry is read back.
        assertEquals("广州市", again.mBinding.tvAddress1.text.toString())
        await { (again.mBinding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        // rows[0] is again 北京市, the first city by index letter as checked above. Picking it is
        // expected to put it ahead of the earlier pick, giving [北京市, 广州市].
        again.mBinding.recyclerView.rows()[0].performClick()
        awaitFinish(again)
        val saved2 = Gson().fromJson(SharedPrefsUtil.getInstance().getStringValue("sp_update_coordinate"), SaveCityBean::class.java)
        assertEquals(listOf("北京市", "广州市"), saved2.map { it.city })
    }

    @Test
    fun currentLocationWithoutAFixIsRefused() {
        val activity = Robolectric.buildActivity(AddressActivity::class.java).setup().get()
        // No location is supplied in this test, so tapping the current address should only show
        // the failure toast.
        activity.mBinding.tvCurAddress.performClick()
        assertEquals("定位权限未打开或获取定位失败", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun searchABankThenABranch() {
        val picked = mutableListOf<BankSearchBean>()
        // Registered before either screen opens so both picks land here in order: index 0 from the
        // bank list, index 1 from the branch list.
        LiveEventBus.get<BankSearchBean>("select_bank").observeForever(Observer { picked.add(it) })

        val banks = Robolectric.buildActivity(BankSearchActivity::class.java,
            Intent().putExtra("isBigBank", true)).setup().get()
        // isBigBank=true opens the head-bank list. Exactly three banks are expected before the
        // search is typed.
        await { (banks.mBinding.recyclerView.adapter?.itemCount ?: 0) == 3 }
        banks.mBinding.searchView.setText("建设")
        val bankRows = banks.mBinding.recyclerView.rows()
        // The filter applies to the three banks without any wait, leaving one row: 中国建设银行.
        assertEquals(listOf("中国建设银行"), bankRows.map { it.texts() })
        bankRows[0].performClick()
        awaitFinish(banks)
        await { picked.size == 1 }
        assertEquals("105", picked[0].BANKNO)

        // With bigBankNo and cityName instead of isBigBank, the same activity lists that bank's
        // branches in that city. Bank 102 here is independent of the 105 picked above.
        val branches = Robolectric.buildActivity(BankSearchActivity::class.java,
            Intent().putExtra("bigBankNo", "102").putExtra("cityName", "北京市")).setup().get()
        await { (branches.mBinding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("中国工商银行北京东城支行", "中国工商银行北京西城支行"),
            branches.mBinding.recyclerView.rows().map { it.texts() })
        branches.mBinding.searchView.setText("西城")
        // After filtering by 西城, row 0 is the 西城 branch whose SUBBANKCOD is checked below.
        branches.mBinding.recyclerView.rows()[0].performClick()
        awaitFinish(branches)
        await { picked.size == 2 }
        assertEquals("102100000025", picked[1].SUBBANKCOD)
    }

    @Test
    fun scanHandsBackTheDecodedText() {
        val activity = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        // Encodes a known text into a 300 x 300 module matrix, in which matrix[x, y] is true for a
        // dark module.
        val matrix = QRCodeWriter().encode("SN20000001", BarcodeFormat.QR_CODE, 300, 300)
        val frame = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        // Paints the matrix pixel by pixel so the scanner decodes a real image: true becomes
        // black, false white.
        for (x in 0 until 300) for (y in 0 until 300) frame.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        // decodeQRCode is called on the view directly, so no camera frame is involved. The result
        // is checked with no wait, so it must be set during this call.
        activity.mBinding.mZxingView.decodeQRCode(frame)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("SN20000001", shadowOf(activity).resultIntent.getStringExtra("scanInfo"))
    }
}
