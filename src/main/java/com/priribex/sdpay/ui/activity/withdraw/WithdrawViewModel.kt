/*
 * Runs the two withdrawal requests through launchOnResultXml: one fetches the minimum amount and
 * balance, the other submits an amount. Results reach WithdrawActivity through SingleLiveEvent
 * fields.
 */
package com.priribex.sdpay.ui.activity.withdraw

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.WithdrawInfoBean

class WithdrawViewModel : CommonViewModel() {
    val withdrawInfoData = SingleLiveEvent<WithdrawInfoBean>()

    fun queryWithdrawMinAmount() {
        launchOnResultXml(
            {
                mService.queryWithdrawMinAmount(it).string()
            },
            {
                // Parses the XML into WithdrawInfoBean only when a result string is present.
                it.result?.let { s ->
                    withdrawInfoData.value =
                        XmlHelper.getInstance().getObject(WithdrawInfoBean::class.java, s)!!
                }

            },
            params = linkedMapOf(), url = "Mpay_mng/withdraw/minAmount.tranm",
            requestDisplay = RequestDisplay.REPLACE
        ) {
            // The trailing lambda calls the same query again.
            queryWithdrawMinAmount()
        }
    }

    val balanceWithdrawData = SingleLiveEvent<Unit>()

    fun balanceWithdraw(amount: String) {
        launchOnResultXml(
            {
                mService.balanceWithdraw(it).string()
            },
            {
                // Ignores the response body and only signals that the request succeeded.
                balanceWithdrawData.call(Unit)
            },
            params = linkedMapOf("AMOUNT" to amount), url = "Mpay_mng/withdraw.tranm",
            requestDisplay = RequestDisplay.DIALOG
        )
    }


}
