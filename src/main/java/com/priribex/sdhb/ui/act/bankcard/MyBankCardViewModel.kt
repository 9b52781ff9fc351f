/*
 * Fetches the settlement card data via mService.api013 and posts it on bankData only when it is
 * non-null. No failure callback is passed, and retry simply calls getBankData again.
 */
package com.priribex.sdhb.ui.act.bankcard

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.CommonSearchSettleCardBean

class MyBankCardViewModel : CommonViewModel() {

    val bankData: SingleLiveEvent<CommonSearchSettleCardBean> by lazy { SingleLiveEvent() }

    fun getBankData() {
        launchOnResult(
            { it -> mService.api013(it) },
            {
                val data = it.data as CommonSearchSettleCardBean?
                if (data != null) {
                    bankData.value = data
                }
            },
            retry = {
                getBankData()
            },
        )
    }
}
