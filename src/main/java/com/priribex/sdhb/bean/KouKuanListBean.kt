/*
 * Wraps a nullable list of KouKuanListItem entries, which stays null until assigned rather than
 * empty.
 */
package com.priribex.sdhb.bean

class KouKuanListBean {
    var list : List<KouKuanListItem>? = null
}
