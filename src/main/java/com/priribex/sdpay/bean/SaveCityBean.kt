package com.priribex.sdpay.bean

/**
 * The recently chosen cities (at most three, newest first), stored as JSON in SP
 * sp_update_coordinate and read back with Gson.
 */
class SaveCityBean : ArrayList<CityBean>()
