package com.priribex.sdhb.accounts

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.priribex.await
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** What the account screens' tests read and do on a screen. */

/** A user's pause between two taps of the same button (clickDelay drops a second tap within its delay). */
fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

/** Waits for a toast with this text; on a timeout, fails showing the last toast. */
fun awaitToast(text: String) {
    runCatching { await { ShadowToast.getTextOfLatestToast() == text } }
    assertEquals(text, ShadowToast.getTextOfLatestToast())
}

/** The message of the dialog shown last, or null. */
fun dialogMessage(): String? {
    val d: Dialog = ShadowDialog.getLatestDialog() ?: return null
    return if (d.isShowing) d.findViewById<TextView>(com.priribex.baselib.R.id.tv_message)?.text?.toString() else null
}

/** The texts of each laid-out row of a list. */
fun rowsOf(rv: RecyclerView): List<List<String>> {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 20000)
    return (0 until rv.childCount).map { textsOf(rv.getChildAt(it)) }
}

fun textsOf(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
    else -> emptyList()
}

/** The last popup shown in the activity's window. */
fun shownPopup(root: View): BasePopupView {
    fun find(v: View): BasePopupView? = when (v) {
        is BasePopupView -> v
        is ViewGroup -> (v.childCount - 1 downTo 0).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    return find(root) ?: throw AssertionError("no popup shown")
}

/** Turns a wheel down by [steps] rows, as a fling would (the change listener hears each). */
fun NumberPicker.turn(steps: Int) {
    val m = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
    m.isAccessible = true
    repeat(steps) { m.invoke(this, value + 1, true) }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
