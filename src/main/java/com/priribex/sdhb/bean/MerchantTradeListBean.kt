/*
 * One trade-list row: time, total amount and trade number, all required non-null strings.
 */
package com.priribex.sdhb.bean

data class MerchantTradeListBean(
    val time: String,
    val totalAmount: String,
    val tradeNum: String
)
