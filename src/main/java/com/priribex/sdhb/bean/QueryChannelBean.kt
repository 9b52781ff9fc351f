/*
 * Serializable data class pairing a nullable message with a nullable channel, both null by
 * default.
 */
package com.priribex.sdhb.bean

import java.io.Serializable

data class QueryChannelBean(
    var msg: String? = null,
    var channel: String? = null
) : Serializable
