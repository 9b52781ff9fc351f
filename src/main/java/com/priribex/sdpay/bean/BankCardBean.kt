package com.priribex.sdpay.bean

/**
 * 银行卡实体类
 */

class BankCardBean {
    /**
     * 信用卡绑定时间
     */
    var BOUNDDATE: String = ""
    /**
     * 关联实名
     */
    var CORPORATEIDENTITY: String = ""
    /**
     * 信用卡背景色
     */
    var CRDBGCOLOR: String = ""
    /**
     * 信用卡号
     */
    var CRDNAM: String = ""
    /**
     * 信用卡账户状态码
     */
    var CREDITACTNO: String = ""
    /**
     * 信用卡账户名称
     */
    var CREDITNAME: String = ""
    /**
     * 信用卡预留手机号
     */
    var CREDITPHONE: String = ""
    /**
     * 信用卡账户状态图片
     */
    var CREDITPIC: String = ""
    /**
     * 信用卡账户状态
     */
    var CREDITSTATUS: String = ""
    /**
     * 卡属性
     */
    var DCFLAG: String = ""
    /**
     * 发卡行名称
     */
    var ISSNAM: String = ""
    /**
     * 商户号ID
     */
    var MERCID: String = ""
    /**
     * 银行背景彩图
     */
    var BANKBACKGROUNDURL: String = ""
    /**
     * 单笔限额
     */
    var SINGLELIMIT: String = ""
    /**
     * 日累计限额
     */
    var DAYLIMIT: String = ""
    /**
     * 月累计限额
     */
    var MONTHLIMIT: String = ""
}
