/*
 * Serializable holder for a single nullable permission string, null by default.
 */
package com.priribex.sdhb.bean

import java.io.Serializable

data class AdjustSwitchBean(
    var permission: String? = null
) : Serializable
