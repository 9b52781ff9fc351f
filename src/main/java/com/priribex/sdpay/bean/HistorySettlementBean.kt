/*
 * One settlement batch. Fields start as empty strings rather than null, but still accept null.
 */
package com.priribex.sdpay.bean

data class HistorySettlementBean(
        var batchNo: String? = "",//批次号
        var settleTotalAmount: String? = "",//结算金额
        var orderNums: String? = "",//交易笔数
        var createTime: String? = ""//交易时间
)
