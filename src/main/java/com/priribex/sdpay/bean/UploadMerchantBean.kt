package com.priribex.sdpay.bean

/**
 * The fields QualificationSupplementActivity collects for merchant/replenishInfo; unset ones are
 * sent as null.
 */
data class UploadMerchantBean(
    var IDPICURL: String? = null,
    var CARDPIC2: String? = null,
    var IDNUMBER: String? = null,
    var USERNAME: String? = null,
    var TIMELIMIT: String? = null,
    var BANKCARD: String? = null,
    var BANKCARDFRONT: String? = null,
    var NAMEOFSHOP: String? = null,
    var SCOBUS: String? = null
)
