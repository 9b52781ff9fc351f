/*
 * Pairs a nullable signature URL with an image view.
 */
package com.priribex.sdhb.bean

import android.widget.ImageView

data class SignImageBean(
    var signatureUrl: String? = null
) {
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it.
     */
    @Transient
    var imageView: ImageView? = null
}
