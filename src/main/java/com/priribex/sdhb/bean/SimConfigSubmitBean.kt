package com.priribex.sdhb.bean

/**
 * 流量配量提交
 */
data class SimConfigSubmitBean(
    var simActiveId: String? = null,
    var scopeList: MutableList<ScopeItem> = mutableListOf()
) {
    /**
     * 流量配量item
     */
    data class ScopeItem(
        var times: String? = null,
        var amount: String? = null
    )
}
