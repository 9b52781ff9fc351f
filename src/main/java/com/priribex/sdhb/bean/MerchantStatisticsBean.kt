/*
 * Holds a list of statistic entries with nullable string fields; nested Data is Serializable so
 * the list serializes with the outer object.
 */
package com.priribex.sdhb.bean

import java.io.Serializable

data class MerchantStatisticsBean(
    var data: MutableList<Data> = arrayListOf()
) : Serializable {
    data class Data(
        var name: String? = null,
        var record: String? = null,
        var type: String? = null,
        var nums: String? = null,
        var color: String? = null
    ) :Serializable
}
