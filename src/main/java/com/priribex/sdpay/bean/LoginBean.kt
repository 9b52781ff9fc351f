/*
 * Mutable holder of nine string properties, each defaulting to empty rather than null.
 */
package com.priribex.sdpay.bean

class LoginBean {

    var APPTOKEN: String = ""
    var MERCID: String = ""
    var PHONENUMBER: String = ""
    var STATUS: String = ""
    var MERSNM: String = ""
    var BANKNAME: String = ""
    var ACTNO: String = ""
    var IDCARDENDTIME: String = ""
    /**
     * Kept as text, so any check compares a string, not a boolean.
     */
    var IDCARDHASEXPIRED: String = ""
}
