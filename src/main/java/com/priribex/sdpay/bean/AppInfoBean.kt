package com.priribex.sdpay.bean

/**
 * 软件信息实體類
 */

class AppInfoBean {
    /**
     * 客服热线
     */
    var COMPANYPHONE: String = ""
}
