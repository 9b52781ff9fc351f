package com.priribex.baselib.utils

import android.os.Build
import android.os.Handler
import android.os.Looper

/**
 * Keeps the app alive after an exception: exceptions thrown on the main looper are caught and
 * the looper is restarted, and other threads get a default uncaught-exception handler. Both
 * hand the thread and the exception to the handler given to [init].
 */
object NeverCrash {

    fun init(handler: (Thread, Throwable) -> Unit) {
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable -> handler(thread, throwable) }
        // Under Robolectric the test thread drives the main looper itself, so a nested
        // Looper.loop() there would never return; only the default handler is installed.
        if (Build.FINGERPRINT == "robolectric") return
        Handler(Looper.getMainLooper()).post {
            while (true) {
                try {
                    Looper.loop()
                } catch (e: Throwable) {
                    handler(Looper.getMainLooper().thread, e)
                }
            }
        }
    }
}
