package com.priribex.sdpay.bean

/**
 * Reply of flushAndGetToken: the red-envelope page opens only when both are non-empty.
 */
data class RedPacketTokenBean(
    var TOKEN: String? = null,
    var SIGNKEY: String? = null
)
