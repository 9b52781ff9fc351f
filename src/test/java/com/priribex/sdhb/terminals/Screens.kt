package com.priribex.sdhb.terminals

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priribex.await
import com.priribex.click
import com.priribex.row
import com.priribex.rows
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the terminal screens' tests read and do on a screen (the rest is in com.priribex's Screens.kt). */

fun <T : View> RecyclerView.rowView(i: Int, id: Int): T = row(i).findViewById(id)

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
