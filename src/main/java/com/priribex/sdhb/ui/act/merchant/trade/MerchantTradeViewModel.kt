/*
 * Sends the merchant transaction-detail query and passes its decoded result to the activity
 * through merchantTradeLiveData. All filter and paging values arrive as arguments, so the view
 * model keeps no query state of its own.
 */
package com.priribex.sdhb.ui.act.merchant.trade

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.MerchantTradeDetailBean

class MerchantTradeViewModel : CommonViewModel() {
    val merchantTradeLiveData = SingleLiveEvent<MerchantTradeDetailBean>()

    /**
     * 商户维度-查询交易明细
     */
    fun getMerchantTrade(customerId: String?,
                         posType: String?,
                         transType: String?,
                         txnState: String?,
                         startDate: String?,
                         endDate: String?,
                         key: String?,
                         pageNum: String,
                         pageSize: String,
                         isSmartRefresh: Boolean) {
        // Loads started by a refresh or load-more gesture show only errors; every other load uses
        // REPLACE.
        val requestDisplay = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE
        // Values go into the map unchanged, nulls included; page number and size are already
        // strings.
        val map = mutableMapOf("customerId" to customerId,
                "posType" to posType,
                "transType" to transType,
                "txnState" to txnState,
                "startDate" to startDate,
                "endDate" to endDate,
                "key" to key,
                "pageNum" to pageNum,
                "pageSize" to pageSize)
        // Only non-null data is posted. The retry repeats the same query with isSmartRefresh
        // false, so a retried load always uses REPLACE.
        launchOnResult({ mService.api4103(it) }, {
            it.data?.let { data ->
                merchantTradeLiveData.value = data
            }
        }, params = map, requestDisplay = requestDisplay, retry = {
            getMerchantTrade(customerId,
                    posType,
                    transType,
                    txnState,
                    startDate,
                    endDate,
                    key,
                    pageNum,
                    pageSize,
                    false)
        })
    }
}
