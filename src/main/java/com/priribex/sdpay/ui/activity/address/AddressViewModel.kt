/*
 * Sends the chosen city's province and city names to the updateCoordinate endpoint behind a
 * dialog, then publishes that same CityBean to updateCoordinateLiveData from the result block.
 */
package com.priribex.sdpay.ui.activity.address

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.CityBean

class AddressViewModel : CommonViewModel() {

    val updateCoordinateLiveData = SingleLiveEvent<CityBean>()

    fun updateCoordinate(cityBean: CityBean) {
        // An ordered map keeps PROV before CITY in the request parameters.
        val param = linkedMapOf(
            Pair("PROV", cityBean.provinceName),
            Pair("CITY", cityBean.city)
        )
        launchOnResultXml({
            mService.updateCoordinate(it).string()
        }, {
            updateCoordinateLiveData.value = cityBean
        }, params = param, url = "Mpay_mng/updateCoordinate.tranm", requestDisplay = RequestDisplay.DIALOG)
    }



}
