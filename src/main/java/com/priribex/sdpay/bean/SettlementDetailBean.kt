package com.priribex.sdpay.bean

/**
 * One ITEM of trade/listSettleRecordDetail. settleAmount is in fen.
 */
data class SettlementDetailBean(
    var orderNo: String? = "",
    var createTime: String? = "",
    var settleAmount: String? = ""
)
