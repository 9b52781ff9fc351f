/*
 * Carries six nullable string fields, all null by default, in a data class with value equality.
 */
package com.priribex.sdpay.bean

data class FaceTokenBean(
        var LIVETYPE: String? = null,
        var CHANNELID: String? = null,
        var TOKEN: String? = null,
        var QUICKBIND: String? = null,
        var CANLINK: String? = null,
        var CANSELECTQUICK: String? = null
)
