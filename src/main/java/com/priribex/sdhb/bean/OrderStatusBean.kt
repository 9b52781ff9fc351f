/*
 * Serializable record of an order status, navigation bar height and IP address, all non-null
 * strings.
 */
package com.priribex.sdhb.bean

import java.io.Serializable

data class OrderStatusBean(val orderStatus: String,val navigationBarHeight:String,val IPAddress:String):Serializable
