package com.priribex.sdhb.bean

import java.io.Serializable

/**
 * 渠道/我的终端列表 (api_1202). list is non-null: the screen reads list.size directly.
 */
data class ChanelMineTerminalBean(
    var total: String? = null,
    var list: MutableList<Terminal> = mutableListOf()
) {
    /**
     * One terminal; also the whole reply of 终端详情 (api_1214). Passed to TerminalDetailActivity
     * as the Serializable extra "itemInfo". States are codes: actState 2 activated / 3 repeated,
     * bindState 2 bound / 3 cancelled, accessState 2 accessed; posType 1 传统 / 2 电签.
     * Times are yyyyMMddHHmmss, amounts in fen.
     */
    data class Terminal(
        var sn: String? = null,
        var prefix: String? = null,
        var agentName: String? = null,
        var agentNo: String? = null,
        var customerId: String? = null,
        var customerName: String? = null,
        var mobile: String? = null,
        var realName: String? = null,
        var posType: Int? = null,
        var actState: Int? = null,
        var bindState: Int? = null,
        var accessState: Int? = null,
        var policyName: String? = null,
        var accessAmt: String? = null,
        var simActivityName: String? = null,
        var bindTime: String? = null,
        var actTime: String? = null,
        var totalTransAmt: String? = null,
        var rates: MutableList<Rates> = mutableListOf()
    ) : Serializable {
        /**
         * One rate per consumeType ("01" is the base card rate). txnFee is a val because the
         * detail screen null-checks it and then calls toLong() on it (smart cast).
         */
        data class Rates(
            var consumeType: String? = null,
            var consumeName: String? = null,
            val txnFee: String? = null,
            var txnRate: String? = null,
            var debitFeeRate: String? = null,
            var debitHighestAmount: String? = null,
            var ysfRate: String? = null,
            var qrCodeRate: String? = null
        ) : Serializable
    }
}
