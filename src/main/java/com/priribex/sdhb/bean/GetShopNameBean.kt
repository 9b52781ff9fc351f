/*
 * Carries one nullable shop name, defaulting to null; it is not Serializable.
 */
package com.priribex.sdhb.bean

data class GetShopNameBean constructor(
    var shopName: String? = null
) {
}
