/*
 * Runs the login screen's two sign-in flows, one for the client side and one for the business
 * side. Each flow checks the phone number and password, shows a toast and stops on the first
 * failure, and otherwise sends the request through the base class with a 300 ms delay and a dialog
 * on screen. On success, fields from the response are written to SharedPrefsUtil and a
 * SingleLiveEvent fires. The client flow uses the XML service and the business flow uses the other
 * module's service.
 */
package com.priribex.app.activity

import android.location.Location

import com.priribex.baselib.base.BaseViewModel
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.XmlHelper
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.isPhoneNum
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.bean.LoginBean
import com.priribex.sdpay.net.ApiService
import com.priribex.sdpay.net.RetrofitClient

import kotlinx.coroutines.delay

class LoginViewModel : BaseViewModel() {

    /**
     * Passed to createHttpXml on every XML request, together with the transaction code. It
     * includes "199002", the code in the client login URL, and nothing here changes the list.
     */
    private val whiteList = mutableListOf(
        "199018", "199019", "getLevelUserDetails", "getReferrerInfo",
        "getAdvertisementMsg", "199015", "199001", "userRegisterRyf", "199004", "199002", "199016", "199003"
    )

    /**
     * The client login goes through this service; mBService, from the sdhb module, serves the
     * business login.
     */
    private val mCService = RetrofitClient.getService(ApiService::class.java)
    private val mBService = com.priribex.sdhb.net.RetrofitClient.getService(com.priribex.sdhb.net.ApiService::class.java)

    /**
     * Both events are created lazily and fire with Unit only after every preference write for that
     * login has finished.
     */
    val clientLoginData by lazy { SingleLiveEvent<Unit>() }
    val businessLoginData by lazy { SingleLiveEvent<Unit>() }

    override fun getParamXmlString(
        paramMap: LinkedHashMap<String, Any>,
        mTranCode: String
    ): String {
        // XML bodies are built by the sdpay RetrofitClient, while getParamMap below uses the sdhb
        // one.
        return RetrofitClient.createHttpXml(paramMap, whiteList, mTranCode)
    }

    override fun getParamMap(paramMap: Map<String, Any>): Map<String, String> {
        return com.priribex.sdhb.net.RetrofitClient.createMap(paramMap)
    }

    /**
     *用户登陆C端登陆
     */
    fun clientUserLogin(phoneNumber: String, password: String, location: Location?) {
        //检测手机号码和登录密码输入是否正确
        if (hasNull(phoneNumber)) {
            // The checks run in a fixed order: empty phone, then phone format, then empty
            // password. The first one that fails shows its toast and returns, so no request is
            // sent.
            toast("请输入您的手机号码")
            return
        }
        if (!isPhoneNum(phoneNumber)) {
            toast("您输入的手机号码格式不正确")
            return
        }
        if (hasNull(password)) {
            toast("请输入密码")
            return
        }
        // The response body is read as a string and then parsed from its "EPOSPROTOCOL" element
        // into a LoginBean. The params use linkedMapOf, which matches the LinkedHashMap that
        // getParamXmlString takes. POINTX holds the latitude and POINTY the longitude; both are
        // null when no location is given.
        launchOnResultXml(
            request = {
                //请求前延迟300ms
                delay(300)
                return@launchOnResultXml mCService.userLogin(it).string()
            },
            success = {
                val bean = XmlHelper.getInstance().getObject(
                    LoginBean::class.java,
                    it.result,
                    "EPOSPROTOCOL"
                )
                SharedPrefsUtil.getInstance().putValue("sp_token", bean.APPTOKEN)
                SharedPrefsUtil.getInstance().putValue("sp_mercid", bean.MERCID)
                SharedPrefsUtil.getInstance().putValue("sp_loginMobile", bean.PHONENUMBER)
                SharedPrefsUtil.getInstance().putValue("sp_name", bean.MERSNM)
                SharedPrefsUtil.getInstance().putValue("sp_authState", bean.STATUS)
                SharedPrefsUtil.getInstance().putValue("sp_bank_card_number", bean.ACTNO)
                SharedPrefsUtil.getInstance().putValue("sp_bank_card_name", bean.BANKNAME)
                SharedPrefsUtil.getInstance().putValue("sp_id_card_end_time", bean.IDCARDENDTIME)
                SharedPrefsUtil.getInstance().putValue(
                    "sp_id_card_has_expired",
                    bean.IDCARDHASEXPIRED
                )
                SharedPrefsUtil.getInstance()
                    .putValue("sp_loginMobile", bean.PHONENUMBER, "sp_not_clear_name")
                clientLoginData.call(Unit)
            },
            params = linkedMapOf(
                "PHONENUMBER" to phoneNumber,
                "PASSWORD" to password,
                "POINTX" to location?.latitude,
                "POINTY" to location?.longitude),
            url = "Mpay_mng/199002.tranm",
            requestDisplay = RequestDisplay.DIALOG)
    }

    /**
     *用户登陆-商家端登陆
     */
    fun businessUserLogin(mobile: String, password: String) {
        //检测手机号码和登录密码输入是否正确
        if (hasNull(mobile)) {
            toast("请输入您的手机号码")
            return
        }
        if (!isPhoneNum(mobile)) {
            toast("您输入的手机号码格式不正确")
            return
        }
        if (hasNull(password)) {
            toast("请输入密码")
            return
        }
        // Unlike the client flow, the params here are a plain mutableMapOf, and no URL is passed.
        launchOnResult(
            block = {
                //请求前延迟300ms
                delay(300)
                return@launchOnResult mBService.api046(it)
            },
            success = {
                //登录
                it.data?.run {
                    // The body of run only executes when data is non-null. With null data nothing
                    // is stored and businessLoginData never fires.
                    SharedPrefsUtil.getInstance().putValue("sp_token", token)
                    SharedPrefsUtil.getInstance().putValue("sp_loginMobile", agentInfo.mobile)
                    SharedPrefsUtil.getInstance().putValue("sp_agentId", agentInfo.agentId)
                    SharedPrefsUtil.getInstance().putValue("SP_AGENT_LEVEL", agentInfo.level)
                    SharedPrefsUtil.getInstance().putValue("sp_qr_url", agentInfo.qrCode)
                    SharedPrefsUtil.getInstance().putValue("sp_invitation_code", agentInfo.invitationCode)
                    // sp_loginMobile is written a second time, this time with the extra
                    // "sp_not_clear_name" argument, in the same way as the client flow.
                    SharedPrefsUtil.getInstance()
                        .putValue("sp_loginMobile", agentInfo.mobile, "sp_not_clear_name")
                    businessLoginData.call(Unit)
                }
            },
            params = mutableMapOf(
                "mobile" to mobile,
                "password" to password),
            requestDisplay = RequestDisplay.DIALOG)

    }

}
