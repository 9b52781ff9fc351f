package com.priribex.sdhb.bean

// 业绩統計 - 交易分析
data class AchievementTradeBean(
    var list: AchievementTradeListBean?=null
)
