package com.priribex.sdhb.bean

/**
 * One row of 扣款/补款明细 (api_1604). adjustType "1" 扣款 / "10" 补款; adjustAmt in fen;
 * createTime yyyyMMddHHmmss. bizType is non-null: it is passed to a String parameter.
 */
data class KouKuanListItem(
    var adjustAmt: String? = null,
    var adjustType: String? = null,
    var remark: String? = null,
    var createTime: String? = null,
    var bizType: String = ""
)
