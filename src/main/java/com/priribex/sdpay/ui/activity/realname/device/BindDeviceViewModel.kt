/*
 * Sends the SN, with fixed FROM and FACEVERSION fields, to Mpay_mng/queryCheckToken and parses the
 * XML reply into a FaceTokenBean. The bean is posted once to queryCheckTokenEvent for the activity
 * to route on.
 */
package com.priribex.sdpay.ui.activity.realname.device

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.FaceTokenBean

class BindDeviceViewModel : CommonViewModel() {

    val queryCheckTokenEvent = SingleLiveEvent<FaceTokenBean>()


    //check live_type
    fun queryCheckToken(sn: String) {

        launchOnResultXml({
            mService.queryCheckToken(it).string()
        }, {
            // A null result posts nothing, so the activity stays on the current screen.
            it.result?.let { res ->
                queryCheckTokenEvent.value = XmlHelper.getInstance().getObject(FaceTokenBean::class.java, res)!!
            }
        }, null, linkedMapOf(
            "SN" to sn,
            "FROM" to "APP",
            "FACEVERSION" to "V2"
        ), "Mpay_mng/queryCheckToken",
            RequestDisplay.DIALOG
        )
    }

}
