package com.priribex.sdhb.bean

import java.io.Serializable

/**
 * 政策 / 产品 list (api1005).
 */
data class AgentLastPriceDataBean(
    var list: MutableList<Data>? = null
) {
    /**
     * One policy. Serializable: it travels as the "policyInfo", "itemInfo", "result" and "data"
     * extras. total is the number of terminals under it; startSn/endSn prefill the range fields.
     */
    data class Data(
        var policyId: String? = null,
        var policyName: String? = null,
        var total: Int = 0,
        var startSn: String? = null,
        var endSn: String? = null,
        var adjustShareType: String? = null
    ) : Serializable
}
