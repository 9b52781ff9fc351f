/*
 * Logs in either a customer or a merchant and saves the returned session locally. Customer login
 * sends the request as XML through one Retrofit client and parses the EPOSPROTOCOL reply into
 * LoginBean. Merchant login calls api046 on a second client with plain map params. On success,
 * each path writes its token and profile fields to SharedPrefsUtil and then posts true to its own
 * SingleLiveEvent. On failure, it posts false. The two overrides send parameter encoding to the
 * matching client.
 */
package com.priribex.app.activity

import android.location.Location

import com.priribex.baselib.base.BaseViewModel
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.bean.LoginBean
import com.priribex.sdpay.net.ApiService
import com.priribex.sdpay.net.RetrofitClient

class StartViewModel : BaseViewModel() {

    /**
     * Encodes the ordered params as XML through the customer-side client, passing whiteList along
     * with the transaction code.
     */
    override fun getParamXmlString(paramMap: LinkedHashMap<String, Any>, mTranCode: String): String {
        return RetrofitClient.createHttpXml(paramMap, whiteList, mTranCode)
    }

    /**
     * Converts params to a string map through the merchant-side client, which is a different
     * package from the XML encoder above.
     */
    override fun getParamMap(paramMap: Map<String, Any>): Map<String, String> {
        return com.priribex.sdhb.net.RetrofitClient.createMap(paramMap)
    }

    // 交易码白名单，随请求一起传给 createHttpXml
    private val whiteList: MutableList<String> = mutableListOf("199018", "199019", "getLevelUserDetails", "getReferrerInfo", "getAdvertisementMsg", "199015", "199001", "userRegisterRyf", "199004", "199002", "199016", "199003")

    private val mCService = RetrofitClient.getService(ApiService::class.java)           // 客户登陆

    private val mBService = com.priribex.sdhb.net.RetrofitClient.getService(com.priribex.sdhb.net.ApiService::class.java)           // 商家登陆

    /**
     * Set to true once the customer's login data is stored, and to false when the request fails.
     */
    val clientLoginData: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }

    val businessLoginData: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }

    /**
     * 客户登录
     */
    fun clientUserLogin(
        phoneNumber: String,
        password: String,
        location: Location?
    ) {
        // linkedMapOf keeps insertion order, so the fields are encoded in this order. POINTX holds
        // latitude and POINTY longitude, and both are null when location is null.
        val map = linkedMapOf(
            Pair("PHONENUMBER", phoneNumber),
            Pair("PASSWORD", password),
            Pair("POINTX", location?.latitude),
            Pair("POINTY", location?.longitude)
        )

        // The response body is read as a raw string and handed to the XML parser in success.
        launchOnResultXml(
            request = {
                mCService.userLogin(it).string()
            },
            success = {
                XmlHelper.getInstance().getObject(LoginBean::class.java, it.result, "EPOSPROTOCOL").let { user ->
                    SharedPrefsUtil.getInstance().putValue("sp_token", user.APPTOKEN)
                    SharedPrefsUtil.getInstance().putValue("sp_mercid", user.MERCID)
                    SharedPrefsUtil.getInstance().putValue("sp_loginMobile", user.PHONENUMBER)
                    SharedPrefsUtil.getInstance().putValue("sp_name", user.MERSNM)
                    SharedPrefsUtil.getInstance().putValue("sp_authState", user.STATUS)
                    SharedPrefsUtil.getInstance().putValue("sp_bank_card_number", user.ACTNO)
                    SharedPrefsUtil.getInstance().putValue("sp_bank_card_name", user.BANKNAME)
                    SharedPrefsUtil.getInstance().putValue("sp_id_card_end_time", user.IDCARDENDTIME)
                    SharedPrefsUtil.getInstance().putValue("sp_id_card_has_expired", user.IDCARDHASEXPIRED)

                    // Writes the mobile a second time, into a separate store named
                    // sp_not_clear_name, so it is kept apart from the keys above.
                    SharedPrefsUtil.getInstance().putValue("sp_loginMobile", user.PHONENUMBER, "sp_not_clear_name")
                    // Posted only after every value is written, so an observer that reacts to it
                    // can already read them.
                    clientLoginData.value = true
                }
            },
            failure = {
                clientLoginData.value = false
            },
            params = map,
            url = "Mpay_mng/199002.tranm",
            requestDisplay = RequestDisplay.NULL
        )
    }


    /**
     * 商家登录
     */
    fun businessUserLogin(
        mobile: String,
        password: String
    ) {
        // mutableMapOf is insertion-ordered as well, but these params are not encoded as XML.
        val map = mutableMapOf(
            Pair("mobile", mobile),
            Pair("password", password)
        )

        launchOnResult(
            block = {
                mBService.api046(it)
            },
            success = {
                it.data?.let { user ->
                    SharedPrefsUtil.getInstance().putValue("sp_token", user.token)
                    // Reached only when data is non-null. A successful reply with null data stores
                    // nothing and leaves businessLoginData unset.
                    SharedPrefsUtil.getInstance().putValue("sp_loginMobile", user.agentInfo.mobile)
                    SharedPrefsUtil.getInstance().putValue("sp_agentId", user.agentInfo.agentId)
                    SharedPrefsUtil.getInstance().putValue("SP_AGENT_LEVEL", user.agentInfo.level)
                    SharedPrefsUtil.getInstance().putValue("sp_qr_url", user.agentInfo.qrCode)
                    SharedPrefsUtil.getInstance().putValue("sp_invitation_code", user.agentInfo.invitationCode)
                    // Same duplicate write as in customer login, keeping the mobile in the
                    // sp_not_clear_name store.
                    SharedPrefsUtil.getInstance().putValue("sp_loginMobile", user.agentInfo.mobile, "sp_not_clear_name")
                    // Posted after the token and agent fields are saved.
                    businessLoginData.value = true
                }
            },
            error = {
                businessLoginData.value = false
            },
            params = map,
            requestDisplay = RequestDisplay.NULL
        )
    }
}
