/*
 * Fetches the unsettled amount and triggers same-day settlement, reporting each outcome to
 * observers through one-shot events. Each method passes launchOnResultXml a service call that
 * returns the raw response body as a string, a success handler, an endpoint path and a display
 * mode. The amount query also passes a retry that calls itself again.
 */
package com.priribex.sdpay.ui.activity.mergeaccount

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.DataResultBean

class MergeWithdrawViewModel : CommonViewModel() {

    val unSettleAmountData: SingleLiveEvent<DataResultBean> by lazy { SingleLiveEvent<DataResultBean>() }
    val settleTradeD0Data: SingleLiveEvent<Unit> by lazy { SingleLiveEvent<Unit>() }

    fun getUnSettleAmount(): Unit = launchOnResultXml(
        {
            mService.getUnSettleAmount(it).string()
        },
        success = {
            it.result?.let {
                // The event fires only when the response has a non-null result, which is parsed as
                // XML into a DataResultBean; a null result leaves observers without an event.
                unSettleAmountData.value =
                    XmlHelper.getInstance().getObject(DataResultBean::class.java, it)!!
            }
        },
        url = "Mpay_mng/trade/countUnSettleAmount.tranm",
        requestDisplay = RequestDisplay.REPLACE,
        retry = { getUnSettleAmount() }
    )

    /**
     * Success fires the event without reading the response body, and no retry handler is passed,
     * unlike the amount query.
     */
    fun settleTradeD0(): Unit = launchOnResultXml(
        {
            mService.settleTradeD0(it).string()
        },
        success = {
            settleTradeD0Data.call(Unit)
        },
        url = "Mpay_mng/trade/settleTradeD0.tranm",
        requestDisplay = RequestDisplay.DIALOG,
    )
}
