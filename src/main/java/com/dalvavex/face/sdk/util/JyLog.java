/*
 * Passes log calls on to android.util.Log while a static switch is on; the switch starts on.
 */
package com.dalvavex.face.sdk.util;

import android.util.Log;

/**
 * <p>描述：SDK日志，setIsShown(false) 后不再输出</p>
 */
public class JyLog {

    /**
     * volatile, so a change made on one thread is seen by logging calls on other threads.
     */
    private static volatile boolean isShown = true;

    private JyLog() {
    }

    public static void setIsShown(Boolean shown) {
        // A null argument turns logging off, the same as false.
        isShown = Boolean.TRUE.equals(shown);
    }

    public static void v(String tag, String msg) {
        if (isShown) Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (isShown) Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (isShown) Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (isShown) Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (isShown) Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (isShown) Log.e(tag, msg, tr);
    }
}
