/*
 * Holds the request for one management-fee detail. getManagementFeeDetail posts orderNo and
 * filterType through api1629 and publishes a non-null data payload to managementFeeDetailData,
 * which the detail screen observes.
 */
package com.priribex.sdhb.ui.act.bill

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.ManagementFeeDetailBean

class ManagementFeeDetailViewModel : CommonViewModel() {

    val managementFeeDetailData = SingleLiveEvent<ManagementFeeDetailBean>()

    fun getManagementFeeDetail(orderNo: String, filterType: String) {
        val map =
            mutableMapOf("orderNo" to orderNo, "filterType" to filterType)
        launchOnResult(
            { mService.api1629(it) },
            {
                // A response without data posts nothing, so the screen keeps only its header
                // fields.
                it.data?.let {
                    managementFeeDetailData.value = it
                }
            },
            params = map,
            retry = { getManagementFeeDetail(orderNo, filterType) }
        )
    }

}
