/*
 * Opens the page an AdvertisementBean describes: first an optional realname check driven by the
 * JSON in expand, then a switch on opentype between a component in this app's package and
 * WebViewActivity. It returns false only when that check fails or androidopenaddress is missing;
 * an exception shows the same toast but still returns true.
 */
package com.priribex.sdpay.util

import android.app.Activity
import android.content.ComponentName
import android.content.Intent

import com.priribex.baselib.base.BaseApp
import com.priribex.baselib.utils.AppUtils
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.bean.AdvertisementBean
import com.priribex.sdpay.ui.activity.web.WebViewActivity

import org.json.JSONObject

object JumpUtils {


    /**
     * 根据配置跳转到对应页面
     */
    fun jumpToAct(activity: Activity, menuItemBean: AdvertisementBean): Boolean {
        try {
            //在跳转页面前做一下判断看是否已实名，没有实名则跳实名页面
            val expand = menuItemBean.expand
            var realnameFlag: String? = ""
            if (!hasNull(expand)) {
                // expand must parse as a JSON object, and a parse failure goes to the catch below;
                // for example {"realnameFlag":"1"} calls checkAuthOpen with false, and a false
                // result stops the jump.
                val jsonObject = JSONObject(expand!!)
                if (jsonObject.has("realnameFlag")) {
                    realnameFlag = jsonObject.getString("realnameFlag")
                }
                //跳转之前判断是否需要实名
                if (!hasNull(realnameFlag) && realnameFlag == "1") {
                    if (!checkAuthOpen(activity, false)) {
                        return false
                    }
                }
            }
            val androidopenaddress = menuItemBean.androidopenaddress
            if (hasNull(androidopenaddress)) {
                toast("敬请期待")
                return false
            }
            when (menuItemBean.opentype) {
                "1" -> {
                    // 本地页面
                    val mIntent = Intent()
                    // androidopenaddress is used as the class name of a component inside this
                    // app's own package.
                    mIntent.setComponent(AppUtils.getPackageName(BaseApp.context)?.let { ComponentName(it, androidopenaddress) })
                    activity.startActivity(mIntent)
                }
                "2" -> {
                    //远程地址
                    val intent = Intent(activity, WebViewActivity::class.java)
                    intent.putExtra("url", androidopenaddress)
                    intent.putExtra("title", menuItemBean.title)
                    activity.startActivity(intent)
                }
                "3" -> {
                    //外链地址
                    val intent1 = Intent(activity, WebViewActivity::class.java)
                    intent1.putExtra("url", androidopenaddress)
                    intent1.putExtra("title", menuItemBean.title)
                    // Differs from type 2 only in passing isUseData as false.
                    intent1.putExtra("isUseData", false)
                    activity.startActivity(intent1)
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            toast("敬请期待")
        }
        // Also reached for unknown opentype values, where nothing is started.
        return true
    }
}
