package com.priribex.sdpay.onboarding

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priribex.await
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the onboarding tests share: granted permissions, list rows and the common dialog's buttons. */
internal fun grant(vararg permissions: String = arrayOf(
    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
    // a device that has been up a moment (the picker takes an open within 600 ms of boot for a double tap)
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
    // each test is a new start of the app, whose clock starts again; the guard's last open is process-wide
    com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
}

/** lays the list out on a phone-sized area and returns its row views */
internal fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return (0 until childCount).map { getChildAt(it) }
}

/** the texts of a row's text views, joined */
internal fun View.texts(): String = if (this is TextView) text.toString()
else if (this is android.view.ViewGroup) (0 until childCount).joinToString(" ") { getChildAt(it).texts() }.trim() else ""

/** presses the confirm button of the common dialog on screen */
internal fun confirmDialog() {
    val dialog = ShadowDialog.getLatestDialog()
    dialog.findViewById<View>(com.priribex.baselib.R.id.tv_right).performClick()
}

internal fun dialogMessage(): String? =
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(com.priribex.baselib.R.id.tv_message)?.text?.toString()

internal fun awaitFinish(activity: Activity) = await { activity.isFinishing }

/** the popup on screen (the XPopup stand-in shows it in the activity's content view) */
internal fun <T : View> Activity.popup(type: Class<T>): T {
    fun find(v: View): T? = if (type.isInstance(v)) type.cast(v)
    else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return find(window.decorView) ?: throw AssertionError("no ${type.simpleName} on screen")
}

/** turns a picker wheel to the row, as a finger does (the wheel reports the change) */
internal fun android.widget.NumberPicker.turnTo(row: Int) {
    val m = android.widget.NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
    m.isAccessible = true
    m.invoke(this, row, true)
}

/** a photo on the device (a small JPEG in the app's cache) */
internal fun photo(name: String, color: Int = android.graphics.Color.GRAY): java.io.File {
    val file = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "$name.jpg")
    val bitmap = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(color)
    file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
    return file
}

/** hands the photo back to the screen as PictureSelector's result does (the listener the screen gave forResult) */
internal fun pickPhoto(file: java.io.File) {
    val listener = com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener
    listener.onResult(arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply { path = file.path; realPath = file.path }))
    // the picker refuses a second open within a moment of the first
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
}

/** the OSS keys the home screen stores after login */
internal fun ossKeys() {
    com.priribex.baselib.utils.SharedPrefsUtil.getInstance().putValue("sp_oss_akid", "STANDINAKID")
    com.priribex.baselib.utils.SharedPrefsUtil.getInstance().putValue("sp_oss_akpasswd", "STANDINAKSECRET")
}

internal fun toastText(): String? = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()

/** waits until the activity has started a screen of the class (screens it started before, like the photo picker, are passed over) */
internal fun Activity.awaitStarted(cls: Class<*>): android.content.Intent {
    var found: android.content.Intent? = null
    com.priribex.await {
        while (found == null) {
            val next = shadowOf(this).nextStartedActivity ?: break
            if (next.component?.className == cls.name) found = next
        }
        found != null
    }
    return found!!
}

/** the screen's loading dialog is gone (the requests it waits on have answered) */
internal fun loadingDone(): Boolean = org.robolectric.shadows.ShadowDialog.getShownDialogs().none { it.isShowing }
