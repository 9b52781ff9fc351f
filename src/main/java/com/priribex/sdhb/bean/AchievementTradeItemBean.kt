/*
 * Mutable holder for one trade record; every field is a nullable string that defaults to null.
 */
package com.priribex.sdhb.bean

data class AchievementTradeItemBean(
    var agentId: String? = null,

    var sumAmount: String? = null,

    var actNum: String? = null,

    var addNum: String? = null,

    var addMerchant: String? = null,

    var tradeNum: String? = null,

    var createDate: String? = null
)
