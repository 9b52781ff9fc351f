package com.priribex.sdhb.bean

/**
 * Item of AssessMentVo's assessmentInfo. No code reads its fields, so it declares none; unknown
 * keys are ignored.
 */
class AssessMentInfoItem
