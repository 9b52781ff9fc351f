/*
 * Carries a success flag and a code, defaulting to false and empty.
 */
package com.priribex.sdpay.bean

class PayTypeLiveEventBean {
    var isSuccess: Boolean = false
    var code: String = ""
}
