/*
 * Holds the string keys shared across the payment module: event-bus channel names,
 * shared-preference keys, image type names for uploads, the storage endpoint and bucket, and SMS
 * message type codes. The top-level typealias and function re-export members of ConstantsKt so
 * callers can use them without the object prefix. getImageName builds an upload path from the
 * saved login mobile, a version string resource and a type name.
 */
@file:JvmName("SdpayConstants")
package com.priribex.sdpay

import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.getString
import com.priribex.baselib.utils.hasNull

/**
 * Lets code name ConstantsKt.MessageType as plain MessageType.
 */
typealias MessageType = ConstantsKt.MessageType

//拼接图片名 (the top-level form its importers name)
fun getImageName(type: String): String = ConstantsKt.getImageName(type)

/**
 * Holds only compile-time constants, one path builder and one enum, so it keeps no state.
 */
object ConstantsKt {

    const val REAL_NAME_STATUS = "real_name_status"

    //点击的银行类型

    const val SELECT_BANK = "select_bank"

    const val SEND_FACE_ORDER_NO = "send_face_order_no"

    // Channel names used as event-bus keys; the sender and the observer must use the same string.
    const val CHECKOUTCOUNTERLIVEEVENTBUS = "CheckoutCounterLiveEventBus"
    const val BONUS_LIVE_EVENT_BUS = "bonus_live_event_bus"
    const val PAYTYPELIVEEVENTBUS = "PayTypeLiveEventBus"

    const val UPDATE_CERTIFICATE_STATUS = "update_certificate_status"

    const val ADD_BANK_CARD_SUCCESS = "add_bank_card_success"
    const val MODIFY_BANK_CARD = "modify_bank_card"

    //经纬度
    const val UPDATE_COORDINATE_SUCCESS = "update_coordinate_success"

    //阿里云OSS访问凭证的存储键
    const val SP_OSS_AKID = "sp_oss_akid"
    // Used with SP_OSS_AKID as a pair of shared-preference keys for the storage access values.
    const val SP_OSS_AKPASSWD = "sp_oss_akpasswd"
    //绑定信用卡轮询，当前流水号sp_bank_card_outTradeNo，微信或者支付宝支付返回的流水号，sp_idcard_front_outTradeNo，sp_idcard_back_outTradeNo
    const val SP_BANK_CARD_OUTTRADENO = "sp_bank_card_outTradeNo"
    // Each identity or licence image has its own key, so a poll for one upload's trade number does
    // not overwrite another's.
    const val SP_IDCARD_FRONT_OUTTRADENO = "sp_idcard_front_outTradeNo"
    const val SP_IDCARD_BACK_OUTTRADENO = "sp_idcard_back_outTradeNo"
    const val SP_BUSINESS_LICENSE_OUTTRADENO = "sp_business_license_outTradeNo"
    const val SP_CONTRACT_PHONE = "sp_contract_phone"

    const val SP_UPDATE_COORDINATE = "sp_update_coordinate"

    //实名认证暂存按钮
    const val SP_REAL_IDPICURL = "sp_real_idpicurl"
    // The SP_REAL_* keys hold the image values saved by the stash button so the form can be
    // refilled later.
    const val SP_REAL_CARDPIC2 = "sp_real_cardpic2"
    const val SP_REAL_BANKCARDFRONT = "sp_real_bankcardfront"
    const val SP_REAL_BUSINESSLICENSE = "sp_real_businesslicense"
    const val SP_REAL_DOORHEADPIC = "sp_real_doorheadpic"
    const val SP_REAL_CHECKOUTCOUNTER = "sp_real_checkoutcounter"
    const val SP_REAL_SIGNPIC = "sp_real_signpic"
    const val SP_REAL_SHOPFRONTPIC = "sp_real_shopfrontpic"

    //这是企业信息
    const val BusinessAuth_BusinessLicense = "BusinessAuth_BusinessLicense"

    const val BusinessAuth_DoorHeadPic = "BusinessAuth_DoorHeadPic"

    const val BusinessAuth_CheckoutCounter = "BusinessAuth_CheckoutCounter"

    const val BusinessAuth_ShopFrontPic = "BusinessAuth_ShopFrontPic"

    //拼接图片名：手机号/版本名/类型.jpeg
    fun getImageName(type: String): String {
        // An empty result means no path, so callers must check for it before uploading; for
        // example, "RealNameAuth_IDCardFront" yields
        // "<mobile>/<version>/RealNameAuth_IDCardFront.jpeg".
        return if (hasNull(type)) {
            ""
        } else SharedPrefsUtil.getInstance()
            .getStringValue("sp_loginMobile") + "/" +
                getString(R.string.client_checkVerName) + "/" + type + ".jpeg"
    }

    /**
     * 实名认证
     * 身份证正面
     */
    const val icCardFrontImage = "RealNameAuth_IDCardFront"

    /**
     * 身份证背面
     */
    const val icCardBackImage = "RealNameAuth_IDCardBack"

    /**
     * 银行卡 图片
     */
    const val bankImage = "RealNameAuth_BankCardFront"

    /**
     * 签名图片
     */
    const val imageSignature = "RealNameAuth_ImageSignature"

    // Image type names for the update flow, kept apart from the first-time names so the two flows
    // build different upload paths.
    const val icCardFrontUpdate = "RealNameAuth_Update_IDCardFront"
    const val icCardBackUpdate = "RealNameAuth_Update_IDCardBack"
    const val bankUpdate = "RealNameAuth_Update_BankCardBack"

    // 域名
    const val endpoint = "https://oss-cn-shanghai.aliyuncs.com/"
    /**
     * 桶名
     */
    const val bucketName = "axf-oss"

    // 图像服务器域名
    const val imageUrlHead = "https://oss-bucket.example/"


    // Each entry carries its numeric code in type; the declared order does not follow the codes,
    // since FORGET_PASSWORD is 100002 and is listed third.
    enum class MessageType(val type : String) {
        //注册
        REGISTER("100001"),
        //银行卡验证
        BANK_CHECK("100003"),
        //忘记密码
        FORGET_PASSWORD("100002"),
        //更新绑定的银行卡
        UPDATE_BANK("100004")
    }
}
