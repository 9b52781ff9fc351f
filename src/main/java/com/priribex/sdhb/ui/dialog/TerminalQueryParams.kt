/*
 * Carries optional terminal query filters as nullable strings that all default to null; Min and
 * Max pairs hold range bounds as text, and Serializable allows passing it through an Intent or
 * Bundle.
 */
package com.priribex.sdhb.ui.dialog

import java.io.Serializable

data class TerminalQueryParams(
    var agentName: String? = null,
    var bindState: String? = null,
    var accessState: String? = null,
    var actState: String? = null,
    var activityBackAssess: String? = null,
    var unActivityAssess: String? = null,
    var fakeActivityAssess: String? = null,
    var activityBackMin: String? = null,
    var activityBackMax: String? = null,
    var unActivityMin: String? = null,
    var unActivityMax: String? = null,
    var fakeActivityMin: String? = null,
    var fakeActivityMax: String? = null
): Serializable
