package com.priribex.sdhb.bean

/**
 * 首页数据 (api0003). today is never null; its fields may be.
 */
data class AgentHomeBean(
    var today: Today = Today()
) {
    /**
     * Today's figures: amounts in fen, actNum the count of activations.
     */
    data class Today(
        var sumAmount: String? = null,
        var sumIncome: String? = null,
        var actNum: String? = null
    )
}
