/*
 * Holds one notice message as mutable, nullable fields, with separate iOS and Android address
 * fields.
 */
package com.priribex.sdpay.bean

data class NoticeBean(
    var createTime: String? = null,
    var msgType: String? = null,
    var body: String? = null,
    var title: String? = null,
    var imgUrl: String? = null,
    var openType: String? = null,
    var iosAddress: String? = null,
    var androidAddress: String? = null
)
