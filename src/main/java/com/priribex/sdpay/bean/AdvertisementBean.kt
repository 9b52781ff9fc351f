package com.priribex.sdpay.bean

/**
 * One banner or notice entry of getAdvertisementMsg (a TRANDETAIL element), also built from a
 * pushed notice to reuse the jump. opentype "1" opens the in-app class named by
 * androidopenaddress, "2"/"3" a web page at that address; expand is JSON text such as
 * {"realnameFlag":"1"}. title and androidopenaddress start empty rather than null because they
 * go into a String list and into ComponentName.
 */
data class AdvertisementBean(
    var title: String = "",
    var imageurl: String? = null,
    var expand: String? = null,
    var androidopenaddress: String = "",
    var opentype: String? = null
)
