package com.priribex.sdpay.bean

import java.io.Serializable

/**
 * One enterprise of queryEnterpriseList (a TRANDETAIL element). Serializable because the chosen
 * one goes back to the caller as the "key_data" extra. isSelect is the list's own selection mark,
 * not sent by the server.
 */
data class EnterpriseBean(
    var name: String? = null,
    var creditCode: String? = null,//统一社会信用代码
    var startDate: String? = null,//成立日期 yyyy-MM-dd
    var endDate: String? = null,//营业期限止, or "长期"
    var address: String? = null,
    var provinceName: String? = null,
    var cityName: String? = null,
    var areaName: String? = null,
    var status: String? = null,//经营状态
    var operName: String? = null,//法人
    var isSelect: Boolean = false
) : Serializable
