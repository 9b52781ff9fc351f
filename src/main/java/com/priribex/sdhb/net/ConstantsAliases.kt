package com.priribex.sdhb.net

/** The enums of [ConstantsKt], also importable from the package itself. */
typealias AccountType = ConstantsKt.AccountType
typealias MessageType = ConstantsKt.MessageType
