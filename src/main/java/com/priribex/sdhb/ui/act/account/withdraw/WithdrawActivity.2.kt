package com.priribex.sdhb.ui.act.account.withdraw

/**
 * Senders and readers of this extra must share this exact key string.
 */
const val WALLET_WITHDRAW_JUMP_TYPE = "jumpType"
