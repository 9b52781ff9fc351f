package com.priribex.sdhb.bean

/**
 * 我的信息 (api_0005). Text fields are nullable Strings; bankState and taxReportState are Ints
 * (bankState 0 = no settlement card, taxReportState 2 = tax report done).
 * isSetPayPassword is "0" while no pay password is set.
 */
data class MineInfoBean(
    var invitationCode: String? = null,
    var authState: String? = null,
    var realNameNoSecret: String? = null,
    var legalPersonCardNoSecret: String? = null,
    var realName: String? = null,
    var legalPersonCard: String? = null,
    var isSetPayPassword: String? = null,
    var agentName: String? = null,
    var mobile: String? = null,
    // 余额，单位分
    var balance: String? = null,
    // 客服电话
    var terPhone400: String? = null,
    var bankState: Int? = null,
    var taxReportState: Int? = null
)
