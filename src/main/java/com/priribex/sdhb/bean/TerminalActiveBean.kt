package com.priribex.sdhb.bean

/**
 * 机具激活考核 (api_1902). The three panels are non-null, so a missing one reads as empty.
 */
data class TerminalActiveBean(
    // 激活返现
    var activityBackAssess: Assess = Assess(),
    // 伪激活考核
    var fakeActivityAssess: Assess = Assess(),
    // 未激活考核
    var unActivityAssess: Assess = Assess()
) {

    /**
     * Counts per state, as text.
     */
    data class Assess(
        var unexpired: String? = null,
        var warning: String? = null,
        var notUpToStandard: String? = null,
        var qualified: String? = null
    )
}
