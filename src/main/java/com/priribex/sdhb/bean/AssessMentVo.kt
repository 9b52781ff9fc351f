/*
 * Holds assessment and cloud flash reward rates with their bounds, all null until set;
 * assessmentRateMax is a String while the other rates are Doubles.
 */
package com.priribex.sdhb.bean

class AssessMentVo {
    var assessmentRate: Double?=null
    var assessmentRateMax:String?=null
    var assessmentRateMin: Double?=null
    var assessmentInfo: List<AssessMentInfoItem>?=null
    var cloudFlashRewardRate: Double?=null
    var cloudFlashRewardRateMax: Double?=null
    var cloudFlashRewardRateMin: Double?=null

}
