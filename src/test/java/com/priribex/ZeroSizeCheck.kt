package com.priribex

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * A check run on demand (-Dtest=ZeroSizeCheck), not a test: lays out every activity of the manifest once
 * (and each fragment it holds) at 1080x1920 against the backend stand-in, logged in on the screen's side,
 * prints the clickable views of zero size (and those that show nothing) and writes each screen to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ZeroSizeCheck {
    @Test
    fun check() {
        val backend = startBackend()
        val context = RuntimeEnvironment.getApplication()
        val dir = File("target/screens").apply { mkdirs() }
        val only = System.getProperty("screens")
        val activities = context.packageManager.getPackageInfo(context.packageName, android.content.pm.PackageManager.GET_ACTIVITIES).activities
        for (info in activities) {
            val name = info.name
            if (only != null && only.split(",").none { name.endsWith(it) }) continue
            try {
                if (name.contains(".sdhb.")) loginAgent() else loginClient()
                @Suppress("UNCHECKED_CAST")
                val act = Robolectric.buildActivity(Class.forName(name) as Class<Activity>).setup().get()
                val end = System.currentTimeMillis() + 500
                while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
                val short = name.removePrefix("com.priribex.").substringBefore('.') + "." + name.substringAfterLast('.')
                report(short, act.window.decorView, dir)
                (act as? FragmentActivity)?.supportFragmentManager?.fragments?.forEach { f ->
                    f.view?.let { v -> v.visibility = View.VISIBLE; report("$short.${f.javaClass.simpleName}", v, dir) }
                }
            } catch (t: Throwable) {
                println("!! $name: $t")
            }
        }
        // fragments a screen shows only after a tap (tabs such as Mine), each in a plain host
        File("target/classes/com/priribex").walk().filter { it.name.endsWith("Fragment.class") }.forEach { file ->
            val cls = Class.forName(file.path.removePrefix("target/classes/").removeSuffix(".class").replace('/', '.'))
            if (!androidx.fragment.app.Fragment::class.java.isAssignableFrom(cls) || java.lang.reflect.Modifier.isAbstract(cls.modifiers)) return@forEach
            val name = cls.name
            if (only != null && only.split(",").none { name.endsWith(it) }) return@forEach
            try {
                if (name.contains(".sdhb.")) loginAgent() else loginClient()
                val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
                val f = cls.getDeclaredConstructor().newInstance() as androidx.fragment.app.Fragment
                act.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
                val end = System.currentTimeMillis() + 500
                while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
                report(name.removePrefix("com.priribex.").substringBefore('.') + "." + cls.simpleName, act.window.decorView, dir)
            } catch (t: Throwable) {
                println("!! $name: $t")
            }
        }
        backend.stop()
    }

    /** whether the view puts something on the screen: a word, a picture, a background, or a child that does */
    private fun shows(v: View): Boolean = v.visibility == View.VISIBLE && (v.background != null || when (v) {
        is android.widget.TextView -> !v.text.isNullOrBlank() || !v.hint.isNullOrBlank()
        is android.widget.ImageView -> v.drawable != null
        is ViewGroup -> (0 until v.childCount).any { shows(v.getChildAt(it)) }
        else -> false
    })

    private fun report(label: String, root: View, dir: File) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(dir, "$label.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val zero = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            val name = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("?") else v.javaClass.simpleName
            if ((v.isClickable || v.hasOnClickListeners()) && (v.width == 0 || v.height == 0)) zero += "$name ${v.width}x${v.height}"
            // a tap target that shows nothing: no word, no picture, nothing inside
            // (the title bar's right area stays empty on screens that put nothing there)
            else if (v.hasOnClickListeners() && !shows(v) && name != "ll_titleBarRight") zero += "$name (blank)"
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        println("== $label: " + if (zero.isEmpty()) "ok" else zero.joinToString(", "))
    }
}
