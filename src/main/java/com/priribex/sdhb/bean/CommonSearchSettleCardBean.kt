package com.priribex.sdhb.bean

/**
 * 查询结算卡 (api_013). An empty bankList means no card; only the first card is shown.
 */
data class CommonSearchSettleCardBean(
    var bankList: MutableList<Item> = mutableListOf()
) {
    /**
     * account is non-null: it is masked with String.encryptionCardNum().
     */
    data class Item(
        var bankName: String? = null,
        var account: String = ""
    )
}
