package com.priribex.sdpay.bean

/**
 * 银行卡信息实体
 */

class BankInfoBean {
    /**
     * 发卡行名称
     */
    var ISSNAM: String = ""
    /**
     * 发卡行号
     */
    var ISSNO: String = ""
    /**
     * 卡属性
     */
    var DCFLAG: String = ""
    /**
     * 银行卡类型
     */
    var BINCTT: String = ""
    /**
     * 信用卡卡号
     */
    var CRDNAM: String = ""
    /**
     * 大类银行标识
     */
    var BIGBANKNO: String = ""
    /**
     * 背景图片
     */
    var filePath: String = ""
}
