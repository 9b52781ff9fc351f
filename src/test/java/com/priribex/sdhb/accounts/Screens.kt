package com.priribex.sdhb.accounts

import android.os.Looper
import android.widget.NumberPicker
import com.priribex.await
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** What the account screens' tests read and do on a screen (the rest is in com.priribex's Screens.kt). */

/** Waits for a toast with this text; on a timeout, fails showing the last toast. */
fun awaitToast(text: String) {
    runCatching { await { ShadowToast.getTextOfLatestToast() == text } }
    assertEquals(text, ShadowToast.getTextOfLatestToast())
}

/** Turns a wheel down by [steps] rows, as a fling would (the change listener hears each). */
fun NumberPicker.turn(steps: Int) {
    val m = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
    m.isAccessible = true
    repeat(steps) { m.invoke(this, value + 1, true) }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
