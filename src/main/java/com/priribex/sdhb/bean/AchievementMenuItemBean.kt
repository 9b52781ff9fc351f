/*
 * One menu entry with nullable id, name and flag, unselected by default.
 */
package com.priribex.sdhb.bean

data class AchievementMenuItemBean(
    var agentId: String? = null,//机构id
    var name: String?=null,//机构名称
    var flag: String? = null,//类型
    var isSelect: Boolean= false
)
