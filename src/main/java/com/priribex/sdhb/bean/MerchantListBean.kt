/*
 * Holds merchant and team counts as nullable strings plus one page of customer records, with every
 * level Serializable so the whole object graph can be serialized.
 */
package com.priribex.sdhb.bean

import java.io.Serializable

data class MerchantListBean(
    var totalNums: String? = null,
    var ownerNums: String? = null,
    var ownerNewNums: String? = null,
    var teamNums: String? = null,
    var teamNewNums: String? = null,
    var page: Page = Page()
) : Serializable {
    /**
     * Defaults to an empty records list, so callers can iterate without null checks.
     */
    data class Page(
        var total: String? = null,
        var records: MutableList<Data> = arrayListOf()
    ) : Serializable

    data class Data(
        var customerId: String? = null,
        var realName: String? = null,
        var totalTxnAmount: String? = null,
        var currentMonthAmount: String? = null,
        var posType: String? = null
    ):Serializable
}
