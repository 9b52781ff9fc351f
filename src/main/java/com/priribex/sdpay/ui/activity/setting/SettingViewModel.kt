/*
 * A view model for the settings screen that sends two XML requests through launchOnResultXml, each
 * showing a dialog and waiting 300 ms before the call. Results go out as one-shot live events.
 * updateApp parses the reply into UpdateAppBean and marks it as needing an update when the
 * server's version number is higher than the installed version code. exitAccount only signals that
 * the request succeeded.
 */
package com.priribex.sdpay.ui.activity.setting

import com.priribex.baselib.base.BaseApp
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.AppUtils
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.UpdateAppBean

import kotlinx.coroutines.delay

class SettingViewModel : CommonViewModel() {
    val exitAccountLiveData by lazy { SingleLiveEvent<Unit>() }
    val updateAppLiveData = SingleLiveEvent<UpdateAppBean>()

    fun updateApp() {
        launchOnResultXml(
            request = {
                delay(300)
                mService.checkedVersion(it).string()
            },
            success = {
                it.result?.let { xml ->
                    try {
                        // A parse failure, or a non-numeric VERSIONNUM in toInt, is caught and
                        // printed, and nothing is posted, so observers get no event for that
                        // reply.
                        XmlHelper.getInstance()
                            .getObject(UpdateAppBean::class.java, xml).apply {
                                // A strictly greater value triggers the flag: a server value of 12
                                // against an installed code of 11 sets needUpdate. A value of 11
                                // leaves the bean's own value unchanged.
                                if (VERSIONNUM.toInt() > AppUtils.getVersionCode(BaseApp.context).toInt()) {
                                    needUpdate = true
                                }
                                updateAppLiveData.value = this
                            }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            },
            url = "Mpay_mng/199015.tranm",
            params = linkedMapOf(
                "VERSIONCODE" to AppUtils.getVersionName(BaseApp.context)
            ),
            requestDisplay = RequestDisplay.DIALOG
        )
    }

    /**
     * Any successful reply fires the event; its content is not read.
     */
    fun exitAccount() {
        launchOnResultXml(
            request = {
                delay(300)
                mService.exitAccount(it).string()
            },
            success = { exitAccountLiveData.call(Unit) },
            url = "Mpay_mng/userCancle.tranm",
            requestDisplay = RequestDisplay.DIALOG
        )
    }
}
