/*
 * Builds a reusable title bar by inflating client_titleview_layout into this RelativeLayout and
 * caching its child views, then exposes setters for the title, the left and right text, the
 * images, text sizes, colors and visibility. The constructors only inflate and look up views.
 * Click handling is attached only when one of the init overloads is called with the host Activity;
 * by default the left and close buttons finish that activity. Left and right taps go to optional
 * ITitleLeftClick and ITitleRightClick handlers, which are read at click time, so they may be set
 * before or after init.
 */
package com.priribex.sdpay.view

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.priribex.baselib.utils.sp2px
import com.priribex.baselib.view.common.PressLinearLayout
import com.priribex.baselib.view.common.PressTextView
import com.priribex.sdpay.R

open class TitleView : RelativeLayout {

    /**
     * The lateinit views are assigned in setDefaultData during construction, so they are ready
     * before any public setter can run.
     */
    private lateinit var ivLeftImg: ImageView

    private lateinit var ivRightImg: ImageView

    /**
     * Readable from outside so callers can style the left label directly; only this class assigns
     * it, from the inflated layout.
     */
    var leftView: TextView? = null
        private set

    private var llLeft: LinearLayout? = null
    private lateinit var tvTitle: TextView

    var rightView: TextView? = null
        private set

    private var rlMain: RelativeLayout? = null

    private var llLeftMain: LinearLayout? = null

    private var llRight: PressLinearLayout? = null

    private var tvClose: PressTextView? = null

    /**
     * Used only for finish calls; until init is called it stays null and those calls do nothing.
     */
    private var mActivity: Activity? = null

    private var mTitleLeftClick: ITitleLeftClick? = null

    private var mTitleRightClick: ITitleRightClick? = null

    constructor(context: Context) : super(context) {
        setDefaultData(null, context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setDefaultData(attrs, context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setDefaultData(attrs, context)
    }

    /**
     * Stores the activity, attaches the click listeners and then sets the title; calling init
     * again replaces the listeners.
     */
    fun init(activity: Activity, titleText: String) {
        mActivity = activity
        initListener()
        setTitle(titleText)
    }

    fun init(activity: Activity) {
        mActivity = activity
        initListener()
    }

    /**
     * All three constructors share this step. It inflates the layout with no parent, pulls out
     * every child view the setters and initListener dereference, and then adds the inflated tree
     * to this view.
     */
    private fun setDefaultData(attrs: AttributeSet?, context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.client_titleview_layout, null)
            .apply {
                this@TitleView.ivLeftImg = findViewById(R.id.iv_leftImg)
                this@TitleView.ivRightImg = findViewById(R.id.iv_rightImg)
                this@TitleView.leftView = findViewById(R.id.tv_leftText)
                this@TitleView.rlMain = findViewById(R.id.rl_main)
                this@TitleView.llLeft = findViewById(R.id.ll_titleBarLeft)
                this@TitleView.llRight = findViewById(R.id.ll_titleBarRight)
                this@TitleView.tvTitle = findViewById(R.id.tv_title)
                this@TitleView.rightView = findViewById(R.id.tv_rightText)
                this@TitleView.tvClose = findViewById(R.id.tv_close)
                this@TitleView.llLeftMain = findViewById(R.id.ll_leftMain)
            }
        addView(view)
    }

    private fun initListener() {
        // Without a custom left-click handler the left button closes the activity
        llLeft!!.setOnClickListener {
            if (mTitleLeftClick != null) {
                this.mTitleLeftClick?.onTitleLeftClick(leftView, ivLeftImg)
            } else {
                mActivity?.finish()
            }
        }
        // Unlike the left side there is no default action here, so a right tap with no handler set
        // is ignored.
        llRight!!.setOnClickListener {
            this.mTitleRightClick?.onTitleRightClick(rightView, ivRightImg)
        }
        // The close button finishes the activity even when a custom left handler is set.
        tvClose!!.setOnClickListener {
            mActivity?.finish()
        }
    }


    fun setMainBackgroundColor(drawable: Drawable?) {
        rlMain?.background = drawable
    }

    fun setTitle(title: String?) {
        tvTitle.text = title
    }

    /**
     * Returns the clickable container around the left image and text, not the TextView exposed as
     * leftView.
     */
    fun getLeftView_2(): View? {
        return llLeft
    }

    fun getRightView_2(): View? {
        return llRight
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE.
     */
    fun setCloseVisibility(visibility: Int) {
        tvClose?.visibility = visibility
    }

    fun setLeftImg(resId: Int) {
        ivLeftImg.setImageResource(resId)
    }

    fun setLeftMainVisibility(visibility: Int) {
        llLeftMain?.visibility = visibility
    }

    fun setIvRightImg(resId: Int) {
        ivRightImg.setImageResource(resId)
    }

    /**
     * The TextView textSize setter treats the value as scaled pixels (sp).
     */
    fun setTitleTextSize(textSize: Float) {
        tvTitle.textSize = textSize
    }

    fun setLeftTextSize(textSize: Float) {
        leftView!!.textSize = textSize
    }

    fun setRightTextSize(textSize: Float) {
        rightView!!.textSize = textSize
    }

    fun setTitleTextColor(color: Int) {
        tvTitle.setTextColor(color)
    }

    fun setLeftTextColor(color: Int) {
        leftView!!.setTextColor(color)
    }

    fun setRightTextColor(color: Int){
        rightView!!.setTextColor(color)
    }

    fun setTvLeftText(text: String?) {
        leftView!!.text = text
    }

    fun setTvRightText(text: String?) {
        rightView!!.text = text
    }

    /**
     * GONE rather than INVISIBLE, so the hidden left text stops taking space inside its container.
     */
    fun setShowLeftText(showLeftText: Boolean) {
        leftView!!.visibility = if (showLeftText) View.VISIBLE else View.GONE
    }

    /**
     * Passing null restores the default finish on the next left tap, because the listener checks
     * the handler at click time.
     */
    fun setLeftClick(titleLeftClick: ITitleLeftClick?) {
        this.mTitleLeftClick = titleLeftClick
    }

    fun setRightClick(titleRightClick: ITitleRightClick?) {
        this.mTitleRightClick = titleRightClick
    }

    /**
     * Declared as a fun interface so Kotlin callers can pass a lambda, while ITitleRightClick is a
     * plain interface and needs an object expression; each handler receives the text and image
     * views of its own side.
     */
    fun interface ITitleLeftClick {
        fun onTitleLeftClick(leftText: TextView?, leftImg: ImageView?)
    }

    interface ITitleRightClick {
        fun onTitleRightClick(rightText: TextView?, rightImg: ImageView?)
    }
}
