package com.priribex.sdpay.view.indexBar.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The side letter index of a list.
 */
class IndexBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
