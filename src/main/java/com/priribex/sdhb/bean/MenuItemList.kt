package com.priribex.sdhb.bean

/**
 * One home menu entry: its title and the mipmap id of its icon.
 */
data class MenuItemList(var title: String? = null, var imageurl: Int? = null)
