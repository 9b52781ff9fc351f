package com.priribex.sdhb.bean

/**
 * 划拨/回拨记录 (api_1207, api_1208): one page of records, null when the page is empty.
 */
data class CallBackRecordBean(
    var list: MutableList<CallBackRecordItemBean>? = null
)
