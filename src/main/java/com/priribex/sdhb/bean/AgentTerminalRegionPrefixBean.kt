package com.priribex.sdhb.bean

/**
 * Terminals found by prefix or range (api1218). The list is never null.
 */
data class AgentTerminalRegionPrefixBean(
    var list: MutableList<Terminal> = mutableListOf()
) {
    /**
     * One terminal: prefix plus serial number. Built by hand as Terminal() and passed between
     * screens as JSON, so both fields are non-null strings.
     */
    data class Terminal(
        var prefix: String = "",
        var sn: String = ""
    ) : java.io.Serializable
}
