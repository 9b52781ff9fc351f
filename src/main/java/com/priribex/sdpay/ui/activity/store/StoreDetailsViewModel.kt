/*
 * Fetches one store's details: getStoreInfo sends the customer id as a request parameter, parses
 * the reply's "storeInfoDto" element into a StoreDetailsBean and posts it to getStoreInfoData.
 */
package com.priribex.sdpay.ui.activity.store

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.StoreDetailsBean

class StoreDetailsViewModel : CommonViewModel(){
    val getStoreInfoData by lazy { SingleLiveEvent<StoreDetailsBean>() }

    fun getStoreInfo(customerId:String){
        val linkedHashMap = linkedMapOf("CUSTOMERID" to customerId)
        launchOnResultXml({
            mService.getStoreInfo(it).string()
        },{
            val result = it.result
            // A null result posts nothing to observers, and a null parse result makes bean!!
            // throw.
            if(result != null){
                val bean = XmlHelper.getInstance().getObject(StoreDetailsBean::class.java,result,"storeInfoDto")
                getStoreInfoData.value = bean!!
            }
        }, params = linkedHashMap,url = "Mpay_mng/getStoreInfo.tranm",retry = {
            getStoreInfo(customerId)
        })
    }
}
