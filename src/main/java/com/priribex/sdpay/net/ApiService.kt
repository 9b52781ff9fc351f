/*
 * Declares the backend calls the app makes as Retrofit endpoints. Each one is a suspend POST whose
 * relative path is resolved against the base URL of the Retrofit instance that creates this
 * interface. Nearly every method sends one form field, requestParam, and returns the unparsed
 * ResponseBody. The caller therefore both builds that string before the call and decodes the reply
 * after it. customUrl is the one exception: it posts a JSON map to a path the caller picks, and
 * the registered converter turns the reply into ApiResponse<CustomUrlBean>. The methods share no
 * state, and nothing here enforces an order between calls, such as logging in before the others.
 */
package com.priribex.sdpay.net

import com.priribex.baselib.base.entity.ApiResponse
import com.priribex.sdpay.bean.CustomUrlBean
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiService {

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("Mpay_mng/199001.tranm")
    suspend fun register(@Field("requestParam") requestParam: String): ResponseBody

    /**
     * 登录 ／ 获取token
     */
    @FormUrlEncoded
    @POST("Mpay_mng/199002.tranm")
    suspend fun userLogin(@Field("requestParam") requestParam: String): ResponseBody

    /**
     * 更改绑定手机号
     */

    @FormUrlEncoded
    @POST("Mpay_mng/modifyPhonemunber.tranm")
    suspend fun modifyPhonemunber(@Field("requestParam") requestParam: String): ResponseBody


    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("Mpay_mng/199018.tranm")
    suspend fun sendMessage(@Field("requestParam") requestParam: String): ResponseBody

    /**
     * 校验短信验证码
     */
    @FormUrlEncoded
    @POST("Mpay_mng/199019.tranm")
    suspend fun validateVercode(@Field("requestParam") requestParam: String): ResponseBody

    /**
     * 刷新获取token
     */
    @FormUrlEncoded
    @POST("Mpay_mng/flushAndGetToken.tranm")
    suspend fun flushAndGetToken(@Field("requestParam") requestParam: String): ResponseBody

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("Mpay_mng/199004.tranm")
    suspend fun forgetPass(@Field("requestParam") requestParam: String): ResponseBody

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("Mpay_mng/199003.tranm")
    suspend fun updatePass(@Field("requestParam") requestParam: String): ResponseBody


    /**
     * 获取商户号
     */
    @FormUrlEncoded
    @POST("Mpay_mng/getStoreInfo.tranm")
    suspend fun getStoreInfo(@Field("requestParam") requestParam: String): ResponseBody

    /**
     * 获取省份列表
     */
    @FormUrlEncoded
    @POST("Mpay_mng/199031.tranm")
    suspend fun getProvinceList(@Field("requestParam") requestParam: String): ResponseBody

    /**
     * 获取城市列表
     */
    @FormUrlEncoded
    @POST("Mpay_mng/199032.tranm")
    suspend fun getCityList(@Field("requestParam") requestParam: String): ResponseBody

    /**
     * 获取地区列表
     */
    @FormUrlEncoded
    @POST("Mpay_mng/199033.tranm")
    suspend fun getAreaList(@Field("requestParam") requestParam: String): ResponseBody

    /**
     * 获取全部省份列表
     */
    @FormUrlEncoded
    @POST("Mpay_mng/listProvince.tranm")
    suspend fun getAllProvinceList(@Field("requestParam") requestParam: String): ResponseBody

    /**
     * 获取全部城市列表
     */
    @FormUrlEncoded
    @POST("Mpay_mng/listCity.tranm")
    suspend fun getAllCityList(@Field("requestParam") requestParam: String): ResponseBody

    /**
     * 商户进件
     * /addMerchant.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/addMerchant.tranm")
    suspend fun addMerchant(@Field("requestParam") requestParam: String): ResponseBody

    /**
     * 获取银联编码
     */
    @FormUrlEncoded
    @POST("Mpay_mng/199035.tranm")
    suspend fun getBankInf(@Field("requestParam") requestParam: String): ResponseBody

    /**
     * 获取次级联行
     */
    @FormUrlEncoded
    @POST("Mpay_mng/getSubBankInf.tranm")
    suspend fun getSubBankInf(@Field("requestParam") requestParam: String): ResponseBody

    /**
     * 钱包首页
     * qianBaoHomePage.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/qianBaoHomePage.tranm")
    suspend fun getHomePage(@Field("requestParam") requestParam: String): ResponseBody

    /**
     * xinFuBaoTradeInfo.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/xinFuBaoTradeInfo.tranm")
    suspend fun getTradeInfo(@Field("requestParam") requestParam: String): ResponseBody

    /**
     * 店铺切换
     */
    @FormUrlEncoded
    @POST("Mpay_mng/switchStore.tranm")
    suspend fun switchStore(@Field("requestParam") requestParam: String): ResponseBody

    /**
     * 获取钱包余额
     */
    @FormUrlEncoded
    @POST("Mpay_mng/balance.tranm")
    suspend fun queryWalletBalance(@Field("requestParam") requestParam: String): ResponseBody

    /**
     * 获取钱包绑定的银行卡列表
     */
    @FormUrlEncoded
    @POST("Mpay_mng/P10057.tranm")
    suspend fun bankCardList(@Field("requestParam") requestParam: String): ResponseBody

    /**
     * 获取钱包的所有商户
     */
    @FormUrlEncoded
    @POST("Mpay_mng/findScobusAll.tranm")
    suspend fun findScobusAll(@Field("requestParam") requestParam: String): ResponseBody


    /**
     * 绑定设备
     * /P77026.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/P77026.tranm")
    suspend fun bindDev(@Field("requestParam") requestParam: String): ResponseBody

    /**
     * 获取实名信息
     * /P77023.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/P77023.tranm")
    suspend fun getRealNameInfo(@Field("requestParam") requestParam: String): ResponseBody

    /**
     * 获取OSS信息
     * /P77028.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/P77028.tranm")
    suspend fun ossInfo(@Field("requestParam") requestParam: String): ResponseBody


    /**
     * 钱包余额提取
     */
    @FormUrlEncoded
    @POST("Mpay_mng/withdraw.tranm")
    suspend fun balanceWithdraw(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /**
     * 绑定银行卡
     */
    @FormUrlEncoded
    @POST("Mpay_mng/P10056.tranm")
    suspend fun addBankCard(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /**
     * 修改银行卡
     */
    @FormUrlEncoded
    @POST("Mpay_mng/modifyBankCard.tranm")
    suspend fun modifyBankCard(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /**
     * 获取设备信息
     */
    @FormUrlEncoded
    @POST("Mpay_mng/getUserTermsList.tranm")
    suspend fun getDev(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /**
     * 根据银行卡号查询银行卡详情
     */
    @FormUrlEncoded
    @POST("Mpay_mng/getCardInfoByCardNo.tranm")
    suspend fun getCardInfoByCardNo(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /**
     * 根据商户号获取收款内详情
     */
    @FormUrlEncoded
    @POST("Mpay_mng/homeInfo.tranm")
    suspend fun homeInfo(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /***
     *开通直接贷款时上传手持身份证图片
     * /realNamePic.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/realNamePic.tranm")
    suspend fun realNamePic(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /**
     * 获取ocr返回的照片ID值
     * ocr.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/ocr.tranm")
    suspend fun ocrIdentification(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /**
     * 授信额度查询
     * /quota.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/quota.tranm")
    suspend fun quota(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /**
     * 挂单台查询
     * /queryEnterpriseList.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/queryEnterpriseList.tranm")
    suspend fun queryEnterpriseList(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("{path}")
    suspend fun customUrl(
        @Path("path") path: String,
        @Body map: Map<String, String>
    ): ApiResponse<CustomUrlBean>


    /**
     * 直接贷款单人脸识别
     * queryOnlyFace.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/queryOnlyFace.tranm")
    suspend fun queryOnlyFace(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /**
     * 直接贷款单人脸识别结果
     * queryOnlyFaceResult.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/queryOnlyFaceResult.tranm")
    suspend fun queryOnlyFaceResult(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /**
     * 是否签约开通直接贷款业务
     * uploadSignUrl.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/uploadSignUrl.tranm")
    suspend fun uploadSignUrl(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /**
     * 是否签约开通直接贷款业务
     * signThePicture.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/signThePicture.tranm")
    suspend fun signThePicture(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /**
     * 证件号是否可以修改
     * realNameMsg.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/realNameMsg.tranm")
    suspend fun realNameMsg(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /**
     * 证件号修改
     * merchant/merIdCardModify.tranm
     */
    @FormUrlEncoded
    @POST("merchant/merIdCardModify.tranm")
    suspend fun merIdCardModify(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /**
     * 获取我的中心信息
     * 199022.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/199022.tranm")
    suspend fun mineInfo(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /**
     * 小微实时实时结算余额查询
     * /trade/countSettleAmount.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/trade/countSettleAmount.tranm")
    suspend fun getSettleAmount(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /**
     * 提现最小限额查询
     * /withdraw/minAmount.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/withdraw/minAmount.tranm")
    suspend fun queryWithdrawMinAmount(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /**
     * 信福宝未结算汇总
     *  Mpay_mng/trade/countUnSettleAmount.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/trade/countUnSettleAmount.tranm")
    suspend fun getUnSettleAmount(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /**
     * 信福宝结算
     * Mpay_mng/trade/settleTradeD0.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/trade/settleTradeD0.tranm")
    suspend fun settleTradeD0(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /**
     * 信福宝 D0 交易记录
     * Mpay_mng/listSettlementFlow.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/listSettlementFlow.tranm")
    suspend fun querySettlementRecord(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /**
     * 信福宝 D0 结算交易状态记录
     *Mpay_mng/trade/pageSettleRecord.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/trade/pageSettleRecord.tranm")
    suspend fun querySettleRecord(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /**
     * Mpay_mng/trade/listSettleRecordDetail.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/trade/listSettleRecordDetail.tranm")
    suspend fun querySettleRecordDetail(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /**
     * Mpay_mng/jackpot_balance.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/jackpot_balance.tranm")
    suspend fun jackpotBalance(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /**
     * Mpay_mng/trade/pageQueryUnSettleTradeD0.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/trade/pageQueryUnSettleTradeD0.tranm")
    suspend fun queryUnSettleTradeD0(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /**
     * Mpay_mng/licenseInfo.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/licenseInfo.tranm")
    suspend fun licenseInfo(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /**
     * Mpay_mng/querySignBank.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/querySignBank.tranm")
    suspend fun querySignBank(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /**
     * Mpay_mng/linkMerchant.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/linkMerchant.tranm")
    suspend fun linkMerchant(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /**
     * Mpay_mng/queryLinkMerchant.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/queryLinkMerchant.tranm")
    suspend fun queryLinkMerchant(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /**
     * Mpay_mng/queryOtherProduct.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/queryOtherProduct.tranm")
    suspend fun queryOtherProduct(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /**
     * 获取系统消息列表
     * Mpay_mng/systemNotify.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/systemNotify.tranm")
    suspend fun systemNotify(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /**
     * 获取广告消息列表
     * Mpay_mng/getAdvertisementMsg.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/getAdvertisementMsg.tranm")
    suspend fun getAdvertisementMsg(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /**
     * Mpay_mng/pushMsgPage.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/pushMsgPage.tranm")
    suspend fun pushMsgPage(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /**
     * Mpay_mng/alertPushMsg.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/alertPushMsg.tranm")
    suspend fun alertPushMsg(
        @Field("requestParam") requestParam: String
    ): ResponseBody



    /**
     * Mpay_mng/onlineCustomer.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/onlineCustomer.tranm")
    suspend fun onlineCustomer(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /**
     * Mpay_mng/getAppInf.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/getAppInf.tranm")
    suspend fun appInfo(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /**
     * Mpay_mng/getUserAgreementUrl.tranm
     */
    @FormUrlEncoded
    @POST("Mpay_mng/getUserAgreementUrl.tranm")
    suspend fun getUserAgreementUrl(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /**
     * /changeMerchant
     */
    @FormUrlEncoded
    @POST("Mpay_mng/changeMerchant")
    suspend fun changeMerchant(
        @Field("requestParam") requestParam: String
    ): ResponseBody



    @FormUrlEncoded
    @POST("Mpay_mng/P10058.tranm")
    suspend fun delBankCard(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /**
     * This path starts with merchant/ rather than Mpay_mng/, so it resolves to a different
     * directory under the base URL. When the base URL ends in a path and a '/', a relative path
     * like this one is appended to it. A leading '/' here would instead replace the base URL's
     * path.
     */
    @FormUrlEncoded
    @POST("merchant/merCodeReportListQry.tranm")
    suspend fun merCodeReportListQry(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /**
     * Sits beside merCodeReportListQry under merchant/ and takes the same single form field. The
     * two requests built here differ only in their path, so the caller fills requestParam the same
     * way for both.
     */
    @FormUrlEncoded
    @POST("merchant/userCodeReportListQry.tranm")
    suspend fun userCodeReportListQry(
        @Field("requestParam") requestParam: String
    ): ResponseBody



    /**
     * Posts requestParam to createMerchantId.tranm and returns the reply undecoded. No result type
     * is declared, so any value the server sends back has to be parsed out of the body by the
     * caller.
     */
    @FormUrlEncoded
    @POST("Mpay_mng/createMerchantId.tranm")
    suspend fun createMerchantId(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /**
     * Another raw-body call. A failing HTTP status is thrown as HttpException from the suspend
     * call. Any error the server reports inside a 2xx reply comes back as an ordinary
     * ResponseBody, and the caller can only detect it after parsing.
     */
    @FormUrlEncoded
    @POST("Mpay_mng/getRandomShopName.tranm")
    suspend fun getRandomShopName(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /**
     * updateShortName and getShortName post to neighbouring paths with the same single-field form
     * body. Both are called the same way and differ only in what the caller puts in requestParam
     * and reads from the reply.
     */
    @FormUrlEncoded
    @POST("Mpay_mng/updateShortName.tranm")
    suspend fun updateShortName(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /**
     * Cancelling the coroutine that awaits this call also cancels the underlying OkHttp request. A
     * scope that ends mid-request therefore gets a cancellation, not a late ResponseBody.
     */
    @FormUrlEncoded
    @POST("Mpay_mng/getShortName.tranm")
    suspend fun getShortName(
        @Field("requestParam") requestParam: String
    ):ResponseBody



    /*app升级*/
    @FormUrlEncoded
    @POST("Mpay_mng/199015.tranm")
    suspend fun checkedVersion(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /*小微 进件上传营业执照*/
    @FormUrlEncoded
    @POST("merchant/replenishInfo.tranm")
    suspend fun uploadMerchantInfo(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /*小微 提前进件校验*/
    @FormUrlEncoded
    @POST("Mpay_mng/getAuthenticationResult.tranm")
    suspend fun getAuthenticationResult(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /*小微 创建进件表单*/
    @FormUrlEncoded
    @POST("Mpay_mng/transferReceipt.tranm")
    suspend fun transferReceipt(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /*小微 证件审核结果查询*/
    @FormUrlEncoded
    @POST("Mpay_mng/getRealNameResult.tranm")
    suspend fun getRealNameResult(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /*小微 证件照片提交*/
    @FormUrlEncoded
    @POST("Mpay_mng/authLicense.tranm")
    suspend fun authLicense(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /*小微 证件照片查询*/
    @FormUrlEncoded
    @POST("Mpay_mng/queryFaceInfo.tranm")
    suspend fun queryFaceInfo(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /*小微 活体检测结果查询*/
    @FormUrlEncoded
    @POST("Mpay_mng/queryFaceResult.tranm")
    suspend fun queryFaceResult(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /*小微 计数器查询*/
    @FormUrlEncoded
    @POST("Mpay_mng/identityCheck.tranm")
    suspend fun identityCheck(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /*添加门店*/
    @FormUrlEncoded
    @POST("Mpay_mng/addStore.tranm")
    suspend fun addStore(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /*小微 结算卡验证*/
    @FormUrlEncoded
    @POST("Mpay_mng/bankCardSign.tranm")
    suspend fun bankCardSign(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /*退出账号*/
    @FormUrlEncoded
    @POST("Mpay_mng/userCancle.tranm")
    suspend fun exitAccount(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /*申请注销*/
    @FormUrlEncoded
    @POST("Mpay_mng/applyForUnbind.tranm")
    suspend fun applyForUnbind(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /*解绑定终端*/
    @FormUrlEncoded
    @POST("Mpay_mng/unbindTerminal.tranm")
    suspend fun unbindTerminal(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /*查询全部门店*/
    @FormUrlEncoded
    @POST("Mpay_mng/listStoreAll.tranm")
    suspend fun listStoreAll(
        @Field("requestParam") requestParam: String
    ): ResponseBody

    /*查询门店列表*/
    @FormUrlEncoded
    @POST("Mpay_mng/listStore.tranm")
    suspend fun listStore(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /*上传经纬度*/
    @FormUrlEncoded
    @POST("Mpay_mng/updateCoordinate.tranm")
    suspend fun updateCoordinate(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /*密码校验*/
    @FormUrlEncoded
    @POST("Mpay_mng/passwordCheck.tranm")
    suspend fun passwordCheck(
        @Field("requestParam") requestParam: String
    ): ResponseBody


    /*小微 提前存在进件校验*/
    @FormUrlEncoded
    @POST("Mpay_mng/queryCheckToken")
    suspend fun queryCheckToken(
        @Field("requestParam") requestParam: String
    ): ResponseBody



}
