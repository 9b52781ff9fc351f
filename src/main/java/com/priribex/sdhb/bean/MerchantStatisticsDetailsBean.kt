package com.priribex.sdhb.bean

/**
 * 商户统计详情, by agent (api_4108): merchant count per agent, one page in records.
 */
data class MerchantStatisticsDetailsBean(
    var total: String? = null,
    var records: MutableList<Data>? = null
) {
    data class Data(
        var name: String? = null,
        var nums: String? = null
    )
}
