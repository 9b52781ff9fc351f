/*
 * Requests online customer details as XML and publishes the parsed bean through a one-shot
 * LiveData event for an observer to consume.
 */
package com.priribex.sdpay.ui.activity.onlinecontract

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.OnlineCustomerBean

class OnlineContractViewModel : CommonViewModel() {

    val onlineCustomerLiveData = SingleLiveEvent<OnlineCustomerBean>()

    fun onlineCustomer() {
        launchOnResultXml(
            { xmlStr -> mService.onlineCustomer(xmlStr).string() },
            {
                // Nothing is posted when the response has no result, while a result that parses to
                // null throws at the !! assertion.
                it.result?.let { result ->
                    XmlHelper.getInstance()
                        .getObject(OnlineCustomerBean::class.java, result)!!.let { it1 ->
                            onlineCustomerLiveData.value =
                                it1
                        }
                }
            }, url = "Mpay_mng/onlineCustomer.tranm", retry = {
                onlineCustomer()
            })
    }

}
