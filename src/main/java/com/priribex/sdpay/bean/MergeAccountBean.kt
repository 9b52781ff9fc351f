/*
 * Holds three nullable strings defaulting to empty, plus a mutable flag.
 */
package com.priribex.sdpay.bean

data class MergeAccountBean(var outTradeNo: String? = "", var tradeTime: String? = "", var settleAmount: String? = "") {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isSelect: Boolean = false
    /**
     * Nested holder for one total string, empty by default.
     */
    data class SUMMARY(var TOTAL: String? = "")
    
}
