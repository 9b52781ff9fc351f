/*
 * Checks the client's quota, card, terminal, store, merchant and notice screens, each test against
 * a backend started before it and stopped after it, with the client logged in. Screens are opened
 * with extras through open, and lists are awaited until their rows arrive. Clicks on rows or
 * buttons lead to the next screen or to a confirm dialog. Where a test makes a change, it then
 * calls a view model directly and awaits its live data to read the state the backend now holds.
 */
package com.priribex.sdpay.accounts

import backend.BackendStandIn
import com.priribex.await
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.click
import com.priribex.commonDialog
import com.priribex.confirmDialog
import com.priribex.dialogMessage
import com.priribex.grant
import com.priribex.loginClient
import com.priribex.opened
import com.priribex.ossKeys
import com.priribex.photo
import com.priribex.pickPhoto
import com.priribex.row
import com.priribex.rows
import com.priribex.sdpay.R
import com.priribex.sdpay.ui.activity.dev.UnBindTerminalActivity
import com.priribex.sdpay.ui.activity.main.MainActivity
import com.priribex.sdpay.ui.activity.merchant.MerchantListActivity
import com.priribex.sdpay.ui.activity.notice.NoticeDetailsActivity
import com.priribex.sdpay.ui.activity.qrcode.result.QrCodeActivity
import com.priribex.sdpay.ui.activity.store.StoreDetailsActivity
import com.priribex.sdpay.ui.fragment.home.HomeFragment
import com.priribex.sdpay.ui.home.device.MyTerminalViewModel
import com.priribex.sdpay.ui.home.card.auth.MagneticCardAuthActivity
import com.priribex.sdpay.bean.BankCardBean
import com.priribex.sdpay.ui.home.card.verify.VerifyQueryActivity
import com.priribex.sdpay.ui.home.card.verify.VerifyQueryViewModel
import com.priribex.sdpay.ui.home.withdrawal.MerchantWithdrawalActivity
import com.priribex.sdpay.ui.mine.bank.details.BankCardDetailsActivity
import com.priribex.sdpay.ui.mine.bank.support.BankCardLimitActivity
import com.priribex.sdpay.ui.mine.bank.support.SupportBankCardListActivity
import com.priribex.sdpay.ui.mine.notice.SystemNoticeActivity
import com.priribex.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Quota, cards, terminals, stores, merchants and notices of the client side. */
@RunWith(RobolectricTestRunner::class)
class MerchantTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        loginClient()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun quotaShowsCreditAndOtherLimits() {
        val screen = open<MerchantWithdrawalActivity>()
        // Only the other-quota list is awaited; the credit list is read right after, so it must be
        // filled by then as well.
        await { screen.mBinding.rvOtherQuota.adapter?.itemCount == 1 }
        assertEquals(1, screen.mBinding.rvCreditQuota.adapter!!.itemCount)
        assertEquals("储蓄卡(借记卡交易)", screen.mBinding.rvOtherQuota.rowText(0, R.id.tv_title))
    }

    @Test
    fun raiseQuotaWithAMagneticCardThenSeeItVerified() {
        // These calls are made here, not in setup, because this is the only test in the class that
        // picks a photo.
        ossKeys()
        grant()
        val quota = open<MerchantWithdrawalActivity>()
        click(quota.mBinding.tvMerchantWithdrawal)
        val auth = opened<MagneticCardAuthActivity>(quota)
        pickPhoto(auth.mBinding.photoBankInfo, photo("card"))
        // The card number is filled from the photo, while the phone number is typed by the test.
        await { auth.mBinding.etCardNo.text.isNotEmpty() }
        auth.mBinding.etPhoneNum.setText("13800000001")
        click(auth.mBinding.btnCommit)
        await { commonDialog != null }
        assertEquals("添加成功", dialogMessage())
        confirmDialog()

        val verified = open<VerifyQueryActivity>()
        // Two rows are expected: the card bound earlier and the one just added.
        await { verified.mBinding.recyclerView.rows.size == 2 }
        // each card with the time it was bound: the earlier one 20 days ago, the new one today
        val day = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA)
        // 20 * 86_400_000 ms is 1,728,000,000 ms, which is twenty days back. That date is
        // formatted as yyyy-MM-dd and the fixed time 14:30:00 is appended.
        assertEquals(day.format(java.util.Date(System.currentTimeMillis() - 20 * 86_400_000L)) + " 14:30:00",
            verified.mBinding.recyclerView.rowText(0, R.id.tvTime))
        val bound = verified.mBinding.recyclerView.rowText(1, R.id.tvTime)
        // Only the first 10 characters, the date, are compared, because the new card's time of day
        // depends on when the test ran; the full text serves as the failure message.
        assertEquals(bound, day.format(java.util.Date()), bound.take(10))
        // the cards come a page at a time: page 2 of one card is the new card alone
        val page = VerifyQueryViewModel().apply { bankCardList("2", "1", false) }
        await { page.bankCardLiveData.value != null }
        assertEquals(listOf((verified.mBinding.recyclerView.rows[1] as BankCardBean).CREDITACTNO), page.bankCardLiveData.value!!.map { it.CREDITACTNO })
    }

    @Test
    fun switchMerchantStoresTheChosenOneAndGoesHome() {
        // The title is passed as a text extra, because open passes any non-Int value as its
        // toString.
        val screen = open<MerchantListActivity>("title" to "我的店铺")
        await { screen.mBinding.recyclerView.rows.size == 2 }
        assertEquals("示例便利店二号店", screen.mBinding.recyclerView.rowText(1, R.id.tv_shop_name))
        click(screen.mBinding.recyclerView.row(1))
        // Choosing a row saves the merchant id under sp_mercid, and the wait allows for the save
        // coming after the click.
        await { SharedPrefsUtil.getInstance().getStringValue("sp_mercid") == "M0000002" }
        // The next screen is identified by the intent's action string, not by a component class.
        assertEquals("com.priribex.app.main.MainActivity", shadowOf(screen).nextStartedActivity.action)
        // the home screen it goes to shows the chosen shop and keeps it chosen
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        // The home fragment must show the chosen shop's name, and loading home must leave
        // sp_mercid at the chosen id.
        await { home.mBinding.tvShopName.text.toString() == "示例便利店二号店" }
        assertEquals("M0000002", SharedPrefsUtil.getInstance().getStringValue("sp_mercid"))
    }

    @Test
    fun wechatCodeMerchantAuthList() {
        val screen = open<QrCodeActivity>("type" to QrCodeActivity.WECHAT)
        await { screen.mBinding.recyclerView.rows.size == 1 }
        assertEquals("微信商户号: 1600000001", screen.mBinding.recyclerView.rowText(0, R.id.tv_merchant_no))
    }

    @Test
    fun unbindTerminalRemovesItFromTheList() {
        val screen = open<UnBindTerminalActivity>("CUSTOMERID" to "C0002", "TERMPHYNO" to "SN10000002")
        assertEquals("SN10000002", screen.mBinding.tvSn.text.toString())
        click(screen.mBinding.btnUnbind)
        // Unbinding asks first: the first confirm answers the question, and the second closes the
        // success dialog.
        assertEquals("是否解绑此终端？", dialogMessage())
        confirmDialog()
        await { commonDialog != null }
        assertEquals("解绑成功", dialogMessage())
        confirmDialog()
        val terminals = MyTerminalViewModel()
        terminals.getDev()
        await { terminals.devLiveData.value != null }
        // After the unbind the list still has two entries, the second now with an empty TERMPHYNO,
        // while SN10000001 keeps its number.
        assertEquals(listOf("SN10000001", ""), terminals.devLiveData.value!!.map { it.TERMPHYNO })
    }

    @Test
    fun storeDetailsShowTheStore() {
        val screen = open<StoreDetailsActivity>("CUSTOMERID" to "C0001")
        await { screen.mBinding.tvMerchantName.text.toString() == "示例便利店" }
        assertEquals("SN号：SN10000001", screen.mBinding.tvTusn.text.toString())
        // The store screen shows the card number in full, not masked.
        assertEquals("6217000000001234", screen.mBinding.tvBankCardNo.text.toString())
    }

    @Test
    fun systemNoticesListAndOpenOne() {
        val screen = open<SystemNoticeActivity>()
        await { screen.mBinding.recyclerView.rows.size == 2 }
        // The second notice is opened, and its content must appear on the detail screen.
        click(screen.mBinding.recyclerView.row(1))
        val detail = opened<NoticeDetailsActivity>(screen)
        assertEquals("自下月起扫码交易费率调整为0.38%。", detail.mBinding.tvContent.text.toString())
    }

    @Test
    fun supportedBanksAndTheirLimits() {
        val screen = open<SupportBankCardListActivity>()
        await { screen.mBinding.recyclerView.rows.size == 2 }
        click(screen.mBinding.recyclerView.row(0))
        val limits = opened<BankCardLimitActivity>(screen)
        assertEquals("招商银行", limits.mBinding.tvBankName.text.toString())
        // The first bank's single limit is shown with the currency sign and two decimals.
        assertEquals("¥500.00", limits.mBinding.tvSingleLimit.text.toString())
    }

    @Test
    fun unbindCreditCardFromItsDetail() {
        val screen = open<BankCardDetailsActivity>(
            BankCardDetailsActivity.CREDITACTNO to "6225880000001111", BankCardDetailsActivity.ISSNAM to "招商银行")
        assertEquals("招商银行", screen.mBinding.tvBankName.text.toString())
        click(screen.mBinding.btnUnbind)
        // This answers the unbind question; the later confirm closes the success dialog, after
        // which the detail screen finishes.
        confirmDialog()
        await { commonDialog != null }
        assertEquals("解绑成功", dialogMessage())
        confirmDialog()
        assertEquals(true, screen.isFinishing)
    }
}
