/*
 * Shows a centered XPopup popup with an image that Glide loads from imageUrl, using banner_default
 * as placeholder and error image. Tapping the image runs onConfirm without dismissing, while
 * tapping the cancel icon dismisses and then runs onCancel. The popup width is capped at 70% of
 * getDensityWidth(context).
 */
package com.priribex.baselib.view.dialog

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.core.CenterPopupView
import com.priribex.baselib.R
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.getDensityWidth

class ImageNoticeDialog @JvmOverloads constructor(
    context: Context,
    private val imageUrl: String = ""
) : CenterPopupView(context) {

    /**
     * Both callbacks are read at click time, so they can be assigned directly or through the
     * fluent setters any time before the tap.
     */
    var onConfirm: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    fun setOnConfirm(block: () -> Unit): ImageNoticeDialog = apply { onConfirm = block }
    fun setOnCancel(block: () -> Unit): ImageNoticeDialog = apply { onCancel = block }

    override fun onCreate() {
        super.onCreate()

        val imgNotice = findViewById<ImageView>(R.id.iv_image)
        val cancelBtn = findViewById<ImageView>(R.id.iv_cancel)

        // Memory and disk caches are both skipped, so the image is fetched again each time the
        // popup is created.
        Glide.with(this).load(imageUrl).apply(
            RequestOptions()
                .error(R.mipmap.banner_default)
                .placeholder(R.mipmap.banner_default)
        ).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imgNotice)

        // The popup stays open here; onConfirm must dismiss it if that is wanted.
        imgNotice.clickDelay {
            onConfirm?.invoke()
        }
        cancelBtn.clickDelay {
            dismiss()
            onCancel?.invoke()
        }
    }

    /**
     * For example, a density width of 1080 gives (1080 * 0.7).toInt() = 756.
     */
    override fun getMaxWidth(): Int {
        return (getDensityWidth(context) * 0.7).toInt()
    }

    override fun getImplLayoutId() = R.layout.dialog_image_notice_layout

}
