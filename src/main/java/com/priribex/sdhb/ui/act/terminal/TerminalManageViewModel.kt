/*
 * Loads the terminal-management screen by combining one api1201 request and two api1902 requests,
 * then publishing each typed result to its own SingleLiveEvent.
 */
package com.priribex.sdhb.ui.act.terminal

import androidx.lifecycle.viewModelScope
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AgentTerminalManageBean
import com.priribex.sdhb.bean.TerminalActiveBean
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class TerminalManageViewModel : CommonViewModel() {

    val terminalInfoLiveData by lazy { SingleLiveEvent<AgentTerminalManageBean>() }
    val channelTerminalLiveData by lazy { SingleLiveEvent<TerminalActiveBean>() }
    val myTerminalLiveData by lazy { SingleLiveEvent<TerminalActiveBean>() }

    fun getTerminalInfo() {
        viewModelScope.launch {
            val terminalInfoFlow = getFlow {
                mService.api1201(getParamMap(mutableMapOf()))
            }
            val channelTerminalFlow = getFlow {
                // Type 1 fills the channel terminal data, and type 2 below fills the user's own
                // terminal data.
                mService.api1902(getParamMap(mutableMapOf("type" to 1)))
            }
            val myTerminalFlow = getFlow {
                mService.api1902(getParamMap(mutableMapOf("type" to 2)))
            }
            // Combine emits only once all three flows have emitted, giving a fixed order: index 0
            // info, 1 type 1, 2 type 2. A result whose data fails its safe cast is skipped. Retry
            // reruns all three requests.
            combine(terminalInfoFlow, channelTerminalFlow, myTerminalFlow) { r1, r2, r3 ->
                mutableListOf(r1, r2, r3)
            }.startHttpResponse(
                onResultSuccess = { list ->
                    (list.getOrNull(1)?.data as? TerminalActiveBean)?.let { channelTerminalLiveData.value = it }
                    (list.getOrNull(2)?.data as? TerminalActiveBean)?.let { myTerminalLiveData.value = it }
                    (list.getOrNull(0)?.data as? AgentTerminalManageBean)?.let { terminalInfoLiveData.value = it }
                },
                reTry = {
                    getTerminalInfo()
                }
            )
        }

    }

}
