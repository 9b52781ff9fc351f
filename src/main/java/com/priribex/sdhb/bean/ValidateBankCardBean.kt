package com.priribex.sdhb.bean

/**
 * 卡号识别的银行 (api_067). bankLogUrl is non-null: it is kept in a String var and sent back
 * when the card is bound.
 */
data class ValidateBankCardBean(
    var bankName: String? = null,
    var bankLogUrl: String = ""
)
