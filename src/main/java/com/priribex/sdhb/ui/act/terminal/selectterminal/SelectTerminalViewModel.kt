/*
 * Checks terminal serial-range input and fetches two kinds of terminal data through
 * launchOnResult. Each response's non-null payload is posted to a one-shot event for observers.
 */
package com.priribex.sdhb.ui.act.terminal.selectterminal

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AgentPosSpaceListBean
import com.priribex.sdhb.bean.AgentTerminalRegionPrefixBean
import kotlinx.coroutines.delay

class SelectTerminalViewModel : CommonViewModel() {
    /**
     * Both events are created on first access and set only when the response's data is non-null,
     * so a null payload leaves observers untouched.
     */
    val spaceTerminalData by lazy { SingleLiveEvent<AgentPosSpaceListBean>() }
    val selectTerminalData by lazy { SingleLiveEvent<AgentTerminalRegionPrefixBean>() }

    fun getSpaceTerminalData(
        agentId: String?,
        policyId: String?,
        prefix: String,
        startSn: String,
        endSn: String,
        posList: List<Any>,
    ) {
        // The first of prefix, startSn or endSn for which hasNull is true shows its toast and
        // sends no request; with prefix and endSn both empty, only the prefix message appears.
        when {
            prefix.hasNull() -> "请输入机具前缀".toast()
            startSn.hasNull() -> "请输入机具起始TUSN号".toast()
            endSn.hasNull() -> "请输入机具结束TUSN号".toast()
            else -> {
                // Waits 400 ms before calling api1204, with RequestDisplay.DIALOG as the display
                // mode.
                launchOnResult(block = {
                    delay(400)
                    mService.api1204(it)
                }, success = {
                    it.data?.let { spaceTerminalData.value = it }
                }, params = mutableMapOf(
                    "agentId" to agentId,
                    "policyId" to policyId,
                    "prefix" to prefix,
                    "startSn" to startSn,
                    "endSn" to endSn,
                    "posList" to posList,
                ), requestDisplay = RequestDisplay.DIALOG
                )
            }
        }
    }

    /**
     * On retry this method runs again with the same ids, so the request is repeated unchanged.
     */
    fun getSelectTerminalData(agentId: String?, policyId: String?) {
        launchOnResult(block = {
            mService.api1218(it)
        }, success = {
            it.data?.let { selectTerminalData.value = it }
        }, retry = { getSelectTerminalData(agentId, policyId) },
            params = mutableMapOf(
                "agentId" to agentId,
                "policyId" to policyId
            )
        )
    }
}
