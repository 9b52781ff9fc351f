/*
 * Loads the detail record for one account deal, either traffic-card or tax-point, and publishes it
 * to the matching SingleLiveEvent that TrafficDetail observes. Each request sends a single
 * accountDealId parameter, which may be null.
 */
package com.priribex.sdhb.ui.act.bill

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.TaxPointDetailBean
import com.priribex.sdhb.bean.TrafficDetailBean

class TrafficDetailViewModel : CommonViewModel() {


    //流量卡奖励明细数据回执
    val trafficDetailLiveData = SingleLiveEvent<TrafficDetailBean>()
    //税点奖励明细数据回执
    val taxPointDetailLiveData = SingleLiveEvent<TaxPointDetailBean>()


    //获取流量卡奖励明细数据
    fun getTrafficDetailData(accountDealId: String?) {
        val map = mutableMapOf(
                "accountDealId" to accountDealId
        )
        // retry repeats the same request with the same accountDealId.
        launchOnResult({
            mService.api1626(it)
        }, {
            // Only a non-null data payload is published. A response without data leaves the
            // observer untouched and the screen's value rows unfilled.
            it.data?.let { it: TrafficDetailBean ->
                trafficDetailLiveData.value = it
            }
        }, params = map, retry = { getTrafficDetailData(accountDealId) })
    }

    /**
     * 获取税点奖励明细
     */
    fun  getTaxPointDetail(accountDealId: String?){
        val map = mutableMapOf(
                "accountDealId" to accountDealId
        )
        launchOnResult({
            // Same flow as the traffic-card request, but it goes through api1628 and publishes to
            // the tax-point event.
            mService.api1628(it)
        }, {
            it.data?.let { it : TaxPointDetailBean->
                taxPointDetailLiveData.value = it
            }
        }, params = map, retry = { getTaxPointDetail(accountDealId) })
    }


}
