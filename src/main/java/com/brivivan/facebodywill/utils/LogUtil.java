/*
 * Writes debug messages under one fixed tag, but only after setDebug(true); the static flag starts
 * off.
 */
package com.brivivan.facebodywill.utils;

import android.util.Log;

/**
 * 日志，setDebug(true) 时输出
 */
public class LogUtil {

    private static final String TAG = "SandPayFace";

    private static boolean isDebug = false;

    public static void setDebug(boolean debug) {
        isDebug = debug;
    }

    public static void d(String msg) {
        if (isDebug) {
            Log.d(TAG, msg);
        }
    }
}
