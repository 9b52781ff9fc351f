package com.priribex.sdhb.bean

/**
 * 收益明细 (api1401 分润, api1402 返现). The rows sit one level down, in list.list.
 */
data class AgentIncomeDetailBean(
    var total: String? = null,
    var list: Data = Data()
) {
    data class Data(
        var list: MutableList<InnerData> = mutableListOf()
    ) {
        /**
         * One income row. createTime is yyyyMMddHHmmss; amounts are in fen. profitType is the
         * cashback kind code ("1".."10"), transType the card type text of a share row.
         */
        data class InnerData(
            var sn: String? = null,
            var createTime: String? = null,
            var txnAmount: String? = null,
            var shareAmount: String? = null,
            var realName: String? = null,
            var transType: String? = null,
            var profitType: String = "",
            var channelLogo: String? = null,
            var simCount: String? = null
        )
    }
}
