/*
 * Mutable holder of three strings and a selection flag, none nullable.
 */
package com.priribex.sdhb.bean

class SelectTerminalBean {
    var isSelect: Boolean = false
    var snName: String = ""
    var prefix: String = ""
    var sn: String = ""
}
