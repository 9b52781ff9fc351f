package com.priribex.sdhb.bean

import java.io.Serializable

/**
 * One promotional material / menu entry (api_1801 list item, also built from a pushed notice).
 * Passed as the Serializable extra "menuItemInfo". opentype "1" native class in the app package,
 * "2"/"3" web page at andriodOpenAddress (sic); expand is a JSON text such as {"realnameFlag":"1"}.
 */
class MenuItemListBean : Serializable {
    var contentType: String = ""
    var imageurl: String? = null
    var title: String? = null
    var andriodOpenAddress: String = ""
    var opentype: String? = null
    var expand: String? = null
}
