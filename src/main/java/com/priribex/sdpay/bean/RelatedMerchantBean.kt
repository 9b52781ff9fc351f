package com.priribex.sdpay.bean

/**
 * One TRANDETAIL row of queryLinkMerchant.
 */
data class RelatedMerchantBean(
    var merchantId: String? = null,
    var merchantName: String? = null
) {
    /**
     * Screen state only, outside the constructor so equals ignores it.
     */
    var isSelect: Boolean = false
}
