/*
 * Describes one service type's limits as nullable strings: single, daily and monthly amounts, plus
 * display texts and background color.
 */
package com.priribex.sdpay.bean

import java.io.Serializable

class OtherQuotaListBean : Serializable {
    var bgColor: String? = null
    var dayAmount: String? = null
    var monthAmount: String? = null
    var serviceType: String? = null
    var singleAmount: String? = null
    var subTitle: String? = null
    var title: String? = null
}
