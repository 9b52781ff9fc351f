/*
 * Checks adding a store from a business-licence list, listing and searching stores, and moving a
 * terminal to another store, each test against a backend started before it and stopped after it,
 * with the client logged in. Screens that work on one store are opened through openFor, which
 * always passes the customer id and terminal serial as text extras. Actions end in a confirm
 * dialog and then a success dialog. The store list, the change-store list or the terminal list is
 * then read to see the new state.
 */
package com.priribex.sdpay.accounts

import android.content.Intent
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
import com.priribex.sdpay.ui.activity.store.StoreDetailsActivity
import com.priribex.sdpay.ui.activity.store.StoreListActivity
import com.priribex.sdpay.ui.home.device.MyTerminalViewModel
import com.priribex.sdpay.ui.home.device.add.AddStoreActivity
import com.priribex.sdpay.ui.home.device.change.ChangeStoreActivity
import com.priribex.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Adding a store from a business licence and changing the store a terminal collects for. */
@RunWith(RobolectricTestRunner::class)
class StoreTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginClient()
    }

    @After
    fun stop() = backend.stop()

    /**
     * Unlike open, both extras are always set, with the serial as an empty string when none is
     * given.
     */
    private inline fun <reified A : android.app.Activity> openFor(customerId: String, sn: String = ""): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), A::class.java).putExtra("CUSTOMERID", customerId).putExtra("TERMPHYNO", sn)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    @Test
    fun addStoreNeedsALicenceThenAddsItToTheStores() {
        val screen = openFor<AddStoreActivity>("C0001")
        // no location permission: the user declines the location tip and the licences of the whole country are listed
        assertEquals("需要访问您的位置信息，用于查询您所在地区企业信息。", dialogMessage())
        click(commonDialog!!.findViewById(com.priribex.baselib.R.id.tv_left))
        val list = screen.mBinding.recyclerView
        // The licence list is awaited only after the location dialog has been answered.
        await { list.rows.size == 1 }
        click(screen.mBinding.btnCommit)
        // Committing before a licence is chosen is refused with a toast.
        assertEquals("请选择营业执照", ShadowToast.getTextOfLatestToast())

        click(list.row(0))
        click(screen.mBinding.btnCommit)
        assertEquals("是否确认新增店铺？", dialogMessage())
        val minute = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA)
        // The minute is read before confirming and again when checking, so the added time matches
        // even if the clock moves into the next minute in between.
        val before = minute.format(java.util.Date())
        confirmDialog()
        await { commonDialog != null }
        assertEquals("操作成功!", dialogMessage())
        confirmDialog()
        // the store list shows it by its licence's name, with the time it was added
        val stores = Robolectric.buildActivity(StoreListActivity::class.java).setup().get()
        // The new store is the third row, after the two stores the data already held.
        await { stores.mBinding.recyclerView.rows.size == 3 }
        assertEquals("北京示例便利店有限公司", stores.mBinding.recyclerView.rowText(2, R.id.tv_merchant_name))
        val time = stores.mBinding.recyclerView.rowText(2, R.id.tv_time)
        assertTrue(time, time in listOf(before, minute.format(java.util.Date())).map { "时间：$it" })
        // a part of that name finds it
        stores.mBinding.searchView.setText("便利店有限")
        // A part from the middle of the name is enough to find the store.
        click(stores.mBinding.btnSearch)
        await { stores.mBinding.recyclerView.rows.size == 1 }
        assertEquals("北京示例便利店有限公司", stores.mBinding.recyclerView.rowText(0, R.id.tv_merchant_name))
        // its row opens its details, with what its licence gives
        click(stores.mBinding.recyclerView.row(0))
        val detail = opened<StoreDetailsActivity>(stores).mBinding
        await { detail.tvMerchantName.text.toString() == "北京示例便利店有限公司" }
        assertEquals("北京市东城区示例路1号", detail.tvAddress.text.toString())

        val change = openFor<ChangeStoreActivity>("C0001")
        await { change.mBinding.recyclerView.rows.size == 3 }
        // Stripping the label prefix leaves the new store's id, which must differ from both
        // existing ids.
        val newId = change.mBinding.recyclerView.rowText(2, R.id.tv_merchant_no).removePrefix("商户编号：")
        assertTrue(newId, newId.isNotEmpty() && newId != "C0001" && newId != "C0002")
    }

    @Test
    fun changeStoreMovesTheTerminalToTheChosenStore() {
        val screen = openFor<ChangeStoreActivity>("C0001", "SN10000001")
        val list = screen.mBinding.recyclerView
        // With serial SN10000001 passed, the list shows two stores.
        await { list.rows.size == 2 }

        click(list.row(1))
        click(screen.mBinding.btnCommit)
        confirmDialog()
        await { commonDialog != null }
        // The success message gives the name, id and serial on separate lines.
        assertEquals("商户名称：示例便利店二号店\n商户编号：C0002\nSN号：SN10000001", dialogMessage())

        val terminals = MyTerminalViewModel()
        terminals.getDev()
        await { terminals.devLiveData.value != null }
        // The first terminal, SN10000001, now lists C0002 like the second terminal, and the third
        // keeps C0003.
        assertEquals(listOf("C0002", "C0002", "C0003"), terminals.devLiveData.value!!.map { it.CUSTOMERID })
    }

    @Test
    fun storeListByStatusAndNameThenOpenOne() {
        val screen = Robolectric.buildActivity(StoreListActivity::class.java).setup().get()
        val b = screen.mBinding
        await { b.recyclerView.rows.size == 2 }
        assertEquals("已绑定", b.recyclerView.rowText(0, R.id.tv_status))
        click(b.llTabAudit)
        // The audit tab narrows the list to the one store waiting for review.
        await { b.recyclerView.rows.size == 1 }
        assertEquals("待审核", b.recyclerView.rowText(0, R.id.tv_status))

        click(b.llTabAll)
        await { b.recyclerView.rows.size == 2 }
        click(b.btnSearch)
        // Searching with an empty box is refused with a toast asking for a store name.
        assertEquals("请输入门店名称", ShadowToast.getTextOfLatestToast())
        b.searchView.setText("二号")
        click(b.btnSearch)
        // "二号" matches only the second store, whose details then show its terminal SN10000002.
        await { b.recyclerView.rows.size == 1 }

        click(b.recyclerView.row(0))
        val detail = opened<StoreDetailsActivity>(screen)
        await { detail.mBinding.tvMerchantName.text.toString() == "示例便利店二号店" }
        assertEquals("SN号：SN10000002", detail.mBinding.tvTusn.text.toString())
    }
}
