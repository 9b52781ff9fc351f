package com.priribex.sdhb.bean

// 原始奖励 标准奖励
const val ORIGINAL = 0
/**
 * The codes in this file run from 0 to 8 with no gaps or repeats.
 */
const val STANDARD_REWARD = 1

// 激活达标
const val ACTIVATE_THE_CASHBACK = 2

// 投资者达标
const val INVESTMENT_REWARD = 3

// 商户达标
const val MERCHANTS_BENEFIT = 4

// 团队返佣
const val TEAM_RETURNS = 5

//终端达标
const val TERMINAL_DEPOSIT = 6

//缴税点返佣
const val TAX_POINT = 7

//管理费达标
const val MANAGEMENT_FEE = 8
