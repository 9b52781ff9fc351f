package com.priribex.sdhb.bean

/**
 * Reply of the agent login (api_046): the session token and the agent's own data.
 */
data class LoginBean(
    var token: String? = null,
    var agentInfo: AgentInfo = AgentInfo()
) {
    data class AgentInfo(
        var mobile: String? = null,
        var agentId: String? = null,
        var level: String? = null,//代理等级
        var qrCode: String? = null,//推广二维码地址
        var invitationCode: String? = null//邀请码
    )
}
