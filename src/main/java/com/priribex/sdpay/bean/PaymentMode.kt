/*
 * Describes one payment channel; its string fields are read-only and default to empty, and only
 * isSelect can change after construction.
 */
package com.priribex.sdpay.bean

import java.io.Serializable

class PaymentMode : Serializable {
    val channelId: String = ""
    val channelName: String = ""
    val content: String = ""
    val otherParam: String = ""
    val paytype: String = ""
    val pic: String = ""
    val status: String = ""
    val tranCode: String = ""
    var isSelect = false
}
