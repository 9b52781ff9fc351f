/*
 * Shows notice popups, as text or as an image, that back press and outside touches cannot dismiss.
 * On confirm, the notice is turned into a MenuItemListBean and passed to JumpUtils.jumpToAct.
 * convertNoticeJump maps the notice's openType onto the opentype codes that jumpToAct expects and
 * decides whether a jump is allowed. The caller's block runs only from the cancel button, never
 * after confirm.
 */
package com.priribex.sdhb.util

import android.app.Activity
import com.lxj.xpopup.XPopup
import com.priribex.baselib.bean.NoticeJumpBean
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.view.dialog.ImageNoticeDialog
import com.priribex.baselib.view.dialog.NoticeDialog
import com.priribex.sdhb.bean.MenuItemListBean
import com.priribex.sdhb.bean.NoticeBean
import org.json.JSONObject

object PushMsgDialogUtils {


    fun showTextNotice(activity: Activity, notice: NoticeBean.Templet, block: (() -> Unit)? = null) {
        // The confirm flag is "0" under the same conditions that make convertNoticeJump set
        // canJump to "0".
        val showConfirm = "${if (notice.androidAddress.hasNull() || notice.openType == "1") 0 else 1}"
        val builder = XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
        builder.asCustom(
            NoticeDialog(activity, notice.title ?: "", notice.body ?: "", showConfirm)
                .setOnConfirm { onNoticeConfirm.invoke(activity, notice.convertNoticeJump()) }
                .setOnCancel { block?.invoke() }
        ).show()
    }

    fun showImageNotice(activity: Activity, imageUrl: String?, notice: NoticeBean.Templet, block: (() -> Unit)? = null) {
        val builder = XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
        builder.asCustom(
            ImageNoticeDialog(activity, imageUrl ?: "")
                .setOnConfirm { onNoticeConfirm.invoke(activity, notice.convertNoticeJump()) }
                .setOnCancel { block?.invoke() }
        ).show()
    }

    /**
     * realnameFlag always arrives as "0" from convertNoticeJump, so the real-name check in
     * jumpToAct never blocks these jumps; the Boolean that jumpToAct returns is ignored.
     */
    private val onNoticeConfirm = { activity: Activity, notice: NoticeJumpBean ->
        if (notice.canJump == "1") {
            JumpUtils.jumpToAct(activity, MenuItemListBean().apply {
                andriodOpenAddress = notice.andriodOpenAddress
                opentype = notice.opentype
                expand = JSONObject().apply {
                    put("realnameFlag", notice.realnameFlag)
                }.toString()
            })
        }
    }

    private fun NoticeBean.Templet.convertNoticeJump(): NoticeJumpBean {
        return NoticeJumpBean().apply {
            andriodOpenAddress = this@convertNoticeJump.androidAddress ?: ""
            canJump = if (this@convertNoticeJump.androidAddress.hasNull() || this@convertNoticeJump.openType == "1") "0" else "1"
            // For example, openType "3" becomes opentype "2" (web view) and "2" becomes "1"
            // (native). openType "1" already forces canJump to "0", so its empty opentype is never
            // used.
            opentype = when (this@convertNoticeJump.openType) {
                "2" -> "1"  //app
                "3" -> "2"  //H5
                else -> ""  //不支持
            }
            realnameFlag = "0"
        }
    }

}
