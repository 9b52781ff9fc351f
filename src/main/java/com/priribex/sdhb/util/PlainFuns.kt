@file:JvmName("PlainFuns")

package com.priribex.sdhb.util

/** The plain-call form of [String.trimNull]: "" when empty. */
fun trimNull(str: String?): String = str.trimNull()

/** The plain-call form of [String.value]: "--" when empty. */
fun value(str: String?): String = str.value()
