/*
 * Fetches one page of merchant statistics details and posts it to an observable event that the
 * screen watches. The value of teamType picks the request, the parameters sent and which of the
 * two events gets the data, so a caller must observe the event matching its teamType. A refresh
 * shows only errors, while other loads use the replacing display.
 */
package com.priribex.sdhb.ui.act.merchant.statistics

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.MerchantStatisticsDetails2Bean
import com.priribex.sdhb.bean.MerchantStatisticsDetailsBean

/**
 *
 * description 商户统计详情
 *
 */
class MerchantStatisticsDetailsViewModel : CommonViewModel() {

    val merchantData: SingleLiveEvent<MerchantStatisticsDetailsBean> by lazy {
        SingleLiveEvent<MerchantStatisticsDetailsBean>()
    }

    val merchant2Data: SingleLiveEvent<MerchantStatisticsDetails2Bean> by lazy {
        SingleLiveEvent<MerchantStatisticsDetails2Bean>()
    }

    fun getMerchantDetails(
        date: String?,
        type: String?,
        teamType: String?,
        key: String?,
        pageNum: String,
        pageSize: String,
        isSmartRefresh: Boolean
    ) {

        // When teamType is "2" the teamType key is left out; any other value, null included, is
        // sent.
        val map: MutableMap<String, String?> = if (teamType == "2") {
            mutableMapOf(
                "date" to date,
                "type" to type,
                "key" to key,
                "pageNum" to pageNum,
                "pageSize" to pageSize
            )
        } else {
            mutableMapOf(
                "date" to date,
                "type" to type,
                "teamType" to teamType,
                "key" to key,
                "pageNum" to pageNum,
                "pageSize" to pageSize
            )
        }
        // A retry passes isSmartRefresh as false, so it uses the replacing display even after a
        // refresh.
        launchOnResult(
            {
                if (teamType == "2") {
                    mService.api4107(it)
                } else {
                    mService.api4108(it)
                }
            },
            success = {

                it.data?.let {
                    // A null data field publishes nothing; otherwise the same teamType test that
                    // chose the request decides the cast.
                    if (teamType == "2") {
                        merchant2Data.value = it as MerchantStatisticsDetails2Bean
                    } else {
                        merchantData.value = it as MerchantStatisticsDetailsBean
                    }
                }

            },
            params = map,
            requestDisplay = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR
            else RequestDisplay.REPLACE,
            retry = {
                getMerchantDetails(date, type, teamType, key, pageNum, pageSize, false)
            }
        )
    }
}
