package com.priribex.sdpay.bean

/**
 * The storeInfoDto element of getStoreInfo. posType "1" 电签 / "2" 传统; reportStatus
 * "0" failed / "1" reporting / "2" succeeded.
 */
data class StoreDetailsBean(
    var posUrl: String? = null,
    var shopName: String? = null,
    var bindSn: String? = null,
    var posType: String? = null,
    var reportStatus: String? = null,
    var shortName: String? = null,
    var merchantName: String? = null,
    var phone: String? = null,
    var idCard: String? = null,
    var expiryDateBegin: String? = null,
    var expiryDateEnd: String? = null,
    var address: String? = null,
    var bankCard: String? = null
)
