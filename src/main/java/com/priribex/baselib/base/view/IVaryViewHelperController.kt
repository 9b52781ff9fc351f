package com.priribex.baselib.base.view

import android.view.View

/**
 * Swaps a page's content for a loading, empty or error view and back.
 */
interface IVaryViewHelperController {
    fun showLoading()
    fun showLoading(msg: String?)
    fun showEmpty()
    fun showEmpty(emptyMsg: String?)
    fun showError(listener: View.OnClickListener?)
    fun showError(msg: String?, listener: View.OnClickListener?)
    fun showCustomView(drawableInt: Int, title: String?, msg: String?, btnText: String?, listener: View.OnClickListener?)
    fun restore()
    fun isHasRestore(): Boolean
}
