/*
 * Configures the shared Retrofit client by filling the hooks BaseRetrofitClient calls: the base
 * URL, default request parameters and per-request headers. Merchant, agent, phone and token values
 * are read from SharedPrefsUtil each time a hook runs, so a value saved after login shows up on
 * later requests without rebuilding the client.
 */
package com.priribex.sdpay.net

import com.priribex.baselib.base.BaseApp
import com.priribex.baselib.http.base.BaseRetrofitClient
import com.priribex.baselib.utils.AppUtils
import com.priribex.baselib.utils.MacUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.getString
import com.priribex.baselib.utils.hasNull
import com.priribex.sdpay.R
import okhttp3.Interceptor

object RetrofitClient : BaseRetrofitClient() {
    const val H5_BASE_URL = "https://portal.example/"
    /**
     * Mutable, unlike H5_BASE_URL; getUrl returns whatever this holds at the moment it is called.
     */
    var BASE_URL = "https://portal.example/"
    override fun getUrl(): String = BASE_URL//设置BaseUrl
    /**
     * Mutates the passed map in place and returns it, adding a default only where the caller has
     * not set the key, so a map already holding PHONETYPE=IOS keeps IOS. MERCID, AGENTID and
     * PHONENUMBER are added only when the stored preference passes hasNull, so they stay absent
     * until those values are saved.
     */
    override fun createCommonParamMap(paramMap: MutableMap<String, Any>): LinkedHashMap<String, Any> {
        //公共参数，如果需要自己添加
        if (!paramMap.containsKey("APPNAME")) {
            paramMap["APPNAME"] = getString(R.string.client_checkVerName)
        }
        if (!paramMap.containsKey("COMPANYNAME")) {
            paramMap["COMPANYNAME"] = getString(R.string.client_checkVerName)
        }
        val mercId = SharedPrefsUtil.getInstance().getStringValue("sp_mercid")
        if (!paramMap.containsKey("MERCID") && !mercId.hasNull()) paramMap["MERCID"] = mercId!!
        val gentId = SharedPrefsUtil.getInstance().getStringValue("sp_agentId")
        if (!paramMap.containsKey("AGENTID") && !gentId.hasNull()) paramMap["AGENTID"] = gentId!!
        val loginMobile = SharedPrefsUtil.getInstance().getStringValue("sp_loginMobile")
        if (!paramMap.containsKey("PHONENUMBER") && !loginMobile.hasNull()) paramMap["PHONENUMBER"] = loginMobile!!
        if (!paramMap.containsKey("PHONETYPE")) paramMap["PHONETYPE"] = "ANDROID"
        if (!paramMap.containsKey("APPVERSION")) paramMap["APPVERSION"] = AppUtils.getVersionName(BaseApp.getContext())
        if (!paramMap.containsKey("VERSIONCODE")) paramMap["VERSIONCODE"] = AppUtils.getVersionName(BaseApp.getContext())
        return paramMap as LinkedHashMap<String, Any>
    }

    /**
     * Runs for every request: it copies the request, appends TOKEN and appName, and appends MAC
     * only when MacUtil returns one. addHeader appends rather than replaces, so a request that
     * already has one of these names sends both values.
     */
    override fun getHeadInterceptor(): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            val builder = request.newBuilder()//获取一个Request的建造器
            //设置请求头
            builder.addHeader(
                "TOKEN",
                SharedPrefsUtil.getInstance().getStringValue("sp_token")
            )
            builder.addHeader(
                "appName",
                getString(R.string.client_checkVerName)
            )
            val mac = MacUtil.getMac(BaseApp.getContext())
            if (mac != null) {
                builder.addHeader(
                    "MAC",
                    mac
                )
            }
            return@Interceptor chain.proceed(builder.build())

        }
    }

}
