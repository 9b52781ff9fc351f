package com.priribex.sdpay.bean

/**
 * One TRANDETAIL row of listStoreAll. merchantStatus "0" rejected / "1" pending / "2" approved /
 * "3" bound; amounts in fen; createTime yyyyMMddHHmmss.
 */
data class StoreListBean(
    var merchantId: String? = null,
    var shopName: String? = null,
    var merchantStatus: String? = null,
    var reportStatus: String? = null,
    var reportFailMsg: String? = null,
    var monthAmount: String? = null,
    var totalAmount: String? = null,
    var bindSn: String? = null,
    var createTime: String? = null,
    var aliUrl: String? = null
)
