/*
 * Mutable holder of twenty-four string properties, each defaulting to empty so reads never yield
 * null. As a plain class rather than a data class, two instances are equal only when they are the
 * same object.
 */
package com.priribex.sdpay.bean

class MineInfoBean {

    var ACTNAM: String = ""
    var STATUS: String = ""
    var PHONENUMBER: String = ""
    var ACTNO: String = ""
    var OPNBNK: String = ""
    var CORPORATEIDENTITY: String = ""
    var BIND: String = ""
    var REPORTSTATUS: String = ""
    var SETTLEMENTSTATUS: String = ""
    var IDCARDENDTIME: String = ""
    var IDCARDHASEXPIRED: String = ""
    var RECEIPTTYPE: String = ""
    var BANKCARD: String = ""
    var BANKNAME: String = ""
    var RESERVEDPHONE: String = ""
    /**
     * This flag and the switches below are strings, so checks compare text rather than booleans.
     */
    var ISREDENVELOPE: String = ""
    var NEEDFACE: String = ""
    var ADDSTORESWITCH: String = ""
    var CHANGESTORESWITCH: String = ""
    var LISTSTORESWITCH: String = ""
    var ISQUICKMERCHANT: String = ""
    /**
     * Identifiers stay strings as well, so no numeric parsing happens here.
     */
    var USERID: String = ""
    var MERCHANTID: String = ""
    var SHOPNAME: String = ""
}
