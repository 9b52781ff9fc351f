/*
 * Wraps a mutable list of items, each holding three strings and a selection flag.
 */
package com.priribex.sdhb.bean

/**
 * 扫码交易
 */
data class ScobusBean(
    var list: MutableList<Item> = mutableListOf()
) {
    data class Item(
        var mccmap: String = "",
        var mertyp: String = "",
        var scobus: String = "",
        var isSelect: Boolean = false
    )
}
