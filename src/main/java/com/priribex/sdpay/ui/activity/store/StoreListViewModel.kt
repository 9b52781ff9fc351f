/*
 * Loads one page of stores for a list screen. listStoreAll sends the status, shop-name filter,
 * page size and page number as request parameters, then parses every "TRANDETAIL" element of the
 * reply into a StoreListBean and posts the whole list to listStoreAllData. The retry callback
 * repeats the call with the same arguments and the same refresh flag.
 */
package com.priribex.sdpay.ui.activity.store

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.StoreListBean

class StoreListViewModel : CommonViewModel(){
    val listStoreAllData by lazy { SingleLiveEvent<List<StoreListBean>>() }

    fun listStoreAll(merchantStatus:String,
                     shopName:String,
                     pageSize:String,
                     pageNum:String,
                     isSmartRefresh: Boolean){
        val linkedHashMap = linkedMapOf(
            "MERCHANTSTATUS" to merchantStatus,
            "SHOPNAME" to shopName,
            "PAGESIZE" to pageSize,
            "PAGENUM" to pageNum)
        // The refresh flag only picks which RequestDisplay mode goes to launchOnResultXml: NULL
        // when true, REPLACE otherwise.
        val display = if(isSmartRefresh) RequestDisplay.NULL else RequestDisplay.REPLACE
        launchOnResultXml({
            mService.listStoreAll(it).string()
        },{
            val result = it.result
            // A null result posts nothing, and a null list from getList makes list!! throw.
            if(result != null){
                val list = XmlHelper.getInstance().getList(StoreListBean::class.java,result,"TRANDETAIL")
                listStoreAllData.value = list!!
            }
        }, params = linkedHashMap,url = "Mpay_mng/listStoreAll.tranm",requestDisplay = display,retry = {
            listStoreAll(merchantStatus,shopName, pageSize, pageNum, isSmartRefresh)
        })
    }
}
