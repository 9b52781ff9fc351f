/*
 * Serializable container of config entries; the outer list and each entry's id list default to
 * empty and can never be null.
 */
package com.priribex.sdhb.bean

import java.io.Serializable

data class AdjustSettingsBean(
    var configs: MutableList<Config> = ArrayList()
) : Serializable {
    data class Config(
        var title: String? = null,
        var subTitle: String? = null,
        var configType: String? = null,
        var enabled: String? = null,
        var ratio: String? = null,
        var adjustPriceIds: MutableList<String> = ArrayList()
    ) : Serializable
}
