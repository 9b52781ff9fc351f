package com.priribex

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BasePopupView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** What the tests of every side read and do on a screen. */

/** A tap as the user makes it: clickDelay drops taps that come too fast, so time moves on first. */
fun click(v: View?) {
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    v!!.performClick()
}

/** lets time pass (a second by default), as between two taps of a user: clickDelay ignores quick repeats */
fun pause(seconds: Long = 1) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}

/** the screen that [from] started, opened with the Intent it sent */
inline fun <reified A : Activity> opened(from: Activity): A {
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(A::class.java.name, intent.component?.className)
    return Robolectric.buildActivity(A::class.java, intent).setup().get()
}

/** waits until the activity has started a screen of the class (screens it started before, like the photo picker, are passed over) */
fun Activity.awaitStarted(cls: Class<*>): android.content.Intent {
    var found: android.content.Intent? = null
    await {
        while (found == null) {
            val next = shadowOf(this).nextStartedActivity ?: break
            if (next.component?.className == cls.name) found = next
        }
        found != null
    }
    return found!!
}

/** lays [root] out as a 1080x1920 phone screen does (Robolectric lays out nothing by itself) */
fun layOut(root: View) {
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 1080, 1920)
}

/** 48dp, the title bar's height, in pixels */
val titleBarHeight: Int get() = (48 * RuntimeEnvironment.getApplication().resources.displayMetrics.density).toInt()

/** the rows of a list screen's adapter */
val RecyclerView.rows: List<*> get() = (adapter as BaseQuickAdapter<*, *>).data

/** row i of the list, laid out as on a phone screen */
fun RecyclerView.row(i: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return (findViewHolderForAdapterPosition(i) ?: error("row $i of ${adapter?.itemCount}: lm=$layoutManager children=$childCount attached=$isAttachedToWindow size=${width}x$height")).itemView
}

/** The texts of each laid-out row of a list. */
fun rowTexts(rv: RecyclerView): List<List<String>> {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 20000)
    return (0 until rv.childCount).map { texts(rv.getChildAt(it)) }
}

/** texts of all TextViews under v, depth first */
fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The last popup shown in the window. */
fun popup(root: View): BasePopupView = popupOrNull(root) ?: throw AssertionError("no popup shown")

fun popupOrNull(root: View): BasePopupView? {
    fun find(v: View): BasePopupView? = when (v) {
        is BasePopupView -> v
        is ViewGroup -> (v.childCount - 1 downTo 0).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    return find(root)
}

/** the first view of type V under [root] (popups are shown inside the activity's content view) */
inline fun <reified V : View> findView(root: View): V? = findView(root, V::class.java)

fun <V : View> findView(root: View, type: Class<V>): V? {
    if (type.isInstance(root)) return type.cast(root)
    if (root is ViewGroup) for (i in 0 until root.childCount) findView(root.getChildAt(i), type)?.let { return it }
    return null
}

/** the common dialog on screen (a message and buttons; the loading dialog is another), null when none */
val commonDialog: Dialog?
    get() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View?>(com.priribex.baselib.R.id.tv_message) != null }

/** the message of the common dialog on screen, null when none */
fun dialogMessage(): String? = commonDialog?.findViewById<TextView>(com.priribex.baselib.R.id.tv_message)?.text?.toString()

/** taps the confirm button of the common dialog on screen */
fun confirmDialog() = click(commonDialog!!.findViewById(com.priribex.baselib.R.id.tv_right))

/** the latest toast's text */
fun toastText(): String? = ShadowToast.getTextOfLatestToast()

/** the phone's permissions granted, and a device that has been up a moment */
fun grant(vararg permissions: String = arrayOf(
    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
    // a device that has been up a moment (the picker takes an open within 600 ms of boot for a double tap)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    // each test is a new start of the app, whose clock starts again; the guard's last open is process-wide
    com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
}

/** the object-storage (OSS) keys the home screen stores after login */
fun ossKeys() {
    com.priribex.baselib.utils.SharedPrefsUtil.getInstance().putValue("sp_oss_akid", "STANDINAKID")
    com.priribex.baselib.utils.SharedPrefsUtil.getInstance().putValue("sp_oss_akpasswd", "STANDINAKSECRET")
}

/** a photo on the device (a small JPEG in the app's cache) */
fun photo(name: String, color: Int = android.graphics.Color.GRAY): java.io.File {
    val file = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "$name.jpg")
    val bitmap = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(color)
    file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
    return file
}

/** hands the photo back to the screen as PictureSelector's result does (the listener the screen gave forResult) */
fun pickPhoto(file: java.io.File) {
    val listener = com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener
    listener.onResult(arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply { path = file.path; realPath = file.path }))
    // the picker refuses a second open within a moment of the first
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
}

/** taps [image] and picks [file] in the photo picker it opens (PictureSelector hands the result to the screen's listener) */
fun pickPhoto(image: View, file: java.io.File) {
    // the picker refuses an open within 600 ms of its last one; its memory of that outlives a test, the clock does not
    com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    click(image)
    pickPhoto(file)
}

/** taps [view], picks a photo named [name] and waits for its upload (the view keeps the uploaded path in its tag) */
fun pick(view: View, name: String) {
    view.performClick()
    pickPhoto(photo(name))
    await { (view.tag as? String).orEmpty().isNotEmpty() }
}

/** the device's last location fix lies in the province [adminArea], as a test with @Config(shadows = [ProvinceGeocoder::class]) geocodes it (location permission is granted apart) */
fun locateIn(adminArea: String) {
    val lm = RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager::class.java)
    shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
    shadowOf(lm).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, android.location.Location(android.location.LocationManager.GPS_PROVIDER))
    ProvinceGeocoder.adminArea = adminArea
}

/** A geocoder that places every fix in the province that [locateIn] names. */
@org.robolectric.annotation.Implements(android.location.Geocoder::class)
class ProvinceGeocoder {
    @org.robolectric.annotation.Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<android.location.Address> =
        listOf(android.location.Address(java.util.Locale.CHINA).also { it.adminArea = adminArea })

    companion object {
        var adminArea = ""
    }
}
