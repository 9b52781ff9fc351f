/*
 * Applies the face check page's WebView settings through one shared instance, which is built
 * lazily on first getInstance. setWebViewSettings returns without changes when the WebView is
 * null.
 */
package com.priribex.sdpay.util.h5face

import android.content.Context
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

/**
 * H5 意愿核身页所需的 WebView 设置: 脚本、本地存储、无手势自动播放 (摄像头预览) 与文件访问
 */
class WBH5FaceVerifySDK private constructor() {
    companion object {
        private val sdk by lazy { WBH5FaceVerifySDK() }

        @JvmStatic
        fun getInstance(): WBH5FaceVerifySDK = sdk
    }

    fun setWebViewSettings(webView: WebView?, context: Context) {
        val settings = webView?.settings ?: return
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.allowFileAccess = true
        settings.setAllowFileAccessFromFileURLs(true)
        // The page is always fetched from the network, never served from cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.databaseEnabled = true
        // Web databases go into the app-private directory "h5face", which getDir creates if it is
        // missing.
        settings.setDatabasePath(context.getDir("h5face", Context.MODE_PRIVATE).path)
    }
}
