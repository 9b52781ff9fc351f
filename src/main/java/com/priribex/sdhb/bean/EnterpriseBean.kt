/*
 * Wraps enterprise lookup records, each a Serializable nested Item of nullable strings covering
 * identity, dates, status and region names and codes.
 */
package com.priribex.sdhb.bean

import java.io.Serializable

data class EnterpriseBean constructor(
    var records: List<Item> = arrayListOf()
):Serializable{
    /**
     * Item must stay Serializable, or Java serialization of an outer bean holding records fails at
     * runtime.
     */
    data class  Item constructor(
        var address: String? = null,
        var creditCode: String? = null,
        var keyNo: String? = null,
        var name: String? = null,
        var no: String? = null,
        var operName: String? = null,
        var startDate: String? = null,
        var endDate: String? = null,
        var status: String? = null,
        var areaCode: String? = null,
        var areaName: String? = null,
        var cityCode: String? = null,
        var cityName: String? = null,
        var provinceCode: String? = null,
        var provinceName: String? = null
    ):Serializable
}
