package com.priribex.sdpay.bean

/**
 * Empty defaults mean an unset NEEDAUTH matches neither Y nor N.
 */
class BindDevBean {
    /**
     * 银盛人脸识别授权url
     */
    var AUTHURL: String = ""

    /**
     * 是否需要银盛人脸识别绑定设备
     * Y 需要
     * N 不需要
     */
    var NEEDAUTH: String = ""
}
