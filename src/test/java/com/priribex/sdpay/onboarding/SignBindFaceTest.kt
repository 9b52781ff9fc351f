/*
 * Tests the steps after the real-name form: drawing and uploading a signature, binding a terminal
 * by SN, the face-check handoff and the face result queries. Signatures are drawn by dispatching
 * touch strokes to SignatureView, and the main looper is idled for a second before each upload tap
 * that follows drawing. Each step is judged by what it starts next (caught with awaitStarted) and
 * by that Intent's extras. It is also judged by toasts and dialogs, or by what the backend holds
 * at the signature's bucket path. The SN given decides the branch: the face check, the related
 * merchants or a refusal.
 */
package com.priribex.sdpay.onboarding

import android.app.Activity
import android.content.Intent
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.SystemClock
import android.view.MotionEvent
import backend.BackendStandIn
import com.priribex.await
import com.priribex.awaitStarted
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.confirmDialog
import com.priribex.dialogMessage
import com.priribex.grant
import com.priribex.loginClient
import com.priribex.ossKeys
import com.priribex.sdpay.ui.activity.facerecognition.FaceRecognitionActivity
import com.priribex.sdpay.ui.activity.facerecognition.FaceRecognitionViewModel
import com.priribex.sdpay.ui.fragment.home.HomeViewModel
import org.json.JSONObject
import com.priribex.sdpay.ui.activity.realname.SignCollectActivity
import com.priribex.sdpay.ui.activity.realname.device.BindDeviceActivity
import com.priribex.sdpay.ui.activity.realname.related.RelatedMerchantActivity
import com.priribex.sdpay.ui.activity.scan.ScanActivity
import com.priribex.sdpay.ui.activity.home.SupplementSignatureActivity
import com.priribex.sdpay.view.SignatureView
import com.priribex.startBackend
import com.priribex.toastText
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSigningInfo

/** After the form: sign and submit the photos, bind the terminal, and the live face check it leads to. */
@RunWith(RobolectricTestRunner::class)
class SignBindFaceTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = startBackend()
        grant()
        loginClient()
        ossKeys()
    }

    @After
    fun stop() = backend.stop()

    /** a finger stroke across the pad, from (x0, y) to (x1, y) */
    private fun SignatureView.stroke(x0: Float, x1: Float, y: Float, wave: Float = 20f) {
        // All events share downTime t, so they form one gesture, while event times step forward
        // from t.
        val t = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0))
        // Ten MOVE events, 10 ms apart: move i sits at x0 + (x1 - x0) * i / 10 and alternates
        // between y + wave (odd i) and y. With x0=40, x1=600 and wave 20, move 1 is at x=96, y+20
        // and move 2 at x=152, y. With wave 0 the stroke is a straight line.
        for (i in 1..10) dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y + (i % 2) * wave, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x1, y, 0))
    }

    @Test
    fun signUploadAndSubmitThePhotos() {
        // what the real-name form left for this step
        val sp = SharedPrefsUtil.getInstance()
        sp.putValue("sp_id_card", "110101199205061234")
        sp.putValue("sp_real_idpicurl", "https://example-bucket.oss.example/front.jpeg")
        sp.putValue("sp_real_cardpic2", "https://example-bucket.oss.example/back.jpeg")
        sp.putValue("sp_real_bankcardfront", "https://example-bucket.oss.example/bank.jpeg")
        val activity = Robolectric.buildActivity(SignCollectActivity::class.java).setup().get()
        val b = activity.mBinding
        // Idles the looper so posts pending from the screen's setup run before the first tap.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        b.tvUploadSign.performClick()
        assertEquals("请完成签名后上传", toastText())
        // a dot is not a signature
        b.signView.stroke(100f, 110f, 100f, wave = 0f)
        // Even this short stroke hides the sign tip.
        assertTrue(!b.tvSignTips.isShown)
        // One second of looper time lets delayed work from the stroke run before upload is tapped.
        // The same idle precedes every upload tap that follows drawing in this class.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        b.tvUploadSign.performClick()
        assertEquals("签名过于简单", toastText())
        // Cleared first, so the dot is not part of the signature that follows.
        b.tvClearSign.performClick()
        b.signView.stroke(40f, 600f, 150f)
        b.signView.stroke(60f, 500f, 260f)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        b.tvUploadSign.performClick()
        activity.awaitStarted(BindDeviceActivity::class.java)
        // The uploaded image is fetched at the bucket path built from the login number and
        // client_checkVerName. !! fails the test if nothing is stored there.
        val signature = backend.upload("example-bucket/13800000001/${activity.getString(com.priribex.sdpay.R.string.client_checkVerName)}/RealNameAuth_ImageSignature.jpeg")!!
        // a PNG of the pad
        assertEquals(0x89.toByte(), signature[0])
    }

    @Test
    fun bindATerminalLeadsToTheLiveFaceCheck() {
        val activity = Robolectric.buildActivity(BindDeviceActivity::class.java).setup().get()
        val b = activity.mBinding
        b.btnAdd.performClick()
        // Adding with an empty SN is refused.
        assertEquals("请输入设备SN号", toastText())
        // the SN comes from the scanner
        b.ivScan.performClick()
        val scan = activity.awaitStarted(ScanActivity::class.java)
        // Hands the form the scanner's result with the SN under scanInfo, the key under which
        // ScanActivity returns it in PickersTest.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("scanInfo", "SN20000001"))
        assertEquals("SN20000001", b.etTermphyno.text.toString())
        // Lets one second of looper time pass before the add tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        b.btnAdd.performClick()
        assertEquals("是否绑定该终端？", dialogMessage())
        confirmDialog()
        val face = activity.awaitStarted(FaceRecognitionActivity::class.java)
        assertEquals("SN20000001", face.getStringExtra("device_sn"))
        assertEquals("0", face.getStringExtra("live_type"))
        // The token is only required to contain the face order id, not to equal it.
        assertTrue(face.getStringExtra("token")!!.contains("FACE20261216000001"))
    }

    @Test
    fun aTerminalThatMayBeLinkedLeadsToTheRelatedMerchants() {
        val activity = Robolectric.buildActivity(BindDeviceActivity::class.java).setup().get()
        // SN20000002 leads to RelatedMerchantActivity both here and in the supplemented-signature
        // test.
        activity.mBinding.etTermphyno.setText("SN20000002")
        activity.mBinding.btnAdd.performClick()
        confirmDialog()
        // the merchant's own id goes along, with which the related merchant is linked
        assertEquals("M0000001", activity.awaitStarted(RelatedMerchantActivity::class.java).getStringExtra("CUSTOMERID"))
    }

    @Test
    fun anUnknownTerminalIsRefused() {
        val activity = Robolectric.buildActivity(BindDeviceActivity::class.java).setup().get()
        activity.mBinding.etTermphyno.setText("SN99999999")
        activity.mBinding.btnAdd.performClick()
        confirmDialog()
        // The refusal arrives after the confirm rather than during it, so the toast is awaited.
        await { toastText() == "该设备不存在或未绑定" }
    }

    @Test
    fun liveFaceEndsInTheSdksLicenceRefusal() {
        // the licence check reads the app's signing certificate
        val app = RuntimeEnvironment.getApplication()
        val signingInfo = SigningInfo()
        // Gives the package one signing certificate, built from the hex string, so signingInfo is
        // present when the licence check reads it.
        Shadow.extract<ShadowSigningInfo>(signingInfo).setSignatures(arrayOf(Signature("3082010a0282010100c0ffee")))
        // getInternalMutablePackageInfo changes the installed package's info in place, so later
        // lookups see this signingInfo.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo = signingInfo
        val activity = Robolectric.buildActivity(FaceRecognitionActivity::class.java, Intent()
            .putExtra("model", FaceRecognitionActivity.MODEL_ONLY_FACE).putExtra("live_type", "0")).setup().get()
        // MODEL_ONLY_FACE with live_type 0 opens the face-only mode, and the commit reaches the
        // licence check.
        activity.mBinding.btnCommit.performClick()
        await { toastText() == "license无效或已到期" }
        // no result page: the check never ran
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivity }.none { it.component?.className?.endsWith("AuthResultActivity") == true })
    }

    @Test
    fun supplementTheSignatureForTheLiveFaceCheck() {
        // the device the home screen's "活体补录" asks about, as it hands it to the screen
        val home = HomeViewModel()
        home.queryFaceInfo()
        await { home.queryFaceEvent.value != null }
        // DATA is parsed as JSON, and its sn field becomes device_sn. optString gives an empty
        // string when sn is absent.
        val sn = JSONObject(home.queryFaceEvent.value!!.DATA!!).optString("sn")
        val activity = Robolectric.buildActivity(SupplementSignatureActivity::class.java,
            Intent().putExtra("device_sn", sn)).setup().get()
        val b = activity.mBinding
        shadowOf(android.os.Looper.getMainLooper()).idle()
        b.tvUploadSign.performClick()
        assertEquals("请完成签名后上传", toastText())
        b.signView.stroke(40f, 600f, 150f)
        b.signView.stroke(60f, 500f, 260f)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        b.tvUploadSign.performClick()
        val face = activity.awaitStarted(FaceRecognitionActivity::class.java)
        assertEquals(sn, face.getStringExtra("device_sn"))
        // The signature is stored under the same path as in the onboarding sign step, and only its
        // presence is checked.
        assertTrue(backend.upload("example-bucket/13800000001/${activity.getString(com.priribex.sdpay.R.string.client_checkVerName)}/RealNameAuth_ImageSignature.jpeg") != null)
    }

    @Test
    fun aSupplementedSignatureOnALinkableDeviceLeadsToTheRelatedMerchantsWithTheMerchantsId() {
        val activity = Robolectric.buildActivity(SupplementSignatureActivity::class.java,
            Intent().putExtra("device_sn", "SN20000002")).setup().get()
        // A single long stroke passes here before upload.
        activity.mBinding.signView.stroke(40f, 600f, 150f)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        activity.mBinding.tvUploadSign.performClick()
        assertEquals("M0000001", activity.awaitStarted(RelatedMerchantActivity::class.java).getStringExtra("CUSTOMERID"))
    }

    @Test
    fun theStandInPassesNoFace() {
        val face = FaceRecognitionViewModel()
        // Both queries must end with isSuccess false and the same error text.
        face.queryFaceResult("shanDeV2", "FACE20261216000001", "C0003", "SN20000001", "1")
        face.queryOnlyFaceResult("shanDeV2", "FACE20261216000009")
        // The two queries answer separately, so both events must hold a value before either is
        // read.
        await { face.getQueryFaceResultEvent().value != null && face.getQueryOnlyFaceResultEvent().value != null }
        assertEquals(false to "人脸核验未通过", face.getQueryFaceResultEvent().value!!.let { it.isSuccess to it.errorString })
        assertEquals(false to "人脸核验未通过", face.getQueryOnlyFaceResultEvent().value!!.let { it.isSuccess to it.errorString })
    }
}
