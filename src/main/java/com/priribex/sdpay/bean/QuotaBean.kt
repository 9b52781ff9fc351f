package com.priribex.sdpay.bean

/**
 * Merchant quota (quota). currentQuota is the index of the current credit tier, as text. The two
 * lists are not parsed from the reply with the bean; the view model fills them from the
 * creditQuota and otherQuota elements.
 */
data class QuotaBean(
    var currentQuota: String? = null,
    var creditQuotaList: MutableList<CreditQuotaListBean>? = null,
    var otherQuotaList: MutableList<OtherQuotaListBean>? = null
)
