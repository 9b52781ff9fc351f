package com.priribex.sdpay.bean

/**
 * 银行实体
 */

class BankSearchBean {
    /**
     * 支行行号
     */
    var SUBBANKCOD: String = ""
    /**
     * 大类行号(hqlgzh查大类行号 需与此一致)
     */
    var SUBBANKNO: String = ""
    /**
     * 分行行名
     */
    var SUBBANKNAM: String = ""
    /**
     * 分行缩略行名
     */
    var SHOWBANKNAME: String = ""
    /**
     * 分行logo
     */
    var CRDLOG: String = ""
    /**
     * 缩略行号
     */
    var BANKCOD: String = ""
    /**
     * 大类行号
     */
    var BANKNO: String = ""
}
