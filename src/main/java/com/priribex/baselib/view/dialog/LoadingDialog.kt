/*
 * Manages one loading Dialog built from dialog_loading with an optional tip text. show builds a
 * fresh Dialog on each call after dismissing the previous one, and cancel dismisses the current
 * one only if it is showing. The context is cast to Activity so the dialog is shown only while
 * that Activity is not finishing.
 */
package com.priribex.baselib.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.priribex.baselib.R

class LoadingDialog(private val mContext: Context) {

    private var mLoadingDialog: Dialog? = null

    /**
     * 显示加载框
     */
    fun show(msg: String?, cancelable: Boolean) {
        val inflate = View.inflate(mContext, R.layout.dialog_loading, null)
        val tv_tips = inflate.findViewById<TextView>(R.id.tv_tips)
        // TextUtils.isEmpty is true for both null and "", so either hides the tip view.
        if (!TextUtils.isEmpty(msg)) {
            tv_tips.text = msg
            tv_tips.visibility = View.VISIBLE
        } else {
            tv_tips.visibility = View.GONE
        }

        // Each call dismisses any shown Dialog, then creates a new one and replaces the stored reference.
        cancel()
        mLoadingDialog = Dialog(mContext, R.style.CustomDialog)

        mLoadingDialog!!.setCancelable(cancelable)
        // Outside taps never dismiss the dialog; only the back key can, and only when cancelable
        // is true.
        mLoadingDialog!!.setCanceledOnTouchOutside(false)
        mLoadingDialog!!.setCancelable(cancelable)

        mLoadingDialog!!.setContentView(inflate)
        //Activity未结束时才显示
        if (mLoadingDialog != null && !((mContext as Activity).isFinishing)) {
            mLoadingDialog!!.show()
        }
    }

    /**
     * Requires show to have run at least once, because the reference starts null and is read with
     * !!.
     */
    val isShowing: Boolean
        get() = mLoadingDialog!!.isShowing

    /**
     * Shows the dialog with no tip text and not cancelable by the back key.
     */
    fun show() {
        show(null, false)
    }

    /**
     * 隐藏加载框
     */
    fun cancel() {
        // The reference is kept after dismissing, so isShowing stays callable afterwards.
        if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
            mLoadingDialog!!.dismiss()
        }
    }

}
