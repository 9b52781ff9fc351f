/*
 * Holds five bank card fields as strings, each starting empty.
 */
package com.priribex.sdhb.bean

class BankInfoBean {
     var IssNo=""
     var IssNam=""
     var DCFlag=""
     var BinCtt=""
     var CrdNam=""
}
