package com.priribex.sdhb.bean

/**
 * 数据 tab (api0004): the day, month and year figures. The three blocks are never null.
 */
data class AgentIncomeDetailMsgBean(
    var dayKpi: Kpi = Kpi(),
    var monthKpi: Kpi = Kpi(),
    var yearKpi: Kpi = Kpi()
) {
    /**
     * Amounts (totalAmount, totalIncome, profit, cashback) are in fen.
     */
    data class Kpi(
        var totalAmount: String? = null,
        var totalIncome: String? = null,
        var tradeNum: String? = null,
        var totalActNum: String? = null,
        var profit: String? = null,
        var cashback: String? = null,
        var kpiDate: String? = null
    )
}
