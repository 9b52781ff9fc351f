package com.priribex.baselib.base.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Puts another view in the place of the given one, in the same parent and with its layout params,
 * and puts the original back on restoreView.
 */
class VaryViewHelper(private val view: View) {
    private var currentView: View = view

    fun inflate(layoutId: Int): View =
        LayoutInflater.from(view.context).inflate(layoutId, view.parent as? ViewGroup, false)

    fun showView(view: View) {
        val parent = currentView.parent as? ViewGroup ?: return
        if (currentView === view) return
        (view.parent as? ViewGroup)?.removeView(view)
        val index = parent.indexOfChild(currentView)
        parent.removeViewAt(index)
        parent.addView(view, index, this.view.layoutParams)
        currentView = view
    }

    fun restoreView() {
        showView(view)
    }
}
