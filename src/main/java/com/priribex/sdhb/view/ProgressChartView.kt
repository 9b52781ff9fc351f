/*
 * Draws a horizontal progress bar as two rounded rectangles: a grey full-width track and a
 * coloured bar whose length is the value's share of the min–max range. The setters only store
 * numbers, and only setValue also calls invalidate. onMeasure takes the parent's size when one is
 * given and otherwise falls back to a dp default. onDraw reuses two lazily created rects, resizing
 * them from the current width and height each time.
 */
package com.priribex.sdhb.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.priribex.baselib.utils.dp2px
import com.priribex.sdhb.R

class ProgressChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Fallback size, used by onMeasure only when a dimension's mode is UNSPECIFIED.
     */
    private val mDefaultWidth: Float by lazy { dp2px(context, 320f) }
    private val mDefaultHeight: Float by lazy { dp2px(context, 10f) }

    //最大值
    private var mMaxValue = 100

    //最小值
    private var mMinValue = 0

    //进度值
    private var mProgressValue = 0

    //进度条颜色
    private var mProgressColor = ContextCompat.getColor(context, R.color.agent_main_color)

    private val mBackgroundPaint: Paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = Color.parseColor("#E0E0E0")
            strokeWidth = 5f
        }
    }
    private val mProgressPaint: Paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.agent_main_color)
            strokeWidth = 5f
        }
    }

    /**
     * Created on first access in onDraw and resized to the view's current size on every draw.
     */
    private val mBackgroundRect:RectF by lazy {
        RectF(0f, 0f, width.toFloat(), height.toFloat())
    }
    private val mProgressRect:RectF by lazy {
        RectF(0f, 0f, 0f, height.toFloat())
    }
    /**
     * 设置最大值
     *
     * @param value 最大值
     */
    fun setMaxValue(value: Int) {
        // Non-positive maxima are ignored, so the maximum always stays at least 1.
        if (value <= 0) return
        mMaxValue = value
    }

    /**
     * 设置最小值
     *
     * @param value 最小值
     */
    fun setMinValue(value: Int) {
        // Values of zero or below are ignored, so once raised, the minimum can't be set back to 0
        // through this setter.
        if (value <= 0) return
        mMinValue = value
    }

    /**
     * 设置当前值
     * @param value 当前值
     */
    fun setValue(value: Int) {
        // invalidate schedules onDraw, which recomputes the bar length from this value.
        mProgressValue = value
        invalidate()
    }

    /**
     * 设置进度颜色
     */
    fun setColor(mProgressColor: Int) {
        // Only stored; onDraw copies it into mProgressPaint, so the colour shows on the next
        // redraw.
        this.mProgressColor = mProgressColor
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSize: Int
        // AT_MOST and EXACTLY both take the parent's size, so wrap_content fills the offered space
        // rather than using the default.
        widthSize = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.AT_MOST -> MeasureSpec.getSize(widthMeasureSpec)
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(widthMeasureSpec)
            MeasureSpec.UNSPECIFIED -> mDefaultWidth.toInt()
            else -> mDefaultWidth.toInt()
        }
        val heightSize: Int
        heightSize = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.AT_MOST -> MeasureSpec.getSize(heightMeasureSpec)
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            MeasureSpec.UNSPECIFIED -> mDefaultHeight.toInt()
            else -> mDefaultHeight.toInt()
        }
        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        mProgressPaint.color = mProgressColor
        // 设置进度条的长度
        mBackgroundRect.set(0f, 0f, width.toFloat(), height.toFloat())
        mProgressRect.bottom = height.toFloat()
        // Fraction of the range times the width: min 0, max 100 and value 25 on a 320px-wide view
        // give right = 80.
        mProgressRect.right = ((mProgressValue - mMinValue).toFloat() / (mMaxValue - mMinValue)) * width
        // A corner radius of half the height rounds both ends into semicircles.
        canvas.drawRoundRect(mBackgroundRect, height / 2f, height / 2f, mBackgroundPaint)
        canvas.drawRoundRect(mProgressRect, height / 2f, height / 2f, mProgressPaint)
        // 恢复画布状态
        canvas.restore()
    }
}
