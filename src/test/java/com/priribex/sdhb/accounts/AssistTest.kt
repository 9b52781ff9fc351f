/*
 * Drives the assisted onboarding screens through Robolectric against the backend from
 * startBackend, with grant, loginAgent and ossKeys run before each test. The merchant list is the
 * hub: a row not yet onboarded opens the income form, and an onboarded row without a licence opens
 * licence authentication. AddMerchantActivity checks a new phone, then opens the same form. The
 * form checks password and SN before its photos, offers small-micro and enterprise tabs, and fills
 * fields from OCR and lookups on picked photos. Screens are chained by building each activity from
 * the intent the previous one started, and results are fed back with receiveResult.
 */
package com.priribex.sdhb.accounts

import backend.BackendStandIn
import com.priribex.await
import com.priribex.awaitStarted
import com.priribex.confirmDialog
import com.priribex.dialogMessage
import com.priribex.findView
import com.priribex.grant
import com.priribex.locateIn
import com.priribex.ProvinceGeocoder
import com.priribex.loginAgent
import com.priribex.ossKeys
import com.priribex.pause
import com.priribex.pick
import com.priribex.row
import com.priribex.rows
import com.priribex.rowTexts
import com.priribex.sdhb.bean.AssistIncomeBean
import com.priribex.sdhb.ui.act.merchant.assist.AddMerchantActivity
import com.priribex.sdhb.ui.act.merchant.assist.AssistIncomeActivity
import com.priribex.sdhb.ui.act.merchant.assist.AssistEnterpriseAuthActivity
import com.priribex.sdhb.ui.act.merchant.assist.AssistListActivity
import com.priribex.startBackend
import com.priribex.sdhb.R
import com.priribex.sdhb.ui.act.merchant.assist.enterprise.EnterpriseFragment
import com.priribex.sdhb.ui.act.merchant.assist.enterprise.EnterpriseQueryActivity
import com.priribex.sdhb.ui.act.merchant.assist.small.SmallMicroFragment
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup
import com.priribex.baselib.view.xpopupext.popup.NewCityPickerPopup
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Assisted onboarding: adding a merchant by phone, the onboarding forms, and the licence authentication. */
@RunWith(RobolectricTestRunner::class)
class AssistTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        grant()
        loginAgent()
        ossKeys()
    }

    @After
    fun stop() = backend.stop()

    @Test
    @Config(shadows = [ProvinceGeocoder::class])
    fun aLocatedEnterpriseQueryStillQueriesWhenTheProvinceMatchFails() {
        locateIn("广东省")
        // Stopping the backend before the lookup opens is what makes its requests fail.
        backend.stop()
        val lookup = Robolectric.buildActivity(EnterpriseQueryActivity::class.java, Intent().putExtra(EnterpriseQueryActivity.KEY_NAME, "孙一")).setup().get()
        // the match fails; the query that follows fails too and offers its retry in place of the list
        await { lookup.findViewById<View?>(com.priribex.baselib.R.id.btn_reload) != null }
    }

    /** the three shop photos, the business scope and the region, the same on both forms */
    private fun shopScopeAndArea(act: Activity, shop: List<View>, nature: TextView, area: TextView) {
        // Each photo gets a name from its view id, so the three shop photos are told apart.
        shop.forEach { pick(it, "shop${it.id}") }
        nature.performClick()
        val scope = findView<CommonPickerPopup>(act.window.decorView)!!
        // Wheel index 0 is the first scope, the one the assertion below expects.
        scope.findViewById<NumberPicker>(com.priribex.baselib.R.id.commonWheel).value = 0
        scope.findViewById<TextView>(com.priribex.baselib.R.id.btnConfirm).performClick()
        assertEquals("餐饮", nature.text.toString())
        area.performClick()
        // The region popup appears and fills its wheels asynchronously, so the test waits for the
        // popup and then for the third wheel's values before confirming.
        await { findView<NewCityPickerPopup>(act.window.decorView) != null }
        val region = findView<NewCityPickerPopup>(act.window.decorView)!!
        await { region.findViewById<NumberPicker>(com.priribex.baselib.R.id.options3).displayedValues?.isNotEmpty() == true }
        // Confirming with the wheels at their defaults selects the region asserted below, shown
        // with spaces between its parts.
        region.findViewById<TextView>(com.priribex.baselib.R.id.btnConfirm).performClick()
        assertEquals("广东省 广州市 天河区", area.text.toString())
    }

    /**
     * Waits for at least one row, so every caller starts from a loaded list.
     */
    private fun list(): AssistListActivity = Robolectric.buildActivity(AssistListActivity::class.java).setup().get()
        .also { await { it.mBinding.recyclerView.adapter!!.itemCount > 0 } }

    @Test
    fun aMerchantNotYetOnboardedIsOnboardedAsSmallMicroFromTheList() {
        val list = list()
        // Row 1 is a merchant not yet onboarded, so it opens the income form; row 0, already
        // onboarded, opens licence authentication in the last test.
        list.mBinding.recyclerView.row(1).performClick()
        val opened = list.awaitStarted(AssistIncomeActivity::class.java)
        // The phone shown comes from the list item carried in the intent.
        val act = Robolectric.buildActivity(AssistIncomeActivity::class.java, opened).setup().get()
        assertEquals("13700000002", act.mBinding.tvPhoneNum.text.toString())
        act.mBinding.etPassword.setText("abc12345")
        act.mBinding.etTusn.setText("SN0009")
        // The small-micro tab is shown first and is the only fragment of its type, so single()
        // picks it.
        val b = act.supportFragmentManager.fragments.filterIsInstance<SmallMicroFragment>().single().mBinding
        // the ID card photos: uploaded, and their OCR fills name and number
        pick(b.ivFront, "front")
        // OCR results come back from the backend asynchronously, so the test waits for the name
        // before checking the number.
        await { b.etName.text.toString() == "吴小华" }
        assertEquals("110101199203041234", b.etIdCard.text.toString())
        pick(b.ivBack, "back")
        // the bank card: its number by OCR, its bank by the card-bin lookup
        pick(b.ivFrontBank, "bank")
        await { b.etBankName.text.toString() == "中国建设银行" }
        assertEquals("6217000000009876543", b.etBankNum.text.toString())
        b.etPhoneNum.setText("13700000002")
        shopScopeAndArea(act, listOf(b.ivCashier, b.ivDoorstep, b.ivStore), b.tvNature, b.tvArea)
        // picking the scope brings a random shop name, which ends the business name
        await { b.etShopName.text.toString() == "好味小馆" }
        // The business name joins the region without spaces, the shop name and a numeric suffix.
        assertEquals("广东省广州市天河区好味小馆5812", b.tvFinalBusinessName.text.toString())

        b.btnNext.performClick()
        await { dialogMessage() == "提交成功" }
        confirmDialog()
        // Submitting finishes the form with RESULT_OK, which is what makes the list act on its
        // return.
        assertTrue(act.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        // back on the list, which reloads: the merchant is onboarded under its shop name
        shadowOf(list).receiveResult(opened, Activity.RESULT_OK, null)
        await { rowTexts(list.mBinding.recyclerView)[1].take(3) == listOf("好味小馆", "13700000002", "1") }
    }

    @Test
    fun aNewPhoneIsAddedAndOnboardedAsEnterprise() {
        val add = Robolectric.buildActivity(AddMerchantActivity::class.java).setup().get()
        add.mBinding.etPhoneNum.setText("13700000009")
        // A phone that is not yet a merchant passes, so the screen finishes and starts the form.
        add.mBinding.btnNext.performClick()
        await { add.isFinishing }
        val next = shadowOf(add).nextStartedActivity
        // The form takes its merchant from the serializable DATA extra. A new phone comes back
        // marked isNewAdd, with a merchant id already assigned.
        val item = next.getSerializableExtra("DATA") as AssistIncomeBean.ItemBean
        assertTrue(item.isNewAdd && item.mobile == "13700000009" && !item.merchantId.isNullOrEmpty())

        val act = Robolectric.buildActivity(AssistIncomeActivity::class.java, next).setup().get()
        act.mBinding.etPassword.setText("abc12345")
        act.mBinding.etTusn.setText("SN0010")
        act.mBinding.tvEnterprise.performClick()
        // Switching tabs commits a fragment transaction, which needs the main looper idled before
        // the fragment can be found.
        shadowOf(Looper.getMainLooper()).idle()
        val b = act.supportFragmentManager.fragments.filterIsInstance<EnterpriseFragment>().single().mBinding
        pick(b.ivFront, "front")
        await { b.etName.text.toString() == "吴小华" }
        pick(b.ivBack, "back")
        // the licence photo: uploaded, and its OCR fills the licence fields ("长期" ends in 2099)
        pick(b.ivBusinessLicense, "licence")
        await { b.etBusinessCode.text.toString() == "91440106MA0000002X" }
        assertEquals("2019-03-01", b.tvBusinessStartDate.text.toString())
        assertEquals("2099-12-31", b.tvBusinessEndDate.text.toString())
        pick(b.ivFrontBank, "bank")
        await { b.etBankName.text.toString() == "中国建设银行" }
        b.etPhoneNum.setText("13700000009")
        b.etShopName.setText("示例餐厅")
        shopScopeAndArea(act, listOf(b.ivCashier, b.ivDoorstep, b.ivStore), b.tvNature, b.tvArea)
        // an ID card already registered with another product is told, then submitted on confirm
        b.etIdCard.setText("110101198805051111")
        b.btnNext.performClick()
        await { dialogMessage()?.startsWith("该身份证已注册") == true }
        confirmDialog()
        await { dialogMessage() == "提交成功" }
        confirmDialog()
        assertTrue(act.isFinishing)
        val search = list()
        val rows = rowTexts(search.mBinding.recyclerView)
        assertEquals(listOf("示例餐厅", "13700000009", "1"), rows.last().take(3))
        // the added merchant is found by the list's search key, its phone
        search.mBinding.searchView.setText("13700000009")
        // The search runs on the Enter key's ACTION_UP, so only that event is dispatched.
        search.mBinding.searchView.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER))
        await { search.mBinding.recyclerView.adapter!!.itemCount == 1 }
        assertEquals("示例餐厅", rowTexts(search.mBinding.recyclerView)[0][0])
    }

    @Test
    fun aPhoneAlreadyAMerchantOrEmptyIsRefused() {
        val act = Robolectric.buildActivity(AddMerchantActivity::class.java).setup().get()
        // An empty phone field is refused first.
        act.mBinding.btnNext.performClick()
        awaitToast("请输入手机号")
        pause(2)
        // A phone already registered as a merchant is refused, and no screen is started.
        act.mBinding.etPhoneNum.setText("13700000001")
        act.mBinding.btnNext.performClick()
        awaitToast("该手机号已是商户")
        assertNull(shadowOf(act).nextStartedActivity)
    }

    /**
     * Opens the form as AddMerchantActivity would for a new phone, by passing an ItemBean in the
     * DATA extra directly.
     */
    private fun openForm(): AssistIncomeActivity {
        val item = AssistIncomeBean.ItemBean(isNewAdd = true, merchantId = "M4021002", mobile = "13700000009")
        val intent = Intent(RuntimeEnvironment.getApplication(), AssistIncomeActivity::class.java).putExtra("DATA", item)
        return Robolectric.buildActivity(AssistIncomeActivity::class.java, intent).setup().get()
    }

    @Test
    fun theFormShowsTheMerchantAndItsTwoTabs() {
        val act = openForm()
        assertEquals("13700000009", act.mBinding.tvPhoneNum.text.toString())
        // At first only the small-micro fragment exists, and it is visible.
        val small = act.supportFragmentManager.fragments.single()
        assertTrue(small is SmallMicroFragment && small.isVisible)
        act.mBinding.tvEnterprise.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val enterprise = act.supportFragmentManager.fragments.first { it is EnterpriseFragment }
        assertTrue(enterprise.isVisible && !small.isVisible)
        // The enterprise tab's own next button also begins with the password check.
        enterprise.requireView().findViewById<View>(R.id.btn_next).performClick()
        awaitToast("请输入密码")
    }

    @Test
    fun theFormAsksForPasswordAndSnFirst() {
        val act = openForm()
        // The same button is clicked after each fix, so the toasts show the checks in order:
        // password, its format, SN, then the ID front photo.
        val next = act.findViewById<View>(R.id.btn_next)
        next.performClick()
        awaitToast("请输入密码")
        pause(2)
        // abc is too short and has no digit, so it fails the format; abc12345 passes.
        act.mBinding.etPassword.setText("abc")
        next.performClick()
        awaitToast("密码格式不正确(6-20位字母+数字)")
        pause(2)
        act.mBinding.etPassword.setText("abc12345")
        next.performClick()
        awaitToast("请输入SN")
        pause(2)
        act.mBinding.etTusn.setText("SN0001")
        next.performClick()
        awaitToast("请上传身份证正面照")
    }

    @Test
    fun aSearchWithNoHitsCanBeFollowedByAnother() {
        val list = list()
        fun search(key: String) {
            list.mBinding.searchView.setText(key)
            list.mBinding.searchView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        }
        search("无此商户")
        // With no hits the adapter still counts one item, its empty view, while no data rows
        // exist.
        await { list.mBinding.recyclerView.adapter!!.itemCount == 1 && list.mBinding.recyclerView.rows.isEmpty() }
        // the list shows its own empty view; the search box stays on screen
        assertTrue(list.mBinding.searchView.isShown)
        // A second search right after an empty result must still load rows.
        search("孙记早餐")
        await { rowTexts(list.mBinding.recyclerView).map { it.first() } == listOf("孙记早餐") }
    }

    @Test
    fun anOnboardedMerchantAuthenticatesItsLicenceFromTheList() {
        val list = list()
        // Row 0 is an onboarded merchant without a licence, so it opens licence authentication.
        list.mBinding.recyclerView.row(0).performClick()
        val opened = list.awaitStarted(AssistEnterpriseAuthActivity::class.java)
        val act = Robolectric.buildActivity(AssistEnterpriseAuthActivity::class.java, opened).setup().get()
        assertEquals("M4021001", act.mBinding.tvMerchantNo.text.toString())
        assertEquals("孙一", act.mBinding.tvName.text.toString())
        assertEquals("SN0001", act.mBinding.tvSn.text.toString())
        // Submitting without a licence photo is refused with a toast.
        act.mBinding.btnNext.performClick()
        awaitToast("请上传营业执照")
        pause(2)
        pick(act.mBinding.ivBusinessLicense, "licence")
        await { act.mBinding.etBusinessCode.text.toString() == "91440106MA0000002X" }
        // or the enterprise is picked among those of the merchant's name
        act.mBinding.btnSelectBusiness.performClick()
        // The enterprise query opens for the merchant's name, and its pick comes back as an
        // activity result.
        val query = act.awaitStarted(EnterpriseQueryActivity::class.java)
        val lookup = Robolectric.buildActivity(EnterpriseQueryActivity::class.java, query).setup().get()
        await { rowTexts(lookup.mBinding.recyclerView).firstOrNull()?.contains("广州孙记餐饮有限公司") == true }
        lookup.mBinding.recyclerView.row(0).findViewById<View>(R.id.btn_commit).performClick()
        // The lookup's result intent is fed back to the authentication screen, which fills the
        // business name and end date from it.
        shadowOf(act).receiveResult(query, Activity.RESULT_OK, shadowOf(lookup).resultIntent)
        assertEquals("广州孙记餐饮有限公司", act.mBinding.etBusinessName.text.toString())
        assertEquals("2099-12-31", act.mBinding.tvBusinessEndDate.text.toString())
        act.mBinding.btnNext.performClick()
        await { dialogMessage() == "提交成功!" }
        confirmDialog()
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        // with its licence, the merchant's row opens nothing more
        shadowOf(list).receiveResult(opened, Activity.RESULT_OK, null)
        // The list reloads asynchronously, and a licence number on item 0 shows the reload is
        // done.
        await { (list.mBinding.recyclerView.adapter as AssistListActivity.AssistListAdapter).getItem(0).businessLicenseNo != null }
        // Drains every intent started so far, so the final check sees only what the next click
        // starts.
        while (shadowOf(list).nextStartedActivity != null) Unit
        list.mBinding.recyclerView.row(0).performClick()
        pause(2)
        assertNull(shadowOf(list).nextStartedActivity)
    }
}
