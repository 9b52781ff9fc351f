/*
 * Mutable holder for debit card fee settings tied to agentId: rates and debitFee are Doubles
 * starting at 0.0, amounts and assessment values are nullable strings, and noSet starts true.
 */
package com.priribex.sdhb.bean

class AgentDebitCardFeeBean {
    var agentId: Long? = null
    var maxDebitFeeRate: Double = 0.0
    var debitFeeRate: Double = 0.0
    var maxDebitHighestAmount: String? = null
    var debitHighestAmount: String? = null
    var debitFee: Double = 0.0
    var noSet: Boolean = true
    var assessmentRate: String? = null
    var assessmentDebitRate: String? = null
    var assessmentHighestAmount: String? = null
    var assessmentDebitHighest: String? = null
}
