package com.priribex.sdhb.bean

/**
 * Wraps a merchant id, which is null unless one is given.
 */
data class CheckPhoneBean(var merchantId: String? =null)
