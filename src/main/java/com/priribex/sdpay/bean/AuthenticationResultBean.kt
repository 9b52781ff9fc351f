package com.priribex.sdpay.bean

/**
 * 实名认证结果实体
 */

class AuthenticationResultBean {
    /**
     * 实名认证进度
     * F:实名认证失败
     * W:已上送认证待审核
     * N:沒有开通实名认证
     * Y:实名认证成功
     */
    var PROGRESS: String = ""
    /**
     * 是否实名认证
     * Y:是
     * N:否
     */
    var SUCCESS: String = ""
}
