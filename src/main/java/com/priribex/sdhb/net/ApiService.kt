/*
 * Declares the app's HTTP endpoints as a single Retrofit interface, and keeps no state of its own.
 * Each suspend method POSTs to a fixed relative path of the form api_NNNN or api_NNN and returns
 * the server's reply wrapped in ApiResponse, with the payload type fixed for each call. All
 * methods except api007 and api4002 send a flat Map<String, String> as the body under a fixed JSON
 * Content-Type header. Those two instead send two multipart parts: an image part and a params
 * part. Retrofit builds the implementation, callers invoke the methods from a coroutine, and the
 * keys placed in each map are chosen entirely by the caller.
 */
package com.priribex.sdhb.net

import com.priribex.baselib.base.entity.ApiResponse
import com.priribex.sdhb.bean.AchievementAmountBean
import com.priribex.sdhb.bean.AchievementMenuBean
import com.priribex.sdhb.bean.AchievementTradeBean
import com.priribex.sdhb.bean.AdjustSettingsBean
import com.priribex.sdhb.bean.AdjustSwitchBean
import com.priribex.sdhb.bean.AgentChanelDataBean
import com.priribex.sdhb.bean.AgentChanelDetailBean
import com.priribex.sdhb.bean.AgentChanelManageBean
import com.priribex.sdhb.bean.AgentChanelParamsViewBean
import com.priribex.sdhb.bean.AgentCheckChanelBean
import com.priribex.sdhb.bean.AgentHomeBean
import com.priribex.sdhb.bean.AgentIncomeDetailBean
import com.priribex.sdhb.bean.AgentIncomeDetailMsgBean
import com.priribex.sdhb.bean.AgentLastPriceDataBean
import com.priribex.sdhb.bean.AgentMaxRateBean
import com.priribex.sdhb.bean.AgentParamBean
import com.priribex.sdhb.bean.AgentPosSpaceListBean
import com.priribex.sdhb.bean.AgentSelectChanelPolicyBean
import com.priribex.sdhb.bean.AgentTerminalManageBean
import com.priribex.sdhb.bean.AgentTerminalRegionBean
import com.priribex.sdhb.bean.AgentTerminalRegionPrefixBean
import com.priribex.sdhb.bean.AssistIncomeBean
import com.priribex.sdhb.bean.AuthBean
import com.priribex.sdhb.bean.AuthUploadIDCardBean
import com.priribex.sdhb.bean.BankInfoBean
import com.priribex.sdhb.bean.BankNameLogoBean
import com.priribex.sdhb.bean.BillBean
import com.priribex.sdhb.bean.BillTypeBean
import com.priribex.sdhb.bean.BindingBankCardBean
import com.priribex.sdhb.bean.CallBackRecordBean
import com.priribex.sdhb.bean.ChanelMineTerminalBean
import com.priribex.sdhb.bean.ChannelPolicyBean
import com.priribex.sdhb.bean.CheckPhoneBean
import com.priribex.sdhb.bean.CityBean
import com.priribex.sdhb.bean.CommonSearchSettleCardBean
import com.priribex.sdhb.bean.CustomerInfoData
import com.priribex.sdhb.bean.EnterpriseBean
import com.priribex.sdhb.bean.ExpenditureRecordBean
import com.priribex.sdhb.bean.GetShopNameBean
import com.priribex.sdhb.bean.InviteCodeStateBean
import com.priribex.sdhb.bean.KouKuanListBean
import com.priribex.sdhb.bean.LoginBean
import com.priribex.sdhb.bean.ManagementFeeDetailBean
import com.priribex.sdhb.bean.MenuItemBean
import com.priribex.sdhb.bean.MerchantComplianceBean
import com.priribex.sdhb.bean.MerchantListBean
import com.priribex.sdhb.bean.MerchantSearchBean
import com.priribex.sdhb.bean.MerchantStatisticsBean
import com.priribex.sdhb.bean.MerchantStatisticsDetails2Bean
import com.priribex.sdhb.bean.MerchantStatisticsDetailsBean
import com.priribex.sdhb.bean.MerchantTradeDetailBean
import com.priribex.sdhb.bean.MineInfoBean
import com.priribex.sdhb.bean.MyAccountBean
import com.priribex.sdhb.bean.NoticeBean
import com.priribex.sdhb.bean.NoticeListBean
import com.priribex.sdhb.bean.ObserveKouKuanBean
import com.priribex.sdhb.bean.OcrResultBean
import com.priribex.sdhb.bean.OssKeyBean
import com.priribex.sdhb.bean.QueryChannelBean
import com.priribex.sdhb.bean.QueryProxyPayBean
import com.priribex.sdhb.bean.RealStatusBean
import com.priribex.sdhb.bean.RewardCountBean
import com.priribex.sdhb.bean.ScaleRangeBean
import com.priribex.sdhb.bean.ScobusBean
import com.priribex.sdhb.bean.SignImageBean
import com.priribex.sdhb.bean.TaxPointDetailBean
import com.priribex.sdhb.bean.TaxPointRangeBean
import com.priribex.sdhb.bean.TeamProfitDetailBean
import com.priribex.sdhb.bean.TerminalActiveBean
import com.priribex.sdhb.bean.TerminalAppraisalInfoBean
import com.priribex.sdhb.bean.TerminalChangePriceData
import com.priribex.sdhb.bean.TrafficDetailBean
import com.priribex.sdhb.bean.TrafficRewardEchoBean
import com.priribex.sdhb.bean.TransDetailBean
import com.priribex.sdhb.bean.TransListBean
import com.priribex.sdhb.bean.TransRecordBean
import com.priribex.sdhb.bean.UpdateApkBean
import com.priribex.sdhb.bean.ValidateBankCardBean
import com.priribex.sdhb.bean.WalletWithdrawBean
import com.priribex.sdhb.bean.WithDrawData

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiService {

    /**
     * 经纪人首页数据接口
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_0003")
    suspend fun api0003(@Body map: Map<String, String>): ApiResponse<AgentHomeBean>

    /**
     * 获取版本更新
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_0001")
    suspend fun api0001(@Body map: Map<String, String>): ApiResponse<UpdateApkBean>

    /**
     * Posts the map to api_0004 and returns the reply typed as AgentIncomeDetailMsgBean. The body
     * holds only String values, so numeric fields must be sent as text: a page number 1 goes as
     * "1". A map cannot hold a key twice, so each field appears at most once per request.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_0004")
    suspend fun api0004(@Body map: Map<String, String>): ApiResponse<AgentIncomeDetailMsgBean>

    /**
     * Follows the same JSON-map pattern at api_0005 and yields MineInfoBean. The declared return
     * type is the non-null ApiResponse, so a 2xx reply with an empty body makes Retrofit throw
     * rather than hand back null. Callers cannot treat an absent body as an empty result here.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_0005")
    suspend fun api0005(@Body map: Map<String, String>): ApiResponse<MineInfoBean>

    /**
     * 检查手机号是否需要登录
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_4021")
    suspend fun api4021(@Body body: Map<String, String>): ApiResponse<CheckPhoneBean>

    /**
     * 查询代理商通道分配
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_4109")
    suspend fun api4109(@Body body: Map<String, String>): ApiResponse<MutableList<QueryChannelBean>>

    /**
     * 登录/注册 无密码登录
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_046")
    suspend fun api046(@Body body: Map<String, String>): ApiResponse<LoginBean>

    /**
     * 退出登录
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_189")
    suspend fun api189(@Body body: Map<String, String>): ApiResponse<Any?>

    /**
     * 查询授信额度
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_163")
    suspend fun api163(@Body body: Map<String, String>): ApiResponse<Any?>

    /**
     * Posts to api_170 with the payload typed Any?, so the converter is not asked to build any
     * specific class. Callers get no typed fields from the payload and can rely only on the
     * ApiResponse wrapper itself.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_170")
    suspend fun api170(@Body body: Map<String, String>): ApiResponse<Any?>

    /**
     * Unlike the Any? calls around it, the payload type here is Void. Void has no instances, so
     * the wrapper's payload slot can only ever hold null. Only the wrapper's own fields carry
     * information back from api_154.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_154")
    suspend fun api154(@Body body: Map<String, String>): ApiResponse<Void>

    /**
     * 查询经纪人参数
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1007")
    suspend fun api1007(@Body body: Map<String, String>): ApiResponse<AgentParamBean?>

    /**
     * 终端定价 / 改价: sets the rates (paramsList) of the terminals given (terminalList, or a
     * platformCode with terminalSnList) under a policy; type "2" prices new terminals, "3" changes
     * the price of priced ones.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1211")
    suspend fun api1211(@Body map: Map<String, String>): ApiResponse<Any?>

    /**
     * 经纪人上传识别身份证
     */
    @Multipart
    @POST("api_007")
    suspend fun api007(
        @Part idPicture: MultipartBody.Part,
        @Part params: MultipartBody.Part,
    ): ApiResponse<AuthUploadIDCardBean>

    /**
     * 经纪人上传识别身份证
     */
    @Multipart
    @POST("api_4002")
    suspend fun api4002(
        @Part idPicture: MultipartBody.Part,
        @Part params: MultipartBody.Part,
    ): ApiResponse<OcrResultBean>

    /**
     * 经纪人绑定银行卡信息
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_016")
    suspend fun api016(@Body map: Map<String, String>): ApiResponse<BindingBankCardBean?>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_023")
    suspend fun api023(@Body map: Map<String, String>): ApiResponse<Any?>

    /**
     * 经纪人查询绑定的结算银行卡
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_013")
    suspend fun api013(@Body map: Map<String, String>): ApiResponse<CommonSearchSettleCardBean>

    /**
     * 查询经纪人签约列表
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1213")
    suspend fun api1213(@Body map: Map<String, String>): ApiResponse<ChannelPolicyBean?>

    /**
     * 经纪人重新发起实名提交
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_162")
    suspend fun api162(@Body map: Map<String, String>): ApiResponse<Any?>

    /**
     * 经纪人进件审核查询T0、T1
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_4009")
    suspend fun api4009(@Body map: Map<String, String>): ApiResponse<RealStatusBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_4008")
    suspend fun api4008(@Body map: Map<String, String>): ApiResponse<OssKeyBean>

    /**
     * 审核签约信息（并签署协议，创建代理商）
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_008")
    suspend fun api008(@Body map: Map<String, String>): ApiResponse<AuthBean>

    /**
     * 查询经纪人信息（银行信息）
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_175")
    suspend fun api175(@Body map: Map<String, String>): ApiResponse<BindingBankCardBean>

    /**
     * 经纪人注册/登录后接口
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_190")
    suspend fun api190(@Body map: Map<String, String>): ApiResponse<InviteCodeStateBean>

    /**
     * api1401 and api1402 share the reply type AgentIncomeDetailBean, so one parsing and display
     * path can serve both. The only fixed difference between them is the path posted to: api_1401
     * versus api_1402. The map keys each endpoint expects are left to the caller.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1401")
    suspend fun api1401(@Body map: Map<String, String>): ApiResponse<AgentIncomeDetailBean>

    /**
     * This is the second endpoint decoded into AgentIncomeDetailBean. Swapping its path with
     * api1401's would still compile and still parse into the same type. A wrong path therefore
     * shows up only in the data returned, never at compile time.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1402")
    suspend fun api1402(@Body map: Map<String, String>): ApiResponse<AgentIncomeDetailBean>

    /**
     * Posts to api_1201 and yields AgentTerminalManageBean. Its type argument is non-null, unlike
     * the nullable forms used by calls such as api1301 and api1006. The declared type is therefore
     * the only signal callers get about whether a payload may be absent.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1201")
    suspend fun api1201(@Body map: Map<String, String>): ApiResponse<AgentTerminalManageBean>

    /**
     * 经纪人机具商页面数据总览
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1202")
    suspend fun api1202(@Body map: Map<String, String>): ApiResponse<ChanelMineTerminalBean>

    /**
     * 查询经纪人可返现机具
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1214")
    suspend fun api1214(@Body map: Map<String, String>): ApiResponse<ChanelMineTerminalBean.Terminal>

    /**
     * Posts to api_1901 and returns TerminalAppraisalInfoBean. It sits next to api1902, which
     * posts to api_1902 and returns TerminalActiveBean. Both take the same String-to-String map
     * shape, and nothing here links their calls or orders them.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1901")
    suspend fun api1901(@Body map: Map<String, String>): ApiResponse<TerminalAppraisalInfoBean>

    /**
     * 经纪人机具激活
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1902")
    suspend fun api1902(@Body map: Map<String, String>): ApiResponse<TerminalActiveBean>

    /**
     * 查询经纪人发展机构前缀
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1218")
    suspend fun api1218(@Body map: Map<String, String>): ApiResponse<AgentTerminalRegionPrefixBean>

    /**
     * 根据地区前缀获取（中心机构（0）、代理商（1））
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1205")
    suspend fun api1205(@Body map: Map<String, String>): ApiResponse<AgentTerminalRegionBean>

    /**
     * 经纪人上传机具保证金
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1203")
    suspend fun api1203(@Body map: Map<String, String>): ApiResponse<Any?>

    /**
     * Posts to api_1204 and returns AgentPosSpaceListBean. As a suspend function, it must be
     * called from a coroutine or another suspend function. Cancelling that coroutine also cancels
     * the underlying HTTP call, so a cancelled screen does not leave the request running.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1204")
    suspend fun api1204(@Body map: Map<String, String>): ApiResponse<AgentPosSpaceListBean>

    /**
     * Posts to api_1206 with an untyped Any? reply. Success or failure can only be judged from the
     * ApiResponse wrapper, because the payload offers no typed fields to inspect.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1206")
    suspend fun api1206(@Body map: Map<String, String>): ApiResponse<Any?>

    /**
     * api1207 and api1208 both decode into CallBackRecordBean. A view built on that type can
     * therefore be fed from either path without any change to its parsing.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1207")
    suspend fun api1207(@Body map: Map<String, String>): ApiResponse<CallBackRecordBean>

    /**
     * Posts to api_1208 and returns the same reply type as api1207. The two calls are independent
     * requests with no shared state in this interface. If both are needed, they can run in
     * parallel coroutines, and any required order must be kept by the callers.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1208")
    suspend fun api1208(@Body map: Map<String, String>): ApiResponse<CallBackRecordBean>

    /**
     * 经纪人最大费率参数项
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1001")
    suspend fun api1001(@Body map: Map<String, String>): ApiResponse<AgentMaxRateBean>

    /**
     * 经纪人进件审核查询
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_011")
    suspend fun api011(@Body map: Map<String, String>): ApiResponse<Any?>

    /**
     * 经纪人进件审核提交
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1002")
    suspend fun api1002(@Body map: Map<String, String>): ApiResponse<Any?>

    /**
     * Posts to api_1003 with an untyped reply. It sits near the documented api011 and api1002, but
     * this interface does not tie them together. Any sequence between these calls is enforced only
     * by the code that invokes them.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1003")
    suspend fun api1003(@Body map: Map<String, String>): ApiResponse<Any?>

    /**
     * 经纪人通道分配
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1301")
    suspend fun api1301(@Body map: Map<String, String>): ApiResponse<AgentChanelManageBean?>

    /**
     * api069 and api068 both return the nullable BankNameLogoBean. Each caller has to handle a
     * null payload before reading any of its fields.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_069")
    suspend fun api069(@Body map: Map<String, String>): ApiResponse<BankNameLogoBean?>

    /**
     * Posts to api_068 and returns the same nullable reply type as api069. Because the payload is
     * declared nullable, callers reading it from Kotlin are forced by the compiler to check for
     * null first.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_068")
    suspend fun api068(@Body map: Map<String, String>): ApiResponse<BankNameLogoBean?>

    /**
     * 经纪人激活机具
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1209")
    suspend fun api1209(@Body map: Map<String, String>): ApiResponse<Any?>

    /**
     * 经纪人修改机具星标
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1210")
    suspend fun api1210(@Body map: Map<String, String>): ApiResponse<Any?>

    /**
     * Posts to api_176 and yields MerchantSearchBean. Any search text or filter goes into the map
     * as a String value. A key sent with an empty string is still present in the body, which is
     * not the same as leaving the key out of the map.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_176")
    suspend fun api176(@Body map: Map<String, String>): ApiResponse<MerchantSearchBean>

    /**
     * Posts to api_1006 and returns the nullable AgentChanelDetailBean. It shares the
     * nullable-payload form with api1301 (AgentChanelManageBean) and api1004
     * (AgentChanelParamsViewBean), so callers of all three must allow for a null payload.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1006")
    suspend fun api1006(@Body map: Map<String, String>): ApiResponse<AgentChanelDetailBean?>

    /**
     * Posts to api_067 and returns the nullable ValidateBankCardBean. It sits with api068 and
     * api069 on sequentially numbered three-digit paths. Each is still a separate request, and no
     * order among them is imposed here.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_067")
    suspend fun api067(@Body map: Map<String, String>): ApiResponse<ValidateBankCardBean?>

    /**
     * 经纪人通道策略展示
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1304")
    suspend fun api1304(@Body map: Map<String, String>): ApiResponse<AgentSelectChanelPolicyBean?>

    /**
     * 经纪人通道政策分配
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1303")
    suspend fun api1303(@Body map: Map<String, String>): ApiResponse<AgentCheckChanelBean?>

    /**
     * 经纪人通道政策分配确定
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1305")
    suspend fun api1305(@Body map: Map<String, String>): ApiResponse<AgentChanelDataBean?>

    /**
     * 经纪人通道政策分配确定
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1306")
    suspend fun api1306(@Body map: Map<String, String>): ApiResponse<AgentChanelDataBean?>

    /**
     * 经纪人通道参数查看
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1004")
    suspend fun api1004(@Body map: Map<String, String>): ApiResponse<AgentChanelParamsViewBean?>

    /**
     * Posts to api_003 with an untyped reply. This path is distinct from api_0003, which api0003
     * uses: Retrofit sends the literal string, so the extra zero selects a different endpoint.
     * Take care with the zero padding when adding or renaming methods.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_003")
    suspend fun api003(@Body map: Map<String, String>): ApiResponse<Any?>

    /**
     * 修改经纪人商户结算银行卡
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_002")
    suspend fun api002(@Body map: Map<String, String>): ApiResponse<Any?>

    /**
     * Posts to api_1005 and returns the nullable AgentLastPriceDataBean. The map carries only
     * String values, so any numeric or list input must be encoded into text by the caller before
     * the call.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1005")
    suspend fun api1005(@Body map: Map<String, String>): ApiResponse<AgentLastPriceDataBean?>

    /**
     * Posts to api_1212 and returns the nullable TerminalChangePriceData. Unlike api1211, whose
     * reply is Any?, this call yields a typed payload. Callers must still null-check it before
     * use.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1212")
    suspend fun api1212(@Body map: Map<String, String>): ApiResponse<TerminalChangePriceData?>

    /**
     * 经纪人最近交易机具列表
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1502")
    suspend fun api1502(@Body map: Map<String, String>): ApiResponse<TransRecordBean>

    /**
     * Posts to api_1506 and returns AchievementAmountBean. It sits alongside api1505
     * (AchievementMenuBean) and api1507 (AchievementTradeBean). Each reply type is fixed per path,
     * so moving an endpoint to a new path means carrying its type argument with it.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1506")
    suspend fun api1506(@Body map: Map<String, String>): ApiResponse<AchievementAmountBean>

    /**
     * 经纪人获取交易信息
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1501")
    suspend fun api1501(@Body map: Map<String, String>): ApiResponse<TransListBean>

    /**
     * 经纪人获取交易菜单
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1505")
    suspend fun api1505(@Body map: Map<String, String>): ApiResponse<AchievementMenuBean>

    /**
     * 根据交易排序获取交易列表
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1507")
    suspend fun api1507(@Body map: Map<String, String>): ApiResponse<AchievementTradeBean>

    /**
     * Posts to api_1503 and returns TransDetailBean. Together with api1501 (TransListBean) and
     * api1502 (TransRecordBean), each of these 150x paths returns its own Trans bean. A mismatched
     * pairing of path and type is not caught at compile time.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1503")
    suspend fun api1503(@Body map: Map<String, String>): ApiResponse<TransDetailBean>

    /**
     * 获取分润信息
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1602")
    suspend fun api1602(@Body param: Map<String, String>): ApiResponse<BillBean>

    /**
     * 查看Rewards
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_2309")
    suspend fun api2309(@Body param: Map<String, String>): ApiResponse<RewardCountBean?>

    /**
     * 经纪人Rewards提现
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1601")
    suspend fun api1601(@Body param: Map<String, String>): ApiResponse<WithDrawData?>

    /**
     * 确认经纪人Rewards提现
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1606")
    suspend fun api1606(@Body param: Map<String, String>): ApiResponse<Any?>

    /**
     * Posts to api_1607 with an untyped reply. It sits between api1606 and api1608, which are also
     * untyped. All three report their outcome only through the ApiResponse wrapper.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1607")
    suspend fun api1607(@Body param: Map<String, String>): ApiResponse<Any?>

    /**
     * 向经纪人支付Rewards
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1608")
    suspend fun api1608(@Body param: Map<String, String>): ApiResponse<Any?>

    /**
     * 定向投放激活
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_2310")
    suspend fun api2310(@Body param: Map<String, String>): ApiResponse<Any?>

    /**
     * 查看经纪人Rewards分成信息
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_2311")
    suspend fun api2311(@Body param: Map<String, String>): ApiResponse<ScaleRangeBean?>

    /**
     * 定向投放查看
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_2308")
    suspend fun api2308(@Body param: Map<String, String>): ApiResponse<Any?>

    /**
     * 查看上一次经纪人提现Rewards
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_2312")
    suspend fun api2312(@Body param: Map<String, String>): ApiResponse<TrafficRewardEchoBean?>

    /**
     * 流量上传
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_2313")
    suspend fun api2313(@Body param: Map<String, String>): ApiResponse<Any?>

    /**
     * 经纪人获取交易账单类型列表信息
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1623")
    suspend fun api1623(@Body map: Map<String, String>): ApiResponse<ArrayList<BillTypeBean>?>

    /**
     * 经纪人获取总账单金额
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1621")
    suspend fun api1621(@Body map: Map<String, String>): ApiResponse<MyAccountBean?>

    /**
     * 经纪人确认提款
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1622")
    suspend fun api1622(@Body map: Map<String, String>): ApiResponse<WalletWithdrawBean?>

    /**
     * 经纪人获取其下级团队的分润详情
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1624")
    suspend fun api1624(@Body param: Map<String, String>): ApiResponse<TeamProfitDetailBean?>

    /**
     * 经纪人获取其活动详情
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1626")
    suspend fun api1626(@Body param: Map<String, String>): ApiResponse<TrafficDetailBean>

    /**
     * 经纪人下发提现申请支出记录
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1627")
    suspend fun api1627(@Body param: Map<String, String>): ApiResponse<ExpenditureRecordBean?>

    /**
     * 获取提税明细
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1628")
    suspend fun api1628(@Body param: Map<String, String>): ApiResponse<TaxPointDetailBean?>

    /**
     * 查看管理费详情
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1629")
    suspend fun api1629(@Body param: Map<String, String>): ApiResponse<ManagementFeeDetailBean?>

    /**
     * 经纪人获取提税明细时间段
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_153")
    suspend fun api153(@Body param: Map<String, String>): ApiResponse<TaxPointRangeBean?>

    /**
     * 获取签名
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_4007")
    suspend fun signThePicture(@Body param: Map<String, String>): ApiResponse<SignImageBean>

    /**
     * 商户进件查看出款规则
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1603")
    suspend fun api1603(@Body param: Map<String, String>): ApiResponse<ObserveKouKuanBean?>

    /**
     * 获取商户点数消耗记录
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1604")
    suspend fun api1604(@Body param: Map<String, String>): ApiResponse<KouKuanListBean>

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_4001")
    suspend fun api4001(@Body param: Map<String, String>): ApiResponse<AssistIncomeBean?>

    /**
     * Posts to api_4003 and returns ScobusBean with a non-null type argument. Callers read the
     * payload without a Kotlin null check, unlike the nullable calls around it.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_4003")
    suspend fun api4003(@Body param: Map<String, String>): ApiResponse<ScobusBean>

    /**
     * 经纪人查询商店名字
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_4004")
    suspend fun getRandomShopName(@Body param: Map<String, String>): ApiResponse<GetShopNameBean?>

    /**
     * 经纪人查询企业信息
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_4006")
    suspend fun queryEnterpriseList(@Body param: Map<String, String>): ApiResponse<EnterpriseBean?>

    /**
     * 查询银行卡验证信息
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_4005")
    suspend fun api4005(@Body param: Map<String, String>): ApiResponse<BankInfoBean?>

    /**
     * 经纪人结算卡变更
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_4022")
    suspend fun api4022(@Body param: Map<String, String>): ApiResponse<Any?>

    /**
     * 重新进件或重新签约
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_4010")
    suspend fun api4010(@Body param: Map<String, String>): ApiResponse<Any?>

    /**
     * Posts to api_4011 with an untyped reply, just after api4010, which also returns Any?. This
     * interface imposes no order between the two. Any needed sequence must be kept by the callers
     * that invoke them.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_4011")
    suspend fun api4011(@Body param: Map<String, String>): ApiResponse<Any?>

    /**
     * 首页待办事项-商户统计数量
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_4106")
    suspend fun api4106(@Body param: Map<String, String>): ApiResponse<MerchantStatisticsBean?>

    /**
     * 首页待办事项-商户统计明细
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_4107")
    suspend fun api4107(@Body param: Map<String, String>): ApiResponse<MerchantStatisticsDetails2Bean?>

    /**
     * 首页待办事项-商户统计明细（新）
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_4108")
    suspend fun api4108(@Body param: Map<String, String>): ApiResponse<MerchantStatisticsDetailsBean?>

    /**
     * 查询中心公告
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_7001")
    suspend fun api7001(@Body param: Map<String, String>): ApiResponse<NoticeListBean?>

    /**
     * 获取公告详情
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_7002")
    suspend fun api7002(@Body param: Map<String, String>): ApiResponse<NoticeBean?>

    /***
     * 经纪人获取商户列表
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_4101")
    suspend fun api4101(@Body param: Map<String, String>): ApiResponse<MerchantListBean?>


    /***
     * 商户信息查询接口
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_4102")
    suspend fun api4102(@Body param: Map<String, String>): ApiResponse<CustomerInfoData?>

    /**
     * 查询省市区
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_4017")
    suspend fun api4017(@Body map: Map<String, String>): ApiResponse<CityBean>

    /**
     * 查询省市区（新版）
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_4018")
    suspend fun api4018(@Body map: Map<String, String>): ApiResponse<CityBean>

    /**
     * 查询省内城市
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_4016")
    suspend fun api4016(@Body map: Map<String, String>): ApiResponse<CityBean>

    /**
     * 经纪人代付分页查询
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_4104")
    suspend fun api4104(@Body map: Map<String, String>): ApiResponse<QueryProxyPayBean>

    /**
     * 经纪人机具商户交易查询
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_4103")
    suspend fun api4103(@Body map: Map<String, String>): ApiResponse<MerchantTradeDetailBean>

    /**
     * 经纪人商户合规检测
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_4105")
    suspend fun api4105(@Body map: Map<String, String>): ApiResponse<MerchantComplianceBean?>

    /**
     * 市级行政区
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_4025")
    suspend fun getAllCityList(@Body map: Map<String, String>): ApiResponse<CityBean>

    /**
     * 省级行政区
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_4024")
    suspend fun getAllProvinceList(@Body map: Map<String, String>): ApiResponse<CityBean>

    /**
     * 获取app配置菜单
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_1801")
    suspend fun api1801(@Body map: Map<String, String>): ApiResponse<MenuItemBean>

    /**
     * app调价
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_5001")
    suspend fun api5001(@Body param: Map<String, String>): ApiResponse<AdjustSettingsBean?>

    /**
     * app自由调价树洞项曝光选择
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_5002")
    suspend fun api5002(@Body param: Map<String, String>): ApiResponse<Any?>

    /**
     * app自由调价树洞项展示
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("api_5003")
    suspend fun api5003(@Body param: Map<String, String>): ApiResponse<AdjustSwitchBean?>
}
