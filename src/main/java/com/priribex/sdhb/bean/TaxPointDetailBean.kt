package com.priribex.sdhb.bean

import java.io.Serializable

/**
 * 分佣明细
 */
data class TaxPointDetailBean(
    val accountDealId: String,
    val agentId: String,
    val subAgentName: String,
    val txnAmount: String,
    val createDate: String,
    val commissionRate: String,
    val subCommissionRate: String,
    val amount: String
) : Serializable
