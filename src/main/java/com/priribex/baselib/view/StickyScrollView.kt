package com.priribex.baselib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.priribex.baselib.R

/**
 * NestedScrollView whose descendants tagged "sticky" (android:tag) stay pinned to its top once
 * scrolled past, the later one replacing the earlier; the pinned view takes taps and gets
 * stuckShadowDrawable (stuckShadowHeight high) below it.
 */
class StickyScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private val shadowDrawable: Drawable?
    private val shadowHeight: Int
    private var stuckView: View? = null
    private var stuckTouch = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.StickyScrollView, defStyleAttr, 0)
        shadowDrawable = a.getDrawable(R.styleable.StickyScrollView_stuckShadowDrawable)
        shadowHeight = a.getDimensionPixelSize(
            R.styleable.StickyScrollView_stuckShadowHeight, (5 * resources.displayMetrics.density).toInt()
        )
        a.recycle()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        updateStuckView()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        updateStuckView()
    }

    private fun updateStuckView() {
        val content = if (childCount > 0) getChildAt(0) else null
        var candidate: View? = null
        content?.let { forEachSticky(it) { view -> if (topIn(view) <= scrollY) candidate = view } }
        if (candidate !== stuckView) {
            stuckView = candidate
            invalidate()
        }
    }

    private fun forEachSticky(view: View, block: (View) -> Unit) {
        if (view.tag == "sticky") block(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) forEachSticky(view.getChildAt(i), block)
    }

    /** Top of [view] in the scrolled content. */
    private fun topIn(view: View): Int {
        var top = 0
        var v: View = view
        while (v.parent !== this) {
            top += v.top
            v = v.parent as? View ?: break
        }
        return top + v.top
    }

    private fun stuckLeft(view: View): Int {
        var left = 0
        var v: View = view
        while (v.parent !== this) {
            left += v.left
            v = v.parent as? View ?: break
        }
        return left + v.left
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val view = stuckView ?: return
        canvas.save()
        canvas.translate(stuckLeft(view).toFloat(), scrollY.toFloat())
        canvas.clipRect(0, 0, view.width, view.height + shadowHeight)
        shadowDrawable?.let {
            it.setBounds(0, view.height, view.width, view.height + shadowHeight)
            it.draw(canvas)
        }
        view.draw(canvas)
        canvas.restore()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val view = stuckView
        val action = ev.actionMasked
        if (action == MotionEvent.ACTION_DOWN) stuckTouch = false
        if (view != null && (stuckTouch || ev.y < view.height)) {
            val copy = MotionEvent.obtain(ev)
            copy.offsetLocation(-stuckLeft(view).toFloat(), 0f)
            val handled = view.dispatchTouchEvent(copy)
            copy.recycle()
            if (action == MotionEvent.ACTION_DOWN) stuckTouch = handled
            val held = stuckTouch
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) stuckTouch = false
            if (handled || held) return true
        }
        return super.dispatchTouchEvent(ev)
    }
}
