/*
 * Holds six bank and sub-bank fields as strings, each starting empty.
 */
package com.priribex.sdhb.bean

class BankSearchBean {
    var SUBBANKCOD=""
    var SUBBANKNO=""
    var SUBBANKNAM=""
    var SHOWBANKNAME=""
    var CRDLOG=""
    var BANKCOD=""
}
