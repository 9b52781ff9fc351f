/*
 * Models one notice as a Templet of content and link fields plus a creation time.
 */
package com.priribex.sdhb.bean

data class NoticeBean(
    var templet: Templet = Templet(), var createTime: String?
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
