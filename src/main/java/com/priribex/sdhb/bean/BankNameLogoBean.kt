package com.priribex.sdhb.bean

/**
 * 银行列表 (api_069, in banks) and 支行列表 (api_068, in subBranchList); each reply fills one list.
 */
data class BankNameLogoBean(
    var banks: MutableList<Bank>? = null,
    var subBranchList: MutableList<Bank>? = null
) {
    /**
     * Posted through LiveEventBus (select_bank / select_small_bank). A bank row uses bankName and
     * bankLogUrl, a branch row instName and paybankNo (联行号).
     */
    data class Bank(
        var bankName: String = "",
        var bankLogUrl: String = "",
        var instName: String = "",
        var paybankNo: String? = null
    )
}
