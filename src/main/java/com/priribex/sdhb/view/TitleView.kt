/*
 * A title bar that inflates a fixed layout into itself and keeps references to its title, left and
 * right text and icon views, click areas and a close button. The constructors only inflate the
 * layout and look up views. init stores the Activity and attaches the click listeners, so this
 * class's listeners exist only after init. The left area calls the ITitleLeftClick callback when
 * one is set and otherwise finishes the Activity, the right area only calls ITitleRightClick, and
 * the close button finishes the Activity. The remaining setters change text, size, colour, image
 * or visibility on the looked-up views.
 */
package com.priribex.sdhb.view

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.priribex.baselib.utils.sp2px
import com.priribex.baselib.view.common.PressLinearLayout
import com.priribex.baselib.view.common.PressTextView
import com.priribex.sdhb.R

/**
 * 自定义标题栏布局
 */
open class TitleView : RelativeLayout {
    private var rlMain: RelativeLayout? = null
    private var llLeftMain: LinearLayout? = null //左区域整体，包括ll_titleBarLeft
    private var llLeft: LinearLayout? = null //左区域
    private var llRight: PressLinearLayout? = null
    private var ivLeftImg: ImageView? = null //左侧图标
    private var ivRightImg: ImageView? = null //右侧图标
    private var tvTitle: TextView? = null //中心标题
    var leftView: TextView? = null
        private set
    var rightView: TextView? = null
        private set
    private var tvClose: PressTextView? = null

    /**
     * Read when a click happens, so setLeftClick and setRightClick work whether they are called
     * before or after init.
     */
    private var mTitleLeftClick: ITitleLeftClick? = null
    private var mTitleRightClick: ITitleRightClick? = null
    private var mActivity: Activity? = null
    /*
	 * 初始化
	 */
    constructor(context: Context?) : super(context) {
        setDefaultData(null, getContext())
    }
    /**
     * Every constructor inflates the layout; init and the setters that use !! need
     * it.
     */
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
     * Same as the single-argument init, plus setTitle; calling init again replaces the listeners
     * rather than stacking them.
     */
    fun init(
        activity: Activity?,
        titleText: String?
    ) {
        mActivity = activity
        initListener()
        setTitle(titleText)
    }

    fun init(activity: Activity?) {
        mActivity = activity
        initListener()
    }

    /**
     * Inflating with a null root drops the layout root's XML layout params, and addView then
     * attaches the view with this RelativeLayout's default params.
     */
    private fun setDefaultData(attrs: AttributeSet?, context: Context) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.agent_titleview_layout, null, false)
        //左图标 和 右图标
        ivLeftImg = view.findViewById(R.id.iv_leftImg)
        ivRightImg = view.findViewById(R.id.iv_rightImg)
        //标题 ，左侧文字 和 右侧文字
        tvTitle = view.findViewById(R.id.tv_title)
        //标题 ，左侧文字 和 右侧文字
        leftView = view.findViewById(R.id.tv_leftText)
        rightView = view.findViewById(R.id.tv_rightText)
        //整体部分，左侧区域部分，右侧区域部分
        rlMain = view.findViewById(R.id.rl_main)
        llLeft = view.findViewById(R.id.ll_titleBarLeft)
        llRight = view.findViewById(R.id.ll_titleBarRight)
        //关闭按钮
        tvClose = view.findViewById(R.id.tv_close)
        llLeftMain = view.findViewById(R.id.ll_leftMain)
        addView(view)
    }

    private fun initListener() {
        // When set, the callback replaces finishing the Activity; with neither set, a tap does
        // nothing.
        llLeft!!.setOnClickListener {
            if (mTitleLeftClick != null) {
                mTitleLeftClick!!.onTitleLeftClick(
                    leftView,
                    ivLeftImg
                )
            } else if (mActivity != null) {
                mActivity!!.finish()
            }
        }
        // There is no fallback here: without a right callback, the tap is ignored.
        llRight!!.setOnClickListener {
            if (mTitleRightClick != null) {
                mTitleRightClick!!.onTitleRightClick(
                    rightView,
                    ivRightImg
                )
            }
        }
        // Finishes regardless of any callbacks; with no Activity passed to init, it does nothing.
        tvClose!!.setOnClickListener {
            if (mActivity != null) {
                mActivity!!.finish()
            }
        }
    }

    /**
     * This null check skips the call when the view wasn't found, whereas the !! setters below
     * throw NullPointerException in that case.
     */
    fun setMainBackgroundColor(drawable: Drawable?) {
        if (rlMain != null) {
            rlMain!!.background = drawable
        }
    }

    fun setTitle(title: String?) {
        tvTitle!!.text = title
    }

    /*
	 * 左侧区域
	 */
    open val leftView_2: View?
        get() = llLeft

    /*
	 * 右侧区域
	 */
    open val rightView_2: View?
        get() = llRight

    fun setCloseVisibility(visibility: Int) {
        if (tvClose != null) {
            tvClose!!.visibility = visibility
        }
    }

    fun setLeftImg(resId: Int) {
        ivLeftImg!!.setImageResource(resId)
    }

    fun setLeftMainVisibility(visibility: Int) {
        if (llLeftMain != null) {
            llLeftMain!!.visibility = visibility
        }
    }

    fun setIvRightImg(resId: Int) {
        ivRightImg!!.setImageResource(resId)
    }

    /*
	 * 设置标题 文字颜色和大小
	 */
    fun setTitleTextSize(textSize: Float) {
        // The given size passes through sp2px with this view's context, and the result is set with
        // COMPLEX_UNIT_PX; the left and right size setters work the same way.
        tvTitle!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp2px(context, textSize))
    }

    fun setLeftTextSize(textSize: Float) {
        leftView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp2px(context, textSize))
    }

    fun setRightTextSize(textSize: Float) {
        rightView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp2px(context, textSize))
    }

    fun setTitleTextColor(color: Int) {
        tvTitle!!.setTextColor(color)
    }

    fun setLeftTextColor(color: Int) {
        leftView!!.setTextColor(color)
    }

    fun setRightTextColor(color: Int) {
        rightView!!.setTextColor(color)
    }

    fun setTvLeftText(text: String?) {
        leftView!!.text = text
    }

    fun setTvRightText(text: String?) {
        rightView!!.text = text
    }

    fun setShowLeftText(showLeftText: Boolean) {
        // Uses GONE rather than INVISIBLE, so hidden text frees its space in the left area.
        leftView!!.visibility = if (showLeftText) VISIBLE else GONE
    }

    fun setLeftClick(titleLeftClick: ITitleLeftClick?) {
        // Passing null restores the default left action of finishing the Activity.
        mTitleLeftClick = titleLeftClick
    }

    fun setRightClick(titleRightClick: ITitleRightClick?) {
        // Passing null makes the right area ignore taps.
        mTitleRightClick = titleRightClick
    }

    interface ITitleLeftClick {
        fun onTitleLeftClick(leftText: TextView?, leftImg: ImageView?)
    }

    interface ITitleRightClick {
        fun onTitleRightClick(rightText: TextView?, rightImg: ImageView?)
    }
}
