/*
 * Serializable record of one customer's rate, amount, time and shop fields, with every value held
 * as a nullable string.
 */
package com.priribex.sdhb.bean

import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover all fields, and each defaults to null, so an
 * empty constructor call also works.
 */
data class CustomerInfoData(
    var aliPayMonthAmount: String? = null,
    var aliRate: String? = null,
    var creditMonthAmount: String? = null,
    var creditRate: String? = null,
    var customerId: String? = null,
    var dayDifference: String? = null,
    var debitMonthAmount: String? = null,
    var debitRate: String? = null,
    var depositAmount: String? = null,
    var flashPayMonthAmount: String? = null,
    var flashPayRate: String? = null,
    var maxTime: String? = null,
    var minTime: String? = null,
    var policyName: String? = null,
    var posType: String? = null,
    var profit: String? = null,
    var shopName: String? = null,
    var sn: String? = null,
    var unionPayMonthAmount: String? = null,
    var unionRate: String? = null,
    var weiXinMonthAmount: String? = null,
    var wxRate: String? = null
) : Serializable
