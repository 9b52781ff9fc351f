package com.priribex.sdhb.bean

/** one row of the set/modify parameter request (UpdateParameterActivity) */
class DepositSubmitBean {
    var depositId: String? = null
    var cashbackAmt: String? = null
    var open: String? = null
}
