/*
 * Loads three kinds of achievement data through CommonViewModel.launchOnResult and publishes each
 * result on its own SingleLiveEvent for a view to observe. Each request calls a service method,
 * and its success callback posts the response's data only when that data is non-null. Failure
 * callbacks push the error message to viewState.showToast, and only getTradeList passes a retry
 * that repeats the same call.
 */
package com.priribex.sdhb.ui.act.achievement

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AchievementAmountBean
import com.priribex.sdhb.bean.AchievementMenuBean
import com.priribex.sdhb.bean.AchievementTradeBean
import kotlinx.coroutines.delay

class AchievementViewModel : CommonViewModel() {

    /**
     * Each SingleLiveEvent is created lazily on first access, whether a view observes it or a
     * callback assigns its value.
     */
    val subAgentData: SingleLiveEvent<AchievementMenuBean> by lazy { SingleLiveEvent() }
    val totalAmountData: SingleLiveEvent<AchievementAmountBean> by lazy { SingleLiveEvent() }
    val tradeData: SingleLiveEvent<AchievementTradeBean> by lazy { SingleLiveEvent() }


    fun getSubAgentList(pageNum: String, pageSize: String) {
        val display = RequestDisplay.NULL
        val map = mutableMapOf(
            "pageNum" to pageNum,
            "pageSize" to pageSize,
        )
        launchOnResult(
            { it -> mService.api1505(it) },
            {
                // A null data leaves subAgentData untouched, so observers receive nothing for that
                // response.
                val data = it.data as AchievementMenuBean?
                if (data != null) {
                    subAgentData.value = data
                }
            },
            {
                // On failure an empty AchievementMenuBean is posted so observers still get a
                // value. A missing message becomes an empty toast string.
                subAgentData.value = AchievementMenuBean()
                viewState.showToast.value = it ?: ""
            },
            map,
            display,

        )
    }

    fun getTotalAmount() {
        launchOnResult(
            { it -> mService.api1506(it) },
            {
                val data = it.data as AchievementAmountBean?
                if (data != null) {
                    totalAmountData.value = data
                }
            },
            {
                viewState.showToast.value = it ?: ""
            },
            requestDisplay = RequestDisplay.NULL,

        )
    }

    fun getTradeList(agentId: String, type: String, flag: String?, pageNum: String, pageSize: String, isSmart: Boolean) {
        // isSmart true selects RequestDisplay.NULL and false selects RequestDisplay.REPLACE. The
        // retry below reuses the same isSmart, so a retried call keeps the same display mode.
        val display = if (isSmart) RequestDisplay.NULL else RequestDisplay.REPLACE

        val map = mutableMapOf(
            "agentId" to agentId,
            "type" to type,
            "flag" to flag,
            "pageNum" to pageNum,
            "pageSize" to pageSize,
        )
        launchOnResult(
            {
                // Each trade request waits 300 ms inside the coroutine before calling the service.
                delay(300)
                mService.api1507(it) },
            {
                val data = it.data
                if (data != null) {
                    tradeData.value = data
                }
            },
            {
                viewState.showToast.value = it ?: ""
            },
            map,
            display,
            retry = {
                getTradeList(agentId, type, flag, pageNum, pageSize, isSmart)
            },
        )
    }
}
