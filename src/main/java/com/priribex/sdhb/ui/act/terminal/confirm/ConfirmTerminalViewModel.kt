/*
 * Sends one terminal transfer request. The fixed fields go into a map, exactly one of the two
 * terminal lists is added depending on isSpace, and isHua picks api1206 or api1203. The reply is
 * posted on terminalLiveData while a dialog shows, with no retry.
 */
package com.priribex.sdhb.ui.act.terminal.confirm

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AgentPosSpaceListBean
import com.priribex.sdhb.bean.AgentTerminalRegionPrefixBean

class ConfirmTerminalViewModel : CommonViewModel() {

    /** posted once the terminals were transferred (下拨) or returned (回拨) */
    val terminalLiveData by lazy { SingleLiveEvent<Any?>() }

    /**
     * 机具下拨 (api1206) / 回拨 (api1203). busType "1" sends the SN ranges (posGroupDtoList), "2"
     * the picked terminals (posPrefixDtoList); both lists go out as JSON arrays.
     */
    fun terminal(
        isSpace: Boolean,
        isHua: Boolean,
        tusn: String,
        tagentId: String,
        tagentName: String?,
        policyId: String?,
        policyName: String?,
        orderId: String,
        total: String,
        orderSource: String,
        busType: String,
        posGroupDtoList: Array<AgentPosSpaceListBean.PosGroup>,
        posPrefixDtoList: Array<AgentTerminalRegionPrefixBean.Terminal>,
        unPptAgentId: String,
        approvedType: String
    ) {
        // Nullable values such as tagentName, policyId and policyName go into the map as they are;
        // the map is handed to the launcher as params.
        val map = mutableMapOf<String, Any?>(
            "tusn" to tusn, "tagentId" to tagentId, "tagentName" to tagentName, "policyId" to policyId,
            "policyName" to policyName, "orderId" to orderId, "total" to total, "orderSource" to orderSource,
            "busType" to busType, "unPptAgentId" to unPptAgentId, "approvedType" to approvedType
        )
        // Only isSpace decides the list: true adds posGroupDtoList, false adds posPrefixDtoList,
        // and the other array is left out. The arrays are copied to Lists before going into the
        // map.
        if (isSpace) map["posGroupDtoList"] = posGroupDtoList.toList() else map["posPrefixDtoList"] = posPrefixDtoList.toList()
        launchOnResult({
            if (isHua) mService.api1206(it) else mService.api1203(it)
        }, {
            // A null data becomes "", so observers still get an event when a successful reply
            // carries no body.
            terminalLiveData.value = it.data ?: ""
        }, params = map, requestDisplay = RequestDisplay.DIALOG, retry = null)
    }
}
