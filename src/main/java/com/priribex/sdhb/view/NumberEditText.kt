/*
 * An EditText subclass with no behaviour of its own; its three constructors pass context,
 * attributes and default style straight to EditText.
 */
package com.priribex.sdhb.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

class NumberEditText : EditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

}
