/*
 * Builds the parameter map for the payout query and runs it through launchOnResult. Successful
 * results are published on a single-event LiveData that ProxyPayQueryActivity observes.
 */
package com.priribex.sdhb.ui.act.merchant.query

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.QueryProxyPayBean

class ProxyPayQueryViewModel : CommonViewModel() {

    val queryProxyPaymentLiveData = SingleLiveEvent<QueryProxyPayBean>()

    fun queryProxyPayment(customerId: String?,
                          posType: String?,
                          orderNo: String?,
                          state: String?,
                          startDate: String?,
                          endDate: String?,
                          pageNum: String,
                          pageSize: String,
                          isSmartRefresh: Boolean) {
        // Refresh and load-more requests only surface errors, since the refresh layout already
        // shows progress. Other requests use REPLACE.
        val requestDisplay = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE
        // Null arguments stay in the map under their keys. Page values arrive as strings.
        val map = mutableMapOf(
            "customerId" to customerId,
            "posType" to posType,
            "orderNo" to orderNo,
            "state" to state,
            "startDate" to startDate,
            "endDate" to endDate,
            "pageNum" to pageNum,
            "pageSize" to pageSize
        )
        // The retry repeats the same arguments but forces isSmartRefresh false, so a retried
        // request always uses REPLACE display.
        launchOnResult(
            block = { mService.api4104(it) },
            success = {
                it.data?.let {
                    // Posts only when data is non-null. A null body never reaches the activity's
                    // observer.
                    queryProxyPaymentLiveData.value = it
                }
            }, params = map, requestDisplay = requestDisplay,
            retry = { queryProxyPayment(customerId, posType, orderNo, state, startDate, endDate, pageNum, pageSize, false) })
    }
}
