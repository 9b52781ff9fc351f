package com.priribex.sdpay.bean

/**
 * Reply of withdraw/minAmount: withdrawable balance and minimum withdrawal, in fen.
 */
data class WithdrawInfoBean(
    var BALANCE: String? = null,
    var MINWITHDRAW: String? = null
)
