/*
 * Requests terminal policy data for one type through api1213 and publishes non-null data on a
 * SingleLiveEvent that TerminalPolicyActivity observes. A retry repeats the request with the same
 * type.
 */
package com.priribex.sdhb.ui.act.terminal.policy

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.ChannelPolicyBean

class TerminalPolicyViewModel : CommonViewModel() {
    val terminalPolicyLiveData by lazy {
        SingleLiveEvent<ChannelPolicyBean>()
    }

    fun getTerminalPolicyInfo(type: String?) {
        var map = mutableMapOf(
            "type" to type
        )
        launchOnResult({ mService.api1213(it) }, { it ->
            it.data?.let {
                terminalPolicyLiveData.value = it
            }
        }, params = map, retry = {
            getTerminalPolicyInfo(type)
        })
    }
}
