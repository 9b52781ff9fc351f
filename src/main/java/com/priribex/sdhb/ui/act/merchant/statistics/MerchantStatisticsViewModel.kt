/*
 * Requests the merchant statistics summary for a team type and date and publishes the response
 * data to statisticsData for the screen to observe.
 */
package com.priribex.sdhb.ui.act.merchant.statistics

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.MerchantStatisticsBean

/**
 *
 * description 商户统计
 *
 */
class MerchantStatisticsViewModel : CommonViewModel() {
    val statisticsData: SingleLiveEvent<MerchantStatisticsBean> by lazy {
        SingleLiveEvent<MerchantStatisticsBean>()
    }

    fun getMerchantStatistics(teamType: String, date: String) {
        val map = mutableMapOf("teamType" to teamType, "date" to date)
        // Every call uses the replacing display, and a retry repeats the request with the same
        // team type and date; a null data field leaves statisticsData untouched.
        launchOnResult(
            {
                mService.api4106(it)
            },
            success = {
                it.data?.let {
                    statisticsData.value = it as MerchantStatisticsBean
                }

            },
            params = map,
            requestDisplay = RequestDisplay.REPLACE,
            retry = {
                getMerchantStatistics(teamType, date)
            }
        )
    }
}
