/*
 * Holds a merchant's business licence details as nullable strings.
 */
package com.priribex.sdpay.bean

/**
 * Every field defaults to null, and dates and the licence URL stay as unparsed text.
 */
data class EnterpriseInfoBean(
        var BUSINESSLICENSENO: String? = null,//营业执照编码
        var BUSINESSNAME: String? = null,//营业执照名称
        var LICENSESTARTDATE: String? = null,//营业执照有效期开始日期
        var LICENSEENDDATE: String? = null,//营业执照有效期结束日期
        var BUSINESSLICENSEURL: String? = null,//营业执照地址
        var SHOPADDR: String? = null,//商户详细地址
        var AUTHBUSINESS: String? = null//业务许可范围
)
