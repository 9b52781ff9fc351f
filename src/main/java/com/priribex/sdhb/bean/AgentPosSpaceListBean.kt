package com.priribex.sdhb.bean

/**
 * 区间机具 (api1204): the serial-number ranges found for a prefix and start/end.
 */
data class AgentPosSpaceListBean(
    var list: MutableList<PosGroup> = mutableListOf()
) {
    /**
     * One range; total is the number of terminals in it. Passed on to the confirm screen as JSON.
     */
    data class PosGroup(
        var startSn: String? = null,
        var endSn: String? = null,
        var total: Int = 0
    ) : java.io.Serializable
}
