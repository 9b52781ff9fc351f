package com.priribex.sdhb.bean

/**
 * Item of AgentChanelParamsViewBean's premiumRatioInfo (办理入网设置). No code reads its fields, so
 * it declares none; unknown keys are ignored.
 */
class PremiumRatioInfoItem
