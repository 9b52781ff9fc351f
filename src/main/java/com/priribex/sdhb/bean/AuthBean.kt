package com.priribex.sdhb.bean

/**
 * 实名认证提交结果 (api_008). success and errorStr are filled in on the client: RealNameViewModel
 * sets success true on a reply, and on a failure builds one with the error text.
 */
data class AuthBean(
    var success: Boolean = false,
    var errorStr: String? = null
)
