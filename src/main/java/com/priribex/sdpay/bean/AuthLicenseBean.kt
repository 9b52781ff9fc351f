/*
 * Holds a business license's details as nullable strings that default to null, so any subset of
 * fields may be set.
 */
package com.priribex.sdpay.bean

import java.io.Serializable

/**
 * Serializable, so the record can be serialized whole.
 */
data class AuthLicenseBean(var LICENSEORDERNO: String? = null, //营业执照注册号
                           var LICENSENAME: String? = null, //营业执照名称
                           var LICENSENO: String? = null, //统一社会信用代码
                           var LICENSEADDRESS: String? = null, //注册地址
                           var LICENSEVALIDDATE: String? = null, //有效日期
                           var LICENSEISSUEDATE: String? = null, //核发日期
                           var LICENSEPHOTOURL: String? = null // 营业执照照片
                           ) : Serializable
