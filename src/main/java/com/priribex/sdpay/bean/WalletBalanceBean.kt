package com.priribex.sdpay.bean

/**
 * Reply of balance: the red-envelope balance in fen (the tag is spelled REDNVELOPEBALANCE).
 */
data class WalletBalanceBean(var REDNVELOPEBALANCE: String? = null)
