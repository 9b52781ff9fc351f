/*
 * Fetches the user's terminal list as XML and publishes it to MyTerminalActivity through two
 * LiveData fields.
 */
package com.priribex.sdpay.ui.home.device

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.DevBean
import com.priribex.sdpay.bean.DevResultBean

class MyTerminalViewModel : CommonViewModel() {

    val devResultData = SingleLiveEvent<DevResultBean>()

    val devLiveData = SingleLiveEvent<List<DevBean>>()

    /**
     * Sends the USERID stored in SharedPrefsUtil to getUserTermsList.tranm, and the retry callback
     * calls getDev again.
     */
    fun getDev() {
        launchOnResultXml(
            {
                mService.getDev(it).string()
            },
            {
                // The same XML string is parsed twice: first as a whole into DevResultBean, then
                // its TRANDETAIL entries into DevBean rows. A null result updates neither field.
                it.result?.let { str ->
                    devResultData.value = XmlHelper.getInstance().getObject(
                        DevResultBean::class.java,
                        str
                    )
                    devLiveData.value = XmlHelper.getInstance().getList(
                        DevBean::class.java,
                        str,
                        "TRANDETAIL"
                    )
                }
            },
            params = linkedMapOf(
                "USERID" to SharedPrefsUtil.getInstance().getStringValue("sp_userid")
            ),
            url = "Mpay_mng/getUserTermsList.tranm",
            retry = { getDev() }
        )
    }
}
