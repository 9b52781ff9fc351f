/*
 * Requests one page of expenditure records from `api1627`, sending paging and filter parameters,
 * and publishes non-null response data through a single live event that the activity observes.
 */
package com.priribex.sdhb.ui.act.account.withdraw.detailed

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.ExpenditureRecordBean

class ExpenditureDetailsViewModel : CommonViewModel() {
    val expenditureDetailsLiveData = SingleLiveEvent<ExpenditureRecordBean>()

    fun getExpenditureDetails(
        pageNum: Int,
        pageSize: Int,
        isSmartRefresh: Boolean,
        agentName: String,
        startDate: String,
        endDate: String
    ) {
        // Pull gestures only surface errors, while other loads use REPLACE display.
        val display = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE
        val request = mutableMapOf("pageNum" to pageNum, "pageSize" to pageSize, "agentName" to agentName, "startDate" to startDate, "endDate" to endDate)
        // The final lambda repeats the same call with identical arguments. A response whose `data`
        // is null publishes nothing.
        launchOnResult({ mService.api1627(it) }, {
            it.data?.let {
                expenditureDetailsLiveData.value = it
            }
        },
            null, request, display, { getExpenditureDetails(pageNum, pageSize, isSmartRefresh, agentName, startDate, endDate) })
    }

}
