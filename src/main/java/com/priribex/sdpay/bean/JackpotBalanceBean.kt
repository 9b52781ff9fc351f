/*
 * Carries one balance value as a string, defaulting to "0".
 */
package com.priribex.sdpay.bean

data class JackpotBalanceBean(var jackpotBalance: String ="0") {

}
