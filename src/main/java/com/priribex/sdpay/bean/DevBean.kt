package com.priribex.sdpay.bean

/**
 * One terminal row of getUserTermsList (a TRANDETAIL element). An empty TERMPHYNO means no device
 * is bound to that merchant yet.
 */
data class DevBean(
    var SMALLIMAGEURL: String? = null,//设备图片
    var TYPEICONURL: String? = null,//设备类型图标
    var SHOPNAME: String? = null,
    var BUSINESSSCOPE: String? = null,//经营范围
    var TERMNAME: String? = null,//设备名称
    var TERMPHYNO: String? = null,//SN号
    var CUSTOMERID: String? = null
)
