package com.priribex.sdpay.accounts

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priribex.row
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** What the client account screens' tests read and do on a screen (the rest is in com.priribex's Screens.kt). */

fun RecyclerView.rowText(i: Int, id: Int): String = row(i).findViewById<TextView>(id).text.toString()

/** the screen, opened with these extras (an Int as an Int, anything else as its text) */
inline fun <reified A : Activity> open(vararg extras: Pair<String, Any>): A {
    val intent = Intent(RuntimeEnvironment.getApplication(), A::class.java)
    extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
    return Robolectric.buildActivity(A::class.java, intent).setup().get()
}
