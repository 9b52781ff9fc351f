package com.priribex.sdhb.bean

/**
 * 交易管理 (api_1501): team totals and one page of agents. list and list.list are non-null.
 */
data class TransListBean(
    var sumAmount: String? = null,
    var sumIncome: String? = null,
    var list: Data = Data()
) {

    data class Data(
        var list: MutableList<InnerData> = mutableListOf()
    ) {

        /**
         * agentId is an Int: TradeManageListActivity reads it back with getIntExtra.
         */
        data class InnerData(
            var agentId: Int = 0,
            var agentName: String? = null,
            var mobile: String? = null,
            var totalAmt: String? = null,
            var totalIncome: String? = null
        )
    }
}
