/*
 * Parsed reply of a paged trade list: an overall trade total plus one page of trade rows nested as
 * list.list, every value kept as text.
 */
package com.priribex.sdhb.bean

/**
 * 代理商名下交易列表 (api_1502). list and list.list are non-null.
 */
data class TransRecordBean(
    var totalTrade: String? = null,
    var list: Data = Data()
) {

    data class Data(
        var list: MutableList<InnerData> = mutableListOf()
    ) {

        /**
         * A row that lacks any key still parses, with that field left null.
         */
        data class InnerData(
            var profitOrderId: String? = null,
            var realName: String? = null,
            var sn: String? = null,
            var txnAmount: String? = null,
            // yyyyMMddHHmmss
            var createTime: String? = null,
            var txnTypeVal: String? = null,
            var channelLogo: String? = null
        )
    }
}
