package com.priribex.sdpay.bean

/**
 * A creditQuota item of the quota reply has the fields of an otherQuota item (title, subTitle,
 * singleAmount, dayAmount, monthAmount, bgColor); one class under both names.
 */
typealias CreditQuotaListBean = OtherQuotaListBean
