/*
 * Holds shared constants in one place: user-facing messages for network and parsing failures, key
 * names for locally stored SP data, a size limit, and server return codes that are checked by
 * hand. Every entry is a plain value with no behavior. The messages are Chinese text shown to
 * users. The key names identify stored entries, so the string itself, not the constant's name, is
 * what links saved data to later reads.
 */
package com.priribex.baselib.http

/**
 * An object holding only const vals, so each value is inlined at compile time into the code that
 * reads it. After editing one, every module that uses it must be recompiled, or it keeps the old
 * value.
 */
object Constants {
    // 没有网络
    const val NO_NET = "暂无网络连接，请确保已经打开网络"

    //限制一kb
    const val KB = 1024

    //------------------本地SP数据-------------------
    //是否加密的key
    const val SP_IS_ENCRYPT = "sp_isEncrypt"
    //登陆信息的key
    const val SP_LOGIN_MOBILE = "sp_loginMobile"    //电话
    /**
     * The values below are stored key names. Changing a value leaves data saved under the old
     * string unreachable, even though the constant name stays the same.
     */
    const val SP_LOGIN_PASSWORD = "sp_login_password"    //登陆密码
    const val SP_NAME = "sp_name"                                    //用户名
    const val SP_MERCID = "sp_mercid"
    const val SP_AGENT_ID = "sp_agentId"
    const val SP_TOKEN = "sp_token"                                    //用户token
    const val SP_USERID = "sp_userid"                                //用户Id
    const val SP_USER_TYPE = "sp_user_type"                        //用户类型
    const val SP_AUTH_STATE = "sp_authState"                        //认证状态
    const val SP_RED_ENVELOPE_TOKEN = "sp_red_envelope_token"    //派红包token
    /**
     * Only the key name under which this secret is stored lives here, not the secret itself.
     */
    const val SP_RED_ENVELOPE_SIGNKEY = "sp_red_envelope_signkey"//派红包secret
    const val SP_GET_MAC = "sp_getMac"//获取蓝牙mac地址
    const val SP_CHANGE_STORE_SWITCH = "sp_change_store_switch"//获取更换门店开关状态
    const val SP_LIST_STORE_SWITCH = "sp_list_store_switch"//获取门店列表开关状态
    const val SP_ADD_STORE_SWITCH = "sp_add_store_switch"//获取添加门店开关状态
    const val SP_DEVICE_BIND = "sp_device_bind"  //是否绑定打印机
    const val SP_RECEIPT_TYPE = "sp_receipt_type"  //打印类型
    const val SP_REPORT_STATUS = "sp_report_status"  //数据上报
    const val SP_FIRST_LOGIN_PRIVACY = "sp_first_login_privacy"

    const val SP_SETTLE_BANKCARD_NO = "sp_settle_bankcard_no"//支行联行号
    const val SP_SETTLE_BANKCARD_NAME = "sp_settle_bankcard_name"//结算银行卡所属支行名称
    const val SP_SETTLE_RESERVED_PHONE = "sp_settle_reserved_phone"//预留手机号

    const val SP_BANK_CARD_NAME = "sp_bank_card_name"//银行卡名字
    const val SP_BANK_CARD_NUMBER = "sp_bank_card_number"//银行卡号

    const val SP_NAME_SECRET = "sp_name_secret"//姓名加密
    const val SP_ID_CARD_SECRET = "sp_id_card_secret"//身份证号加密
    const val SP_ID_CARD = "sp_id_card"// 真实身份证号
    const val SP_ID_CARD_HAS_EXPIRED = "sp_id_card_has_expired" // 身份证是否过期
    const val SP_ID_CARD_END_TIME = "sp_id_card_end_time" // 身份证过期时间
    const val SP_TIPS_LIVE_FACE = "sp_tips_live_face" // 提醒开通活体人脸
    const val SP_TIPS_MODIFY_SETTLEMENT_CARD = "sp_tips_modify_settlement_card" // 提醒修改结算卡
    const val SP_TIPS_IMPROVE_QUALIFICATION = "sp_tips_improve_qualification" // 提醒完善资质
    const val SP_REMEMBER_PASSWORD = "sp_remember_password" // 记住密码
    const val SEND_LOGIN_PHONE = "send_login_phone" //登录手机号

    //验证是否同意隐私政策
    const val SP_IS_AGREE_PRIVACY = "sp_is_agree_privacy" // 是否同意隐私政策


    //-------------------手动处理返回码---------------------

    //token过期异常

    const val TOKEN_EXPIRATION = "001"

    /**
     * Both return codes are strings, so a comparison must match the exact text, including the
     * leading zeros of TOKEN_EXPIRATION.
     */
    const val TOKEN_EXPIRATION_XML = "998"

    //未知异常
    const val UNKNOWN_EXCEPTION = "未知异常"
    //无法连接服务器
    const val UNKNOWN_HOST = "无法连接服务器"
    //连接失败
    const val CONNECT_EXCEPTION = "连接失败"
    //连接超时
    const val SOCKET_TIMEOUT = "连接超时，请重试"
    //数据解析异常
    const val JSON_PARSE_EXCEPTION = "数据解析异常"
    //数据空指针异常
    const val NULL_POINTER_EXCEPTION = "数据空指针异常"
    //设置  IllegalStateException
    const val ILLEGAL_STATE_EXCEPTION = "IllegalStateException"
}
