package com.priribex.sdpay.bean

/** The citydata.json asset: a JSON array of cities, read with Gson. */
class CityItemBean : ArrayList<CityItemBeanItem>()
