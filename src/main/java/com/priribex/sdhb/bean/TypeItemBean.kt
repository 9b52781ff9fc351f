package com.priribex.sdhb.bean

/**
 * One choice of a filter drawer's group: the id sent to the server and the name shown. selectPos is
 * the position picked in the choice's list (MerchantTradeView copies it into every item).
 */
data class TypeItemBean(
    val id: String,
    val name: String,
    var selectPos: Int = -1
)
