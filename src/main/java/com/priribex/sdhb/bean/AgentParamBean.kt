package com.priribex.sdhb.bean

/**
 * 终端定价参数 ranges (api1007). list (business policies) and simItemList (flow cards) are never
 * null, so the pickers can read them by index.
 */
data class AgentParamBean(
    var scope: Scope? = null,
    var list: List<Item> = listOf(),
    var simItemList: List<SimItem> = listOf()
) {
    data class Scope(
        var rateVos: List<RateVosBean>? = null,
        //D0单笔手续费可选值(分)
        var creditFeeArr: List<String?>? = null
    ) {
        /**
         * Rate ranges of one consume type; "01" is the base type. Rates are fractions, top fees
         * in fen.
         */
        data class RateVosBean(
            var consumeType: String = "",
            var consumeName: String? = null,
            var minCreditRate: String? = null,
            var maxCreditRate: String? = null,
            var minDebitRate: String? = null,
            var maxDebitRate: String? = null,
            var minDebitTopFee: String? = null,
            var maxDebitTopFee: String? = null,
            var minYsfRate: String? = null,
            var maxYsfRate: String? = null,
            var minQrCodeRate: String? = null,
            var maxQrCodeRate: String? = null,
            var creditFeeArr: List<String?>? = null
        )
    }

    //业务政策
    data class Item(
        var id: String? = null,
        var name: String = ""
    )

    //流量卡
    data class SimItem(
        var simItemId: String? = null,
        var simItemName: String = ""
    )
}
