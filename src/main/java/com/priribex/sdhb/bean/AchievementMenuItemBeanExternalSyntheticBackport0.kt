/*
 * Declares an empty class with only a no-argument constructor.
 */
package com.priribex.sdhb.bean

class `AchievementMenuItemBean$$ExternalSyntheticBackport0` constructor()
