/*
 * Shows modal notice popups through XPopup, as a text or an image dialog, for either a NoticeBean
 * or a PushNoticeBean.Templet. Each show function builds a dialog that neither the back key nor an
 * outside touch can dismiss. Its confirm action goes to onNoticeConfirm and its cancel action to
 * the optional block. On confirm, the matching convertNoticeJump extension first turns the bean
 * into a NoticeJumpBean. onNoticeConfirm then passes it to JumpUtils.jumpToAct only when the
 * conversion marked it jumpable. The overload pairs differ only in bean type and share the same
 * conversion rules.
 */
package com.priribex.sdpay.util

import android.app.Activity

import com.lxj.xpopup.XPopup
import com.priribex.baselib.bean.NoticeJumpBean
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.view.dialog.ImageNoticeDialog
import com.priribex.baselib.view.dialog.NoticeDialog
import com.priribex.sdpay.bean.AdvertisementBean
import com.priribex.sdpay.bean.NoticeBean
import com.priribex.sdpay.bean.PushNoticeBean

import org.json.JSONObject

object PushMsgDialogUtils {

    /**
     * This is the confirm handler shared by all show functions. It rebuilds the jump target as an
     * AdvertisementBean whose expand field is a JSON string holding only realnameFlag. Both
     * converters set that flag to "0", so expand becomes {"realnameFlag":"0"}. When canJump is
     * anything other than "1", confirm does nothing.
     */
    private val onNoticeConfirm: (Activity, NoticeJumpBean) -> Unit = { activity, notice ->
        if (notice.canJump == "1") {
            JumpUtils.jumpToAct(activity, AdvertisementBean().apply {
                this.androidopenaddress = notice.andriodOpenAddress
                this.opentype = notice.opentype
                this.expand = JSONObject().apply {
                    put("realnameFlag", notice.realnameFlag)
                }.toString()
            })
        }
    }

    fun showTextNotice(activity: Activity, notice: NoticeBean, block: (() -> Unit)? = null) {
        // The button flag uses the same test as canJump in convertNoticeJump, so the dialog gets
        // "1" exactly when confirm would navigate. For example, openType "2" with an address that
        // hasNull() rejects gives "1", while openType "1" gives "0" whatever the address.
        val showButton = if (!notice.androidAddress.hasNull() && notice.openType != "1") "1" else "0"
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(
                NoticeDialog(
                    activity,
                    notice.title ?: "",
                    notice.body ?: "",
                    showButton,
                )
                    .apply {
                        setOnConfirm {
                            onNoticeConfirm.invoke(activity, notice.convertNoticeJump())
                        }
                        // Cancel only runs the caller's block, which may be null, and never
                        // navigates.
                        setOnCancel {
                            block?.invoke()
                        }
                    }
            )
            .show()

    }

    fun showTextNotice(
        activity: Activity,
        notice: PushNoticeBean.Templet,
        block: (() -> Unit)? = null
    ) {
        val showButton = if (!notice.androidAddress.hasNull() && notice.openType != "1") "1" else "0"

        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(
                NoticeDialog(
                    activity,
                    notice.title ?: "",
                    notice.body ?: "",
                    showButton,
                )
                    .apply {
                        setOnConfirm {
                            onNoticeConfirm.invoke(activity, notice.convertNoticeJump())
                        }
                        setOnCancel {
                            block?.invoke()
                        }
                    }
            )
            .show()
    }

    fun showImageNotice(
        activity: Activity,
        imageUrl: String?,
        notice: NoticeBean,
        block: (() -> Unit)? = null

    ) {
        // No button flag is passed to the image dialog, so for a non-jumpable bean confirm still
        // reaches onNoticeConfirm, which then does nothing. A null imageUrl is passed on as an
        // empty string.
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(
                ImageNoticeDialog(
                    activity,
                    imageUrl ?: "",
                )
                    .apply {
                        setOnConfirm {
                            onNoticeConfirm.invoke(activity, notice.convertNoticeJump())
                        }
                        setOnCancel {
                            block?.invoke()
                        }
                    }
            )
            .show()
    }

    fun showImageNotice(
        activity: Activity,
        imageUrl: String?,
        notice: PushNoticeBean.Templet,
        block: (() -> Unit)? = null

    ) {
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(
                ImageNoticeDialog(
                    activity,
                    imageUrl ?: "",
                )
                    .apply {
                        setOnConfirm {
                            onNoticeConfirm.invoke(activity, notice.convertNoticeJump())
                        }
                        setOnCancel {
                            block?.invoke()
                        }
                    }
            )
            .show()

    }

    /**
     * Maps the notice's openType onto the jump bean's opentype codes: "2" becomes "1", "3" becomes
     * "2", and anything else, including "1" and null, becomes an empty string. A null
     * androidAddress is stored as an empty string, and realnameFlag is fixed at "0".
     */
    private fun NoticeBean.convertNoticeJump(): NoticeJumpBean {
        return NoticeJumpBean().apply {
            this.andriodOpenAddress = this@convertNoticeJump.androidAddress ?: ""
            this.canJump =
                if (!this@convertNoticeJump.androidAddress.hasNull() && this@convertNoticeJump.openType != "1") "1" else "0"
            this.opentype = when (this@convertNoticeJump.openType) {
                "2" -> "1"
                "3" -> "2"
                else -> ""
            }
            this.realnameFlag = "0"
        }
    }

    /**
     * This applies the same mapping as the NoticeBean version to push templates, so change both
     * together to keep the two overload paths alike.
     */
    private fun PushNoticeBean.Templet.convertNoticeJump(): NoticeJumpBean {
        return NoticeJumpBean().apply {
            this.andriodOpenAddress = this@convertNoticeJump.androidAddress ?: ""
            this.canJump =
                if (!this@convertNoticeJump.androidAddress.hasNull() && this@convertNoticeJump.openType != "1") "1" else "0"
            this.opentype = when (this@convertNoticeJump.openType) {
                "2" -> "1"
                "3" -> "2"
                else -> ""
            }
            this.realnameFlag = "0"
        }
    }
}
