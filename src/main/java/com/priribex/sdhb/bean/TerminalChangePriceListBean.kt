package com.priribex.sdhb.bean

import java.io.Serializable

/**
 * One priced terminal of 终端改价 (api_1212). Serializable: it travels as the "policyInfo" extra
 * to PriceChangeActivity. States are code strings ("2" = activated / accessed / bound).
 */
data class TerminalChangePriceListBean(
    var policyId: String? = null,
    var policyName: String? = null,
    var prefix: String? = null,
    var sn: String? = null,
    var merchantName: String? = null,
    var actState: String? = null,
    var accessState: String? = null,
    var bindState: String? = null,
    var rateList: List<RateListBeanItem>? = null
) : Serializable {
    /**
     * One rate per consumeType ("01" is the base card rate). Rates are fractions, fees in fen.
     */
    data class RateListBeanItem(
        var consumeType: String? = null,
        var txnRate: String? = null,
        var txnFee: String? = null,
        var ysfRate: String? = null,
        var qrcodeRate: String? = null,
        var debitRate: String? = null,
        var debitTopFee: String? = null
    ) : Serializable
}
