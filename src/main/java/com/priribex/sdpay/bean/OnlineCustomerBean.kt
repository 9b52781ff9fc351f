/*
 * Holds one path string that defaults to empty rather than null.
 */
package com.priribex.sdpay.bean

class OnlineCustomerBean {
    var ONLINEPATH: String = ""
}
