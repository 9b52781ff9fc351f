/*
 * Holds one adjustment record with amounts and time kept as text, defaulting to empty strings.
 */
package com.priribex.sdhb.bean

class KouKuanBean {
    var id : String? = ""
    var adjustType : String? = ""
    var totalAmt : String? = ""
    var dealAmt : String? = ""
    var unDealAmt:String? = ""
    var createTime : String? = ""
    /**
     * Only remark is non-nullable, so null cannot be assigned to it.
     */
    var remark : String = ""
}
