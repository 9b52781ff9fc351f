package com.priribex.sdpay.bean

/**
 * The billsDto element of xinFuBaoTradeInfo (totals; receivAmount in fen). tradeList is filled
 * by the caller from the listTxnOrderTxnDto elements; mutable, as the list adapter takes it.
 */
data class TradeInfoBean(
    var receivAmount: String? = null,
    var receivCount: String? = null,
    var tradeList: MutableList<TradeItemBean>? = null
)
