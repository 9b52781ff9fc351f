package com.priribex.sdhb.bean

/**
 * 邀请码状态 (api_190), read by the real-name screen to decide whether the invitation code row
 * (llInvitationCode) is shown and required. No existing caller reads a field yet; state is the
 * one the real-name screen is meant to read: "1" = code required, anything else = not asked.
 */
data class InviteCodeStateBean(
    var state: String? = null
)
