/*
 * Fetches bank records as XML, either the head-bank list or the branches for a given head-bank
 * number and area. It parses each TRANDETAIL entry into a BankSearchBean and publishes the list
 * once through subBankInfLiveData.
 */
package com.priribex.sdpay.ui.activity.enterprise.banksearch

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.BankSearchBean

class BankSearchViewModel : CommonViewModel() {

    val subBankInfLiveData = SingleLiveEvent<List<BankSearchBean>>()
    /**
     * isBigBank picks both the endpoint and the parameters: the head-bank call sends an empty map,
     * while the branch call sends BIGBANKNO and AREANAM. The retry repeats the same arguments.
     */
    fun getSubBankInf(bigBankNo:String?,areaNam:String?,isBigBank:Boolean) {
        launchOnResultXml({
            if (isBigBank) mService.getBankInf(it)
                .string()
            else
                mService.getSubBankInf(it).string()
        }, {
            it.result?.let {
                val list = XmlHelper.getInstance()
                    .getList(BankSearchBean::class.java, it, "TRANDETAIL")
                subBankInfLiveData.value = list
            }

        },params =if(isBigBank) mutableMapOf<String,String?>() else mutableMapOf("BIGBANKNO" to bigBankNo ,
        "AREANAM" to areaNam), url = if (isBigBank) "Mpay_mng/199035.tranm" else "Mpay_mng/getSubBankInf.tranm",retry = {
            getSubBankInf(bigBankNo ,areaNam,isBigBank)
        })

    }
}
