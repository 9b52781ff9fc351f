package com.priribex.sdhb.bean

/**
 * 交易详情 (api_1503). Amounts are in fen; cardType "1" debit, "2" credit, "4" VIP credit.
 * singleFee is non-null because it is parsed with toLong().
 */
data class TransDetailBean(
    var txnAmount: String? = null,
    var realName: String? = null,
    var cardType: String? = null,
    // yyyyMMddHHmmss
    var createTime: String? = null,
    var sn: String? = null,
    var customerNo: String? = null,
    var mobile: String? = null,
    var txnRate: String? = null,
    var txnFee: String? = null,
    var singleFee: String = "0",
    var orderNo: String? = null,
    var voucherFee: String? = null
)
