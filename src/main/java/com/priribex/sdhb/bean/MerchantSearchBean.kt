package com.priribex.sdhb.bean

/**
 * 可入网查询 (api_176): the popup's title line and its reason line; an empty one is hidden.
 */
data class MerchantSearchBean(
    var title: String? = null,
    var reason: String? = null
)
