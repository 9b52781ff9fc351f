/*
 * Serializable payment result that carries a success flag, error text, order number and status, an
 * amount string and the available PaymentMode entries.
 */
package com.priribex.sdpay.bean

import java.io.Serializable
import java.util.ArrayList

class PayTypeBean : Serializable {
    var isSuccess: Boolean = false
    var param: String? = ""
    var errorStr: String? = ""
    var orderno: String = ""
    var orderstatus: String = ""
    /**
     * Starts as an empty list, so it can be iterated without a null check.
     */
    var paymentModeList: List<PaymentMode> = ArrayList()
    var resultparam: String = ""
    var trancash: String = ""
}
