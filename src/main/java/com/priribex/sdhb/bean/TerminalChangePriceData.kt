package com.priribex.sdhb.bean

/**
 * 终端改价列表 (api_1212). list stays null when the server sends none.
 */
data class TerminalChangePriceData(
    var total: String? = null,
    var list: MutableList<TerminalChangePriceListBean>? = null
)
