/*
 * Keeps one process-wide OkHttp WebSocket and reconnects it on its own. connect closes any
 * existing socket while keeping the retry state, then opens a new one with this object as the
 * listener. On a failure of the current socket, or a close with any code other than CLOSE_CODE,
 * reconnect schedules one connect on the main looper ten seconds later. lockReconnect stops a
 * second attempt from being scheduled while one is pending, and retryCount caps the number of
 * attempts until onOpen resets it. Text frames are parsed as JSON and re-posted on LiveEventBus.
 */
package com.priribex.sdpay.ui.fragment.home.socket

import android.os.Handler
import android.os.Looper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.utils.LogUtils
import com.priribex.baselib.utils.hasNull
import com.priribex.sdpay.bean.BonusNoticeLiveEventBean
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONObject

object WebSocketManager : WebSocketListener() {

    private var mWebSocket: WebSocket? = null

    private var webSocketUrl = ""

    private var TAG = "WebSocketManager"

    private val mClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .pingInterval(20, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Retry budget: with 10, at most ten delayed reconnects happen between successful opens.
     */
    private var retryCount = 10

    /**
     * Sent in every close this object makes, so the closing callbacks can tell these closes from
     * server-side or abnormal ones.
     */
    private var CLOSE_CODE = 3005

    private var lockReconnect = false

    private val mHandler = Handler(Looper.getMainLooper())

    @Synchronized
    fun connect(webSocketUrl: String) {
        LogUtils.e(TAG, "connect: $webSocketUrl")
        this.webSocketUrl = webSocketUrl
        try {
            // A passive close keeps retryCount, so a chain of reconnects keeps using up the same
            // budget.
            close(false)
            if (null == mWebSocket) {
                val request = Request.Builder().url(webSocketUrl).build()
                mWebSocket = mClient.newWebSocket(request, this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e(TAG, "WebSocket连接出错")
            reconnect()
        }
    }

    @Synchronized
    private fun reconnect() {
        LogUtils.e(TAG, "reconnect: retryCount: $retryCount")
        if (lockReconnect || retryCount <= 0) {
            return
        }
        lockReconnect = true
        // The delayed block takes the monitor again because it runs later on the main thread.
        // connect is itself synchronized and re-enters the same lock.
        mHandler.postDelayed({
            synchronized(this) {
                connect(webSocketUrl)
                retryCount--
                lockReconnect = false
            }
        }, 10000)
    }

    /**
     * 关闭连接
     *
     * @param isUser true 用户主动关闭 false 被动关闭
     */
    @Synchronized
    fun close(isUser: Boolean = true) {
        mWebSocket?.close(CLOSE_CODE, "主动断开")
        mWebSocket = null
        if (isUser) {
            // A user close cancels any pending reconnect and restores the full retry budget.
            mHandler.removeCallbacksAndMessages(null)
            lockReconnect = false
            retryCount = 10
        }
    }

    /**
     * 发送字符串数据
     */
    fun send(message: String) {
        // Messages are dropped silently when no socket is open.
        mWebSocket?.send(message)
    }

    /**
     * 发送二进制数据
     */
    fun send(message: ByteString) {
        mWebSocket?.send(message)
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        LogUtils.e(TAG, "onOpen: $response")
        synchronized(this) { retryCount = 10 }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        LogUtils.e(TAG, "onFailure: $t")
        synchronized(this) {
            // Callbacks from a socket that connect has already replaced are ignored, so a stale
            // socket cannot start a retry chain.
            if (webSocket !== mWebSocket) {
                return
            }
            reconnect()
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        LogUtils.e(TAG, "onClosed: code:$code, reason:$reason")
        if (code == CLOSE_CODE) {
            return
        }
        reconnect()
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        LogUtils.e(TAG, "onClosing: code:$code, reason:$reason")
        // A remote close can trigger both onClosing and onClosed; lockReconnect keeps this to one
        // scheduled attempt.
        if (code == CLOSE_CODE) {
            return
        }
        reconnect()
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        LogUtils.e(TAG, "onMessage text: $text")
        if (text.hasNull()) {
            return
        }
        //收到消息派发事件
        try {
            val json = JSONObject(text)
            LiveEventBus.get<BonusNoticeLiveEventBean>("bonus_live_event_bus").post(
                BonusNoticeLiveEventBean().apply {
                    // A text frame without a jackpotBalance field, or one that is not JSON,
                    // throws. The catch below swallows it, and no event is posted.
                    jackpotBalance = json.getString("jackpotBalance")
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        super.onMessage(webSocket, bytes)
        LogUtils.e(TAG, "onMessage bytes: $bytes")
    }
}
