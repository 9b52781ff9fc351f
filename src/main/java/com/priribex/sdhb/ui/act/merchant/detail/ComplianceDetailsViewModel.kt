/*
 * Loads a merchant's compliance detail: the customer id goes to api4105 through launchOnResult,
 * and non-null response data is posted to a single-fire event that the activity observes. The
 * retry callback re-issues the same request.
 */
package com.priribex.sdhb.ui.act.merchant.detail

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.MerchantComplianceBean

class ComplianceDetailsViewModel : CommonViewModel() {

    val complianceDetailLiveData = SingleLiveEvent<MerchantComplianceBean>()

    /**
     * 获取商户达标详情
     * @param customerId 商户id
     */
    fun getComplianceDetail(customerId: String?){
        launchOnResult(
            block = { mService.api4105(it) },
            success = {
                it.data?.let { complianceDetailLiveData.value = it }
            },
            retry = {
                getComplianceDetail(customerId)
            },
            params = mutableMapOf(
                "customerId" to customerId
            )
        )
    }

}
