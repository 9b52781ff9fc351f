package com.priribex.sdhb.bean

/** one row of the set/modify parameter request (UpdateParameterActivity) */
class SimSubmitBean {
    var simActiveId: String? = null
    var cashbackAmt: String? = null
}
