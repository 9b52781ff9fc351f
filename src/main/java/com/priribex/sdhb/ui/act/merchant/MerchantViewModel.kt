/*
 * Fetches a page of merchant list data and posts the result to merchantData. Paging, filter and
 * sort values arrive as strings and are packed into one parameter map. Whether the call comes from
 * a pull-to-refresh decides how the request is shown.
 */
package com.priribex.sdhb.ui.act.merchant

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.MerchantListBean

class MerchantViewModel : CommonViewModel() {
    /**
     * Set only when the response has non-null data, so an empty result posts nothing.
     */
    val merchantData by lazy { SingleLiveEvent<MerchantListBean>() }

    /**
     * orderType may be null and goes into the map unchanged. A refresh call shows only errors, and
     * any other call uses REPLACE. Retry always passes false, so a retried refresh uses REPLACE.
     */
    fun getMerchantData(
        pageNum: String,
        pageSize: String, type: String,
        posType: String,
        key: String,
        orderType: String?,
        orderWay: String,
        isSmartRefresh: Boolean
    ) {
        // The request map is handed to the base class, which passes it on to the request block
        launchOnResult({ mService.api4101(it) }, { it.data?.let { data -> merchantData.value = data } },
            params = mutableMapOf(
                "type" to type,
                "posType" to posType,
                "key" to key,
                "orderType" to orderType,
                "orderWay" to orderWay,
                "pageNum" to pageNum,
                "pageSize" to pageSize
            ),
            requestDisplay = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE,
            retry = { getMerchantData(pageNum,pageSize,type,posType,key,orderType,orderWay,false) })
    }
}
