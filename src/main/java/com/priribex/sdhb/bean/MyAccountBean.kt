/*
 * Holds a set of account balances, each a required non-null String, so amounts are kept as text
 * rather than numbers.
 */
package com.priribex.sdhb.bean

data class MyAccountBean(
    val cashbackAmount: String,
    val profitAmount: String,
    val terminalCashbackAmount: String,
    val terminalFrozenAmount: String,
    val subsidiesFrozenAccount: String,
    val marketingAccount: String,
    val cashback2Amount: String,
    val managementAccount: String,
    val simAccount: String
)
