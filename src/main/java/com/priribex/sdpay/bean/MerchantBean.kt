/*
 * Value holder of four nullable strings; equality and copy cover all four.
 */
package com.priribex.sdpay.bean

data class MerchantBean(var MERCID: String? = null, var SHOPNAME: String? = null,var ALIMERCHANTID: String? = null
,var WECHATMERCHANTID: String? = null) {
}
