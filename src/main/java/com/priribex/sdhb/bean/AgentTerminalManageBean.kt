package com.priribex.sdhb.bean

/**
 * 终端管理 totals (api1201): my terminals and my channels' terminals. Both blocks are never null.
 */
data class AgentTerminalManageBean(
    var myPos: Pos = Pos(),
    var channelPos: Pos = Pos()
) {
    /**
     * totalNum is summed, so it is an Int; the other counts are shown as text.
     */
    data class Pos(
        var totalNum: Int = 0,
        var unbindNum: String = "",
        var bindNum: String = "",
        var accessNum: String = "",
        var actNum: String = ""
    )
}
