/*
 * Runs BaseViewModel's request paths end to end against a JDK HttpServer on a loopback port. Each
 * test sets reply, calls a VM method, waits for a callback or a view-state value, then inspects
 * received. VM builds every request through Client, whose URL points at the server. XML routes
 * send an AES-encrypted EPOSPROTOCOL document as a form field and get an encrypted reply; the JSON
 * route sends an encrypted BODY field and gets plain JSON. The response code decides between
 * success, failure and token expiry.
 */
package com.priribex.baselib

import com.priribex.await
import com.priribex.baselib.base.BaseViewModel
import com.priribex.baselib.base.entity.ApiResponse
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.http.base.BaseRetrofitClient
import com.priribex.baselib.utils.AES
import com.priribex.baselib.utils.AESUtils
import com.priribex.baselib.utils.CryptUtils
import com.priribex.baselib.utils.XmlHelper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import okhttp3.Interceptor
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/** The request flow every screen rests on, against a small HTTP server on loopback. */
@RunWith(RobolectricTestRunner::class)
class RequestFlowTest {
    private lateinit var server: HttpServer
    /**
     * Both sides of the XML route use this key: the server encrypts replies with it, and the test
     * decrypts the captured request with it. It must therefore equal the client's own key.
     */
    private val key = CryptUtils.encryptToMD5(CryptUtils.AEC_PASSWORD)
    /** what the server answers next (plain XML or JSON) and what it was sent */
    private var reply = ""
    /**
     * Every request overwrites this, so it holds only the last body sent.
     */
    private var received = ""

    /**
     * Both routes are relative to Client's base URL. xml returns the raw body for the view model
     * to decrypt, while json is parsed into an ApiResponse.
     */
    interface Service {
        @FormUrlEncoded
        @POST("Mpay_mng/{code}")
        suspend fun xml(@Path("code") code: String, @Field("requestParam") requestParam: String): ResponseBody

        @POST("api_046")
        suspend fun json(@Body map: Map<String, String>): ApiResponse<Agent>
    }

    class Agent(val token: String?, val agentId: String?)
    class Login { var APPTOKEN = ""; var MERCID = "" }

    inner class Client : BaseRetrofitClient() {
        /**
         * start binds the server to port 0, so the free port it got is read here.
         */
        override fun getUrl() = "http://127.0.0.1:${server.address.port}/"
        /**
         * Every request gets PHONETYPE=ANDROID, which the tests find in both the XML document and
         * the JSON body.
         */
        override fun createCommonParamMap(paramMap: MutableMap<String, Any>) = paramMap.apply { put("PHONETYPE", "ANDROID") }
        override fun getHeadInterceptor() = Interceptor { it.proceed(it.request()) }
    }

    class VM : BaseViewModel() {
        /**
         * This must be set before service is first used, because the lazy service is built from
         * it.
         */
        lateinit var client: BaseRetrofitClient
        val service by lazy { client.getService(Service::class.java) }
        override fun getParamXmlString(paramMap: LinkedHashMap<String, Any>, mTranCode: String) =
            client.createHttpXml(paramMap, mutableListOf("199002"), mTranCode)
        override fun getParamMap(paramMap: Map<String, Any>) = client.createMap(paramMap)

        /**
         * The .tranm suffix on the path is what makes the server encrypt its reply, which
         * launchOnResultXml then decrypts before handing over the result.
         */
        fun xml(code: String, params: Map<String, Any?>, success: (ApiResponse<*>) -> Unit, failure: (String) -> Unit) =
            launchOnResultXml({ service.xml("$code.tranm", it).string() }, success, failure, params, "Mpay_mng/$code.tranm", RequestDisplay.DIALOG)

        fun json(params: Map<String, Any?>, success: (ApiResponse<Agent>) -> Unit, failure: (String) -> Unit) =
            launchOnResult({ service.json(it) }, success, failure, params, RequestDisplay.DIALOG)
    }

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            received = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            // Only paths ending in .tranm get an encrypted reply; api_046 answers in plain JSON.
            val body = if (ex.requestURI.path.endsWith(".tranm")) AES.encryptString(reply, key) else reply
            // A length of 0 makes HttpServer send the body chunked, so replies of any length fit.
            ex.sendResponseHeaders(200, 0)
            ex.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Each call makes a fresh VM whose client is bound to this test's server.
     */
    private fun vm() = VM().also { it.client = Client() }

    @Test
    fun xmlSuccessIsDecryptedAndDelivered() {
        reply = "<EPOSPROTOCOL><RSPCOD>000000</RSPCOD><RSPMSG>ok</RSPMSG><APPTOKEN>t1</APPTOKEN><MERCID>M9</MERCID></EPOSPROTOCOL>"
        var result: ApiResponse<*>? = null
        // POINTX is null to show that a null value is still sent, as an empty element.
        vm().xml("199002", linkedMapOf("PHONENUMBER" to "13800000000", "POINTX" to null), { result = it }, {})
        await { result != null }
        val login = XmlHelper.getInstance().getObject(Login::class.java, result!!.result, "EPOSPROTOCOL")
        assertEquals("t1" to "M9", login.APPTOKEN to login.MERCID)
        // the request: form field requestParam = the encrypted EPOSPROTOCOL document
        val sent = AES.decryptString(URLDecoder.decode(received.substringAfter("requestParam="), "UTF-8"), key)
        // TRANCODE comes first, then the parameters in insertion order, then the common PHONETYPE.
        assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><EPOSPROTOCOL><TRANCODE>199002</TRANCODE>" +
            "<PHONENUMBER>13800000000</PHONENUMBER><POINTX></POINTX><PHONETYPE>ANDROID</PHONETYPE></EPOSPROTOCOL>", sent)
    }

    @Test
    fun xmlFailureMessageReachesFailureCallback() {
        reply = "<EPOSPROTOCOL><RSPCOD>100001</RSPCOD><RSPMSG>密码错误</RSPMSG></EPOSPROTOCOL>"
        var error: String? = null
        val vm = vm()
        // The success callback writes a marker, so reaching it fails the equality check rather
        // than hanging the wait.
        vm.xml("199002", linkedMapOf(), { error = "success called" }, { error = it })
        await { error != null }
        assertEquals("密码错误", error)
        // The same message also reaches the screen as a toast through the view state.
        assertEquals("密码错误", vm.viewState.showToast.value)
    }

    @Test
    fun tokenExpiredCodesRaiseTokenOver() {
        // RSPCOD 998 here and code 001 on the JSON route below both count as token expiry.
        reply = "<EPOSPROTOCOL><RSPCOD>998</RSPCOD><RSPMSG>登录已失效</RSPMSG></EPOSPROTOCOL>"
        val vm = vm()
        var failed = false
        vm.xml("199004", linkedMapOf(), {}, { failed = true })
        await { vm.viewState.tokenOver.value != null }
        assertEquals("登录已失效", vm.viewState.tokenOver.value)

        reply = """{"code":"001","message":"token过期"}"""
        val vm2 = vm()
        // failed is shared by both halves, so the final check covers both routes.
        vm2.json(mapOf(), {}, { failed = true })
        await { vm2.viewState.tokenOver.value != null }
        assertEquals("token过期", vm2.viewState.tokenOver.value)
        assertTrue("the failure callback is not for token expiry", !failed)
    }

    @Test
    fun jsonReplyIsDecodedAndBodyEncrypted() {
        reply = """{"code":"000","message":"成功","data":{"token":"tk","agentId":"A1"}}"""
        var data: Agent? = null
        vm().json(mapOf("mobile" to "13900000000", "password" to "pw"), { data = it.data }, {})
        await { data != null }
        assertEquals("tk" to "A1", data!!.token to data!!.agentId)
        // The JSON request is an object whose BODY field holds the parameters, encrypted with
        // AESUtils as a JSON string.
        val body = org.json.JSONObject(received).getString("BODY")
        val sent = org.json.JSONObject(AESUtils.decrypt(body))
        assertEquals("13900000000", sent.getString("mobile"))
        assertEquals("ANDROID", sent.getString("PHONETYPE"))

        // Code 500 is not a token code, so the message goes to the failure callback and the
        // success callback never sets got.
        reply = """{"code":"500","message":"密码错误"}"""
        var error: String? = null
        var got: Agent? = null
        vm().json(mapOf(), { got = it.data }, { error = it })
        await { error != null }
        assertEquals("密码错误", error)
        assertNull(got)
    }
}
