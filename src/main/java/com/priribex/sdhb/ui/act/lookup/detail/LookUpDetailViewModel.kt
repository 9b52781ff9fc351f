/*
 * Builds the paged request for adjustment records and posts each returned list to
 * lookUpDetailLiveData, which the activity observes. The display mode follows whether a pull
 * gesture started the request.
 */
package com.priribex.sdhb.ui.act.lookup.detail

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.KouKuanListItem

class LookUpDetailViewModel : CommonViewModel() {

    val lookUpDetailLiveData = SingleLiveEvent<List<KouKuanListItem>>()
    fun api1604(
        pageNum: String,
        pageSize: String,
        adjustId: String?,
        isSmart: Boolean
    ) {
        // Pull-triggered requests only show errors; the initial load uses REPLACE.
        val requestDisplay =
            if (isSmart) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE
        val map= mutableMapOf<String,String?>(
            "pageNum" to pageNum,
            "pageSize" to pageSize,
            "adjustId" to adjustId,
            "agentId" to SharedPrefsUtil.getInstance().getStringValue("sp_agentId")

        )
        launchOnResult(
            { mService.api1604(it) },
            {
                // If data or its list is null, nothing is posted, so the activity's page counters
                // and refresh state stay unchanged.
                it.data?.let {
                    it.list?.let { it1 -> lookUpDetailLiveData.value = it1 }
                }
            },
            params = map,
            requestDisplay = requestDisplay
        )
    }
}
