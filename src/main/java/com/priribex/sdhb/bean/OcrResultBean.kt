/*
 * Holds one OCR recognition result as nullable strings plus a success flag that starts false.
 */
package com.priribex.sdhb.bean

/**
 * Every property has a default, so an empty instance can be created and filled field by field;
 * person-card fields come before the blank line, licence fields after it, and all of them take
 * part in equality.
 */
data class OcrResultBean(
    var ocrType: String? = null,
    var isSuccess: Boolean = false,
    var outTradeNo: String? = null,
    var cardNo: String? = null,
    var name: String? = null,
    var idCard: String? = null,
    var sex: String? = null,
    var nation: String? = null,
    var birth: String? = null,
    var address: String? = null,
    var authority: String? = null,
    var validDate: String? = null,
    var issueDate: String? = null,

    var licenseName: String? = null,
    var licenseNo: String? = null,
    var licenseAddress: String? = null,
    var licenseScope: String? = null,
    var type: String? = null,
    var person: String? = null,
    var capital: String? = null,
    var licenseValidDate: String? = null,
    var licenseIssueDate: String? = null,
    var requestId: String? = null,


)
