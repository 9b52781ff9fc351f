package com.priribex.sdpay.bean

/**
 * A reply whose one value is the DATA tag (an amount in fen, an order number, or JSON text).
 * dATA is the same value under the name some callers read it by.
 */
class DataResultBean {
    var DATA: String? = null

    val dATA: String?
        @JvmName("dATA") get() = DATA
}
