package com.priribex.sdhb.bean

/** one row of the set/modify parameter request (UpdateParameterActivity) */
class MarketingSubmitBean {
    var marketingId: String? = null
    var cashbackAmount: String? = null
}
