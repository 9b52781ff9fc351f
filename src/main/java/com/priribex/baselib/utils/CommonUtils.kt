package com.priribex.baselib.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.priribex.baselib.base.BaseApp
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/*
 * Extensions and functions shared by every screen. The plain-function forms of the extensions
 * (toast(msg), clickDelay(view) { }, …) live in PlainFunUtils.kt: on the JVM an extension and a
 * plain function with the same parameters can't share one file.
 */

/** Minimum time between two accepted clicks of one view. */
private const val CLICK_DELAY_MILLIS = 500L

/**
 * Shows this text as a short Toast; null or empty text shows nothing. Safe from any thread: off
 * the main thread the toast is posted to the main looper.
 */
fun String?.toast() {
    if (this.isNullOrEmpty()) return
    val msg: String = this
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(BaseApp.context, msg, Toast.LENGTH_SHORT).show()
    } else {
        Handler(Looper.getMainLooper()).post { Toast.makeText(BaseApp.context, msg, Toast.LENGTH_SHORT).show() }
    }
}

/**
 * Click listener that ignores clicks coming within 500 ms of the last accepted one on this view.
 */
infix fun View.clickDelay(block: () -> Unit) {
    var lastClickTime: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last == null || now - last >= CLICK_DELAY_MILLIS) {
            lastClickTime = now
            block()
        }
    }
}

/** Formats these epoch milliseconds with [timeFormat] (SimpleDateFormat pattern). */
fun Long.toDateStr(timeFormat: String): String {
    return SimpleDateFormat(timeFormat, Locale.getDefault()).format(Date(this))
}

/** Parses this text with [timeFormat] into epoch milliseconds; null, empty or unparsable gives 0. */
fun String?.toDateLong(timeFormat: String): Long {
    if (this.isNullOrEmpty()) return 0L
    return try {
        SimpleDateFormat(timeFormat, Locale.getDefault()).parse(this)?.time ?: 0L
    } catch (e: ParseException) {
        0L
    }
}

/** Copies this text to the clipboard and toasts "复制成功"; null or empty text does nothing. */
fun String?.copy(context: Context) {
    if (this.isNullOrEmpty()) return
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", this))
    "复制成功".toast()
}

/** Now, in epoch milliseconds. */
fun getCurTime(): Long = System.currentTimeMillis()

fun getCurYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

/** Property form of [getCurYear]; renamed on the JVM, where its getter would clash with it. */
@get:JvmName("curYearValue")
val curYear: Int
    get() = getCurYear()

/** Now moved by [days] days (negative for the past), in epoch milliseconds. */
fun getNextDate(days: Int): Long {
    return Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.timeInMillis
}

/** 00:00:00.000 on the first day of this month. */
fun getMonthStartTime(): Long {
    return Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, 1)
        startOfDay()
    }.timeInMillis
}

/** 00:00:00.000 on the first day of last month. */
fun getLastMonthStartTine(): Long {
    return Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, 1)
        add(Calendar.MONTH, -1)
        startOfDay()
    }.timeInMillis
}

/** 23:59:59.999 on the last day of last month. */
fun getLastMonthEndTime(): Long {
    return Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, 1)
        startOfDay()
        add(Calendar.MILLISECOND, -1)
    }.timeInMillis
}

/** 00:00:00.000 on Monday of this week. */
fun getWeekStartTime(): Long {
    return Calendar.getInstance().apply {
        val daysFromMonday = (get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7
        add(Calendar.DAY_OF_MONTH, -daysFromMonday)
        startOfDay()
    }.timeInMillis
}

private fun Calendar.startOfDay() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/** [dp] in pixels for this context's display. */
fun Context.dp2px(dp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
}

/** [sp] in pixels for the context's display and font scale. */
fun sp2px(context: Context, sp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)
}

/** [px] pixels in dp for the context's display. */
fun px2dp(context: Context, px: Float): Float = px / context.resources.displayMetrics.density

fun px2dp(context: Context, px: Int): Float = px2dp(context, px.toFloat())

/** Width of the display in pixels. */
fun Context.getDensityWidth(): Int = resources.displayMetrics.widthPixels

/**
 * Sets the view's margins in pixels; [right] and [bottom] keep their current values when not
 * given. Does nothing unless the view's layout params carry margins.
 */
fun View.setMargin(left: Float, top: Float, right: Float? = null, bottom: Float? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.leftMargin = left.toInt()
    params.topMargin = top.toInt()
    if (right != null) params.rightMargin = right.toInt()
    if (bottom != null) params.bottomMargin = bottom.toInt()
    layoutParams = params
}

/** Sets the view's top margin in pixels. */
fun View.setMarginTop(top: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = top
    layoutParams = params
}

fun View.setMarginTop(top: Float) = setMarginTop(top.toInt())

/**
 * Saves [bmp] as a JPEG named "<name>_<millis>.jpg" in the public Pictures folder (before
 * Android 10) and has the media scanner add it to the gallery. Returns the message to show;
 * throws IOException when the file can't be written.
 */
@Suppress("DEPRECATION")
fun saveImageToGallery(bmp: Bitmap, name: String): String {
    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
    if (!dir.exists() && !dir.mkdirs()) throw IOException("图片保存失败")
    val file = File(dir, "${name}_${System.currentTimeMillis()}.jpg")
    FileOutputStream(file).use { out ->
        if (!bmp.compress(Bitmap.CompressFormat.JPEG, 100, out)) throw IOException("图片保存失败")
    }
    MediaScannerConnection.scanFile(BaseApp.context, arrayOf(file.absolutePath), arrayOf("image/jpeg"), null)
    return "图片已保存至：${file.absolutePath}"
}

/**
 * Saves [bmp] as a JPEG named "<name>_<millis>.jpg" into the gallery through MediaStore
 * (Android 10 and later). Returns the message to show; throws IOException when it can't be saved.
 */
fun saveImageInQ(bmp: Bitmap, name: String): String {
    val fileName = "${name}_${System.currentTimeMillis()}.jpg"
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
    }
    val resolver = BaseApp.context.contentResolver
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        ?: throw IOException("图片保存失败")
    val out = resolver.openOutputStream(uri) ?: throw IOException("图片保存失败")
    out.use {
        if (!bmp.compress(Bitmap.CompressFormat.JPEG, 100, it)) throw IOException("图片保存失败")
    }
    return "图片已保存至：${Environment.DIRECTORY_PICTURES}/$fileName"
}

/**
 * An 8-digit date "yyyyMMdd" as "yyyy-MM-dd"; any other text is returned unchanged.
 */
fun String?.convertDate(): String? {
    if (this == null) return null
    val text = trim()
    return if (text.length == 8 && text.all { it.isDigit() }) {
        "${text.substring(0, 4)}-${text.substring(4, 6)}-${text.substring(6, 8)}"
    } else {
        text
    }
}
