package com.priribex.sdpay.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.priribex.await
import org.robolectric.Shadows.shadowOf

/** texts of all TextViews under v, depth first */
fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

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

/** lets time pass (a second by default), as between two taps of a user: clickDelay ignores quick repeats */
fun pause(seconds: Long = 1) {
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds))
}

/** the message of the common dialog now showing, null when none */
fun dialogMessage(): String? = org.robolectric.shadows.ShadowDialog.getShownDialogs()
    .lastOrNull { it.isShowing && it.findViewById<View?>(com.priribex.baselib.R.id.tv_message) != null }
    ?.findViewById<TextView>(com.priribex.baselib.R.id.tv_message)?.text?.toString()

/** taps the confirm button of the common dialog now showing */
fun confirmDialog() {
    org.robolectric.shadows.ShadowDialog.getShownDialogs()
        .last { it.isShowing && it.findViewById<View?>(com.priribex.baselib.R.id.tv_right) != null }
        .findViewById<View>(com.priribex.baselib.R.id.tv_right).performClick()
}

/** the latest toast's text */
fun lastToast(): String? = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
