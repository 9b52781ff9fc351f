package com.priribex.sdhb.bean

/**
 * 身份证照片上传结果 (api_007). imgPath is the server path sent on submit; front and localPath
 * are set on the client after the upload (which side, and the compressed local file to preview).
 */
data class AuthUploadIDCardBean(
    var imgPath: String = "",
    var localPath: String = "",
    var front: Boolean = false
) {
    /**
     * The view models write front; InfoSupplyActivity reads isFront. Same value.
     */
    val isFront: Boolean
        get() = front
}
