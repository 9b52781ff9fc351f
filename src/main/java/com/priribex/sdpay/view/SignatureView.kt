package com.priribex.sdpay.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A pad the user signs on with a finger.
 */
class SignatureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
