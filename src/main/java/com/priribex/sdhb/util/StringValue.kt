package com.priribex.sdhb.util

/** The property form of [value]: "--" when the text is null or empty. */
val String?.value: String
    get() = value()
