package com.priribex.baselib.utils

import android.os.CountDownTimer

/**
 * A CountDownTimer that hands its ticks and its end to [listener].
 */
class MyCountDownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val listener: CountDownListener?
) : CountDownTimer(millisInFuture, countDownInterval) {

    interface CountDownListener {
        fun onTick(millisUntilFinished: Long)
        fun onFinish()
    }

    override fun onTick(millisUntilFinished: Long) {
        listener?.onTick(millisUntilFinished)
    }

    override fun onFinish() {
        listener?.onFinish()
    }
}
