package com.priribex.sdhb.bean

/**
 * 提现记录 (api_1601). isSmartRefresh is not sent by the server: the view model sets it before
 * posting the page.
 */
data class WithDrawData(
    var list: MutableList<WithDrawItem>? = null,
    var isSmartRefresh: Boolean = false
)
