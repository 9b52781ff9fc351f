/*
 * Walks the merchant settlement host through its two forms, small-micro and enterprise, from the
 * photo picks to the sign step. It then reads back what was kept through RealNameResultActivity. A
 * photo goes in by clicking an image view and answering the picker, and the test treats it as
 * uploaded once the view's tag holds a non-empty string. Text that OCR or a lookup fills in is
 * awaited by value. Pickers appear as popups found under the window's decor view, are set through
 * their NumberPicker wheels and are confirmed with btnConfirm. Reaching SignCollectActivity counts
 * as a successful submit.
 */
package com.priribex.sdpay.onboarding

import android.widget.NumberPicker
import android.widget.TextView
import backend.BackendStandIn
import com.priribex.await
import com.priribex.awaitStarted
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup
import com.priribex.baselib.view.xpopupext.popup.NewCityPickerPopup
import com.priribex.findView
import com.priribex.grant
import com.priribex.loginClient
import com.priribex.ossKeys
import com.priribex.photo
import com.priribex.pick
import com.priribex.pickPhoto
import com.priribex.sdpay.ui.activity.realname.MerchantSettlementActivity
import com.priribex.sdpay.ui.activity.realname.RealNameResultActivity
import com.priribex.sdpay.ui.activity.realname.SignCollectActivity
import com.priribex.sdpay.ui.activity.realname.small.SmallMicroFragment
import com.priribex.sdpay.ui.activity.realname.enterprise.EnterpriseFragment
import com.priribex.sdpay.ui.activity.realname.enterprise.EnterpriseQueryActivity
import com.priribex.startBackend
import com.priribex.toastText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The real-name host with its small-micro and enterprise forms. */
@RunWith(RobolectricTestRunner::class)
class RealNameFormTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        grant()
        loginClient()
        // Every test here uploads photos, so ossKeys() runs up front after login.
        ossKeys()
    }

    @After
    fun stop() = backend.stop()

    /**
     * Opens the host on its small-micro form. single() fails if the fragment manager holds no
     * SmallMicroFragment or more than one. The main looper is then idled so posts pending from the
     * fragment's setup run before the caller touches its views.
     */
    private fun smallMicro(): Pair<MerchantSettlementActivity, SmallMicroFragment> {
        val activity = Robolectric.buildActivity(MerchantSettlementActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<SmallMicroFragment>().single()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return activity to fragment
    }

    @Test
    fun fillAndSubmitTheSmallMicroForm() {
        val (activity, fragment) = smallMicro()
        val b = fragment.mBinding
        // the ID card photo: uploaded, and its OCR fills name and number
        b.ivFront.performClick()
        pickPhoto(photo("front"))
        // The tag and the OCR result are awaited together because either could arrive first, and
        // the next steps need both.
        await { b.etName.text.toString() == "赵晓东" && (b.ivFront.tag as? String).orEmpty().isNotEmpty() }
        // Checked without its own wait, on the expectation that the number lands with the name
        // awaited above.
        assertEquals("110101199205061234", b.etIdCard.text.toString())
        b.ivBack.performClick()
        pickPhoto(photo("back"))
        await { (b.ivBack.tag as? String).orEmpty().isNotEmpty() }
        // the bank card: its number by OCR, its bank by the card-bin lookup
        b.ivFrontBank.performClick()
        pickPhoto(photo("bank"))
        // The bank name comes from the card-bin lookup on the OCR'd number. Once the name is
        // there, the number check below needs no wait of its own.
        await { b.etBankName.text.toString() == "中国银行" && (b.ivFrontBank.tag as? String).orEmpty().isNotEmpty() }
        assertEquals("6217000000008888", b.etBankNum.text.toString())
        b.etPhoneNum.setText("13800000001")
        // the three shop photos
        for (view in listOf(b.ivCashier, b.ivDoorstep, b.ivStore)) {
            view.performClick()
            // view.id gives each of the three shop photos a distinct name.
            pickPhoto(photo("shop${view.id}"))
            // Each upload must be done before the next click, so the loop waits on that view's
            // tag.
            await { (view.tag as? String).orEmpty().isNotEmpty() }
        }
        // business scope: picking one brings a random shop name
        b.tvNature.performClick()
        // The popup is not yet in the window right after the click, so the test waits for it
        // before fetching it.
        await { findView<CommonPickerPopup>(activity.window.decorView) != null }
        val scope = findView<CommonPickerPopup>(activity.window.decorView)!!
        // Setting the wheel value picks index 1, which is expected to be 餐饮.
        scope.findViewById<NumberPicker>(com.priribex.baselib.R.id.commonWheel).value = 1
        scope.findViewById<TextView>(com.priribex.baselib.R.id.btnConfirm).performClick()
        assertEquals("餐饮", b.tvNature.text.toString())
        // The shop name arrives after the scope choice, so the test waits for it instead of
        // asserting.
        await { b.etShopName.text.toString() == "晓东小馆" }
        // region: province, city and area
        b.tvArea.performClick()
        await { findView<NewCityPickerPopup>(activity.window.decorView) != null }
        val region = findView<NewCityPickerPopup>(activity.window.decorView)!!
        // options3 is the third wheel. Confirming before its values load would not give a full
        // province, city and area.
        await { region.findViewById<NumberPicker>(com.priribex.baselib.R.id.options3).displayedValues?.isNotEmpty() == true }
        region.findViewById<TextView>(com.priribex.baselib.R.id.btnConfirm).performClick()
        assertEquals("北京市 北京市 东城区", b.tvArea.text.toString())
        // The area label joins its three parts with spaces. The final business name joins the same
        // parts without spaces, then 晓东小馆, then 餐馆.
        assertEquals("北京市北京市东城区晓东小馆餐馆", b.tvFinalBusinessName.text.toString())

        // The submit is taken as accepted only when SignCollectActivity starts.
        b.btnNext.performClick()
        activity.awaitStarted(SignCollectActivity::class.java)
        // the server keeps what was submitted
        val result = Robolectric.buildActivity(RealNameResultActivity::class.java).setup().get()
        await { result.mBinding.tvName.text.isNotEmpty() }
        assertEquals("赵晓东", result.mBinding.tvName.text.toString())
        assertEquals("中国银行", result.mBinding.tvOpenBank.text.toString())
    }

    @Test
    fun aMissingRequiredFieldIsRefused() {
        val (_, fragment) = smallMicro()
        // Required fields are checked in order. With nothing filled, the first complaint is the
        // front ID photo; once that is uploaded, it is the back photo.
        fragment.mBinding.btnNext.performClick()
        assertEquals("请上传身份证正面照", toastText())
        fragment.mBinding.ivFront.performClick()
        pickPhoto(photo("front"))
        // The second click must come after the upload's tag is set, or the front-photo toast would
        // repeat.
        await { (fragment.mBinding.ivFront.tag as? String).orEmpty().isNotEmpty() }
        fragment.mBinding.btnNext.performClick()
        assertEquals("请上传身份证反面照", toastText())
    }

    @Test
    fun fillAndSubmitTheEnterpriseForm() {
        val activity = Robolectric.buildActivity(MerchantSettlementActivity::class.java).setup().get()
        // Tapping tvEnterprise switches to the enterprise form. The looper is idled so the
        // fragment is in place before single() looks it up.
        activity.mBinding.tvEnterprise.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val b = activity.supportFragmentManager.fragments.filterIsInstance<EnterpriseFragment>().single().mBinding
        // the form is back on screen once its first request has answered
        await { b.btnSelectBusiness.isShown }
        pick(b.ivFront, "front")
        // Only the ID number is awaited here, because the name is typed by hand on the next line.
        await { b.etIdCard.text.toString() == "110101199205061234" }
        // This name is what the enterprise query is expected to receive as KEY_NAME below.
        b.etName.setText("王大伟")
        pick(b.ivBack, "back")
        // the licence photo: uploaded, and its OCR fills the licence fields
        pick(b.ivBusinessLicense, "licence")
        await { b.etBusinessCode.text.toString() == "91110101MA0000001X" }
        // Checked right after the code, as both come from the same licence OCR.
        assertEquals("2018-05-10", b.tvBusinessStartDate.text.toString())
        // or the enterprise is picked among those of the legal person
        b.btnSelectBusiness.performClick()
        // The started Intent is reused to build the lookup activity, so that screen sees exactly
        // the extras the form sent.
        val query = activity.awaitStarted(EnterpriseQueryActivity::class.java)
        assertEquals("王大伟", query.getStringExtra(EnterpriseQueryActivity.KEY_NAME))
        val lookup = Robolectric.buildActivity(EnterpriseQueryActivity::class.java, query).setup().get()
        lookup.mBinding.tvSelectAddress.performClick()
        await { findView<NewCityPickerPopup>(lookup.window.decorView) != null }
        val where = findView<NewCityPickerPopup>(lookup.window.decorView)!!
        // Only the second wheel, options2, is awaited. The query region has a province and a city
        // but no area.
        await { where.findViewById<NumberPicker>(com.priribex.baselib.R.id.options2).displayedValues?.isNotEmpty() == true }
        where.findViewById<TextView>(com.priribex.baselib.R.id.btnConfirm).performClick()
        // Two enterprises are expected for the legal person in the chosen region. btn_commit on
        // the first row sets the lookup's result.
        await { (lookup.mBinding.recyclerView.adapter?.itemCount ?: 0) == 2 }
        lookup.mBinding.recyclerView.rows()[0].findViewById<android.view.View>(com.priribex.sdpay.R.id.btn_commit).performClick()
        // The lookup was built on its own, so its result is handed to the form with receiveResult.
        // The form then fills the name, area and address from it.
        shadowOf(activity).receiveResult(query, android.app.Activity.RESULT_OK, shadowOf(lookup).resultIntent)
        assertEquals("北京示例商贸有限公司", b.etBusinessName.text.toString())
        assertEquals("北京市 北京市 东城区", b.tvArea.text.toString())
        assertEquals("北京市东城区示例路8号", b.etBusinessAddress.text.toString())
        // scope
        b.tvNature.performClick()
        await { findView<CommonPickerPopup>(activity.window.decorView) != null }
        // Confirming without moving the wheel keeps its current entry, which is expected to be
        // 便利店.
        findView<CommonPickerPopup>(activity.window.decorView)!!.findViewById<TextView>(com.priribex.baselib.R.id.btnConfirm).performClick()
        assertEquals("便利店", b.tvNature.text.toString())
        // settlement card and its region
        pick(b.ivFrontBank, "bank")
        await { b.etBankName.text.toString() == "中国银行" }
        // The settlement card has its own region picker, apart from the business area set above.
        b.tvBankArea.performClick()
        await { findView<NewCityPickerPopup>(activity.window.decorView) != null }
        val bankRegion = findView<NewCityPickerPopup>(activity.window.decorView)!!
        await { bankRegion.findViewById<NumberPicker>(com.priribex.baselib.R.id.options3).displayedValues?.isNotEmpty() == true }
        bankRegion.findViewById<TextView>(com.priribex.baselib.R.id.btnConfirm).performClick()
        assertEquals("北京市 北京市 东城区", b.tvBankArea.text.toString())
        b.etPhoneNum.setText("13800000001")
        b.btnNext.performClick()
        // The submit is refused while the shop photos are missing, and the cashier photo is named
        // first.
        assertEquals("请上传收银台照片", toastText())
        pick(b.ivCashier, "cashier")
        pick(b.ivDoorstep, "door")
        pick(b.ivStore, "store")
        b.btnNext.performClick()
        activity.awaitStarted(SignCollectActivity::class.java)
        // Reads back the stored submission. The name must be the one typed by hand, 王大伟.
        val result = Robolectric.buildActivity(RealNameResultActivity::class.java).setup().get()
        await { result.mBinding.tvName.text.isNotEmpty() }
        assertEquals("王大伟", result.mBinding.tvName.text.toString())
    }
}
