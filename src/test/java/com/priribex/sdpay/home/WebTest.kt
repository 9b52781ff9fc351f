/*
 * Drives the app's web activities under Robolectric and checks what they load and show. Each test
 * builds an activity from an Intent, takes the WebView as the first child of its container and
 * reads back the loaded URL. For the app's own pages, the URL carries a data query parameter
 * holding hex-encoded JSON, which the tests turn back into text to find a token stored in
 * SharedPrefsUtil. Bridge-driven pages are exercised by handing a JsBridge return URL to the
 * WebViewClient, as a page's script would. The tests then check the title, the right button, the
 * event bus and whether the activity finishes.
 */
package com.priribex.sdpay.home

import android.content.Intent
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.priribex.await
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.sdpay.R
import com.priribex.sdpay.ui.activity.redenvelope.RedEnvelopeWebActivity
import com.priribex.sdpay.ui.activity.web.WebViewActivity
import com.tencent.smtt.sdk.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The H5 pages of the client side. */
@RunWith(RobolectricTestRunner::class)
class WebTest {
    /**
     * Builds WebViewActivity through its setup lifecycle with the given extras. Boolean values go
     * in as Boolean extras and everything else as its toString(). So isUseData=false arrives as a
     * boolean, while url and title arrive as strings.
     */
    private fun open(vararg extras: Pair<String, Any>): WebViewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
        extras.forEach { (k, v) -> if (v is Boolean) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        return Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
    }

    /**
     * Relies on the activity placing its WebView as the first child of llWebView. The cast throws
     * ClassCastException if any other view sits at index 0.
     */
    private fun WebViewActivity.webView() = mBinding.llWebView.getChildAt(0) as WebView

    private fun WebViewActivity.title() =
        mBinding.titleView.findViewById<android.widget.TextView>(R.id.tv_title).text.toString()

    @Test
    fun externalLinkOpensItsUrlUnderItsTitle() {
        // With isUseData false, the exact URL match below expects the page to load its URL
        // unchanged, with no data parameter.
        val page = open("url" to "https://example.com/help", "title" to "帮助", "isUseData" to false)
        assertEquals("https://example.com/help", page.webView().url)
        assertEquals("帮助", page.title())
        assertEquals(View.VISIBLE, page.mBinding.titleView.visibility)
    }

    @Test
    fun ownPageGetsTheUsersDataAppendedAsHex() {
        // Stored before open() so the data appended to the URL can carry it. The TOKEN check below
        // looks for this value.
        SharedPrefsUtil.getInstance().putValue("sp_token", "T123")
        // Unlike the external link, this page gets no isUseData extra. isHideTitleBar=true is
        // checked at the end through the GONE title bar.
        val page = open("url" to "https://example.com/act", "title" to "活动", "isHideTitleBar" to true)
        val url = page.webView().url!!
        assertTrue(url, url.startsWith("https://example.com/act?data="))
        val hex = url.substringAfter("data=")
        // Undoes the hex: chunked(2) splits the value into two-digit pairs and parses each in base
        // 16 to one byte. For example, "414243" becomes 0x41 0x42 0x43 and then "ABC"; Kotlin's
        // String(ByteArray) decodes as UTF-8.
        val json = String(hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray())
        assertTrue(json, json.contains("\"TOKEN\":\"T123\""))
        assertEquals(View.GONE, page.mBinding.titleView.visibility)
    }

    @Test
    fun redEnvelopePageDrivesTheTitleAndClosesThroughTheJsBridge() {
        // This page's data is checked for TOKEN_ from sp_red_envelope_token, not the TOKEN key
        // checked for WebViewActivity.
        SharedPrefsUtil.getInstance().putValue("sp_red_envelope_token", "RPT0000003")
        val intent = Intent(RuntimeEnvironment.getApplication(), RedEnvelopeWebActivity::class.java)
            .putExtra("url", "https://h5.example/redpacket").putExtra("title", "抽红包")
        val page = Robolectric.buildActivity(RedEnvelopeWebActivity::class.java, intent).setup().get()
        val web = page.mBinding.llWebView.getChildAt(0) as com.github.lzyzsd.jsbridge.BridgeWebView
        val url = web.url!!
        assertTrue(url, url.startsWith("https://h5.example/redpacket?data="))
        val json = String(url.substringAfter("data=").chunked(2).map { it.toInt(16).toByte() }.toByteArray())
        assertTrue(json, json.contains("\"TOKEN_\":\"RPT0000003\""))
        // the page calls the app's handlers as a JsBridge page does
        fun pageCalls(handler: String, data: String) = web.webViewClient.shouldOverrideUrlLoading(web,
            "yy://return/_fetchQueue/" + java.net.URLEncoder.encode(
                org.json.JSONArray().put(org.json.JSONObject().put("handlerName", handler).put("data", data)).toString(), "UTF-8"))
        assertTrue(pageCalls("setAppNavigationBar", "{\"title\":\"我的红包\",\"rightBtnName\":\"规则\"}"))
        assertEquals("我的红包", page.mBinding.titleView.findViewById<android.widget.TextView>(R.id.tv_title).text.toString())
        // getRightView_2() must be non-null here. Its visibility is expected to follow the
        // rightBtnName sent in the data.
        assertEquals(View.VISIBLE, page.mBinding.titleView.getRightView_2()!!.visibility)
        // closeWeb carries empty data. isFinishing is checked right after with no wait, so the
        // activity has to finish during this call.
        pageCalls("closeWeb", "")
        assertTrue(page.isFinishing)
    }

    @Test
    fun faceVerifyPageReportsItsOrderAndCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), com.priribex.sdpay.ui.activity.FaceWebActivity::class.java)
            .putExtra("url", "https://face.example/will?orderNo=FACE1")
        val page = Robolectric.buildActivity(com.priribex.sdpay.ui.activity.FaceWebActivity::class.java, intent).setup().get()
        // FaceWebActivity keeps its BridgeWebView in webViewContainer rather than llWebView, again
        // as the first child.
        val web = page.mBinding.webViewContainer.getChildAt(0) as com.github.lzyzsd.jsbridge.BridgeWebView
        assertEquals("https://face.example/will?orderNo=FACE1", web.url)
        assertTrue(web.settings.javaScriptEnabled)
        var reported: String? = null
        // The observer is registered before the bridge message is sent, so the posted order number
        // cannot be missed. reported stays null until an event arrives.
        com.jeremyliao.liveeventbus.LiveEventBus.get<String>("send_face_order_no").observeForever { reported = it }
        // jumpNativePageWithID with pageID sendFaceOrderNo is the call expected to post on
        // send_face_order_no and close the page. Its extras is an empty JSON object carried as a
        // string inside the data string.
        web.webViewClient.shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/" + java.net.URLEncoder.encode(
            org.json.JSONArray().put(org.json.JSONObject().put("handlerName", "jumpNativePageWithID")
                .put("data", "{\"pageID\":\"sendFaceOrderNo\",\"extras\":\"{}\"}")).toString(), "UTF-8"))
        // The event may be delivered later than this call, so the test waits on reported before
        // checking that the page is finishing.
        await { reported != null }
        assertTrue(page.isFinishing)
    }
}
