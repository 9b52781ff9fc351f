package com.priribex.sdpay.bean

import com.priribex.sdpay.view.indexBar.bean.BaseIndexPinyinBean

/**
 * A city of the picker. The index bar groups and sorts by city (getTarget) and writes the group
 * letter into baseIndexTag. Stored with Gson among the recent cities and sent by updateCoordinate
 * as PROV/CITY.
 */
data class CityBean(
    var city: String = "",
    var provinceName: String? = null
) : BaseIndexPinyinBean() {
    override fun getTarget(): String = city
}
