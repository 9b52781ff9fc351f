package com.priribex.sdhb.bean

/**
 * One policy row of AgentChanelDetailBean. isSet 0 means the share parameters are not set yet.
 */
data class Policy(
    var policyId: String? = null,
    var policyName: String? = null,
    var isSet: Int? = null
)
