/*
 * Carries a single jackpot balance as text, empty until set.
 */
package com.priribex.sdpay.bean

class BonusNoticeLiveEventBean {
    /**
     * 奖金池
     */
    var jackpotBalance: String = ""
}
