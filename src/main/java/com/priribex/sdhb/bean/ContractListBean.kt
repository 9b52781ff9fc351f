/*
 * Serializable holder pairing a total string with an optional list of customer rows.
 */
package com.priribex.sdhb.bean

import java.io.Serializable

class ContractListBean : Serializable {

    var total: String = ""
    var list: List<Data>? = null

    /**
     * Declared inner, so each row needs an outer instance.
     */
    inner class Data : Serializable {

        var customerId: String = ""
        var realName: String? = ""
        var mobile: String? = ""
        var customerNo: String? = ""
        var totalAmount: String = ""
    }
}
