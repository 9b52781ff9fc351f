/*
 * Places children left to right in rows, wrapping when the next child would pass the inner width,
 * and can fill itself with selectable text chips. onMeasure and onLayout apply the same wrap rule,
 * so the laid-out rows match the measured height.
 */
package com.priribex.sdhb.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Lays its children out in rows, wrapping to the next row when one is full.
 */
class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    /** One tappable chip per text; the tapped chip is selected (the first at start) and listener gets (index, chip, position). */
    fun setViews(list: List<String>, listener: (index: Int, view: View, position: Int) -> Unit) {
        // Old chips and their click handlers are dropped, so each call replaces the set instead of
        // adding to it.
        removeAllViews()
        list.forEachIndexed { i, text ->
            addView(TextView(context).apply {
                this.text = text
                setPadding(24, 12, 24, 12)
                isSelected = i == 0
                // A tap selects only the tapped chip and clears every other child, then passes i
                // as both index and position.
                setOnClickListener { v ->
                    for (c in 0 until childCount) getChildAt(c).isSelected = c == i
                    listener(i, v, i)
                }
            })
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // x > 0 puts a child wider than the row on a row of its own instead of opening an
            // empty row; with a 300 px inner width, widths 120, 120, 100 wrap the third, as 240 +
            // 100 > 300.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight
                rowHeight = 0
            }
            x += child.measuredWidth
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        // Width is always the spec's size; height is the rows plus vertical padding (only the
        // padding with no children), limited by the spec through resolveSize.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(y + rowHeight + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Children get no margins or gaps, each placed right after the one before.
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight
                rowHeight = 0
            }
            child.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
            x += child.measuredWidth
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
