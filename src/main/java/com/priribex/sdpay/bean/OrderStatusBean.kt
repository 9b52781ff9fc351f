/*
 * Immutable, serializable record whose three string fields are all required and non-null.
 */
package com.priribex.sdpay.bean

import java.io.Serializable

data class OrderStatusBean(
    val orderStatus: String,
    val navigationBarHeight: String,
    val IPAddress: String
) : Serializable
