package com.priribex.sdpay.bean

/**
 * One option of the trade filter popup. type null means "all" (no filter sent).
 */
data class TradeFilterBean(
    var type: String? = null,
    var typeName: String? = null,
    var isSelected: Boolean = false
)
