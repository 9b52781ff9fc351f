/*
 * Holds a total amount as a nullable string, null by default.
 */
package com.priribex.sdhb.bean

data class AchievementAmountBean(
    // 总流水
    var sumAmount: String? = null
)
