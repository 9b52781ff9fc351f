/*
 * Routes a menu item to a screen. A real-name check runs first if the item's JSON expand field
 * asks for it. Then opentype picks either a native activity inside this app's package or
 * WebViewActivity. The method returns false when the check blocks or no address is set. Otherwise
 * it returns true, even when an exception is caught or opentype matches no branch.
 */
package com.priribex.sdhb.util

import android.app.Activity
import android.content.ComponentName
import android.content.Intent

import com.priribex.baselib.base.BaseApp
import com.priribex.baselib.utils.AppUtils
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.bean.MenuItemListBean
import com.priribex.sdpay.ui.activity.web.WebViewActivity

import org.json.JSONObject

object JumpUtils {

    fun jumpToAct(activity: Activity, menuItemBean: MenuItemListBean): Boolean {
        try {
            menuItemBean.expand?.let {
                if (!it.hasNull()) {
                    val json = JSONObject(it)
                    json.apply {
                        var realnameFlag = ""
                        if (has("realnameFlag")) {
                            realnameFlag = getString("realnameFlag")
                        }
                        if (!realnameFlag.hasNull()) {
                            // A null context means checkAuthOpen shows no dialog, so a blocked
                            // jump is silent. For example, realnameFlag "1" with stored auth state
                            // "2" returns false.
                            if ("1" == realnameFlag && !checkAuthOpen(activity, null)) {
                                return false
                            }
                        }
                    }
                }
            }
            // This check runs after the real-name check, so an item with no address returns false
            // only once that check has passed.
            if (menuItemBean.andriodOpenAddress.hasNull()) {
                toast("敬请期待")
                return false
            }
            when (menuItemBean.opentype) {
                "1" -> {     //跳客户原生
                    val intent = Intent()
                    var packageName = AppUtils.getPackageName(BaseApp.context)
                    if (packageName != null) {
                        // andriodOpenAddress is used as a class name inside this app's own
                        // package.
                        val componentName = ComponentName(packageName, menuItemBean.andriodOpenAddress)
                        intent.component = componentName
                    }
                    activity.startActivity(intent)
                }
                "2" -> {     //跳新开app_webview
                    val intent = Intent(activity, WebViewActivity::class.java)
                    intent.putExtra("url", menuItemBean.andriodOpenAddress)
                    intent.putExtra("title", menuItemBean.title)
                    activity.startActivity(intent)
                }
                "3" -> {    //跳新开webview，isUseData 为 false
                    val intent = Intent(activity, WebViewActivity::class.java)
                    intent.putExtra("url", menuItemBean.andriodOpenAddress)
                    intent.putExtra("title", menuItemBean.title)
                    // Same as "2", except WebViewActivity also receives isUseData=false.
                    intent.putExtra("isUseData", false)
                    activity.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            // Any failure, such as malformed expand JSON or a failed start, shows the same toast
            // as a missing address, yet the method still returns true.
            toast("敬请期待")
        }
        return true
    }

}
