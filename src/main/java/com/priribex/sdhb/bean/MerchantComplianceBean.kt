package com.priribex.sdhb.bean

/**
 * 商户达标详情 (api_4105): one assessment. needAmount and amount are in fen; status "0" 未达标 /
 * "1" 已达标 / "2" 已过期.
 */
data class MerchantComplianceBean(
    var name: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var days: String? = null,
    var type: String? = null,
    var needAmount: String? = null,
    var amount: String? = null,
    var status: String? = null,
    var sn: String? = null,
    var shopName: String? = null
)
