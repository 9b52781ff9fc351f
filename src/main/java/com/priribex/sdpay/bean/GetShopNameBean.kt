/*
 * Holds shop naming data: area code, full and short names, and modification limits.
 */
package com.priribex.sdpay.bean

data class GetShopNameBean(
        var AREA: String? = null,// 地区编码
        var SHOPNAME: String? = null,//商户全称
        var MODIFICATIONCYCLE: String? = null,//修改间隔
        var MODIFICATIONNUMBER: String? = null,//剩余的修改次数
        var MODIFYMSG: String? = null,//信息提示
        var SHORTNAME: String? = null//商户简称
)
