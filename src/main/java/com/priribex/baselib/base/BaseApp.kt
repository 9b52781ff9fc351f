/*
 * Keeps the application context in a companion so static code can read it once onCreate has run;
 * before that, either accessor throws because appContext is still uninitialized.
 */
package com.priribex.baselib.base

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process

/**
 * Holds the application context for code that has no Context of its own.
 */
open class BaseApp : Application() {

    companion object {
        private lateinit var appContext: Context

        /**
         * Renames the Java getter so it doesn't clash with getContext() below.
         */
        @get:JvmName("contextValue")
        val context: Context get() = appContext

        @JvmStatic
        fun getContext(): Context = appContext
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
    }

    /**
     * 当前进程名
     */
    fun getCurProcessName(): String? {
        val pid = Process.myPid()
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Null when the process list is null or holds no entry with this pid.
        return am.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }
}
