package com.priribex.sdhb.bean

/**
 * 团队收益明细
 */
data class TeamProfitDetailBean(
    val cardType: String,
    val policyName: String,
    val profitAmount: String,
    val settleAmount: String,
    val teamSettleAmount: String,
    val txnAmount: String
)
