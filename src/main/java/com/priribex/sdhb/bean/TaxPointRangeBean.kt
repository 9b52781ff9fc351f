package com.priribex.sdhb.bean

/**
 * 服务费 (税点) 范围 (api_153). taxRate is null while no fee is set; the bounds are shown as
 * text and checked with AmountUtils.isBetween.
 */
data class TaxPointRangeBean(
    var channelNum: String? = null,
    var taxRate: String? = null,
    var minTaxRate: String? = null,
    var maxTaxRate: String? = null
)
