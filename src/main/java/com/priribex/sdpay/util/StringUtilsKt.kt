/*
 * Gate checks read cached flags from SharedPrefsUtil. When the stored value passes, they return
 * true without a dialog. Otherwise they show a DialogUtil prompt and return false so the caller
 * can stop its action.
 */
package com.priribex.sdpay.util

import android.content.Context
import android.content.Intent

import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.sdpay.ui.activity.realname.MerchantSettlementActivity
import com.priribex.sdpay.ui.home.device.MyTerminalActivity

/**
 * Only a stored sp_authState of "0" passes. A null context skips the dialog but still returns
 * false. For any value other than "0", "2" or "5", the prompt's callback opens
 * MerchantSettlementActivity unless jump is false.
 */
fun checkAuthOpen(mActivity: Context?, jump: Boolean = true): Boolean {
    return when (SharedPrefsUtil.getInstance().getStringValue("sp_authState")) {
        "0" -> true
        // "2" and "5": verification submitted and still under review
        "2", "5" -> {
            mActivity?.let {
                DialogUtil.showCommonDialog(
                    it,
                    "您的实名认证信息正在审核中，请耐心等待审核完成",
                    isSingleButton = true,
                )
            }
            false
        }

        else -> {
            mActivity?.let {
                DialogUtil.showCommonDialog(
                    it,
                    "您尚未进行实名认证，是否前往实名认证"
                ) {
                    if (jump) {
                        mActivity.startActivity(
                            Intent(
                                mActivity,
                                MerchantSettlementActivity::class.java
                            )
                        )
                    }
                }
            }
            false
        }
    }
}

/**
 * Passes only when sp_device_bind equals "1". Otherwise the dialog callback opens
 * MyTerminalActivity, and the function returns false whatever the user chooses.
 */
fun checkBindState(mActivity: Context?): Boolean {
    return if (SharedPrefsUtil.getInstance().getStringValue("sp_device_bind") == "1") {
        true
    } else {
        mActivity?.let {
            DialogUtil.showCommonDialog(
                it,
                "您尚未绑定终端设备，请前往[我的终端]进行绑定",
                cancelText = "去前往",
            ) {
                mActivity.startActivity(
                    Intent(mActivity, MyTerminalActivity::class.java)
                )
            }
        }
        false
    }
}
