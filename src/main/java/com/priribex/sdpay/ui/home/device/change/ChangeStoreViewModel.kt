/*
 * Loads a customer's stores and performs the store switch by sending XML requests through
 * launchOnResultXml and publishing each parsed result on a SingleLiveEvent that
 * ChangeStoreActivity observes.
 */
package com.priribex.sdpay.ui.home.device.change

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.ChangeStoreBean

class ChangeStoreViewModel : CommonViewModel() {

    val queryStoreData = SingleLiveEvent<MutableList<ChangeStoreBean>>()

    fun queryStore(customerId: String) {
        val params = linkedMapOf("CUSTOMERID" to customerId)
        launchOnResultXml({ mService.listStore(it).string() }, { xml ->
            xml.result?.let {
                // List entries are read under TRANDETAIL; when xml.result is null nothing is
                // posted, so the activity gets no callback.
                queryStoreData.value = XmlHelper.getInstance().getList(ChangeStoreBean::class.java, it, "TRANDETAIL")!!
            }
        }, null, params, "Mpay_mng/listStore.tranm", RequestDisplay.REPLACE) {
            // The final lambda calls queryStore again with the same id, repeating the identical
            // request.
            queryStore(customerId)
        }
    }

    val switchStoreData = SingleLiveEvent<ChangeStoreBean.Result>()

    fun switchStore(customerId: String, switchCustomerId: String) {
        launchOnResultXml({ mService.switchStore(it).string() }, { xml ->
            xml.result?.let {
                // The switch reply is parsed as one Result object; this call uses
                // RequestDisplay.DIALOG and passes no repeat lambda.
                switchStoreData.value = XmlHelper.getInstance().getObject(ChangeStoreBean.Result::class.java, it)!!
            }
        }, null, linkedMapOf("CUSTOMERID" to customerId, "SWITCHCUSTOMERID" to switchCustomerId),
                "Mpay_mng/switchStore.tranm", RequestDisplay.DIALOG)
    }
}
