/*
 * Runs the one request the other-settings screen needs. It calls api5003 through launchOnResult
 * with a dialog display and passes the result to the screen through queryAdjustSwitchData.
 */
package com.priribex.sdhb.ui.act.settings

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AdjustSwitchBean

class OtherSettingsViewModel : CommonViewModel() {

    val queryAdjustSwitchData by lazy { SingleLiveEvent<AdjustSwitchBean>() }

    fun queryAdjustSwitch(){
        launchOnResult(
            {mService.api5003(it)}, {
                // A reply with null data posts nothing, so both rows stay as the layout set them.
                it.data?.let { data->queryAdjustSwitchData.value = data }
            },
            requestDisplay = RequestDisplay.DIALOG
        )
    }
}
