/*
 * Tests the client's MainActivity, its home and mine fragments and the screens they open, against
 * a backend started for each test. Before logging in as 13800000003, the websocket URL is pointed
 * at that backend. Tests open MainActivity and find the HomeFragment among its fragments. They
 * then wait for the loaded figures, banners, menu titles or dialogs, tap, and check what started:
 * by class name through nextStarted, or by intent action. Some tests log in as another client
 * first. The shop-switch test sets up a new MainActivity after each switch, because the shop list
 * restarts the main screen by action.
 */
package com.priribex.sdpay.home

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.priribex.await
import com.priribex.click
import com.priribex.layOut
import com.priribex.loginClient
import com.priribex.opened
import com.priribex.row
import com.priribex.pause
import com.priribex.rows
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.AdvertisementBean
import com.priribex.sdpay.bean.DevBean
import com.priribex.sdpay.ui.activity.merchant.MerchantListActivity
import com.priribex.sdpay.ui.activity.mergeaccount.MergeAccountActivity
import com.priribex.sdpay.ui.activity.address.AddressActivity
import com.priribex.sdpay.ui.activity.enterprise.banksearch.BankSearchActivity
import com.priribex.sdpay.ui.activity.offline.OfflinePayActivity
import com.priribex.sdpay.ui.activity.realname.enterprise.EnterpriseAuthActivity
import com.priribex.sdpay.ui.activity.withdraw.WithdrawActivity
import com.priribex.sdpay.ui.home.withdrawal.MerchantWithdrawalActivity
import com.priribex.sdpay.ui.mine.notice.SystemNoticeActivity
import com.priribex.sdpay.ui.activity.main.MainActivity
import com.priribex.sdpay.ui.fragment.home.HomeFragment
import com.priribex.sdpay.ui.home.device.MyTerminalActivity
import com.priribex.startBackend
import com.priribex.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The client's main screen: home, tabs, menu, update prompt and push notice. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        // TranCode.WEBSOCKET_URL is a global value, so it is set before the main screen opens. The
        // jackpot balance check depends on a message from this socket.
        com.priribex.sdpay.net.TranCode.WEBSOCKET_URL = backend.wsUrl() + "websocket/sdpay"
        loginClient("13800000003")
    }

    @After
    fun stop() = backend.stop()

    /**
     * setup takes the activity through create, start and resume, so loading begins at once. The
     * controller itself is returned so a test can pause and resume it later.
     */
    private fun openMain() = Robolectric.buildActivity(MainActivity::class.java).setup()

    /**
     * Takes the first HomeFragment attached to the activity; first throws if there is none.
     */
    private fun MainActivity.home() = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()

    @Test
    fun homeShowsShopTotalsBannerAndNoticesAndTabsSwitch() {
        val main = openMain().get()
        val home = main.home()
        await { home.mBinding.tvShopName.text.toString() == "星光超市" }
        // today's figures: this merchant's trades of today are a WeChat and an Alipay one; its card and
        // QuickPass trades of earlier days count in none
        await { home.mBinding.tvCodeAmount.text.toString() == "30.00" }
        assertEquals(listOf("0.00", "0", "0.00"), listOf(home.mBinding.tvCardAmount, home.mBinding.tvCardNum, home.mBinding.tvFlashAmount).map { it.text.toString() })
        // on a phone today's amount and count stand apart, the count with its label between
        layOut(main.window.decorView)
        assertEquals("笔数", home.mBinding.tvCardNumTitle.text.toString())
        // These pixel comparisons only mean something after layOut has measured and placed the
        // views. The amount, the count label and the count must sit left to right without
        // overlapping.
        assertTrue(home.mBinding.tvCardAmount.right < home.mBinding.tvCardNumTitle.left && home.mBinding.tvCardNumTitle.right < home.mBinding.tvCardNum.left)
        // The notices are compared as the exact ordered list of texts under the notification view.
        assertEquals(listOf("春节期间到账时间调整", "新版本上线，欢迎体验"), texts(home.mBinding.myNotificationView))
        // Nine banner items are expected from the backend.
        assertEquals(9, home.mBinding.banner.adapter.realCount)
        // the jackpot balance pushed over the websocket shows on the jackpot banner; the banner is held
        // on that page, as a finger on it would, so paging does not rebind it to the 15 s poll's value
        home.mBinding.banner.stop()
        // Jumps to page 1, the jackpot banner, without animation.
        home.mBinding.banner.setCurrentItem(1, false)
        // The amount is searched among all the texts under the banner, not in one fixed view.
        await { pause(); texts(home.mBinding.banner).contains("¥9999.00") }
        main.mBinding.bottomNav.selectedItemId = R.id.item_shop
        // The main looper is idled so the first tab switch reaches the view pager before
        // currentItem is read. The next two switches are read straight after being set.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, main.mBinding.viewPager.currentItem)
        main.mBinding.bottomNav.selectedItemId = R.id.item_mine
        assertEquals(2, main.mBinding.viewPager.currentItem)
        main.mBinding.bottomNav.selectedItemId = R.id.item_home
        assertEquals(0, main.mBinding.viewPager.currentItem)
        // every tab label reads on the bar, the selected one in another colour
        val bar = (main.mBinding.bottomNav.background as com.google.android.material.shape.MaterialShapeDrawable).fillColor!!.defaultColor
        val (on, off) = listOf(android.R.attr.state_checked, -android.R.attr.state_checked).map { main.mBinding.bottomNav.itemTextColor!!.getColorForState(intArrayOf(it), 0) }
        // Checked and unchecked text colours must differ, and each needs a contrast ratio of at
        // least 3.0 against the bar. For example, white on black scores 21 and passes, while two
        // near-identical greys fail.
        assertTrue(on != off && listOf(on, off).all { androidx.core.graphics.ColorUtils.calculateContrast(it, bar) >= 3.0 })
    }

    @Test
    fun homeBannersOpenTheScreensOnlyTheServerLinksTo() {
        // the default client, whose balance and notices these screens show
        loginClient()
        // With checkActivities(true), starting an activity the manifest does not declare throws,
        // so every banner has to open a declared screen.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val main = openMain().get()
        val home = main.home()
        // The banner adapter can be null until the advertisements load, so a missing adapter
        // counts as zero.
        await { (home.mBinding.banner.adapter?.realCount ?: 0) == 9 }
        assertEquals("0.00", home.mBinding.tvCodeAmount.text.toString())
        @Suppress("UNCHECKED_CAST")
        val banners = home.mBinding.banner.adapter as com.youth.banner.adapter.BannerAdapter<AdvertisementBean, RecyclerView.ViewHolder>
        // Finds the advertisement with the given title through getRealData, binds it into a fresh
        // view holder and clicks it, as a tap on that page would. It then sets up whatever
        // activity the click started from the started intent. If nothing started, it fails with
        // the latest toast.
        fun tap(title: String): Activity {
            val holder = banners.onCreateViewHolder(home.mBinding.banner, 0)
            banners.onBindViewHolder(holder, (0 until banners.itemCount).first { banners.getRealData(it).title == title })
            holder.itemView.performClick()
            val intent = shadowOf(main).nextStartedActivity ?: error("$title opened nothing: ${ShadowToast.getTextOfLatestToast()}")
            @Suppress("UNCHECKED_CAST")
            return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        }
        val city = tap("城市选择") as AddressActivity
        await { (city.mBinding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        val branches = tap("开户支行查询") as BankSearchActivity
        // The branch search for the default client lists four branches.
        await { (branches.mBinding.recyclerView.adapter?.itemCount ?: 0) == 4 }
        val licence = tap("营业执照认证") as EnterpriseAuthActivity
        licence.mBinding.btnNext.performClick()
        // Pressing next before any licence image is chosen gives only a toast.
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast())
        val quota = tap("我的额度") as MerchantWithdrawalActivity
        await { quota.mBinding.rvCreditQuota.adapter?.itemCount == 1 }
        val withdraw = tap("余额提现") as WithdrawActivity
        // The withdraw screen shows the default client's balance once the backend answers.
        await { withdraw.mBinding.tvWithdrawableBalance.text.toString() == "1000.0" }
        val notices = tap("系统公告") as SystemNoticeActivity
        await { notices.mBinding.recyclerView.rows.size == 2 }
        val offline = tap("线下支付") as OfflinePayActivity
        // its layout is a bare scroll view (the screen sets up nothing): it opens and shows it
        assertTrue(offline.mBinding.nestedScrollView.isShown)
    }

    @Test
    fun everyMenuTitleOpensItsScreen() {
        val main = openMain().get()
        val home = main.home()
        // The menu grid counts as ready once this title has been drawn in it.
        await { texts(home.mBinding.hgv).contains("支付宝认证") }
        // linkedMapOf keeps insertion order, so the titles are tapped in this order. Each started
        // screen is taken before the next tap.
        val expected = linkedMapOf(
            "信用卡认证" to "com.priribex.sdpay.ui.mine.bank.BankCardListActivity",
            "我的终端" to "com.priribex.sdpay.ui.home.device.MyTerminalActivity",
            "证件更新" to "com.priribex.sdpay.ui.home.certificates.CertificateValidityActivity",
            "合并到账" to "com.priribex.sdpay.ui.activity.mergeaccount.MergeAccountActivity",
            "门店列表" to "com.priribex.sdpay.ui.activity.store.StoreListActivity",
            "微信认证" to "com.priribex.sdpay.ui.activity.qrcode.result.QrCodeActivity",
            "支付宝认证" to "com.priribex.sdpay.ui.activity.qrcode.result.QrCodeActivity",
            "活体补录" to "com.priribex.sdpay.ui.activity.home.SupplementSignatureActivity",
            "抽红包" to "com.priribex.sdpay.ui.activity.redenvelope.RedEnvelopeWebActivity",
        )
        for ((title, screen) in expected) {
            clickText(home.mBinding.hgv, title)
            // the live face supplement is about the merchant's own device
            if (title == "活体补录") await { shadowOf(main).peekNextStartedActivity()?.getStringExtra("device_sn") == "SN30000003" }
            // The title is the assertion message, so a failure names the menu entry that opened
            // the wrong screen.
            assertEquals(title, screen, main.nextStarted())
        }
        // the red envelope token was fetched and kept for the page
        assertEquals("RPT0000003", com.priribex.baselib.utils.SharedPrefsUtil.getInstance().getStringValue("sp_red_envelope_token"))
    }

    @Test
    fun theVerifiedMerchantSwitchesShopAndTheHomeItsListsAndTerminalsFollow() {
        // Logs in as a client that owns two shops before the main screen opens.
        loginClient("13800000004")
        var main = openMain().get()
        // figures reads main on each call, so after a switch it reads the newly set-up activity.
        fun figures() = main.home().mBinding.run { listOf(tvShopName, tvCardAmount, tvCardNum, tvCodeAmount, tvFlashAmount).map { it.text.toString() } }
        // Taps the shop name to open the shop list and picks a row; the list then restarts the
        // main screen. A new MainActivity is set up and kept in main, and the function returns
        // once its home shows the chosen shop.
        fun switchTo(row: Int, shop: String) {
            click(main.home().mBinding.tvShopName)
            val shops = opened<MerchantListActivity>(main)
            await { shops.mBinding.recyclerView.rows.size == 2 }
            click(shops.mBinding.recyclerView.row(row))
            await { shadowOf(shops).peekNextStartedActivity() != null }
            // The shop list restarts the main screen by intent action, so the action string is
            // checked, not a class.
            assertEquals("com.priribex.app.main.MainActivity", shadowOf(shops).nextStartedActivity.action)
            main = openMain().get()
            await { main.home().mBinding.tvShopName.text.toString() == shop }
        }
        await { main.home().mBinding.tvShopName.text.toString() == "晨光文具店" }
        // today's card trades only: yesterday's card trade and today's scan and QuickPass ones are apart
        assertEquals(listOf("晨光文具店", "200.00", "2", "50.00", "20.00"), figures())

        switchTo(1, "晨光文具店二店")
        // The second shop shows 66.00 from one card trade, 9.00 by code and nothing by QuickPass.
        assertEquals(listOf("晨光文具店二店", "66.00", "1", "9.00", "0.00"), figures())
        clickText(main.home().mBinding.hgv, "合并到账")
        val merge = opened<MergeAccountActivity>(main)
        // The merge screen counts the second shop's trades, not the first shop's.
        await { merge.mBinding.tvTotalNum.text.toString() == "一共2笔" }
        assertEquals("¥66.00", merge.mBinding.tvTotalAmount.text.toString())
        clickText(main.home().mBinding.hgv, "我的终端")
        val terminals = opened<MyTerminalActivity>(main)
        await { terminals.mBinding.recyclerView.rows.isNotEmpty() }
        // Only the second shop's terminal is listed.
        assertEquals(listOf("SN50000001"), terminals.mBinding.recyclerView.rows.map { (it as DevBean).TERMPHYNO })

        switchTo(0, "晨光文具店")
        // Switching back restores exactly the first shop's figures seen at the start.
        assertEquals(listOf("晨光文具店", "200.00", "2", "50.00", "20.00"), figures())
    }

    @Test
    fun updatePromptFirstThenThePushNoticeWhoseConfirmJumps() {
        val controller = openMain()
        val main = controller.get()
        // The update prompt is the AlertDialog that appears on opening, before any push notice.
        await { ShadowDialog.getLatestDialog() is AlertDialog }
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("1. 首页改版\n2. 修复已知问题", shadowOf(prompt).message.toString())
        // The negative button closes the prompt without updating.
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // back to the app: the silent reload fetches the push notice
        controller.pause().resume()
        await { viewWithText(main.window.decorView, "系统升级通知") != null }
        val notice = viewWithText(main.window.decorView, "系统升级通知")
        assertTrue(texts(main.window.decorView).contains("今晚 23:00 至 24:00 系统升级，期间暂停收款。"))
        var dialog = notice!!.parent as View
        // Walks up the parents from the title text to the NoticeDialog holding it, so the confirm
        // button clicked belongs to that dialog.
        while (dialog !is com.priribex.baselib.view.dialog.NoticeDialog) dialog = dialog.parent as View
        dialog.findViewById<View>(com.priribex.baselib.R.id.btn_confirm).performClick()
        // Confirming the notice opens the about screen.
        assertEquals("com.priribex.sdpay.ui.activity.about.AboutUsActivity", main.nextStarted())
    }

    @Test
    fun mineTabCallsCustomerServiceAtTheNumberHomeLoaded() {
        val main = openMain().get()
        // The home load stores the customer-service number under sp_contract_phone, and the mine
        // tab is opened only once it is there.
        await { com.priribex.baselib.utils.SharedPrefsUtil.getInstance().getStringValue("sp_contract_phone") == "400-800-1234" }
        main.mBinding.bottomNav.selectedItemId = R.id.item_mine
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<com.priribex.sdpay.ui.fragment.mine.MineFragment>().first()
        mine.mBinding.llMyCustomerService.performClick()
        // The contact dialog is found by its type among the window's views.
        await { viewsOf(main.window.decorView, com.priribex.sdpay.ui.dialog.ContractDialog::class.java).isNotEmpty() }
        // the phone's dialer
        shadowOf(main.packageManager).addResolveInfoForIntent(android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:400-800-1234")),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.android.dialer"; name = "Dialer" } })
        // The last ContractDialog found is used. Clicking the number sends a dial intent for that
        // tel URI, for which an activity was just registered.
        clickText(viewsOf(main.window.decorView, com.priribex.sdpay.ui.dialog.ContractDialog::class.java).last(), "400-800-1234")
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-800-1234", dial.data.toString())
    }
}
