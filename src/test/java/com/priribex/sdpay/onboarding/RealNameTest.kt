/*
 * Covers the screens around stored real-name data: the result, linking a related merchant, the
 * enterprise lookup, the bank-card supplement and the licence authentication. The @Before hook
 * only starts the backend and grants, and each test logs in itself. This lets
 * viewTheRealNameResult use another account and lets some tests add ossKeys(). Outcomes are read
 * by building a screen again after a submit, or from the finishing activity's result code and
 * result intent.
 */
package com.priribex.sdpay.onboarding

import android.app.Activity
import android.content.Intent
import android.widget.NumberPicker
import android.widget.TextView
import backend.BackendStandIn
import com.priribex.await
import com.priribex.baselib.view.xpopupext.popup.NewCityPickerPopup
import com.priribex.confirmDialog
import com.priribex.dialogMessage
import com.priribex.findView
import com.priribex.grant
import com.priribex.locateIn
import com.priribex.ProvinceGeocoder
import com.priribex.loginClient
import com.priribex.ossKeys
import com.priribex.photo
import com.priribex.pickPhoto
import com.priribex.sdpay.bean.EnterpriseBean
import com.priribex.sdpay.databinding.ClientAdapterRelatedMerchantBinding
import com.priribex.sdpay.ui.activity.realname.RealNameResultActivity
import com.priribex.sdpay.ui.activity.realname.perfect.QualificationSupplementActivity
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.sdpay.ui.activity.realname.enterprise.EnterpriseQueryActivity
import com.priribex.sdpay.ui.activity.realname.enterprise.EnterpriseAuthActivity
import com.priribex.sdpay.ui.activity.realname.related.RelatedMerchantActivity
import com.priribex.startBackend
import com.priribex.toastText
import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Real-name result, related merchants and the enterprise lookup. */
@RunWith(RobolectricTestRunner::class)
class RealNameTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        grant()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun viewTheRealNameResult() {
        // The values checked below are those stored for this account.
        loginClient("13800000002")
        val activity = Robolectric.buildActivity(RealNameResultActivity::class.java).setup().get()
        await { activity.mBinding.tvName.text.isNotEmpty() }
        assertEquals("张小明", activity.mBinding.tvName.text.toString())
        assertEquals("中国工商银行", activity.mBinding.tvOpenBank.text.toString())
        val id = activity.mBinding.tvIdentityCode.text.toString()
        // The ID is shown masked. Only its first four and last four digits are checked, plus at
        // least one asterisk.
        assertTrue(id, id.startsWith("1101") && id.endsWith("1234") && id.contains("*"))
    }

    @Test
    fun linkARelatedMerchant() {
        loginClient()
        // CUSTOMERID names the merchant to link with. The list is expected to hold two merchants.
        val activity = Robolectric.buildActivity(RelatedMerchantActivity::class.java,
            Intent().putExtra("CUSTOMERID", "C0009")).setup().get()
        await { (activity.mBinding.recyclerView.adapter?.itemCount ?: 0) == 2 }
        val rows = activity.mBinding.recyclerView.rows()
        assertEquals("示例便利店(东城店)", rows[0].texts())
        // Reads the checkbox through the row's data binding. rows() lays the list out again on
        // each call, so the state after a click is seen.
        fun checked(i: Int) = DataBindingUtil.getBinding<ClientAdapterRelatedMerchantBinding>(activity.mBinding.recyclerView.rows()[i])!!.ivSelect.isChecked
        assertTrue(checked(0))
        rows[1].performClick()
        // The first row starts checked. Clicking the second moves the check, so only one merchant
        // is selected at a time.
        assertTrue(checked(1) && !checked(0))
        activity.mBinding.btnAffirm.performClick()
        // Linking asks for confirmation first. Once confirmed, the screen finishes with RESULT_OK
        // after a success toast.
        assertEquals("关联商户是不可逆的，请确定是否关联？", dialogMessage())
        confirmDialog()
        awaitFinish(activity)
        assertEquals("关联成功", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun pickAnEnterpriseByLegalPersonAndRegion() {
        loginClient()
        val activity = Robolectric.buildActivity(EnterpriseQueryActivity::class.java,
            Intent().putExtra(EnterpriseQueryActivity.KEY_NAME, "王大伟")).setup().get()
        // no location fix: the first query goes to the default region, where nothing is found
        activity.mBinding.tvSelectAddress.performClick()
        await { findView<NewCityPickerPopup>(activity.window.decorView) != null }
        val popup = findView<NewCityPickerPopup>(activity.window.decorView)!!
        await { popup.findViewById<NumberPicker>(com.priribex.baselib.R.id.options2).displayedValues?.isNotEmpty() == true }
        popup.findViewById<TextView>(com.priribex.baselib.R.id.btnConfirm).performClick()
        // The popup was confirmed on its current province and city, which the label joins with a
        // space.
        assertEquals("北京市 北京市", activity.mBinding.tvSelectAddress.text.toString())
        await { (activity.mBinding.recyclerView.adapter?.itemCount ?: 0) == 2 }
        val rows = activity.mBinding.recyclerView.rows()
        // texts() joins all of the row's text views, so contains is used instead of equality.
        assertTrue(rows[1].texts(), rows[1].texts().contains("北京示例餐饮管理有限公司"))
        rows[1].findViewById<android.view.View>(com.priribex.sdpay.R.id.btn_commit).performClick()
        awaitFinish(activity)
        // The choice comes back as a Serializable EnterpriseBean under key_data.
        val picked = shadowOf(activity).resultIntent.getSerializableExtra("key_data") as EnterpriseBean
        assertEquals("91110101MA0000002Y", picked.creditCode)
    }

    @Test
    @Config(shadows = [ProvinceGeocoder::class])
    fun aLocatedEnterpriseQueryStillQueriesWhenTheProvinceMatchFails() {
        loginClient()
        grant()
        locateIn("北京市")
        // The backend is stopped before the screen opens, so no request of this test is answered.
        backend.stop()
        val activity = Robolectric.buildActivity(EnterpriseQueryActivity::class.java,
            Intent().putExtra(EnterpriseQueryActivity.KEY_NAME, "王大伟")).setup().get()
        // the match fails; the query that follows fails too and offers its retry in place of the list
        await { activity.findViewById<android.view.View?>(com.priribex.baselib.R.id.btn_reload) != null }
    }

    @Test
    fun supplementTheBankCardQualification() {
        loginClient()
        ossKeys()
        // Stored before the screen is built, so the value is in place when the screen opens.
        SharedPrefsUtil.getInstance().putValue("sp_report_status", "3")
        val activity = Robolectric.buildActivity(QualificationSupplementActivity::class.java).setup().get()
        val b = activity.mBinding
        b.btnCommit.performClick()
        assertEquals("请上传银行卡照片", toastText())

        b.ivFrontBank.performClick()
        pickPhoto(photo("bank"))
        // loadingDone() is required as well as the tag, so no loading dialog of the screen is
        // still showing before the commit.
        await { (b.ivFrontBank.tag as? String).orEmpty().isNotEmpty() && loadingDone() }
        // Looks up the stored object by bucket path, built from the login number, the
        // client_checkVerName string and a fixed file name. The result is nullable, and !! fails
        // the test when nothing was stored there.
        assertTrue(backend.upload("example-bucket/13800000001/${activity.getString(com.priribex.sdpay.R.string.client_checkVerName)}/RealNameAuth_BankCardFront.jpeg")!!.isNotEmpty())
        b.btnCommit.performClick()
        awaitFinish(activity)
        assertEquals("提交成功", toastText())

        // the card the OCR read is now the settlement card of the real-name info
        val result = Robolectric.buildActivity(RealNameResultActivity::class.java).setup().get()
        await { result.mBinding.tvBankCode.text.isNotEmpty() }
        // Only the last four digits are compared, since the result screen may mask the rest.
        assertTrue(result.mBinding.tvBankCode.text.endsWith("8888"))
    }

    @Test
    fun authenticateTheBusinessLicence() {
        loginClient()
        ossKeys()
        val activity = Robolectric.buildActivity(EnterpriseAuthActivity::class.java).setup().get()
        val b = activity.mBinding
        b.btnNext.performClick()
        assertEquals("请上传营业执照", toastText())
        b.ivBusinessLicense.performClick()
        pickPhoto(photo("licence"))
        // The OCR'd code and the upload tag are awaited together before the other licence fields
        // are checked.
        await { b.etBusinessCode.text.toString() == "91110101MA0000001X" && (b.ivBusinessLicense.tag as? String).orEmpty().isNotEmpty() }
        assertEquals("北京示例商贸有限公司", b.etBusinessName.text.toString())
        assertEquals("2038-05-09", b.tvBusinessEndDate.text.toString())
        b.btnNext.performClick()
        // Success comes as a dialog, not a toast, and it must be confirmed before the screen
        // finishes.
        await { dialogMessage() == "提交成功!" }
        confirmDialog()
        awaitFinish(activity)

        // once authenticated, the licence is shown and can no longer be changed
        val again = Robolectric.buildActivity(EnterpriseAuthActivity::class.java).setup().get()
        // Waits on the name so the stored licence has loaded before the locked state is checked.
        await { again.mBinding.etBusinessName.text.toString() == "北京示例商贸有限公司" }
        assertEquals(android.view.View.GONE, again.mBinding.btnNext.visibility)
        assertTrue(!again.mBinding.etBusinessCode.isEnabled)
    }
}
