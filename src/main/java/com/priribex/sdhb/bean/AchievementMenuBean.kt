/*
 * Wraps a menu list holder, by default a new one with an empty list.
 */
package com.priribex.sdhb.bean

data class AchievementMenuBean(
    var list: AchievementMenuListBean? = AchievementMenuListBean()
)
