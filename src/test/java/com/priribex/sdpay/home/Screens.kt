package com.priribex.sdpay.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.priribex.await
import com.priribex.texts
import org.robolectric.Shadows.shadowOf

/** What the client home screens' tests read and do on a screen (the rest is in com.priribex's Screens.kt). */

/** the first view under v whose text is t */
fun viewWithText(v: View, t: String): View? = when {
    v is TextView && v.text.toString() == t -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { viewWithText(v.getChildAt(it), t) }
    else -> null
}

/** clicks the view with text t, or the nearest clickable view holding it */
fun clickText(root: View, t: String) {
    var v: View? = viewWithText(root, t) ?: throw AssertionError("no \"$t\" in ${texts(root)}")
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
}

/** the class name of the next screen the activity starts (waiting for it) */
fun Activity.nextStarted(): String {
    await { shadowOf(this).peekNextStartedActivity() != null }
    return shadowOf(this).nextStartedActivity.component!!.className
}

/** the views under v that are instances of c, depth first */
fun <T : View> viewsOf(v: View, c: Class<T>): List<T> =
    (if (c.isInstance(v)) listOf(c.cast(v)!!) else emptyList()) +
        (if (v is ViewGroup) (0 until v.childCount).flatMap { viewsOf(v.getChildAt(it), c) } else emptyList())
