/*
 * Holds a mutable list of records, starting empty, in which every field is a nullable string that
 * defaults to null.
 */
package com.priribex.sdhb.bean

import java.io.Serializable

data class QueryProxyPayBean(
    var records: MutableList<Data> = mutableListOf()
):Serializable{

    /**
     * Must stay Serializable too, since serializing the outer bean also serializes each record in
     * its list.
     */
    data class Data(
        var amount: String? = null,
        var cardNo: String? = null,
        var createTime: String? = null,
        var orderNo: String? = null,
        var realName: String? = null,
        var receiptType: String? = null,
        var settleType: String? = null,
        var status: String? = null
    ):Serializable

}
