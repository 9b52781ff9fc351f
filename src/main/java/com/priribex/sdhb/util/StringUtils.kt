/*
 * Decides from the stored "sp_authState" value whether gated features may be used. Only "3"
 * passes. "1" and "2" can show a dialog when a context is given, and any other value fails
 * silently.
 */
package com.priribex.sdhb.util

import android.content.Context
import android.content.Intent

import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.SharedPrefsUtil

/**
 * 检查权限是否开通
 * context: 当前上下文，为null时不提示消息
 * intentClass: 实名状态如果需要跳转去实名页面，跳转的路由，为null时不跳转
 */
fun checkAuthOpen(context: Context?, intentClass: Class<*>?): Boolean {
    when (SharedPrefsUtil.getInstance().getStringValue("sp_authState")) {
        "1" -> {  //未实名认证
            context?.let {
                // Confirming starts intentClass from the same context, so a null intentClass
                // leaves the confirm button with no action.
                DialogUtil.showCommonDialog(it, "您尚未进行实名认证，是否前往实名认证") {
                    intentClass?.let { clazz ->
                        it.startActivity(Intent(it, clazz))
                    }
                }
            }
            return false
        }
        "2" -> {    //实名待审核
            context?.let {
                DialogUtil.showCommonDialog(it, "您的实名认证信息正在审核中，请耐心等待审核完成", isSingleButton = true)
            }
            return false
        }
        "3" -> {    //实名已通过
            return true
        }
        else -> {
            return false
        }
    }
}
