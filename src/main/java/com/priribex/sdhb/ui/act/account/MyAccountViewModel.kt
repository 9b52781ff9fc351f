/*
 * Requests the balances from api1621; non-null data is posted to myAccountData, a null data leaves
 * the current value unchanged, and retry runs the same request again.
 */
package com.priribex.sdhb.ui.act.account

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.MyAccountBean

class MyAccountViewModel : CommonViewModel() {

    val myAccountData = SingleLiveEvent<MyAccountBean>()

    /** the balances of the agent's accounts (api_1621) */
    fun getMyAccount() {
        launchOnResult({ mService.api1621(it) }, {
            it.data?.let { data -> myAccountData.value = data }
        }, retry = { getMyAccount() })
    }
}
