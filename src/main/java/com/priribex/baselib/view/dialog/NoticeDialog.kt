/*
 * Shows a centered popup with a title, a scrollable message and, when canJump is exactly "1", a
 * confirm button. onConfirm and onCancel are read only when a button is clicked, so they can be
 * set any time before that. Each click handler dismisses the popup first, then runs its callback
 * if one is set.
 */
package com.priribex.baselib.view.dialog

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.widget.ImageView
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.priribex.baselib.R
import com.priribex.baselib.utils.clickDelay

import extension.visibleOrGone

class NoticeDialog @JvmOverloads constructor(
    context: Context,
    private val msgTitle: String = "",
    private val msgContent: String = "",
    private val canJump: String = "",
) :
    CenterPopupView(context) {
    var onConfirm: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    /**
     * Both setters return this dialog, so they can be chained in one expression.
     */
    fun setOnConfirm(block: () -> Unit): NoticeDialog = apply { onConfirm = block }
    fun setOnCancel(block: () -> Unit): NoticeDialog = apply { onCancel = block }
    override fun onCreate() {
        super.onCreate()
        val btnConfirm = findViewById<TextView>(R.id.btn_confirm)
        val ivCancel = findViewById<ImageView>(R.id.iv_cancel)
        val title = findViewById<TextView>(R.id.tv_title)
        val content = findViewById<TextView>(R.id.tv_content)
        title.text = msgTitle
        content.text = msgContent
        content.movementMethod = ScrollingMovementMethod() //设置单词，滚动
        // Any other canJump, including the default empty string, passes false here.
        btnConfirm.visibleOrGone(canJump == "1")
        btnConfirm.clickDelay {
            dismiss()
            onConfirm?.invoke()
        }
        ivCancel.clickDelay {
            dismiss()
            onCancel?.invoke()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_notice_layout
    }
}
