package com.priribex.sdpay.bean

/**
 * A pushed notice of alertPushMsg (Gson): templet carries the text or image message and where its
 * confirm jumps (openType / androidAddress, as AdvertisementBean's opentype / androidopenaddress).
 */
data class PushNoticeBean(
    var templet: Templet = Templet(), var createTime: String? = null
) {
    data class Templet(
        var msgType: String? = null,
        var body: String? = null,
        var title: String? = null,
        var imgUrl: String? = null,
        var openType: String? = null,
        var iosAddress: String? = null,
        var androidAddress: String? = null
    )
}
