package com.priribex.baselib.bean

/**
 * Where confirming a pushed notice leads: canJump "1" allows the jump, opentype and
 * andriodOpenAddress (sic) say what to open, realnameFlag "1" requires real-name auth first.
 */
class NoticeJumpBean {
    var canJump: String = ""
    var andriodOpenAddress: String = ""
    var opentype: String = ""
    var realnameFlag: String = ""
}
