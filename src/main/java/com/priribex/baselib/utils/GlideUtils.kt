package com.priribex.baselib.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.priribex.baselib.R

object GlideUtils {

    /** Placeholder while loading, error image on failure, cropped to fill the view. */
    val options: RequestOptions = RequestOptions()
        .placeholder(R.mipmap.ic_pic_load)
        .error(R.mipmap.ic_pic_error)
        .centerCrop()

    /** Placeholder while loading, error image on failure, the whole image fitted into the view. */
    val optionsNormal: RequestOptions = RequestOptions()
        .placeholder(R.mipmap.ic_pic_load)
        .error(R.mipmap.ic_pic_error)
        .fitCenter()

    /**
     * Loads [url] into [iv]. [url] is any Glide model: a url or path String, a drawable resource
     * id (Int), a Uri or a File; null shows the error image.
     */
    fun loadImage(iv: ImageView, url: Any?, options: RequestOptions = GlideUtils.options) {
        Glide.with(iv).load(url).apply(options).into(iv)
    }
}
