/*
 * Holds one notice list entry; being Serializable, instances can pass through Java serialization.
 */
package com.priribex.sdpay.bean

import java.io.Serializable

data class NoticeItemBean(
    var author: String? = null,
    var content: String? = null,
    var createTime: String? = null,
    var id: String? = null,
    var title: String? = null
) : Serializable
