/*
 * Transaction amounts by payment channel, kept as nullable strings that default to null.
 */
package com.priribex.sdpay.bean

class HomePageBean {
    var quickPassAmount: String? = null
    var scanAmount: String? = null //移动支付(扫码)交易金额
    var swipedAmount: String? = null//pos刷卡交易金额
    var swipedTotal: String? = null//pos刷卡交易总计
}
