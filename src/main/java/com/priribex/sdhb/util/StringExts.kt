/*
 * Null-or-empty fallbacks: value() gives "--" for display, and trimNull() gives "".
 */
package com.priribex.sdhb.util

fun String?.value(): String = if (this.isNullOrEmpty()) "--" else this
fun String?.trimNull(): String = if (this.isNullOrEmpty()) "" else this
