package com.priribex.baselib.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.ViewFlipper
import com.priribex.baselib.R

/**
 * One-line notice ticker: shows the texts of [setList] one at a time, scrolling up to the next
 * every mvInterval ms. Tapping a text reports its position.
 */
class MyNotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    private val textColor: Int
    private val textSizePx: Float
    private val singleLine: Boolean
    private var onItemClickListener: ((position: Int) -> Unit)? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MyNotificationView)
        flipInterval = a.getInt(R.styleable.MyNotificationView_mvInterval, 3000)
        singleLine = a.getBoolean(R.styleable.MyNotificationView_mvSingleLine, true)
        textColor = a.getColor(R.styleable.MyNotificationView_mvTextColor, Color.parseColor("#333333"))
        textSizePx = a.getDimension(
            R.styleable.MyNotificationView_mvTextSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
        )
        a.recycle()
        inAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_notificationview_bottom_in)
        outAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_notificationview_top_out)
    }

    fun setList(list: List<String>) {
        stopFlipping()
        removeAllViews()
        list.forEachIndexed { position, text ->
            addView(TextView(context).apply {
                this.text = text
                setTextColor(textColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
                gravity = Gravity.CENTER_VERTICAL
                if (singleLine) {
                    maxLines = 1
                    ellipsize = TextUtils.TruncateAt.END
                }
                setOnClickListener { onItemClickListener?.invoke(position) }
            })
        }
        if (list.size > 1) startFlipping()
    }

    fun setOnItemClickListener(listener: (position: Int) -> Unit) {
        onItemClickListener = listener
    }
}
