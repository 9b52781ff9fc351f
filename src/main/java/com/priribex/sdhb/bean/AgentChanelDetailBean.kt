package com.priribex.sdhb.bean

/**
 * 渠道详情 (api1006): the channel's policies. The list may be null.
 */
data class AgentChanelDetailBean(
    var list: MutableList<Policy>? = null
)
