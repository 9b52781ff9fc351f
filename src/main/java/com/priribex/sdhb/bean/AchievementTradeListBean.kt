/*
 * Wraps a list of trade item records; the list itself may be null.
 */
package com.priribex.sdhb.bean

data class AchievementTradeListBean(
    val list: MutableList<AchievementTradeItemBean>? = null
)
