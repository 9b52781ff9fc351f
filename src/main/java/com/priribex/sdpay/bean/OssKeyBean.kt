/*
 * Holds a key id and password pair, both empty until assigned.
 */
package com.priribex.sdpay.bean

class OssKeyBean {
    var AKID: String = ""
    var AKPASSWD: String = ""
}
