/*
 * Holds one profit entry's amount, totals, counts and date as mutable strings, all defaulting to
 * empty.
 */
package com.priribex.sdhb.bean

class ProfitItemBean {
    var transactionAmount:String = ""
    var profitTotal:String = ""
    var channelNum:String = ""
    var toolsNum:String = ""
    var fen:String = ""
    var fan:String = ""
    var kpiDate:String = ""
}
