package com.priribex.baselib.utils

import android.content.Context
import android.view.Gravity
import com.priribex.baselib.view.dialog.CommonDialog

/**
 * Shortcuts for [CommonDialog]. isHasBack = false makes the dialog ignore the back key and outside
 * taps; isSingleButton = true leaves only the confirm button; cancelText names the other one.
 * Without a context nothing is shown and null is returned.
 */
object DialogUtil {

    fun showCommonDialog(
        context: Context?,
        msg: String?,
        isHasBack: Boolean = true,
        isSingleButton: Boolean = false,
        onCancelClick: (() -> Unit)? = null,
        cancelText: String = "取消",
        onSurePro: () -> Unit = {},
    ): CommonDialog? =
        show(context, null, msg, isHasBack, isSingleButton, Gravity.CENTER, onCancelClick, onSurePro, cancelText)

    /** With a title, and the message aligned by [gravity] (a [Gravity] value). */
    fun showCommonDialog(
        context: Context?,
        title: String?,
        msg: String?,
        isHasBack: Boolean,
        isSingleButton: Boolean,
        gravity: Int,
        onSurePro: () -> Unit,
    ): CommonDialog? = show(context, title, msg, isHasBack, isSingleButton, gravity, null, onSurePro)

    /** Both buttons with their own texts and colours; null keeps the default text / colour. */
    fun showCommonDialog(
        context: Context?,
        msg: String?,
        isHasBack: Boolean = true,
        hideCancel: Boolean = false,
        cancelStr: String?,
        cancelTextColor: Int?,
        cancelListener: (() -> Unit)?,
        confirmStr: String?,
        confirmTextColor: Int?,
        confirmListener: (() -> Unit)?,
    ): CommonDialog? {
        context ?: return null
        return CommonDialog.Builder(context)
            .setMessage(msg)
            .setHasBack(isHasBack)
            .setHideCancelBtn(hideCancel)
            .setNegativeButton(cancelStr ?: "取消", cancelTextColor) { _, _ -> cancelListener?.invoke() }
            .setPositiveButton(confirmStr ?: "确定", confirmTextColor) { _, _ -> confirmListener?.invoke() }
            .show()
    }

    private fun show(
        context: Context?,
        title: String?,
        msg: String?,
        isHasBack: Boolean,
        isSingleButton: Boolean,
        gravity: Int,
        onCancelClick: (() -> Unit)?,
        onSurePro: () -> Unit,
        cancelText: String = "取消",
    ): CommonDialog? {
        context ?: return null
        return CommonDialog.Builder(context)
            .setTitle(title)
            .setMessage(msg)
            .setHasBack(isHasBack)
            .setHideCancelBtn(isSingleButton)
            .setGravity(gravity)
            .setNegativeButton(cancelText, listener = { _, _ -> onCancelClick?.invoke() })
            .setPositiveButton(listener = { _, _ -> onSurePro() })
            .show()
    }
}
