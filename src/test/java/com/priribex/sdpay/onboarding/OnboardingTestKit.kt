package com.priribex.sdpay.onboarding

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priribex.await

/** What the onboarding tests share: list rows and their texts (the rest is in com.priribex's Screens.kt). */

/** lays the list out on a phone-sized area and returns its row views */
internal fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return (0 until childCount).map { getChildAt(it) }
}

/** the texts of a row's text views, joined */
internal fun View.texts(): String = if (this is TextView) text.toString()
else if (this is android.view.ViewGroup) (0 until childCount).joinToString(" ") { getChildAt(it).texts() }.trim() else ""

internal fun awaitFinish(activity: Activity) = await { activity.isFinishing }

/** the screen's loading dialog is gone (the requests it waits on have answered) */
internal fun loadingDone(): Boolean = org.robolectric.shadows.ShadowDialog.getShownDialogs().none { it.isShowing }
