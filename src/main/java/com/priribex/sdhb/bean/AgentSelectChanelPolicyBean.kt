package com.priribex.sdhb.bean

/**
 * Channels to pick from when returning terminals (api1304).
 */
data class AgentSelectChanelPolicyBean(
    var list: MutableList<Item> = mutableListOf()
) {
    /**
     * agentName is non-null: it fills a picker's list of strings.
     */
    data class Item(
        var agentId: String? = null,
        var agentName: String = ""
    )
}
