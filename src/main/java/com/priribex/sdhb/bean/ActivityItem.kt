package com.priribex.sdhb.bean

/**
 * Item of AgentChanelParamsViewBean's activityList, rateList and priceList. No code reads its
 * fields, so it declares none; unknown keys are ignored.
 */
class ActivityItem
