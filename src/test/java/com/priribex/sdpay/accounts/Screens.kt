package com.priribex.sdpay.accounts

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** A tap as the user makes it: clickDelay drops taps that come too fast, so time moves on first. */
fun tap(v: View?) {
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    v!!.performClick()
}

/** the rows of a list screen's adapter */
val RecyclerView.rows: List<*> get() = (adapter as BaseQuickAdapter<*, *>).data

/** row i of the list, laid out as on a phone screen */
fun RecyclerView.row(i: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

fun RecyclerView.rowText(i: Int, id: Int): String = row(i).findViewById<TextView>(id).text.toString()

val dialog: Dialog? get() = ShadowDialog.getLatestDialog()

/** the common dialog (a message and buttons) on screen, once a request's reply has brought it; null before */
val messageDialog: Dialog? get() = dialog?.takeIf { it.isShowing && it.findViewById<TextView>(com.priribex.baselib.R.id.tv_message) != null }

fun dialogMessage(): String = dialog!!.findViewById<TextView>(com.priribex.baselib.R.id.tv_message).text.toString()

/** taps the confirm button of the common dialog on screen */
fun confirmDialog() {
    val d = dialog!!
    tap(d.findViewById(com.priribex.baselib.R.id.tv_right))
    ShadowDialog.reset()
}

/** the screen that [from] started, opened with the Intent it sent */
inline fun <reified A : Activity> opened(from: Activity): A {
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(A::class.java.name, intent.component?.className)
    return Robolectric.buildActivity(A::class.java, intent).setup().get()
}

inline fun <reified A : Activity> open(): A = Robolectric.buildActivity(A::class.java).setup().get()

/** the phone's storage, location and camera permissions granted, and a device that has been up a moment */
fun grantPermissions() {
    shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
        android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        android.Manifest.permission.CAMERA)
    shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
}

/** a photo on the device (a small JPEG in the app's cache) */
fun photo(name: String): java.io.File {
    val file = java.io.File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "$name.jpg")
    val bitmap = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(android.graphics.Color.GRAY)
    file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
    return file
}

/** taps [image] and picks [file] in the photo picker it opens (PictureSelector hands the result to the screen's listener) */
fun pickPhoto(image: View, file: java.io.File) {
    // the picker refuses an open within 600 ms of its last one; its memory of that outlives a test, the clock does not
    com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    tap(image)
    val listener = com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener
    listener.onResult(arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply { path = file.path; realPath = file.path }))
    shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
}

/** the object-storage keys the home screen stores after login */
fun ossKeys() {
    com.priribex.baselib.utils.SharedPrefsUtil.getInstance().putValue("sp_oss_akid", "STANDINAKID")
    com.priribex.baselib.utils.SharedPrefsUtil.getInstance().putValue("sp_oss_akpasswd", "STANDINAKSECRET")
}
