/*
 * Builds request parameter maps and reads result fields from response JSON. message serializes a
 * body map with Gson, logs it, and returns a map whose single BODY entry holds the
 * AESUtils.encrypt output. toJsonStr and toJsonStr2 read a result string from the top level or
 * from a nested msg object. The companion exposes a shared instance, while Builder puts parameters
 * and a log tag into a separate new ReqMessage. message uses only its argument, not those fields.
 */
package com.priribex.baselib.http

import android.util.Log
import com.google.gson.GsonBuilder
import com.priribex.baselib.utils.AESUtils
import org.json.JSONObject

//region http请求的数据结构
open class ReqMessage private constructor() {
    companion object {
        /**
         * Created once on first access; SYNCHRONIZED makes concurrent first reads share one
         * object.
         */
        val instance: ReqMessage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ReqMessage()
        }
    }

    //接口的名称
    private var mApiName: String? = null
    //秘钥
    private val signKey = "YOUR_SIGN_KEY"
    //数据的参数
    private var mParams: Map<String, Any>? = HashMap()


    private fun setParams(params: Map<String, Any>?) {
        mParams = params
    }

    fun toJsonStr(json: String): String {
        // Falls back to "1" when parsing fails or result is absent, so {"result":"0"} gives "0"
        // but {} gives "1".
        var jsonStr = "1"
        try {
            val obj = JSONObject(json)
            jsonStr = obj.getString("result")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return jsonStr
    }

    fun toJsonStr2(json: String): String {
        var jsonStr = "1"
        try {
            val obj = JSONObject(json)
            // Same fallback, but result must sit inside a msg object: {"msg":{"result":"0"}} gives
            // "0", while a top-level result alone gives "1".
            jsonStr = obj.getJSONObject("msg").getString("result")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return jsonStr
    }


    private fun setTag(tag: String?) {
        mApiName = tag
    }

    fun message(bodyMap: Map<String, Any>): Map<String, String> {
        var finalMap: MutableMap<String, String> = LinkedHashMap()
        try {
            // Replaces the LinkedHashMap, so insertion order is not kept; with one key this makes
            // no visible difference.
            finalMap = HashMap()

            val gson = GsonBuilder()
                    .setPrettyPrinting()
                    .serializeNulls()
                    .disableHtmlEscaping()
                    .create()
            Log.d("========请求参数========", gson.toJson(bodyMap))

            val par = gson.toJson(bodyMap)
            // The encrypted JSON text is the only entry. If serializing or encrypting throws, the
            // empty map is returned instead.
            finalMap["BODY"] = AESUtils.encrypt(par)
            if (mApiName != null) {
                mApiName!!.length
            }
            finalMap.toString()
            return finalMap
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return finalMap
    }

    class Builder {
        private var params: MutableMap<String, Any>? = null
        private var logTag: String? = null


        /**
         * 添加参数
         * @param key String 参数的键
         * @param arg Any 参数的内容
         */
        fun addParam(key: String, arg: Any): Builder {
            // params is created only on the first addParam, so a build with no parameters passes
            // null to setParams.
            if (params == null) {
                params = HashMap()
            }
            params!![key] = arg
            return this

        }


        /**
         * 这个是用来打印LOG的
         * @param tag String 这个的是生成定制化的log的
         */
        fun setLogTag(tag: String?): Builder {
            this.logTag = tag
            return this

        }


        fun build(): ReqMessage {
            // Uses the private constructor, so each build returns a new object separate from
            // instance.
            val message = ReqMessage()
            message.setTag(logTag)
            message.setParams(params)
            Log.d("params  ", params.toString() + "")
            return message
        }


    }
}
