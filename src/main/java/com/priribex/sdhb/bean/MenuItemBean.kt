package com.priribex.sdhb.bean

/**
 * 推广素材 (api_1801): all materials in one list; the screen groups them by contentType.
 */
data class MenuItemBean(
    var list: ArrayList<MenuItemListBean>? = null
)
