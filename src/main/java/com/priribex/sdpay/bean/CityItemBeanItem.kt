package com.priribex.sdpay.bean

/** One city of the citydata.json asset. */
data class CityItemBeanItem(
    var cityName: String = "",
    var provinceName: String = ""
)
