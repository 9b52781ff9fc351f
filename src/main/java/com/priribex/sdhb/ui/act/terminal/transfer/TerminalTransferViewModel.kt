/*
 * Requests channel policy data through the inherited launchOnResult helper and posts any non-null
 * payload to channelLiveData; the retry callback simply calls the same fetch again.
 */
package com.priribex.sdhb.ui.act.terminal.transfer

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AgentSelectChanelPolicyBean

class TerminalTransferViewModel : CommonViewModel() {
    val channelLiveData by lazy {
        SingleLiveEvent<AgentSelectChanelPolicyBean>()
    }
    /**
     * 获取通道政策
     */
    fun getChannelData() {
        launchOnResult(block = {
            mService.api1304(it)
        }, success = {
            if (it.data != null) channelLiveData.value = it.data
        }, retry = {
            getChannelData()
        })
    }
}
