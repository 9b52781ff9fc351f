// Stand-in for the UpdateAppUtils library (not served): update() shows a plain dialog with the title,
// the content and the buttons over the resumed activity; "立即更新" opens the APK address in a browser,
// "暂不更新" (absent when the update is forced) runs the cancel listener and closes the dialog.
package update

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import listener.OnBtnClickListener
import model.UiConfig
import model.UpdateConfig

object UpdateAppUtils {
    private var apkUrl: String = ""
    private var title: CharSequence = ""
    private var content: CharSequence = ""
    private var updateConfig = UpdateConfig()
    private var uiConfig = UiConfig()
    private var cancelListener: OnBtnClickListener? = null

    @JvmStatic
    fun getInstance(): UpdateAppUtils {
        cancelListener = null
        return this
    }

    fun apkUrl(url: String) = apply { apkUrl = url }
    fun updateTitle(title: CharSequence) = apply { this.title = title }
    fun updateContent(content: CharSequence) = apply { this.content = content }
    fun updateConfig(config: UpdateConfig) = apply { updateConfig = config }
    fun uiConfig(config: UiConfig) = apply { uiConfig = config }
    fun setCancelBtnClickListener(listener: OnBtnClickListener?) = apply { cancelListener = listener }

    fun update() {
        val activity = resumedActivity() ?: return
        val url = apkUrl
        val cancel = cancelListener
        val builder = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(content)
            .setCancelable(!updateConfig.force)
            .setPositiveButton("立即更新") { _, _ ->
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        if (!updateConfig.force) {
            builder.setNegativeButton("暂不更新") { dialog, _ ->
                if (cancel?.onClick() != true) dialog.dismiss()
            }
        }
        builder.show()
    }

    /** The activity now in front, from the framework's record of launched activities. */
    private fun resumedActivity(): Activity? = try {
        val thread = Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null)
        val field = thread.javaClass.getDeclaredField("mActivities").apply { isAccessible = true }
        (field.get(thread) as Map<*, *>).values.mapNotNull { record ->
            val rc = record!!.javaClass
            val paused = rc.getDeclaredField("paused").apply { isAccessible = true }.getBoolean(record)
            val activity = rc.getDeclaredField("activity").apply { isAccessible = true }.get(record) as Activity?
            activity?.takeIf { !paused && !it.isFinishing }
        }.lastOrNull()
    } catch (e: Exception) {
        null
    }
}
