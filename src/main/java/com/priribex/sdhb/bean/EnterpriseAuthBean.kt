/*
 * Holds a merchant's business-license details as mutable, nullable strings, all defaulting to
 * null. Being Serializable, the whole record can be passed as one object.
 */
package com.priribex.sdhb.bean

import java.io.Serializable

data class EnterpriseAuthBean constructor(
    var merchantId: String? = null,
    var licensePhotoUrl: String? = null, //营业执照照片
    var licenseOrderNo: String? = null, //营业执照注册号
    var licenseNo: String? = null, //信用代码
    var licenseName: String? = null, //营业执照名称
    var licenseValidDate: String? = null, //营业执照营业期限到
    var licenseIssueDate: String? = null, //营业执照发证日期
    var licenseAddress: String? = null //营业执照地址
    ) : Serializable {}
