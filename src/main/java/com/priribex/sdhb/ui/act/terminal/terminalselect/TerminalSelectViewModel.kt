/*
 * Runs two terminal lookups that both call api1218 and publish to separate single-shot events. The
 * range search sends a prefix with start and end serials; the custom search sends page number and
 * size. Each event is set only when the response carries data, so an empty result produces no
 * callback.
 */
package com.priribex.sdhb.ui.act.terminal.terminalselect

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AgentTerminalRegionPrefixBean
import kotlinx.coroutines.delay

class TerminalSelectViewModel : CommonViewModel() {

    val querySpaceLiveData by lazy { SingleLiveEvent<AgentTerminalRegionPrefixBean>() }
    val queryCustomLiveData by lazy { SingleLiveEvent<AgentTerminalRegionPrefixBean>() }

    //区间搜索
    fun querySpaceData(
        agentId: String?,
        policyId: String?,
        policyType: String,
        prefix: String,
        startSn: String,
        endSn: String
    ) {
        // Checks run in field order, so only the first missing value is toasted and no request is
        // sent.
        if (hasNull(prefix)) {
            toast("请输入机具前缀")
            return
        }
        if (hasNull(startSn)) {
            toast("请输入机具起始TUSN号")
            return
        }
        if (hasNull(endSn)) {
            toast("请输入机具结束TUSN号")
            return
        }
        launchOnResult({
            // A fixed 300 ms pause runs inside the request block before api1218 is called.
            delay(300L)
            mService.api1218(it)
        }, {
            // Null data leaves the event untouched, so observers are not notified.
            it.data?.let { querySpaceLiveData.value = it }
        }, params = mutableMapOf(
            "agentId" to agentId,
            "policyId" to policyId,
            "policyType" to policyType,
            "prefix" to prefix,
            "startSn" to startSn,
            "endSn" to endSn
        ), requestDisplay = RequestDisplay.DIALOG)
    }

    //自定义搜索
    fun queryCustomData(
        agentId: String?,
        policyId: String?,
        policyType: String,
        pageNum: String,
        pageSize: String,
        isSmart: Boolean
    ) {
        launchOnResult({
            // Smart mode skips the pause and passes RequestDisplay.NULL instead of the dialog.
            // Unlike the range search, this one toasts a non-null error message.
            if (!isSmart) delay(300L)
            mService.api1218(it)
        }, {
            it.data?.let { queryCustomLiveData.value = it }
        }, error = {
            it?.let { toast(it) }
        }, params = mutableMapOf(
            "agentId" to agentId,
            "policyId" to policyId,
            "policyType" to policyType,
            "pageNum" to pageNum,
            "pageSize" to pageSize
        ), requestDisplay = if (isSmart) RequestDisplay.NULL else RequestDisplay.DIALOG)
    }

}
