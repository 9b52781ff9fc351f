/*
 * Queries the merchant QR code report list for one merchant type and publishes the parsed rows
 * through a one-shot LiveData event.
 */
package com.priribex.sdpay.ui.activity.qrcode.result

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.QrCodeBean

class QrCodeViewModel : CommonViewModel() {

    val merCodeReportQryLiveData = SingleLiveEvent<List<QrCodeBean>>()

    fun merCodeReportQry(MERTYPE: String) {
        // A linked map keeps its insertion order, and MERTYPE is the only extra parameter sent
        // with the request.
        val otherParams = linkedMapOf<String, String>()
        otherParams["MERTYPE"] = MERTYPE

        launchOnResultXml({ xmlStr ->
            mService.merCodeReportListQry(xmlStr).string()
        }, {
            // Rows are read from TRANDETAIL elements, a missing result posts nothing, and a list
            // that parses to null throws at !!.
            it.result?.let { result ->
                XmlHelper.getInstance()
                    .getList(QrCodeBean::class.java, result, "TRANDETAIL")!!.let { bean ->
                        merCodeReportQryLiveData.value = bean
                    }
            }
        }, params = otherParams, url = "merchant/merCodeReportListQry.tranm", retry = {
            merCodeReportQry(MERTYPE)
        })
    }

}
