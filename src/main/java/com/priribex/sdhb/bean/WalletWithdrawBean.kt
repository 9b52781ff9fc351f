package com.priribex.sdhb.bean

/**
 * 提现信息 (api_1622). Amounts are in fen; taxation is a percent; fee and taxation are parsed
 * with toDouble(). cardType "1" is a debit card; taxAgreement "Y" once the agreement is signed.
 */
data class WalletWithdrawBean(
    var balance: String? = null,
    var frozenBal: String? = null,
    var cardLogo: String? = null,
    var bankName: String? = null,
    var cardType: String? = null,
    var cardNum: String? = null,
    var mobile: String? = null,
    var minWithdrawAmt: String? = null,
    var fee: String? = null,
    var taxation: String? = null,
    var taxAgreement: String? = null,
    var cardId: String? = null
)
