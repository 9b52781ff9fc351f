/*
 * Wraps a nullable, mutable list of NoticeBean records, which has no default value.
 */
package com.priribex.sdhb.bean

data class NoticeListBean(
    var records: MutableList<NoticeBean>?
)
