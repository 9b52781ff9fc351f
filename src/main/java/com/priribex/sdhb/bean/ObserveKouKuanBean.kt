package com.priribex.sdhb.bean

/**
 * 调节记录 (api_1603). list stays null when the server sends none.
 */
data class ObserveKouKuanBean(
    var list: List<KouKuanBean>? = null
)
