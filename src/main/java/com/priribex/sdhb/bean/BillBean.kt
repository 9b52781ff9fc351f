/*
 * Immutable bill summary pairing a BillBeanList with totalIn and totalOut held as strings.
 */
package com.priribex.sdhb.bean

data class BillBean(
    val list: BillBeanList,
    val totalIn: String,
    val totalOut: String
)
