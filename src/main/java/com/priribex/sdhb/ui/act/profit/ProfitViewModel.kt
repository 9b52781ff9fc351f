/*
 * Loads one page of income records and publishes it to the activity through withdrawRecordData.
 * isFen selects api1401 or api1402, while both requests send the same parameter map.
 * isSmartRefresh only changes how loading and errors are displayed.
 */
package com.priribex.sdhb.ui.act.profit

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AgentIncomeDetailBean

class ProfitViewModel : CommonViewModel() {
    /**
     * A response with null data is not posted, so the observer is not called for it.
     */
    val withdrawRecordData by lazy { SingleLiveEvent<AgentIncomeDetailBean>() }
    fun getWithdrawRecordData(
        pageNum: String,
        pageSize: String,
        transType: String, //交易类型
        profitType: String, //收益类型
        sn: String, //设备sn号
        startDate: String, //开始时间
        endDate: String, //结束时间
        isFen: Boolean, //当前选中tab
        isSmartRefresh: Boolean //是否自己刷新
    ) {
        // A retry repeats the same query with isSmartRefresh = false, so it uses the REPLACE
        // display even if the first attempt came from pull-to-refresh.
        launchOnResult(
            {
                if (isFen) mService.api1401(it)
                else mService.api1402(it)
            },
            { result -> //成功
                result.data?.let {
                    withdrawRecordData.value = it
                }
            }, params = mutableMapOf(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "transType" to transType,
                "profitType" to profitType,
                "sn" to sn,
                "startDate" to startDate,
                "endDate" to endDate
            ), requestDisplay = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE,
            retry = {
                getWithdrawRecordData(pageNum, pageSize, transType, profitType, sn, startDate, endDate, isFen, false)
            }
        )
    }

}
