package com.priribex.sdhb.bean

/**
 * 支出明细 (api_1627): this month's total (fen) and one page of payouts in list.list.
 */
data class ExpenditureRecordBean(
    var thisMonthTotal: String? = null,
    var list: Data? = null
) {
    data class Data(
        var list: MutableList<InnerData>? = null
    ) {
        /**
         * dealTime is yyyyMMddHHmmss; dealAmount and cashbackAmount are in fen.
         */
        data class InnerData(
            var agentName: String? = null,
            var tusn: String? = null,
            var customer: String? = null,
            var dealTime: String? = null,
            var dealAmount: String? = null,
            var cashbackAmount: String? = null,
            var cashbackType: String? = null
        )
    }
}
