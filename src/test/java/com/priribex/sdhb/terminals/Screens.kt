package com.priribex.sdhb.terminals

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priribex.await
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** A tap as the user makes it: clickDelay drops taps that come too fast, so time moves on first. */
fun click(v: View) {
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    v.performClick()
}

/** the rows of a list screen's adapter */
val RecyclerView.rows: List<*> get() = (adapter as BaseQuickAdapter<*, *>).data

/** row i of the list, laid out as on a phone screen */
fun RecyclerView.row(i: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return (findViewHolderForAdapterPosition(i) ?: error("row $i of ${adapter?.itemCount}: lm=$layoutManager children=$childCount attached=$isAttachedToWindow size=${width}x$height")).itemView
}

fun <T : View> RecyclerView.rowView(i: Int, id: Int): T = row(i).findViewById(id)

/** the common dialog on screen (the loading dialog is another) */
val commonDialog: Dialog?
    get() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View?>(com.priribex.baselib.R.id.tv_message) != null }

fun dialogMessage(): String = commonDialog?.findViewById<TextView>(com.priribex.baselib.R.id.tv_message)?.text?.toString() ?: ""

/** taps the confirm button of the common dialog on screen */
fun confirmDialog() = click(commonDialog!!.findViewById(com.priribex.baselib.R.id.tv_right))

/** the screen that [from] started, opened with the Intent it sent */
inline fun <reified A : Activity> opened(from: Activity): A {
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(A::class.java.name, intent.component?.className)
    return Robolectric.buildActivity(A::class.java, intent).setup().get()
}

/**
 * Opens the picker [caller] started for a result, taps its row [row] once the list has it, and
 * hands the picker's result back to the caller.
 */
inline fun <reified P : Activity> pick(caller: Activity, row: Int, crossinline list: (P) -> RecyclerView): P {
    val request = shadowOf(caller).nextStartedActivityForResult
    assertEquals(P::class.java.name, request.intent.component?.className)
    val picker = Robolectric.buildActivity(P::class.java, request.intent).setup().get()
    await { list(picker).rows.size > row }
    click(list(picker).row(row))
    await { picker.isFinishing }
    shadowOf(caller).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    return picker
}

/** the first view of type V under [root] (popups are shown inside the activity's content view) */
inline fun <reified V : View> findView(root: View): V? = findView(root, V::class.java)

fun <V : View> findView(root: View, type: Class<V>): V? {
    if (type.isInstance(root)) return type.cast(root)
    if (root is android.view.ViewGroup) for (i in 0 until root.childCount) findView(root.getChildAt(i), type)?.let { return it }
    return null
}
