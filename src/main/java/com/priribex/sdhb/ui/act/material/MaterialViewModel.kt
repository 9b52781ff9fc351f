/*
 * Requests material data from api1801 with the given trancod and posts the response once through a
 * SingleLiveEvent.
 */
package com.priribex.sdhb.ui.act.material

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.MenuItemBean

class MaterialViewModel : CommonViewModel() {
    val materialDataLiveData = SingleLiveEvent<MenuItemBean>()
    fun getMaterialData(trancod: String) {
        val jsonObjectMap = mutableMapOf("trancod" to trancod)
        launchOnResult({ mService.api1801(it) }, {
            // When the response or its data is null, nothing is posted and the observer does not
            // run.
            it?.data?.run { materialDataLiveData.value = this }
        }, null, jsonObjectMap,
        ) {
            // The trailing lambda issues the same request again.
            getMaterialData(trancod)
        }
    }
}
