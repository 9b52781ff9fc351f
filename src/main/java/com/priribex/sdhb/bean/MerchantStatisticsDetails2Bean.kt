package com.priribex.sdhb.bean

/**
 * 商户统计详情, by merchant (api_4107, teamType "2"): one page of merchants in records.
 */
data class MerchantStatisticsDetails2Bean(
    var total: String? = null,
    var records: MutableList<Data>? = null
) {
    /**
     * avgMonthAmount and txnAmount are in fen; monthDifference is months since joining.
     */
    data class Data(
        var realName: String? = null,
        var maxTime: String? = null,
        var avgMonthAmount: String? = null,
        var txnAmount: String? = null,
        var monthDifference: String? = null,
        var sn: String? = null
    )
}
