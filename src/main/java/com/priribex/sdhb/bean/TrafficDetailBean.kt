package com.priribex.sdhb.bean

/**
 * 流量卡奖励明细 (api_1626). createDate is yyyyMMddHHmmss.
 */
data class TrafficDetailBean(
    var sn: String? = null,
    var amount: String? = null,
    var createDate: String? = null
)
