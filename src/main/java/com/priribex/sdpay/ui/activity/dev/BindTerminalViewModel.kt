/*
 * Sends the terminal SN and customer id, together with fixed FROM, MODEL and FACEVERSION values,
 * to queryCheckToken behind a dialog. The XML result is parsed into FaceTokenBean and posted to
 * queryCheckTokenData for the activity to route.
 */
package com.priribex.sdpay.ui.activity.dev

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.FaceTokenBean

class BindTerminalViewModel : CommonViewModel() {

    val queryCheckTokenData = SingleLiveEvent<FaceTokenBean>()

    fun queryCheckToken(customerId: String?, sn: String?) {
        launchOnResultXml({
            mService.queryCheckToken(it).string()
        }, {
            // A null result posts nothing, so the screen receives no event.
            it.result?.let { str ->
                queryCheckTokenData.value = XmlHelper.getInstance().getObject(FaceTokenBean::class.java, str)!!
            }
        }, params = linkedMapOf(
            Pair("SN", sn),
            Pair("FROM", "APP"),
            Pair("CUSTOMERID", customerId),
            Pair("MODEL", "1"),
            Pair("FACEVERSION","V2")
        ), url = "Mpay_mng/queryCheckToken", requestDisplay = RequestDisplay.DIALOG)
    }


}
