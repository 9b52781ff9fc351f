/*
 * Runs the manifest's launcher screen once under Robolectric against a BackendStandIn on its
 * default data, prints the texts the screen shows and saves it as a PNG. start points the HTTP
 * base URL, the certificate trust and the payment websocket URL at the backend before any screen
 * is built, then builds the launch activity, idles the main looper and draws the decor view into a
 * 1080x1920 bitmap. The private texts walk decides what gets printed.
 */
package com.priribex

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStandIn
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): plays the host's part. Starts the backend stand-in with its default
 * data, opens the manifest's launcher screen, prints the texts it shows and writes a screenshot to
 * target/start-screen.png. Run only on demand (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val backend = startBackend()
        // Set before the activity is built, so requests it makes while being created already reach
        // the backend.
        com.brivivan.facebodywill.http.HttpUtils.BASE_URL = backend.httpsUrl()
        // Lets the HTTPS calls to the loopback server pass certificate checks.
        BackendStandIn.trustLoopbackCertificate()
        com.priribex.sdpay.net.TranCode.WEBSOCKET_URL = backend.wsUrl() + "websocket/sdpay"
        val context = RuntimeEnvironment.getApplication()
        // The !! throws here when the manifest declares no launcher activity.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launch.component!!.className) as Class<android.app.Activity>
        val activity = Robolectric.buildActivity(screen, launch).setup().get()
        // Runs the work that setup posted to the main looper, so the printed texts and the
        // screenshot show the screen after it.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("== ${screen.simpleName}")
        texts(root).forEach { println(it) }
        // Robolectric lays out nothing by itself; without an exact measure and layout the views
        // have zero size and draw nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
        backend.stop()
    }

    /**
     * Unlike the shared texts helper, skips views that are not VISIBLE, together with everything
     * under them, and blank texts, so only what a user would read is printed.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
