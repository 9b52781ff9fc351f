/*
 * Issues the version-check and account-cancellation requests for the settings screen and publishes
 * their results as SingleLiveEvents. Request bodies are built through two base-class overrides: an
 * XML form from the sdpay RetrofitClient that uses a whitelist, and a string map from the sdhb
 * RetrofitClient. The two calls use services from these two different clients. The version check
 * goes through launchOnResultXml and parses the reply into UpdateAppBean; cancellation goes
 * through launchOnResult.
 */
package com.priribex.sdhb.ui.act

import com.priribex.baselib.base.BaseApp
import com.priribex.baselib.base.BaseViewModel
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.AppUtils
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.bean.UpdateAppBean
import com.priribex.sdpay.net.RetrofitClient

import kotlinx.coroutines.delay

class SettingViewModel : BaseViewModel() {
    /**
     * Passed unchanged, together with each request's transaction code, to createHttpXml.
     */
    private val whiteList = mutableListOf(
        "199018",
        "199019",
        "getLevelUserDetails",
        "getReferrerInfo",
        "getAdvertisementMsg",
        "199015",
        "199001",
        "userRegisterRyf",
        "199004",
        "199002",
        "199016",
        "199003"
    )
    private val mCService: com.priribex.sdpay.net.ApiService =RetrofitClient.getService(com.priribex.sdpay.net.ApiService::class.java)
    private val mBService: com.priribex.sdhb.net.ApiService =com.priribex.sdhb.net.RetrofitClient.getService(com.priribex.sdhb.net.ApiService::class.java)
    override fun getParamXmlString(
        paramMap: LinkedHashMap<String, Any>, mTranCode: String
    ): String {
        return RetrofitClient.createHttpXml(paramMap, whiteList, mTranCode)
    }

    override fun getParamMap(paramMap: Map<String, Any>): Map<String, String> {
        return com.priribex.sdhb.net.RetrofitClient.createMap(paramMap)
    }


    val updateAppLiveData = SingleLiveEvent<UpdateAppBean>()

    fun updateApp() {
        val map = linkedMapOf<String, String?>()
        // The installed version name is sent under the key VERSIONCODE.
        map.put("VERSIONCODE",AppUtils.getVersionName(BaseApp.context))
        launchOnResultXml({
            delay(300)
            mCService.checkedVersion(it).string()
        }, { result ->
            result.result?.let {
                try {
                    val obj = XmlHelper.getInstance().getObject(UpdateAppBean::class.java, it)
                    // Compares the numeric VERSIONNUM with the installed version code. For
                    // example, "12" against code 11 sets isNeedUpdate, while 11 against 11 leaves
                    // it unchanged. A non-numeric value throws, the exception is caught below, and
                    // no event is posted.
                    if (obj.VERSIONNUM.toInt() > AppUtils.getVersionCode(BaseApp.context).toInt()) {
                        obj.isNeedUpdate = true
                    }
                    // Posted even when no update is needed, so the activity can show its no-update
                    // toast.
                    updateAppLiveData.value = obj
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, null, map , "Mpay_mng/199015.tranm", requestDisplay = RequestDisplay.DIALOG)
    }

    val exitAccountLiveData: SingleLiveEvent<Unit> by lazy { SingleLiveEvent() }

    fun exitAccount() {
        launchOnResult({
            delay(300)
            mBService.api189(it)
        }, {
            // Fires once on success, and the activity then shows its confirmation dialog.
            exitAccountLiveData.call(Unit)
        }, requestDisplay = RequestDisplay.DIALOG)
    }

}
