/*
 * Fetches one page of trade records together with the summary totals, and publishes the parsed
 * result on tradeInfoLiveData for TradeFragment to observe. All filter and paging values arrive as
 * strings or null.
 */
package com.priribex.sdpay.ui.fragment.shop

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.TradeInfoBean
import com.priribex.sdpay.bean.TradeItemBean

class TradeViewModel : CommonViewModel() {
    /**
     * The fragment reads the totals and the row list from this one value.
     */
    val tradeInfoLiveData = SingleLiveEvent<TradeInfoBean>()

    /**
     * Every argument goes into the params map, nulls included. In this code isSmartRefresh is only
     * handed on to retry.
     */
    fun getTradeInfo(
        tradeType: String? = null,
        beginTime: String? = null,
        endTime: String? = null,
        tradeState: String? = null,
        currentPage: String? = null,
        pageSize: String? = null,
        isSmartRefresh: Boolean,
    ) {
        // The response is XML. The summary comes from the "billsDto" element and the rows from
        // "listTxnOrderTxnDto". retry repeats the same request with the same page number and
        // filters.
        launchOnResultXml(
            request = { mService.getTradeInfo(it).string() },
            success = {
                val result = it.result
                if (result != null) {
                    // When result is null, nothing is published, so the fragment's observer does
                    // not run for that response.
                    val tradeInfoBean = XmlHelper.getInstance()
                        .getObject(TradeInfoBean::class.java, result, "billsDto")
                    // The rows are attached to the summary object so that one LiveData value
                    // carries both.
                    tradeInfoBean.tradeList = XmlHelper.getInstance()
                        .getList(TradeItemBean::class.java, result, "listTxnOrderTxnDto")
                    tradeInfoLiveData.value = tradeInfoBean
                }
            },
            params = linkedMapOf(
                "tradeType" to tradeType,
                "beginTime" to beginTime,
                "endTime" to endTime,
                "tradeState" to tradeState,
                "currentPage" to currentPage,
                "pageSize" to pageSize
            ),
            url = "Mpay_mng/xinFuBaoTradeInfo.tranm",
            requestDisplay = RequestDisplay.NULL,
            retry = {
                getTradeInfo(
                    tradeType,
                    beginTime,
                    endTime,
                    tradeState,
                    currentPage,
                    pageSize,
                    isSmartRefresh
                )
            }
        )
    }
}
