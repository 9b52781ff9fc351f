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
            api = { mService.api4105(it) },
            onLoadSuccess = {
                it.data?.let { complianceDetailLiveData.value = it }
            },
            onReLoad = {
                getComplianceDetail(customerId)
            },
            map = mutableMapOf(
                "customerId" to customerId
            )
        )
    }

}
