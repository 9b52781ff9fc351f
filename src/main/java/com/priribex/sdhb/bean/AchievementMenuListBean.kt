/*
 * Holds a nullable mutable list of menu items, empty by default.
 */
package com.priribex.sdhb.bean

data class AchievementMenuListBean(
    val list: MutableList<AchievementMenuItemBean>? = arrayListOf()
)
