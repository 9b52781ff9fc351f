package com.priribex.sdpay.bean

import java.io.Serializable

/**
 * One listTxnOrderTxnDto element of xinFuBaoTradeInfo. Serializable: handed to the details
 * screen as extra key_data. txnState "0" processing / "3" success / "4" failed; amounts in fen.
 */
data class TradeItemBean(
    var channelLogo: String? = null,
    var transType: String? = null,
    var txnState: String? = null,
    var txnAmount: String? = null,
    var bankCardNo: String? = null,
    var tradeTime: String? = null,
    var tranceNo: String? = null,
    var orderNo: String? = null,
    var fee: String? = null,
    var simFee: String? = null,
    var sn: String? = null,
    var merchantName: String? = null
) : Serializable
