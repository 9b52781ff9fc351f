/*
 * Holds ratio and rate ranges as nullable strings, each as a current, minimum and maximum value,
 * plus an optional list of per-item ranges and a nested parameter holder.
 */
package com.priribex.sdhb.bean

data class ScaleRangeBean(
    var adjustRatio: String?,
    var minAdjustRatio: String?,
    var maxAdjustRatio: String?,
    var singleRatio: String?,
    var minSingleRatio: String?,
    var maxSingleRatio: String?,
    var adjustRate: String?,
    var minAdjustRate: String?,
    var maxAdjustRate: String?,
    var list: List<ListItem>? = null
) {

    /**
     * Unlike the outer fields, ratios here are nullable Doubles; every field defaults to null.
     */
    data class ListItem(
        var adjustShareType: String? = null,
        var name: String? = null,
        var adjustPriceId: String? = null,
        var type: String? = null,
        var ratio: Double? = null,
        var minRatio: Double? = null,
        var maxRatio: Double? = null,
        var adjustType: String? = null
    )

    /**
     * Each instance starts with its own empty mutable ID list, while ratio stays a String.
     */
    data class Params(
        // 调整价模ID
        var adjustPriceId: String? = null,
        // 多个参数
        var adjustPriceIds: MutableList<String> = mutableListOf(),
        // 价格类型
        var type: String? = null,
        var ratio: String? = null,
        // 调整方式
        var adjustType: String? = null
    )
}
