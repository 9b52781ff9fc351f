/*
 * Pairs an optional title with an optional integer image value, both null by default.
 */
package com.priribex.sdpay.bean

data class MenuItemList(var title: String? = null, var imageurl: Int? = null) {
}
