package com.priribex.sdhb.bean

/**
 * 机具考核信息 (api_1901). Callers only hand list to the appraisal adapter; the item fields
 * (a titled card with a state and rows of name/value) are the shape that adapter shows.
 */
data class TerminalAppraisalInfoBean(
    var list: MutableList<Item>? = null
) {

    data class Item(
        var title: String? = null,
        var status: String? = null,
        var list: MutableList<Row>? = null
    )

    data class Row(
        var name: String? = null,
        var value: String? = null
    )
}
