package com.priribex.sdhb.bean

/**
 * 上次设置的流量卡奖励及其范围 (api_2312), in fen.
 */
data class TrafficRewardEchoBean(
    var cashbackAmt: String? = null,
    var minAmount: String? = null,
    var maxAmount: String? = null
)
