/*
 * Fetches the detail of one team-profit entry through api1624, keyed by accountDealId, and posts
 * any non-null data to teamProfitDetailLiveData; the retry lambda repeats the same call with the
 * same id.
 */
package com.priribex.sdhb.ui.act.bill

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.TeamProfitDetailBean

class TeamProfitDetailViewModel : CommonViewModel() {

    val teamProfitDetailLiveData = SingleLiveEvent<TeamProfitDetailBean>()

    fun getTeamProfitDetailData(accountDealId: String?) {
        val map = mutableMapOf("accountDealId" to accountDealId)
        launchOnResult(
            { mService.api1624(it) },
            {
                it.data?.let {
                    teamProfitDetailLiveData.value = it
                }
            },
            params = map,
            retry = { getTeamProfitDetailData(accountDealId) }
        )
    }

}
