package com.priribex.sdhb.bean

/**
 * One group of a filter drawer (MerchantTypeFilterView): its title, its choices and the picked one
 * (selectPos -1 and selectId "" = none). isDefault groups fall back to their first choice on reset;
 * spanCount and wrap say how the choices are laid out; singleRowSelect lets a tap on the picked
 * choice keep it picked.
 */
class TypeFilterBean(
    val typeName: String,
    var selectPos: Int,
    val list: MutableList<TypeItemBean>,
    selectId: String?,
    val isDefault: Boolean,
    val spanCount: Int,
    val wrap: Boolean,
    val singleRowSelect: Boolean
) {
    /** the picked choice's id, "" when none */
    var selectId: String = selectId ?: ""
}
