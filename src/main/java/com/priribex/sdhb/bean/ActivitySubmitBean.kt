package com.priribex.sdhb.bean

/** one row of the set/modify parameter request (UpdateParameterActivity) */
class ActivitySubmitBean {
    var activityItemId: String? = null
    var cashbackAmt: String? = null
}
