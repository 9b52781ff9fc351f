/*
 * Configures the app's Retrofit client on top of BaseRetrofitClient by supplying the base URL, the
 * default request parameters and a header interceptor. The default parameters come from shared
 * preferences and fill only keys the caller left out, except versionType, which is always set. The
 * interceptor attaches the stored token and the device MAC to each outgoing request.
 */
package com.priribex.sdhb.net

import com.priribex.baselib.base.BaseApp
import com.priribex.baselib.http.base.BaseRetrofitClient
import com.priribex.baselib.utils.MacUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.getString
import com.priribex.baselib.utils.hasNull
import com.priribex.sdhb.R

import okhttp3.Interceptor

object RetrofitClient : BaseRetrofitClient() {
    private const val BASE_H5_URL = "https://h5.example/"
    /**
     * A var, not a const. getUrl returns whatever value it holds when called.
     */
    var BASE_URL = "https://api.example:8201/"
    /**
     * Both pages are fixed at compile time because BASE_H5_URL is const.
     */
    const val NOTICE_CENTER = BASE_H5_URL + "#/messageCenter"//消息中心
    const val HOME_ANNOUNCEMENT = BASE_H5_URL + "#/msgNotice"//通知公告
    override fun getUrl(): String = BASE_URL

    /**
     * Example: given {"id": 5} with stored agentId "12" and mobile "138", the result is id 5,
     * currentId "12", mobile "138", appName from resources, accountType "2" and versionType "2".
     */
    override fun createCommonParamMap(paramMap: MutableMap<String?, Any?>): MutableMap<String?, Any?> {
        if (!paramMap.containsKey("appName")) {
            paramMap["appName"] = getString(R.string.agent_checkVerName)
        }
        // One stored agentId fills both currentId and id. Each is added only when hasNull does not
        // flag the value.
        val currentId = SharedPrefsUtil.getInstance().getStringValue("sp_agentId")
        if (!paramMap.containsKey("currentId") && !currentId.hasNull()) {
            paramMap["currentId"] = currentId
        }
        if (!paramMap.containsKey("id") && !currentId.hasNull()) {
            paramMap["id"] = currentId
        }

        val mobile = SharedPrefsUtil.getInstance().getStringValue("sp_loginMobile")
        //新增登录手机号码给参数
        if (!mobile.hasNull() && !paramMap.containsKey("mobile")) {
            paramMap["mobile"] = mobile
        }

        if (!paramMap.containsKey("accountType")) {
            paramMap["accountType"] = "2"
        }
        // Set unconditionally, so any caller-supplied versionType is overwritten.
        paramMap["versionType"] = "2"
        return paramMap
    }


    /**
     * The token is read from preferences on every request, so a newly stored token applies at
     * once.
     */
    override fun getHeadInterceptor(): Interceptor {
        return Interceptor { chain: Interceptor.Chain ->
            val request = chain.request()
            val builder = request.newBuilder()
                .addHeader(
                    "TOKEN",
                    SharedPrefsUtil.getInstance().getStringValue("sp_token")
                )
            val mac = MacUtil.getMac(BaseApp.context)
            // When getMac returns null, the MAC header is left out rather than sent empty.
            if (mac != null) {
                builder.addHeader("MAC", mac)
            }
            chain.proceed(builder.build())
        }

    }
}
