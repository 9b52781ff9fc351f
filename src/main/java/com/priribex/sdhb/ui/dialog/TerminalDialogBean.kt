package com.priribex.sdhb.ui.dialog

/** What TerminalDialogView shows: the owner (归属层级) or the merchant (关联商户) of a terminal. */
data class TerminalDialogBean(
    var agentName: String? = null,
    var agentNo: String? = null,
    var customerId: String? = null,
    var customerName: String? = null,
    var phone: String? = null
)
