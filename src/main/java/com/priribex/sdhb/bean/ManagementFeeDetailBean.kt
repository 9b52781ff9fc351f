package com.priribex.sdhb.bean

/**
 * 管理费明细 (api_1629). Amounts in fen; createTime is yyyyMMddHHmmss; status "1" 未入账 /
 * "10" 已入账. adjustShareType "1" uses the rates (subRate, myRate), otherwise the ratios
 * (subRatio, myRatio, already in percent).
 */
data class ManagementFeeDetailBean(
    var profitAmount: String? = null,
    var managementAmount: String? = null,
    var createTime: String? = null,
    var policyName: String? = null,
    var status: String? = null,
    var adjustShareType: String? = null,
    var subRate: String? = null,
    var myRate: String? = null,
    var subRatio: String? = null,
    var myRatio: String? = null
)
