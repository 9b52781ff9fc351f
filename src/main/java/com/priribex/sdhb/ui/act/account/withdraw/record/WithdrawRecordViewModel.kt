/*
 * Loads one page of withdrawal records through mService.api1601 and posts the result on
 * withdrawRecordData, which the activity observes. The isSmartRefresh flag is copied onto the
 * result so the observer can tell gestures apart. It also picks the display mode: only errors for
 * gestures, a replacing view otherwise.
 */
package com.priribex.sdhb.ui.act.account.withdraw.record

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.WithDrawData

class WithdrawRecordViewModel : CommonViewModel() {
    val withdrawRecordData: SingleLiveEvent<WithDrawData> by lazy { SingleLiveEvent() }

    /**
     * @param pageNum    页码(必填)
     * @param pageSize    每页记录
     */
    fun getWithdrawRecordData(pageNum: String, pageSize: String, isSmartRefresh: Boolean) {
        // Retry asks for the same page again with isSmartRefresh false, so a retry always uses the
        // replacing display.
        launchOnResult(
            { mService.api1601(it) },
            {
                // A response without data posts nothing, so the observer is not called for it.
                it.data?.let { data ->
                    data.isSmartRefresh = isSmartRefresh
                    withdrawRecordData.value = data
                }
            },
            params = mutableMapOf("pageNum" to pageNum, "pageSize" to pageSize),
            requestDisplay = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE,
            retry = { getWithdrawRecordData(pageNum, pageSize, false) }
        )
    }
}
