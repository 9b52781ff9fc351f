/*
 * Requests one page of merchant transactions through api1502 and publishes the response's data on
 * tradeManageListData. The isSmartRefresh flag only picks the display mode: error-only for pull
 * gestures, REPLACE otherwise.
 */
package com.priribex.sdhb.ui.act.trade.merchant

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.TransRecordBean

class TradeManageListViewModel:CommonViewModel() {
    /**
     *  返回商户交易数据
     */
    val tradeManageListData: SingleLiveEvent<TransRecordBean> by lazy { SingleLiveEvent<TransRecordBean>() }
    /**
     * 获取商户交易详情数据
     */
    fun getTradeManageListData(
        pageNum:String,
        pageSize:String,
        agentId:String,
        payMode:String,
        customerName:String,
        mobile:String,
        sn:String,
        startDate:String,
        endDate:String,
        currentAgentId:String,
        isSmartRefresh: Boolean
    ) {
        // ONLY_SHOW_ERROR keeps the list on screen during pull gestures, while REPLACE is used for
        // initial and filtered loads.
        val display = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE
        val map = mutableMapOf(
            "pageNum" to pageNum,
            "pageSize" to pageSize,
            "agentId" to agentId,
            "payMode" to payMode,
            "customerName" to customerName,
            "mobile" to mobile,
            "sn" to sn,
            "startDate" to startDate,
            "endDate" to endDate,
            "currentAgentId" to currentAgentId,
        )
        // A retry repeats the exact same query but forces REPLACE display. A response with null
        // data publishes nothing, so the activity's observer does not run.
        launchOnResult(
            { params -> mService.api1502(params) },
            { data ->
                data.data?.apply {
                    tradeManageListData.value = this
                }
            },
            params = map,
            requestDisplay = display,
            retry = { getTradeManageListData(pageNum,pageSize,agentId,payMode,customerName,mobile,sn,startDate,endDate,currentAgentId,false)}
        )
    }
}
