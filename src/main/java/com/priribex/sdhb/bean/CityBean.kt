/*
 * Holds a list of areas, each with a code and a name, both empty by default.
 */
package com.priribex.sdhb.bean

import java.util.ArrayList

data class CityBean(
    var list: List<Item> = ArrayList()
) {
    data class Item(
        var areacod: String = "",//":"110000",
        var areanam: String = "" //":"北京市"}
    )
}
