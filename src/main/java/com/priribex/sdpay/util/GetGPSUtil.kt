package com.priribex.sdpay.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import java.util.Locale

/**
 * 定位：the last location the device reports (any enabled provider) and its address by Geocoder;
 * null when the device reports none or the permission is missing.
 */
class GetGPSUtil private constructor() {

    companion object {
        private val INSTANCE by lazy { GetGPSUtil() }

        @JvmStatic
        fun getInstance(): GetGPSUtil = INSTANCE
    }

    /** 最近一次定位 */
    @SuppressLint("MissingPermission")
    fun getLocality(context: Context): Location? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return try {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
    }

    /** 定位所在的省（adminArea）市（locality）区（subLocality） */
    fun getLocalityCity(context: Context): Address? {
        val location = getLocality(context) ?: return null
        return try {
            @Suppress("DEPRECATION")
            Geocoder(context, Locale.CHINA).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: Exception) {
            null
        }
    }
}
