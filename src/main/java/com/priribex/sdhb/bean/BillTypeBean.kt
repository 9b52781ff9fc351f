/*
 * Describes one bill filter option with its type code, display name and a selection flag for the
 * chooser.
 */
package com.priribex.sdhb.bean

//{"list":[{"typeName":"不限","type":""},{"typeName":"未入账","type":7},{"typeName":"消费奖励","type":6},{"typeName":"现金金奖励","type":5},{"typeName":"商户服务费","type":4},{"typeName":"转让金","type":3},{"typeName":"提现","type":2},{"typeName":"充值","type":1},{"typeName":"消费","type":0}]}
class BillTypeBean {
    /**
     * Text rather than a number, and empty by default.
     */
    var type: String = ""
    var typeName: String = ""
    var isSelected: Boolean = false// 是否选中
}
