/*
 * Holds a mutable, nullable list of named entries with times stored as text.
 */
package com.priribex.sdhb.bean

data class RewardCountBean(

        var items: List<ItemBean>?) {


    /**
     * Both fields are nullable, so callers must handle missing values.
     */
    data class ItemBean(var times: String?,
                        var name: String?)

}
