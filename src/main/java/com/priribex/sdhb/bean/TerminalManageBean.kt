package com.priribex.sdhb.bean

/**
 * One page of the terminal hub's tabs: the counts of channel terminals or of my terminals, and
 * the type the policy list is opened with ("2" channel, "1" mine).
 */
data class TerminalManageBean(
    var totalNum: String? = null,
    var unbindNum: String? = null,
    var bindNum: String? = null,
    var accessNum: String? = null,
    var actNum: String? = null,
    var type: String? = null
)
