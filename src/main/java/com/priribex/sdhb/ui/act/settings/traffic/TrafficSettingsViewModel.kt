/*
 * Backs the traffic reward settings screen: each method sends one request through launchOnResult
 * and turns its result into a one-shot event that the screen observes. queryRewardCount and
 * queryScaleRange only publish when the response carries data, so a null body produces no event.
 * updateSettings fires its event on success whether or not data came back. The two queries also
 * pass a trailing lambda that re-runs the same call with the same arguments; updateSettings passes
 * none.
 */
package com.priribex.sdhb.ui.act.settings.traffic

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.RewardCountBean
import com.priribex.sdhb.bean.TrafficRewardEchoBean

class TrafficSettingsViewModel : CommonViewModel() {
    val rewardCountData by lazy { SingleLiveEvent<RewardCountBean>() }

    val queryScaleRangeData by lazy { SingleLiveEvent<TrafficRewardEchoBean>() }
    val updateSettingsData by lazy { SingleLiveEvent<Unit>() }

    /**
     * 2309
     * 查询流量日奖励天数
     * */
    fun queryRewardCount() {
        // REPLACE display mode is used only here; the trailing lambda repeats this same
        // parameterless query.
        launchOnResult({
            mService.api2309(it)
        }, success = {
            it.data?.let {
                rewardCountData.value = it
            }

        }, requestDisplay = RequestDisplay.REPLACE) {
            queryRewardCount()
        }

    }

    /**
     * 2312
     * 流量奖励回显接口
     *
     * @param agentId   代理商ID
     * @param policyId  产品ID
     * @param times     选中的天数
     * */
    fun queryScaleRange(agentId: String, policyId: String, times: String) {
        // The selected day count goes to the server under the key "times", together with the agent
        // and product ids.
        launchOnResult({
            mService.api2312(it)
        }, success = {
            it.data?.let {
                queryScaleRangeData.value = it
            }
        }, params = mutableMapOf("agentId" to agentId, "policyId" to policyId, "times" to times),
            requestDisplay = RequestDisplay.ONLY_SHOW_ERROR) {
            queryScaleRange(agentId, policyId, times)
        }

    }

    /**
     * 2310
     * 流量奖励设置
     *
     * @param agentId           代理商ID
     * @param policyId          产品ID
     * @param rewardCount       奖励天数
     * @param amount            奖励比例
     * */
    fun updateSettings(agentId: String, policyId: String, rewardCount: String, amount: String) {
        // The reward day count is sent under the key "times", the same key queryScaleRange uses
        // for its selected days.
        launchOnResult({
            mService.api2310(it)
        }, success = {
            updateSettingsData.call(Unit)
        }, params = mutableMapOf(
            "agentId" to agentId, "policyId" to policyId,
            "times" to rewardCount, "amount" to amount
        ), requestDisplay = RequestDisplay.DIALOG)
    }

}
