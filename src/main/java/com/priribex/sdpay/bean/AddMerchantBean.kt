package com.priribex.sdpay.bean

/**
 * Form of a new shop (addMerchant), filled by the small-micro and enterprise shop screens and sent
 * field by field under the same names. Unset fields stay null.
 */
data class AddMerchantBean(
    var CUSTOMERID: String? = null,//createMerchantId 返回的商户号
    var SN: String? = null,//终端号
    var NAMEOFSHOP: String? = null,//门店名称
    var LICENSEORDERNO: String? = null,//营业执照识别流水号
    var LICENSEURL: String? = null,//营业执照图片
    var CASHIERDESK: String? = null,//收银台图片
    var DOORHEAD: String? = null,//门头图片
    var STORE: String? = null,//店内环境图片
    var SCOBUS: String? = null,//经营范围
    var CREDITCODE: String? = null,//统一社会信用代码
    var BUSINESSNAME: String? = null,//营业执照名称
    var LICENSESTARTDATE: String? = null,//执照有效期起 yyyyMMdd
    var LICENSEENDDATE: String? = null,//执照有效期止 yyyyMMdd
    var REGISTEREDADDRESS: String? = null,//注册地址
    var BUSINESSPROVINCE: String? = null,
    var BUSINESSCITY: String? = null,
    var BUSINESSCOUNTY: String? = null,
    var BUSINESSADDRESS: String? = null,
    var ACCOUNTTYPE: String? = null,
    var REALTYPE: String? = null,//"2" 小微, "4" 企业
    var OPENPROVINCE: String? = null,//经营地址省编码
    var OPENCITY: String? = null,
    var OPENAREA: String? = null,
    var OPENADDRESS: String? = null//详细经营地址
)
