package com.priribex.sdhb.bean

/**
 * 渠道数据 (api1305 by month, api1306 by year). The list is non-null and starts empty, so the
 * paging code can read its size directly.
 */
data class AgentChanelDataBean(
    var list: MutableList<ChanelDataItemBean> = mutableListOf()
) {
    /**
     * One period row. Amounts are in fen, as strings; the screen converts them to yuan.
     */
    data class ChanelDataItemBean(
        var kpiDate: String? = null,
        var totalAmount: String? = null,
        var totalActNum: String? = null,
        var totalChannel: String? = null,
        var totalIncome: String? = null
    )
}
