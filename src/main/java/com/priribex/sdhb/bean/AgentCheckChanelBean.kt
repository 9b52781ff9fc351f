package com.priribex.sdhb.bean

import java.io.Serializable

/**
 * 选择渠道 (api1303): channels that can receive a transfer under one policy.
 */
data class AgentCheckChanelBean(
    var list: MutableList<Data>? = null
) {
    /**
     * Serializable: it travels as the "result" and "channelInfo" extras. isSet 1 means the share
     * parameters are set; authState 3 means real-name verified.
     */
    data class Data(
        var agentId: String? = null,
        var agentName: String? = null,
        var isSet: Int? = null,
        var authState: Int? = null,
        var mobile: String? = null,
        var createTime: String? = null
    ) : Serializable
}
