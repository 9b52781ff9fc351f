/*
 * Models a merchant trade detail result as nested Serializable data classes: top-level summary
 * strings and a Page holding a total and a list of Data records.
 */
package com.priribex.sdhb.bean

import java.io.Serializable

data class MerchantTradeDetailBean(
    var txnToal: String? = null,
    var nums: String? = null,
    var page: Page = Page()
) : Serializable {
    data class Data(
        var sn: String? = null,
        var txnState: String? = null,
        var orderNo: String? = null,
        var transType: String? = null,
        var createTime:String? = null,
        var txnAmount: String? = null,
        var txnTotal: String? = null,
        var nums: String? = null,
        var icon: String? = null
    ):Serializable

    /**
     * Records default to an empty mutable list, never null.
     */
    data class Page(
        var total: String? = null,
        var records: MutableList<Data> = mutableListOf()
    ):Serializable
}
