package com.priribex.baselib.base

import android.widget.TextView
import com.priribex.baselib.utils.MyCountDownTimer

/**
 * Drives the countdown started by [BaseActivity.startCount]: each tick shows the remaining
 * seconds ("59s") on [textView]; at the end the view is enabled again with its original text,
 * the activity's timer is cleared so a new count can start, and [onFinish] runs.
 */
class StartCountListener(
    private val textView: TextView?,
    private val onFinish: () -> Unit,
    private val activity: BaseActivity<*, *>
) : MyCountDownTimer.CountDownListener {

    private val originalText: CharSequence? = textView?.text

    override fun onTick(millisUntilFinished: Long) {
        textView?.text = "${(millisUntilFinished + 999) / 1000}s"
    }

    override fun onFinish() {
        textView?.isEnabled = true
        textView?.text = originalText
        activity.myCountDownTimer = null
        onFinish.invoke()
    }
}
