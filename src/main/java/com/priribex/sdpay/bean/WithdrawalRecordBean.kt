package com.priribex.sdpay.bean

/**
 * 提现记录实体
 */
data class WithdrawalRecordBean(
    var amount: String? = null, // 提现金额
    var logoUrl: String? = null, // 银行logo
    var tradeTime: String? = null // 交易时间
)
