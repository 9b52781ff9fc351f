/*
 * Styles a TextView as a label by pairing a blue or grey background drawable with a fixed text
 * color.
 */
package com.priribex.sdhb.util

import android.graphics.Color
import android.widget.TextView

import com.priribex.sdhb.R

fun TextView.labelBlue() {
    setBackgroundResource(R.drawable.agent_channel_terminal_label_blue)
    setTextColor(Color.parseColor("#ff1676ff"))
}

fun TextView.labelGrey() {
    setBackgroundResource(R.drawable.agent_channel_terminal_label_grey)
    setTextColor(Color.parseColor("#ff949494"))
}
