// Stand-in for the extension functions of the UpdateAppUtils library (not served).
package extension

import android.view.View

fun View.visibleOrGone(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
