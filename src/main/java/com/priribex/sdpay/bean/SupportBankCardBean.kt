package com.priribex.sdpay.bean

/**
 * One TRANDETAIL row of querySignBank: a supported bank and its limits (raw strings, in fen).
 */
data class SupportBankCardBean(
    var BANKLOGOURL: String? = null,
    var BANKNAME: String? = null,
    var SINGLELIMIT: String? = null,
    var DAYLIMIT: String? = null,
    var MONTHLIMIT: String? = null
)
