/*
 * Switches a replaceable screen area between loading, empty and error layouts, and back via
 * restore, by handing each layout to VaryViewHelper. Each show method inflates a fresh layout, may
 * set its tv_msg text, then passes it to helper.showView. restore calls helper.restoreView
 * instead. One flag records whether restore was the last call, and isHasRestore reports it.
 */
package com.priribex.baselib.base.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.priribex.baselib.R
import com.priribex.baselib.utils.toast

class VaryViewHelperController private constructor(private val helper: VaryViewHelper) :
    IVaryViewHelperController {
    //页面是否已经恢复了
    private var hasRestore: Boolean = false


    /**
     * Public constructor: wraps the given view in a new VaryViewHelper, so callers never build the
     * helper themselves.
     */
    constructor(replaceView: View) : this(VaryViewHelper(replaceView))

    override fun showLoading() {
        showLoading(null)
    }

    override fun showLoading(msg: String?) {
        hasRestore = false
        val layout = helper.inflate(R.layout.page_loading)
        // A null message leaves whatever text the layout already defines.
        if (msg != null) {
            (layout.findViewById(R.id.tv_msg) as TextView).text = msg
        }
        helper.showView(layout)
    }

    override fun showEmpty() {
        showEmpty(null)
    }

    override fun showEmpty(emptyMsg: String?) {
        hasRestore = false
        val layout = helper.inflate(R.layout.page_empty)
        if (emptyMsg != null) {
            (layout.findViewById(R.id.tv_msg) as TextView).text = emptyMsg
        }

        helper.showView(layout)
    }

    override fun showError(listener: View.OnClickListener?) {
        showError(null, listener)
    }

    override fun showError(msg: String?, listener: View.OnClickListener?) {
        hasRestore = false
        val layout = helper.inflate(R.layout.page_error)

        val reloadBtn = layout.findViewById(R.id.btn_reload) as Button
        if (msg != null) {
            (layout.findViewById(R.id.tv_msg) as TextView).text = msg
        }

        // Without a listener the reload button still reacts by showing a toast rather than doing
        // nothing.
        if (listener == null) {
            reloadBtn.setOnClickListener {
                toast("点击事件发生了异常，请退出APP重试")
            }
        } else {
            reloadBtn.setOnClickListener(listener)
        }

        helper.showView(layout)
    }

    override fun showCustomView(
        drawableInt: Int,
        title: String?,
        msg: String?,
        btnText: String?,
        listener: View.OnClickListener?
    ) {

    }

    override fun restore() {
        hasRestore = true
        helper.restoreView()
    }

    override fun isHasRestore(): Boolean {
        return hasRestore
    }

}
