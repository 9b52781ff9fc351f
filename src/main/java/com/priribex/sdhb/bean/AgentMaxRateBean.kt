/*
 * Mutable holder for paired max and min bounds on rates, fees, ratios and prices, plus
 * string-valued rates and lists of the nested ScopeVo and SimConfigItem types. Each list field
 * except scopeList starts null, so readers must check before iterating.
 */
package com.priribex.sdhb.bean

class AgentMaxRateBean {
  /**
   * These numeric fields are nullable but start at 0 or 0.0, so a reader sees zero until a value
   * is set and sees null only when something assigns null.
   */
  var activationPrice:Int?=0
  var maxCreditRate:Double?=0.0//信用卡上限
  var minCreditRate:Double?=0.0//信用卡下限
  var maxCreditFee:Int?=0
  var minCreditFee:Int?=0
  var maxDebitRate:Double?=0.0
  var minDebitRate:Double?=0.0
  var maxDebitFee:Int?=0
  var minDebitFee:Int?=0
  var maxDebitTopFee:Int?=0
  var minDebitTopFee:Int?=0
  var maxFeeRatio:Int?=0
  var minFeeRatio:Int?=0
  var maxQrCodeRate:Double?=0.0
  var minQrCodeRate:Double?=0.0
  var maxYsfRate:Double?=0.0
  var minYsfRate:Double?=0.0
  var maxActivationPrice:Int?=0
  var minActivationPrice:Int?=0
  var minCreditHighRatio:Int?=0
  var maxCreditHighRatio:Int?=0
  var minDebitHighRatio:Int?=0
  var maxDebitHighRatio:Int?=0
  /**
   * Unlike the numeric bounds above, these values are nullable strings that start as null.
   */
  var debitPremiumRatio:String?=null
  var debitRate:String?=null
  var feePremiumRatio:String?=null
  var rateList: List<RateList>?=null
  var simList: List<ScopeVo>?=null
  var txnPremiumRatio:String?=null
  var txnRate:String?=null
  var ysfRate:String?=null
  var simConfigList: List<SimConfigItem>? = null

  var marketingPrice: List<ScopeVo>? = null

  var debitHigestPrice: String? = null
  var depositList: List<ScopeVo>? = null
  var activityList: List<ScopeVo>? = null

  /**
   * Shared element type for simList, marketingPrice, depositList and activityList, holding a min
   * and max range with open and enable as Int values.
   */
  class ScopeVo{
      var id:Int?=0
      var name:String?=""
      var maxValue:Int?=0
      var minValue:Int?=0
      var cashbackAmt:String?=""
      var open:Int?=0
      var enable:Int?=0
  }

  class SimConfigItem {
      var policyId: String? = ""
      var simActiveId: String? = ""
      var simActiveName: String? = ""
      var collectType: String? = ""
      var cashbackAmt: String? = ""
      /**
       * Starts as a non-null empty list, so it can be iterated without a null check.
       */
      var scopeList: List<SimScopeItem> = ArrayList()
      var isExpand: Boolean = true
  }

  /**
   * Every field, amounts included, is text and starts as an empty string rather than null.
   */
  class SimScopeItem {
      var times: String? = ""
      var timesStr: String? = ""
      var amount: String? = ""
      var maxAmount: String? = ""
      var minAmount: String? = ""
  }
}
