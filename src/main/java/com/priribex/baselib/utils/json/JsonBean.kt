package com.priribex.baselib.utils.json

/**
 * Region tree: provinces ([DataBean]) holding their cities ([DataBean.ValueBean]), each with a
 * display name and a region code.
 */
class JsonBean {
    var data: List<DataBean>? = null

    class DataBean {
        var name: String? = null
        var code: String? = null
        var value: List<ValueBean>? = null

        class ValueBean {
            var name: String? = null
            var code: String? = null
        }
    }
}
