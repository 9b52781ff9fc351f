package com.priribex.sdpay.bean

/**
 * Head of the getUserTermsList reply. MAXBINDNUM "0" means no more terminals may be added.
 */
data class DevResultBean(
    var MAXBINDNUM: String? = null
)
