package com.priribex.sdhb.bean

/**
 * 终端政策列表 (api_1213): terminal counts per policy.
 */
data class ChannelPolicyBean(
    var list: MutableList<Data> = mutableListOf()
) {
    /**
     * policyId goes to ChannelTerminalActivity as a String extra.
     */
    data class Data(
        var policyId: String? = null,
        var policyName: String? = null,
        var totalNum: String? = null,
        var unbindNum: String? = null,
        var bindNum: String? = null,
        var accessNum: String? = null,
        var actNum: String? = null
    )
}
