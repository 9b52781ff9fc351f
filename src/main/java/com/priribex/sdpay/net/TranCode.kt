package com.priribex.sdpay.net

import com.priribex.baselib.utils.getString
import com.priribex.sdpay.R

/**
 * Const members are substituted into the code that reads them, so reading only those never
 * initializes this object. The first read of a non-const member below does, and that is when every
 * getString call here runs.
 */
object TranCode {
    //用户静默登录
    const val MINE_INFO = "Mpay_mng/199022.tranm"
    /**
     * Callers refer to these names, so editing a string here sends every caller of that name to
     * the new path.
     */
    const val REGISTER = "Mpay_mng/199001.tranm"     //用户注册
    const val USER_LOGIN = "Mpay_mng/199002.tranm"     //用户登录
    const val CHANGE_PWD = "Mpay_mng/199003.tranm"     //修改密码
    const val FORGET_PWD = "Mpay_mng/199004.tranm"     //忘记密码.
    const val QUERY_SIGN_BANK = "Mpay_mng/querySignBank.tranm"      //查询签注行
    const val UPLOAD_AUTH_PIC_PATH_FLOW = "Mpay_mng/realNamePic.tranm"      //实名认证上传图片
    const val upload_Auth_text_flow = "Mpay_mng/realNameMsg.tranm"
    const val BALANCE_WITHDRAW = "Mpay_mng/withdraw.tranm"      //余额取现
    const val QUERY_UNSETTLE_TRADE_D0 = "Mpay_mng/trade/pageQueryUnSettleTradeD0.tranm"      //查询结算列表
    const val OCR_IDENTIFICATION = "Mpay_mng/ocr.tranm"      //识别身份证
    const val BANK_CARD_SIGN = "Mpay_mng/bankCardSign.tranm"      //银行卡签约
    const val getAuthenticationResult = "Mpay_mng/getAuthenticationResult.tranm"      //获取是否进行平台认证
    const val QUERY_ENTERPRISE_LIST = "Mpay_mng/queryEnterpriseList.tranm"      //获取平台认证类型列表
    const val QUERY_CHECK_TOKEN = "Mpay_mng/queryCheckToken"       //查询审核平台
    const val QUERY_ONLY_FACE = "Mpay_mng/queryOnlyFace.tranm"       //人脸注册
    const val QUERY_ONLY_FACE_RESULT = "Mpay_mng/queryOnlyFaceResult.tranm"       //人脸查询结果
    const val QUERY_FACE_INFO = "Mpay_mng/queryFaceInfo.tranm"       //获取人脸信息
    const val QUERY_FACE_RESULT = "Mpay_mng/queryFaceResult.tranm"       //确定人脸识别结果
    const val FLUSH_AND_GET_TOKEN = "Mpay_mng/flushAndGetToken.tranm"       //刷新token
    const val LIST_CITY = "Mpay_mng/listCity.tranm"        //获取城市列表
    const val UPDATE_SHORT_NAME = "Mpay_mng/updateShortName.tranm"        //修改店铺名称
    const val UPDATECOORDINATE = "Mpay_mng/updateCoordinate.tranm"
    const val LIST_STORE = "Mpay_mng/listStore.tranm"      //MiniApp店铺列表
    const val QUERY_OTHER_PRODUCT = "Mpay_mng/queryOtherProduct.tranm"      //小号产品列表
    const val GET_STORE_INFO = "Mpay_mng/getStoreInfo.tranm"      //获取某平台店铺下产品列表
    const val SWITCH_STORE = "Mpay_mng/switchStore.tranm"      //切换产品
    const val LINK_MERCHANT = "Mpay_mng/linkMerchant.tranm"      //查询签约商户
    const val CHANGE_MERCHANT = "Mpay_mng/changeMerchant"      //切换商户
    const val ADD_STORE = "Mpay_mng/addStore.tranm"      //创建店铺
    const val LOGINPWD =  "Mpay_mng/passwordCheck.tranm"           //登录密码验证
    const val CHANGEPHONE = "Mpay_mng/modifyPhonemunber.tranm"           //修改手机号
    const val BANKCARD = "Mpay_mng/identityCheck.tranm"           //添加银行卡
    const val SEND_MESSAGE = "Mpay_mng/199018.tranm"           //发送验证码
    const val VALIDATE_VERCODE = "Mpay_mng/199019.tranm"           //校验验证码
    const val LIST_PROVINCE = "Mpay_mng/listProvince.tranm"           //获取省、直辖市列表信息
    const val SEARCH_BANK_BRANCH = "Mpay_mng/getSubBankInf.tranm"           //获取支行信息
    /**
     * Like the 199 codes, the P-numbered paths name their transaction only by number, so the
     * trailing comment is the only description of what each one does.
     */
    const val BIND_DEVICE =  "Mpay_mng/P77026.tranm"           //商户绑定终端
    const val OSS_KEY =   "Mpay_mng/P77028.tranm"           //阿里云key
    const val GET_REALNAMERESULT =  "Mpay_mng/getRealNameResult.tranm"           //实名认证结果
    const val RQST_OUT =   "Mpay_mng/userCancle.tranm"           // 用户注销
    const val GET_SCOBUS_INFO =   "Mpay_mng/findScobusAll.tranm"            // 获取信付宝公告
    const val SYSTEM_NOTIFY =   "Mpay_mng/systemNotify.tranm"
    const val UNBIND_TERMINAL =   "Mpay_mng/unbindTerminal.tranm"            // 解绑定终端
    const val APPLY_FOR_UNBIND =   "Mpay_mng/applyForUnbind.tranm"            // 申请解绑
    const val JACKPOT_BALANCE =   "Mpay_mng/jackpot_balance.tranm"          //查询红包余额
    const val GET_CITY_LIST = "Mpay_mng/199032.tranm"          //获取市信息
    const val GET_PROVINCE_LIST = "Mpay_mng/199031.tranm"          //获取省
    const val QUERY_LINK_MERCHANT = "Mpay_mng/queryLinkMerchant.tranm"        //查询联动商户
    const val SIGN_THE_PICTURE =  "Mpay_mng/signThePicture.tranm" //签购单图片查询
    const val PUSH_MSG_PAGE = "Mpay_mng/pushMsgPage.tranm" // 消息列表
    const val TRADE_INFO = "Mpay_mng/xinFuBaoTradeInfo.tranm"
    const val QUOTA = "Mpay_mng/quota.tranm"
    const val ADD_MERCHANT = "Mpay_mng/addMerchant.tranm"
    const val LIST_STORE_ALL = "Mpay_mng/listStoreAll.tranm"
    const val APP_INF = "Mpay_mng/getAppInf.tranm"
    const val LICENSE_INFO = "Mpay_mng/licenseInfo.tranm"
    const val AUTH_LICENSE = "Mpay_mng/authLicense.tranm"
    const val CREATE_MERCHANT_ID = "Mpay_mng/createMerchantId.tranm"
    const val GET_RANDOM_SHOP_NAME = "Mpay_mng/getRandomShopName.tranm"
    const val UPLOAD_SIGN_URL = "Mpay_mng/uploadSignUrl.tranm"
    const val GET_SHORT_NAME = "Mpay_mng/getShortName.tranm"
    const val ALERT_PUSH_MSG = "Mpay_mng/alertPushMsg.tranm"
    const val GET_ADVERTISEMENT_MSG = "Mpay_mng/getAdvertisementMsg.tranm"
    const val GET_AREA_LIST = "Mpay_mng/199033.tranm"           //获取区列表
    const val getRealNameInfo = "Mpay_mng/P77023.tranm"          //获取银行卡实名信息
    const val GETCARDINFOBYCARDNO = "Mpay_mng/getCardInfoByCardNo.tranm"
    const val TRANSFER_RECEIPT = "Mpay_mng/transferReceipt.tranm"
    const val GET_RYFPOS_LIST = "Mpay_mng/getUserTermsList.tranm"
    const val MER_CODE_REPORT_LIST_QRY = "merchant/merCodeReportListQry.tranm"          //设置扫码支付方式
    const val USER_CODE_REPORT_LIST_QRY = "merchant/userCodeReportListQry.tranm"          //设置用户扫码配置
    const val UPLOAD_REPLENISH_INFO = "merchant/replenishInfo.tranm"          //上传收费码
    const val ONLINECUSTOMER = "Mpay_mng/onlineCustomer.tranm"
    const val GET_UN_SETTLE_AMOUNT = "Mpay_mng/trade/countUnSettleAmount.tranm"
    const val merIdCardModify = "merchant/merIdCardModify.tranm"          //修改法人报送信息
    const val QUERY_SETTLEMENT_RECORD = "Mpay_mng/listSettlementFlow.tranm"          //结算记录列表查询
    const val CHECKED_VERSION = "Mpay_mng/199015.tranm"           //版本更新
    const val DEL_CREDIT_CARD_MS = "Mpay_mng/P10058.tranm"  //删除信用卡
    const val GET_CREDIT_CARD_LIST_MS = "Mpay_mng/P10057.tranm"  //获取贷记卡列表
    const val CREDIT_CARD_SUBMIT_MS = "Mpay_mng/P10056.tranm"  //提交贷记卡信息
    const val GET_HOME_PAGE =  "Mpay_mng/qianBaoHomePage.tranm"           // 享付宝首页信息
    const val homeInfo = "Mpay_mng/homeInfo.tranm"
    const val WALLET_BALANCE =  "Mpay_mng/balance.tranm"    // 钱包余额

    var WEBSOCKET_URL = "wss://portal.example/websocket/"+ getString(R.string.client_checkVerName)
    /**
     * Unlike the transaction paths, this is an absolute URL, and resolving an absolute URL against
     * any base replaces that base entirely.
     */
    const val APP_UPDATE_URL = "https://a.app.qq.com/o/simple.jsp?pkgname=com.priribex.sdpay"
    var WEB_VIEW_ABOUT: String? = "http://docs.example/" + getString(R.string.client_checkVerName) + "/aboutus.html"
    var WEB_HELP_CENTER = "https://portal.example/#/Help_Center"
    /**
     * Follows the same pattern as WEB_VIEW_ABOUT but ends in register.html, and its type is
     * non-null String, so it can be reassigned but never set to null.
     */
    var WEB_PRIVACY_PUBLIC = "http://docs.example/" + getString(R.string.client_checkVerName) + "/register.html"
    /**
     * Declared val rather than var, so this URL is fixed after initialization. Like the vars, it
     * captures client_checkVerName only once.
     */
    val WEB_PRIVATE_POLICY = "http://docs.example/" + getString(R.string.client_checkVerName) + "/priagreement.html"
    val WEB_NETWORK_POLICY = "http://docs.example/" + getString(R.string.client_checkVerName) + "/networkptc.html"
    /**
     * Points at a separate host and contains no resource name, so it is identical for every client
     * name.
     */
    val FAST_PAY_AGREEMENT = "http://agreements.example/fastpayaggrement.html"
    /**
     * This URL and WEB_WITHDRAWAL_URL share the portal's web/agent path and differ only in the
     * hash route after #.
     */
    val WEB_RED_ENVELOPE_URL =  "https://portal.example/web/agent/#/divvUpHome"
    val WEB_WITHDRAWAL_URL =  "https://portal.example/web/agent/#/redWithdrawal/redWithdrawal"
    /**
     * Counterpart to GET_UN_SETTLE_AMOUNT under the same trade/ segment; per its comment, it
     * totals the settlements completed that day.
     */
    const val GET_SETTLE_AMOUNT = "Mpay_mng/trade/countSettleAmount.tranm" //当天结算完成总额统计
    const val GET_BANK_LIST = "Mpay_mng/199035.tranm" //获取银行列表
    const val modifyBankCard = "Mpay_mng/modifyBankCard.tranm" //修改银行卡信息
    const val WITHDRAW_MIN_AMOUNT = "Mpay_mng/withdraw/minAmount.tranm" //获取余额提现限制金额
    const val QUERY_SETTLE_RECORD = "Mpay_mng/trade/pageSettleRecord.tranm" //获取结算记录
    const val QUERY_SETTLE_RECORD_DETAIL = "Mpay_mng/trade/listSettleRecordDetail.tranm" //获取结算记录详情
    /**
     * Pairs with QUERY_UNSETTLE_TRADE_D0 according to their comments: that one lists unsettled D0
     * trades and this one requests D0 settlement.
     */
    const val SETTLE_TRADE_D0 = "Mpay_mng/trade/settleTradeD0.tranm" //D0结算
    const val getUserAgreementUrl = "Mpay_mng/getUserAgreementUrl.tranm" //获取协议URL
}
