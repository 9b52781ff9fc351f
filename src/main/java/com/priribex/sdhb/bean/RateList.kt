/*
 * Holds one consumption type's rate and fee settings as immutable text fields; none are nullable,
 * and numbers must be parsed before use.
 */
package com.priribex.sdhb.bean

/**
 * Most values pair a min and max bound, such as minDebitRate and maxDebitRate, beside a current
 * value such as debitRate.
 */
data class RateList(
val consumeType: String,
val debitHigestPrice: String,
val debitPremiumRatio: String,
val debitRate: String,
val maxCreditFee: String,
val maxCreditRate: String,
val maxDebitFee: String,
val maxDebitRate: String,
val maxDebitTopFee: String,
val maxFeeRatio: String,
val maxQrCodeRate: String,
val maxYsfRate: String,
val maxQuickRate: String,
val minCreditFee: String,
val minCreditRate: String,
val minDebitFee: String,
val minDebitRate: String,
val minDebitTopFee: String,
val minFeeRatio: String,
val minQrCodeRate: String,
val minYsfRate: String,
val minQuickRate: String,
val txnPremiumRatio: String,
val txnRate: String,
val ysfRate: String,
val qrCodeRate: String,
val quickRate: String,
val consumeName: String
)
