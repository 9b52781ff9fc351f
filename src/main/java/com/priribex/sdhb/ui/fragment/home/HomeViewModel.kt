/*
 * Loads the home screen's data and a pending-alert notice, and hands results to the UI through
 * SingleLiveEvent fields. getMainData merges four requests into one flow: two JSON calls on the
 * inherited mService, an XML version check on mCService, and a call whose result is OSS key data.
 * On success it writes profile fields and OSS keys into SharedPrefsUtil, posts the version info
 * and the home data, and on failure it clears one saved pref. The XML request body is built by
 * getParamXmlString from the whiteList defined here.
 */
package com.priribex.sdhb.ui.fragment.home

import androidx.lifecycle.viewModelScope
import com.priribex.baselib.base.BaseApp
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.AppUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.XmlHelper
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.MineInfoBean
import com.priribex.sdhb.bean.NoticeBean
import com.priribex.sdhb.bean.OssKeyBean
import com.priribex.sdpay.bean.UpdateAppBean
import com.priribex.sdpay.net.ApiService
import com.priribex.sdpay.net.RetrofitClient
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class HomeViewModel : CommonViewModel() {
    override fun getParamXmlString(
        paramMap: LinkedHashMap<String, Any>,
        mTranCode: String
    ): String {
        // Builds the XML request string by passing the caller's map and transaction code, plus
        // this class's whiteList, to RetrofitClient.createHttpXml.
        return RetrofitClient.createHttpXml(paramMap, whiteList, mTranCode)
    }

    private val whiteList =
        mutableListOf(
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

    /**
     * Used only for the XML version check; the JSON calls go through mService from
     * CommonViewModel.
     */
    val mCService = RetrofitClient.getService(ApiService::class.java)

    val updateAppLiveData = SingleLiveEvent<UpdateAppBean>()

    val mainData by lazy { SingleLiveEvent<Map<String, Any>>() }

    /**
     * api0003 => 首页数据
     * api0005 => 我的界面的信息
     * checkedVersion => 检查版本更新
     * api4008 => 获取OSS信息
     */
    fun getMainData(isSmartRefresh: Boolean = false, isSilentRefresh: Boolean = false) {
        viewModelScope.launch {
            // combine emits only after each of the four flows has emitted, and the result list
            // keeps argument order, so indexes 0 to 3 below map to api0003, api0005, the version
            // check and api4008.
            val flow = combine(
                getFlow { mService.api0003(getParamMap(LinkedHashMap())) },
                getFlow { mService.api0005(getParamMap(LinkedHashMap())) },
                getFlowXml {
                    // The raw response body is read as a string so getFlowXml receives the XML
                    // text rather than a parsed object.
                    mCService.checkedVersion(
                        getParamXmlString(
                            linkedMapOf("VERSIONCODE" to AppUtils.getVersionName(BaseApp.context)),
                            "Mpay_mng/199015.tranm"
                        )
                    ).string()
                },
                getFlow { mService.api4008(getParamMap(LinkedHashMap())) },
            ) { response1, response2, response3, response4 ->
                mutableListOf(response1, response2, response3, response4)
            }

            // Pull-to-refresh and silent refresh only surface errors; a first load uses REPLACE
            // display.
            val display =
                if (isSmartRefresh || isSilentRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE

            flow.startHttpResponse(
                onResultSuccess = {
                    if (isSmartRefresh) {
                        "刷新完成".toast()
                    }

                    (it[1].data as? MineInfoBean)?.also { mineInfo ->
                        SharedPrefsUtil.getInstance().apply {
                            // Runs only when index 1 holds a MineInfoBean; any other type skips
                            // every write in this block.
                            putValue("sp_invitation_code", mineInfo.invitationCode)
                            putValue("sp_authState", mineInfo.authState)
                            putValue("sp_name", mineInfo.realNameNoSecret)
                            putValue("sp_id_card", mineInfo.legalPersonCardNoSecret)
                            putValue("sp_name_secret", mineInfo.realName)
                            putValue("sp_id_card_secret", mineInfo.legalPersonCard)
                            putValue("sp_is_set_pay_pass", mineInfo.isSetPayPassword)
                        }
                    }
                    if (!isSmartRefresh && !isSilentRefresh)
                        try {
                            // The update check is skipped on smart and silent refreshes, so the
                            // prompt appears only on a full load.
                            it.getOrNull(2)?.result?.let { xml ->
                                XmlHelper.getInstance().getObject(UpdateAppBean::class.java, xml)
                                    .also { updateAppBean ->
                                        if (updateAppBean.VERSIONNUM.toInt() > AppUtils.getVersionCode(
                                                BaseApp.context
                                            ).toInt()
                                        ) {
                                            updateAppBean.needUpdate = true
                                        }
                                        // Posted whether or not an update is needed, so observers
                                        // must read needUpdate themselves.
                                        updateAppLiveData.value = updateAppBean
                                    }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    it.getOrNull(3)?.data?.let { data ->
                        (data as OssKeyBean).let { ossKeyBean ->
                            SharedPrefsUtil.getInstance().apply {
                                // Stores the AKID and AKPASSWD values from the api4008 result
                                // under these two keys.
                                putValue("sp_oss_akid", ossKeyBean.AKID)
                                putValue("sp_oss_akpasswd", ossKeyBean.AKPASSWD)
                            }
                        }
                    }
                    it.getOrNull(0)?.let { data ->
                        data.data?.let { data1 ->
                            mainData.value = mutableMapOf("homeInfo" to data1)
                        }
                    }
                },
                onResultFailed = {
                    SharedPrefsUtil.getInstance().clearValue("sp_remember_password")
                },
                requestDisplay = display
            ) {
                // The retry calls getMainData with default flags, so a retry always uses the
                // REPLACE display and runs the version check.
                getMainData()
            }
        }
    }

    val alertPushMsgData = SingleLiveEvent<NoticeBean>()

    fun getAlertPushMsg() {
        // The first lambda receives the request parameter as it and calls api7002; NULL display
        // shows no loading or error UI.
        launchOnResult(
            { mService.api7002(it) },
            {
                alertPushMsgData.value = it.data
            },
            {
                // On failure observers receive null.
                alertPushMsgData.value = null
            },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
