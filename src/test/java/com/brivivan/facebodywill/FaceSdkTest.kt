/*
 * Runs the face SDK entry points under Robolectric and records what their listeners report. setUp
 * gives the app one signing certificate, builds an Activity and trusts the loopback certificate.
 * Tests that call the server start BackendStandIn and point HttpUtils.BASE_URL at it, and tearDown
 * stops it and clears the URL. Both listeners write into the same code, message and verified
 * fields, so each test checks them the same way. Only the will-face tests wait, because their
 * answer comes after an HTTPS query.
 */
package com.brivivan.facebodywill

import android.app.Activity
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Bundle
import backend.BackendStandIn
import com.brivivan.facebodywill.api.SandFaceBodyListener
import com.brivivan.facebodywill.api.SandFaceWillListener
import com.brivivan.facebodywill.api.SandPayFaceBodySdk
import com.brivivan.facebodywill.api.SandPayWillFaceSdk
import com.brivivan.facebodywill.http.HttpUtils
import com.dalvavex.face.sdk.JunYuSdkManager
import com.dalvavex.face.sdk.dto.JyBiometricsResult
import com.google.gson.JsonParser
import com.priribex.await
import com.veldevia.so.VeldeViaManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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
import java.io.File
import java.nio.file.Files

/**
 * The face SDK's jobs as the app calls them, against the backend stand-in over HTTPS and the native
 * stand-ins (whose licence check always refuses).
 */
@RunWith(RobolectricTestRunner::class)
class FaceSdkTest {
    /**
     * Null when a test starts no server, which is why tearDown calls stop through a safe call.
     */
    private var backend: BackendStandIn? = null
    private lateinit var activity: Activity
    /**
     * Set by the listeners' onError and onFaceVerifyResult. JUnit builds a new instance per test,
     * so each test starts from null.
     */
    private var code: String? = null
    private var message: String? = null
    private var verified: String? = null

    private val bodyListener = object : SandFaceBodyListener {
        override fun onFaceVerifyResult(result: String) { verified = result }
        override fun onError(errCode: String, errorMsg: String) { code = errCode; message = errorMsg }
    }
    private val willListener = object : SandFaceWillListener {
        override fun onFaceVerifyResult(result: String) { verified = result }
        override fun onError(errCode: String, errorMsg: String) { code = errCode; message = errorMsg }
    }

    @Before
    fun setUp() {
        // the licence check reads the app's signing certificate (AppInfoUtils.getSingInfo)
        val app = RuntimeEnvironment.getApplication()
        val signingInfo = SigningInfo()
        // One fixed certificate, so the licence check has a signature to read.
        Shadow.extract<ShadowSigningInfo>(signingInfo).setSignatures(arrayOf(Signature("3082010a0282010100c0ffee")))
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo = signingInfo
        // setup() takes the Activity through its create, start and resume steps.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        BackendStandIn.trustLoopbackCertificate()
    }

    @After
    fun tearDown() {
        backend?.stop()
        // Cleared so a later test that starts no server does not use a stopped one.
        HttpUtils.BASE_URL = null
    }

    private fun startBackend(dataFile: String = BackendStandIn.DEFAULT_DATA) {
        // HttpUtils.BASE_URL is set to the started server's HTTPS address before any SDK call.
        backend = BackendStandIn.start(0, dataFile).also { HttpUtils.BASE_URL = it.httpsUrl() }
    }

    private fun input(licence: String) = Bundle().apply {
        putBoolean("face_isProduction", true)
        // Both Bundles carry the same two keys and differ only in the InputData class and its
        // first field.
        putSerializable("face_inputData", SandPayFaceBodySdk.InputData("T20261216001", "APP001", licence))
    }

    private fun willInput(licence: String) = Bundle().apply {
        putBoolean("face_isProduction", true)
        putSerializable("face_inputData", SandPayWillFaceSdk.InputData("T20261216002", "APP001", licence))
    }

    @Test
    fun faceBodyCheckRunsToTheLicenceCheckWhichRefuses() {
        // No server is started and no wait follows, so the refusal is reported before
        // initSandFaceBodySdk returns.
        SandPayFaceBodySdk.initSandFaceBodySdk(activity, input("LICENCE-KEY-0001"), bodyListener)
        assertEquals("-6002", code)
        assertEquals("license无效或已到期", message)
        assertNull(verified)
    }

    @Test
    fun willFaceCheckQueriesItsParametersThenTheLicenceIsRefused() {
        startBackend()
        SandPayWillFaceSdk.initSandFaceWillSdk(activity, willInput("LICENCE-KEY-0001"), willListener)
        // Waits until onError has set code, since the will-face flow answers after its HTTPS
        // query.
        await { code != null }
        // answered by queryJunYuSDK with code "0": the flow went on to init, where the licence is refused
        assertEquals("-6002", code)
        assertEquals("license无效或已到期", message)
    }

    @Test
    fun willFaceServerErrorReachesTheListener() {
        val data = JsonParser.parseString(File(BackendStandIn.DEFAULT_DATA).readText()).asJsonObject
        // The default data is copied with its "include" entry removed and a new reply for the
        // queryJunYuSDK route.
        data.remove("include")
        data.getAsJsonObject("routes").getAsJsonObject("queryJunYuSDK")
            .add("reply", JsonParser.parseString("""{"code": "10010", "msg": "订单不存在"}"""))
        // The edited data is written to a temp file that is deleted when the JVM exits.
        val file = Files.createTempFile("face-data", ".json").toFile().apply { writeText(data.toString()); deleteOnExit() }
        startBackend(file.path)
        SandPayWillFaceSdk.initSandFaceWillSdk(activity, willInput("LICENCE-KEY-0001"), willListener)
        await { code != null }
        // The server's code reaches the listener unchanged, and its msg appears in the message.
        assertEquals("10010", code)
        assertTrue(message, message!!.contains("订单不存在"))
    }

    @Test
    fun emptyLicenceKeyIsRefusedWithItsOwnCodeBeforeAnyNativeCall() {
        // Holds the instance present before the call, or null when getInstance throws.
        val managerBefore = runCatching { VeldeViaManager.getInstance() }.getOrNull()
        var result: JyBiometricsResult? = null
        JunYuSdkManager.getInstance().init(activity, "") { result = it }
        // The empty key is answered with subCode -6001 through the callback.
        assertEquals("-6001", result!!.subCode)
        assertEquals("license不能为空", result!!.subMsg)
        // the native facade was not set up for this key, so nothing reached the licence check
        assertSame(managerBefore, runCatching { VeldeViaManager.getInstance() }.getOrNull())

        // the callers refuse it even earlier, with their own code
        SandPayFaceBodySdk.initSandFaceBodySdk(activity, input(""), bodyListener)
        // SandPayFaceBodySdk rejects the empty licence with "20001" before JunYuSdkManager sees
        // it.
        assertEquals("20001", code)
    }
}
