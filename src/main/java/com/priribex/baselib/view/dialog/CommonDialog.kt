/*
 * Builds and displays a two-button message dialog. Builder collects the title, message, gravity,
 * button texts, colors, listeners and one back/outside-dismiss flag, and its show() constructs
 * CommonDialog. The constructor copies those values into fields, inflates dialog_common, binds
 * them to the views and shows the window at once. Later show() and dismiss() calls only toggle
 * that same Dialog. Each button click dismisses the dialog first and then calls its listener with
 * 0 for the left button or 1 for the right.
 */
package com.priribex.baselib.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import com.priribex.baselib.R
import com.priribex.baselib.utils.hasNull

/**
 * 备注：Dialog
 */
class CommonDialog(builder: Builder) {
    private val mContext: Context = builder.mContext
    private var isHasBack: Boolean = builder.isHasBack
    private var mGravity: Int = builder.mGravity
    private var mTitle: String? = builder.mTitle
    private var mMessage: String? = builder.mMessage

    private var mNegativeButtonText: String? = builder.mNegativeButtonText
    private var mPositiveButtonText: String? = builder.mPositiveButtonText

    @ColorInt
    private var mNegativeButtonTextColor: Int? = builder.mNegativeButtonTextColor

    @ColorInt
    private var mPositiveButtonTextColor: Int? = builder.mPositiveButtonTextColor

    private var mNegativeButtonListener: OnDialogClickListener? =
        builder.mNegativeButtonListener
    private var mPositiveButtonListener: OnDialogClickListener? =
        builder.mPositiveButtonListener


    //dialog
    private lateinit var mTvTitle: TextView
    private lateinit var mTvMessage: TextView
    private lateinit var mTvLeft: TextView
    private lateinit var mTvRight: TextView
    private lateinit var mDiv: View
    private lateinit var mDialog: Dialog

    private var mIsHideCancelBtn = builder.mIsHideCancel


    /**
     * Kotlin runs property initializers and init blocks in source order, so this block must stay
     * below every field copied from the Builder (including mIsHideCancelBtn); otherwise initView
     * would read them before they are set.
     */
    init {
        initView()
    }

    /**
     * 初始化Dialog View
     */
    private fun initView() {
        //加载布局
        val dialogView: View = View.inflate(mContext, R.layout.dialog_common, null)
        //初始化控件
        mTvTitle = dialogView.findViewById(R.id.tv_title)
        mTvMessage = dialogView.findViewById(R.id.tv_message)
        mTvLeft = dialogView.findViewById(R.id.tv_left)
        mTvRight = dialogView.findViewById(R.id.tv_right)
        mDiv = dialogView.findViewById(R.id.div)
        //将布局设置给Dialog
        mDialog = Dialog(mContext, R.style.CustomDialog)
        mDialog.setContentView(dialogView)
        mDialog.setCanceledOnTouchOutside(isHasBack)
        updateDialogUI()
        //调整dialog背景大小
        val dialogWindow = mDialog.window
        val m = dialogWindow?.windowManager
        val d = m?.defaultDisplay
        val p = mDialog.window?.attributes
        val size = Point()
        d?.getSize(size)
        // Width is 80% of the display width, e.g. a 1080 px display gives (1080 * 0.8).toInt() =
        // 864 px, while the height wraps the content.
        p?.width = (size.x * 0.8).toInt()
        p?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mDialog.window?.attributes = p
        // The dialog is shown during construction, so Builder.show() returns an already visible
        // dialog.
        mDialog.show()
    }

    /**
     * 当前是否显示中
     */
    private val isShow: Boolean
        get() = mDialog.isShowing

    /**
     * 显示弹窗
     */
    fun show() {
        // Only reshows after a dismiss; calling it while visible does nothing.
        if (!isShow) mDialog.show()
    }

    /**
     * 隐藏弹窗
     */
    fun dismiss() {
        if (isShow) mDialog.dismiss()
    }

    private fun updateDialogUI() { //dialog标题
        val isTitleHasNull = hasNull(mTitle)
        // The title view is made visible only when hasNull(mTitle) is false; otherwise it keeps
        // the visibility set in the layout.
        if (!isTitleHasNull) {
            mTvTitle.visibility = View.VISIBLE
            mTvTitle.text = mTitle
        }
        if (!hasNull(mMessage)) {
            mTvMessage.setText(mMessage)
        }
        // Hiding the cancel button also hides the divider, so no separator is left beside the
        // single right button.
        if (mIsHideCancelBtn) {
            mTvLeft.visibility = View.GONE
            mDiv.visibility = View.GONE
        } else {
            mTvLeft.visibility = View.VISIBLE
            mTvLeft.text = mNegativeButtonText
            mNegativeButtonTextColor?.let { mTvLeft.setTextColor(it) }
            // The listener runs after dismiss and receives the dismissed Dialog with which = 0.
            mTvLeft.setOnClickListener {
                mDialog.dismiss()
                mNegativeButtonListener?.onClick(mDialog, 0)
            }
        }
        // The right button is shown and wired only when hasNull(mPositiveButtonText) is false;
        // otherwise it keeps the layout's visibility.
        if (!hasNull(mPositiveButtonText)) {
            mTvRight.visibility = View.VISIBLE
            mTvRight.text = mPositiveButtonText
            mPositiveButtonTextColor?.let { mTvRight.setTextColor(it) }
            mTvRight.setOnClickListener {
                mDialog.dismiss()
                mPositiveButtonListener?.onClick(mDialog, 1)
            }
        }
        mDialog.setCancelable(isHasBack)
        // Gravity applies only to the message text, not to the title or buttons.
        mTvMessage.gravity = mGravity
    }

    /**
     * Private setters mean these values change only through the fluent methods below, each
     * returning this for chaining; defaults are cancelable, centered message, texts 取消 and 确定, no
     * colors or listeners, cancel button shown.
     */
    class Builder(val mContext: Context) {
        var isHasBack = true
            private set
        var mGravity = Gravity.CENTER
            private set
        var mTitle: String? = null
            private set
        var mMessage: String? = null
            private set
        var mNegativeButtonText: String? = "取消"
            private set
        var mPositiveButtonText: String? = "确定"
            private set
        var mNegativeButtonTextColor: Int? = null
            private set

        @ColorInt
        var mPositiveButtonTextColor: Int? = null
            private set
        var mNegativeButtonListener: OnDialogClickListener? = null
            private set
        var mPositiveButtonListener: OnDialogClickListener? = null
            private set
        var mIsHideCancel = false
            private set

        /**
         * 设置Title
         */
        fun setTitle(title: String?): Builder {
            this.mTitle = title
            return this
        }

        /**
         * 内容消息
         */
        fun setMessage(message: String?): Builder {
            this.mMessage = message
            return this
        }

        /**
         * 是否隐藏取消按钮
         */
        fun setHideCancelBtn(isHideCancel: Boolean): Builder {
            mIsHideCancel = isHideCancel
            return this
        }

        /**
         * 是否可通过返回键及点击外部区域关闭弹窗
         */
        fun setHasBack(hasBack: Boolean): Builder {
            isHasBack = hasBack
            return this
        }

        /**
         * Dialog内容对齐方式
         */
        fun setGravity(gravity: Int): Builder {
            this.mGravity = gravity
            return this
        }

        /**
         * 设置 取消按钮
         */
        fun setNegativeButton(
            negativeButtonText: String? = "取消",
            @ColorInt color: Int? = null,
            listener: OnDialogClickListener?,
        ): Builder {
            // The listener has no default value, so callers must pass it explicitly, though null
            // is accepted.
            this.mNegativeButtonText = negativeButtonText
            this.mNegativeButtonTextColor = color
            this.mNegativeButtonListener = listener
            return this
        }

        /**
         * 设置确定按钮
         */
        fun setPositiveButton(
            positiveButtonText: String? = "确定",
            @ColorInt color: Int? = null,
            listener: OnDialogClickListener? = OnDialogClickListener { _, _ -> },
        ): Builder {
            // The default listener is an empty lambda, so without one the right button only
            // dismisses.
            this.mPositiveButtonText = positiveButtonText
            this.mPositiveButtonTextColor = color
            this.mPositiveButtonListener = listener
            return this
        }

        /**
         * 显示Dialog
         */
        fun show(): CommonDialog {
            // Each call creates a new dialog that is inflated and shown immediately.
            return CommonDialog(this)
        }
    }

    /**
     *
     * 监听器
     */
    fun interface OnDialogClickListener {
        /**
         * @param which 按钮 取消，左，0 ； 确定，右，1
         */
        fun onClick(dialog: Dialog?, which: Int)
    }

}
