/*
 * Holds shared string keys, a remote image base URL and an agreement page URL. It also has two
 * enums that map readable names to the string codes sent to or read from the server. The agreement
 * URL is built when the object is first used, from the app's agent_checkVerName string resource.
 * Resources must therefore be reachable at that moment.
 */
package com.priribex.sdhb.net

import com.priribex.baselib.utils.getString
import com.priribex.sdhb.R

/**
 * The keys are plain constants and must match wherever the same entries are written and read.
 */
object ConstantsKt {
    const val IMAGE_URL = "https://image-host.example/kpos-api-web-srv/api_078/"
    const val SET_FEE_SUCCESS = "set_fee_success"
    const val REAL_NAME_STATUS = "real_name_status"
    const val SP_IS_SET_PAY_PASS = "sp_is_set_pay_pass"
    const val SP_QR_URL = "sp_qr_url"
    const val SP_INVITATION_CODE = "sp_invitation_code"
    const val SP_AGENT_LEVEL = "SP_AGENT_LEVEL"
    const val ADD_BANK_CARD_SUCCESS = "add_bank_card_success"
    const val DEV_TERMINAL_SUCCESS = "dev_terminal_success"
    const val CHANNEL_SET_PARAM = "channel_set_param"
    const val DING_JIA_SET_PARAM = "ding_jia_set_param"
    const val GAI_JIA_SET_PARAM = "gai_jia_set_param"
    const val SELECT_BANK = "select_bank"
    const val SELECT_SMALL_BANK = "select_small_bank"
    const val WITHDRAW_SUCCESS_BACK = "withdraw_success_back"
    //服务商协议
    var WITHDEAW_PARTNER_AGREEMENT = "http://agreements.example/" + getString(R.string.agent_checkVerName) + "/partner-agreement.html"

    /**
     * Each constant's type string is the value passed around, so case matters: "SIM" differs from
     * "sim".
     */
    enum class AccountType(val type: String) {
        PROFIT("profit"),
        CASHBACK("cashback"),
        CASHBACK2("cashback2"),
        SIM("SIM"),
        MANAGEMENT("MANAGEMENT")
    }

    /**
     * The codes are numeric strings, not ints, and start at "2".
     */
    enum class MessageType(val type: String) {
        //注册
        REGISTER("2"),
        //绑定结算卡
        BINDING_SETTLEMENT_CARD("3"),
        //信用卡认证
        CREDIT_CARD_AUTHENTICATION("4"),
        //忘记密码
        FORGET_PASSWORD("5"),
        //设置修改支付密码
        SET_PAY_PASS_PASSWORD("6"),
        //修改重置结算卡
        UPDATE_SETTLEMENT_CARD("7");
    }
}
