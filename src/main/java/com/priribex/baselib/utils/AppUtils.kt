package com.priribex.baselib.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat

/**
 * Version and package information of this app, read from the PackageManager.
 */
object AppUtils {

    /** versionName, or "" when it can't be read. */
    fun getVersionName(context: Context): String = getPackageInfo(context)?.versionName ?: ""

    /** versionCode, or 0 when it can't be read. */
    fun getVersionCode(context: Context): Int =
        getPackageInfo(context)?.let { PackageInfoCompat.getLongVersionCode(it).toInt() } ?: 0

    fun getPackageName(context: Context): String? = getPackageInfo(context)?.packageName

    private fun getPackageInfo(context: Context): PackageInfo? {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
    }
}
