package com.priribex.sdpay.bean

/**
 * One WeChat/Alipay code merchant of merCodeReportListQry (a TRANDETAIL element). MERTYPE is
 * "weiXin" or "aliPay"; amounts are in fen; ISSHOW "1" shows the auth button that opens CERTURL.
 */
data class QrCodeBean(
    var SHOPNAME: String? = null,
    var MERTYPE: String? = null,
    var MERNO: String? = null,
    var SINGLEAMT: String? = null,
    var DAYAMT: String? = null,
    var SETTLEMODE: String? = null,
    var ISSHOW: String? = null,
    var CERTURL: String? = null
)
