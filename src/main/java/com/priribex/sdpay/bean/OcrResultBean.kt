/*
 * Pairs a result type with its data, both nullable and mutable.
 */
package com.priribex.sdpay.bean

data class OcrResultBean(
    var TYPE: String? = null,
    var DATA: String? = null
)
