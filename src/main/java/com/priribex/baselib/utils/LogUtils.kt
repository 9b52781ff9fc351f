package com.priribex.baselib.utils

import android.util.Log

/**
 * Logcat wrapper. A null message is logged as the text "null", so callers can pass nullable
 * values straight through.
 */
object LogUtils {
    private const val TAG = "LogUtils"

    fun e(msg: String?) {
        Log.e(TAG, msg ?: "null")
    }

    fun e(tag: String?, msg: String?) {
        Log.e(tag ?: TAG, msg ?: "null")
    }

    fun d(msg: String?) {
        Log.d(TAG, msg ?: "null")
    }
}
