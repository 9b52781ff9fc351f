/*
 * Loads the home screen's data and exposes each result through a one-shot live event. getMainData
 * fires seven XML requests together through combine, waits until each has produced a result, and
 * then splits the combined list by position. Some of that data is written to shared preferences
 * for other screens and the rest is posted to the live events. The smaller methods each run one
 * request through launchOnResultXml and post one parsed bean to their own event.
 */
package com.priribex.sdpay.ui.fragment.home

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.priribex.baselib.base.BaseApp
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.AppUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.XmlHelper
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.AdvertisementBean
import com.priribex.sdpay.bean.AppInfoBean
import com.priribex.sdpay.bean.DataBean
import com.priribex.sdpay.bean.FaceTokenBean
import com.priribex.sdpay.bean.HomePageBean
import com.priribex.sdpay.bean.JackpotBalanceBean
import com.priribex.sdpay.bean.MineInfoBean
import com.priribex.sdpay.bean.OssKeyBean
import com.priribex.sdpay.bean.PushNoticeBean
import com.priribex.sdpay.bean.RedPacketTokenBean
import com.priribex.sdpay.bean.UpdateAppBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class HomeViewModel : CommonViewModel() {


    /**
     * Set only after a full load (neither smart nor silent), and not set at all if the version
     * number fails to parse.
     */
    val updateAppLiveData = SingleLiveEvent<UpdateAppBean>()  //app更新检查

    /**
     * Posted only after the personal-info fields have been written to shared preferences, so
     * observers can already read those keys.
     */
    val mineInfoLiveData = SingleLiveEvent<MineInfoBean>()

    val homPageLiveData = SingleLiveEvent<HomePageBean>()

    /**
     * Notices come from the same advertisement endpoint as bannerData, requested with "getWelfare"
     * instead of "userDiscovery".
     */
    val noticeData = SingleLiveEvent<List<AdvertisementBean>>()

    val bannerData = SingleLiveEvent<List<AdvertisementBean>>()

    val redPacketTokenData = SingleLiveEvent<RedPacketTokenBean>()

    val jackpotBalanceLiveData = SingleLiveEvent<JackpotBalanceBean>()

    val queryFaceEvent = SingleLiveEvent<DataBean>()

    /**
     * Nullable because getAlertPushMsg posts null when there is no result, when parsing fails or
     * when the request fails, so an observer gets a value on each of these paths.
     */
    val alertPushMsgData = SingleLiveEvent<PushNoticeBean?>()

    val queryOnlyFaceEvent = SingleLiveEvent<FaceTokenBean>()


    /**
     * 获取主要接口数据
     */
    fun getMainData(isSmartRefresh: Boolean = false, isSilentRefresh: Boolean = false) {
        // Success, failure and retry all run inside this one coroutine, so clearing the view model
        // cancels a pending home load.
        viewModelScope.launch {
            // The order of these seven arguments fixes the list indices read below: 0 OSS, 1
            // discovery, 2 app info, 3 version check, 4 personal info, 5 notices, 6 home page.
            // Inserting or reordering a request shifts every index.
            val flow = combine(
                //OSS信息查询
                getFlowXml {
                    mService.ossInfo(getParamXmlString(linkedMapOf(), "Mpay_mng/P77028.tranm"))
                        .string()
                },
                //发现
                getFlowXml {
                    mService.getAdvertisementMsg(
                        getParamXmlString(
                            linkedMapOf(
                                "ADVERTISEMENTNAME" to "userDiscovery"
                            ), "Mpay_mng/getAdvertisementMsg.tranm"
                        )
                    ).string()
                },
                //参数配置查询
                getFlowXml {
                    mService.appInfo(
                        getParamXmlString(
                            linkedMapOf(),
                            "Mpay_mng/getAppInf.tranm"
                        )
                    ).string()
                },

                //检查更新
                getFlowXml {
                    mService.checkedVersion(
                        getParamXmlString(
                            linkedMapOf(
                                "VERSIONCODE" to AppUtils.getVersionName(BaseApp.context)
                            ), "Mpay_mng/199015.tranm"
                        )
                    ).string()
                },
                //个人信息查询
                getFlowXml {
                    mService.mineInfo(getParamXmlString(linkedMapOf(), "Mpay_mng/199022.tranm"))
                        .string()
                },
                //公告
                getFlowXml {
                    mService.getAdvertisementMsg(
                        getParamXmlString(
                            linkedMapOf(
                                "ADVERTISEMENTNAME" to "getWelfare"
                            ),
                            "Mpay_mng/getAdvertisementMsg.tranm"
                        )
                    ).string()
                },
                //首页查询
                getFlowXml {
                    mService.getHomePage(
                        getParamXmlString(
                            linkedMapOf(),
                            "Mpay_mng/qianBaoHomePage.tranm"
                        )
                    ).string()
                }
            ) {
                // A full load waits 300 ms after the results arrive, before handing them on;
                // pull-to-refresh and silent refresh skip the wait.
                if (!isSmartRefresh && !isSilentRefresh) {
                    delay(300)
                }
                // combine hands over the results as an array, which is spread into a mutable list
                // so the success block can index it.
                mutableListOf(*it)
            }

            // A full load uses REPLACE display, and the other modes only show errors. The trailing
            // retry calls getMainData() with default flags, so a retry is always a full load, with
            // the delay and the update check, whatever the first call asked for.
            flow.startHttpResponse({ list ->
                if (isSmartRefresh) {
                    "刷新成功".toast()
                }

                //检查更新结果
                if (!isSmartRefresh && !isSilentRefresh) {
                    // getOrNull and the null check on result skip a missing or empty response
                    // without affecting the other entries.
                    list.getOrNull(3)?.result?.let {
                        try {
                            val data =
                                XmlHelper.getInstance()
                                    .getObject(UpdateAppBean::class.java, it)
                            // Both sides are parsed with toInt. For example, a server VERSIONNUM
                            // of "12" against a local code of 11 sets needUpdate, while "11"
                            // leaves the parsed value. A non-numeric value throws, and the empty
                            // catch drops it without posting.
                            if (data.VERSIONNUM.toInt() > AppUtils.getVersionCode(BaseApp.context)
                                    .toInt()
                            ) {
                                data.needUpdate = true
                            }
                            updateAppLiveData.value = data
                        } catch (e: Exception) {
                        }

                    }
                }
                //获取基础数据
                list.getOrNull(0)?.result?.let {
                    // Unlike the update check, this parse has no try block around it.
                    val data = XmlHelper.getInstance().getObject(OssKeyBean::class.java, it)
                    //保存OSS信息，永久保存
                    SharedPrefsUtil.getInstance().putValue("sp_oss_akid", data.AKID)
                    // The two OSS values are written under fixed keys that are not cleared
                    // anywhere in this class.
                    SharedPrefsUtil.getInstance().putValue("sp_oss_akpasswd", data.AKPASSWD)
                }
                //获取发现信息
                list.getOrNull(1)?.result?.let {
                    val data = XmlHelper.getInstance().getList(
                        AdvertisementBean::class.java, it, "TRANDETAIL"
                    )
                    // Discovery entries are parsed from the repeated TRANDETAIL elements and drive
                    // the banner.
                    bannerData.value = data
                }

                //获取App基础信息
                list.getOrNull(2)?.result?.let {
                    // Only the company phone is kept from the app info; nothing is posted to an
                    // observer.
                    val data = XmlHelper.getInstance().getObject(AppInfoBean::class.java, it)
                    //保存App基础信息，永久保存
                    SharedPrefsUtil.getInstance()
                        .putValue("sp_contract_phone", data.COMPANYPHONE)
                }

                //获取个人信息
                list.getOrNull(4)?.result?.let {
                    val data = XmlHelper.getInstance().getObject(MineInfoBean::class.java, it)
                    // The merchant id is written only when present, so a response without one
                    // keeps the previously saved id. Every other field below is written as
                    // received.
                    if (!data.MERCHANTID.hasNull()) {
                        SharedPrefsUtil.getInstance().putValue("sp_mercid", data.MERCHANTID)
                    }
                    SharedPrefsUtil.getInstance().putValue("sp_userid", data.USERID)
                    //证件信息
                    SharedPrefsUtil.getInstance().putValue("sp_id_card_end_time", data.IDCARDENDTIME)
                    SharedPrefsUtil.getInstance()
                        .putValue("sp_id_card_has_expired", data.IDCARDHASEXPIRED)
                    SharedPrefsUtil.getInstance().putValue("sp_receipt_type", data.RECEIPTTYPE)
                    SharedPrefsUtil.getInstance().putValue("sp_name", data.ACTNAM)
                    SharedPrefsUtil.getInstance().putValue("sp_report_status", data.REPORTSTATUS)
                    SharedPrefsUtil.getInstance().putValue("sp_id_card", data.CORPORATEIDENTITY)
                    SharedPrefsUtil.getInstance().putValue("sp_authState", data.STATUS)
                    // BANKCARD is stored twice, here and again under sp_settle_bankcard_no, so
                    // readers of either key see the same number.
                    SharedPrefsUtil.getInstance().putValue("sp_bank_card_number", data.BANKCARD)
                    SharedPrefsUtil.getInstance().putValue("sp_bank_card_name", data.OPNBNK)
                    //设备绑定状态
                    SharedPrefsUtil.getInstance().putValue("sp_device_bind", data.BIND)

                    //结算信息
                    SharedPrefsUtil.getInstance().putValue("sp_settle_bankcard_no", data.BANKCARD)
                    SharedPrefsUtil.getInstance()
                        .putValue("sp_settle_bankcard_name", data.BANKNAME)
                    SharedPrefsUtil.getInstance()
                        .putValue("sp_settle_reserved_phone", data.RESERVEDPHONE)

                    // These three store switches are saved for screens outside this class.
                    SharedPrefsUtil.getInstance().putValue("sp_add_store_switch", data.ADDSTORESWITCH)
                    SharedPrefsUtil.getInstance().putValue("sp_change_store_switch", data.CHANGESTORESWITCH)
                    SharedPrefsUtil.getInstance().putValue("sp_list_store_switch", data.LISTSTORESWITCH)
                    // Posted last, after every preference write above.
                    mineInfoLiveData.value = data
                }
                //获取公告
                list.getOrNull(5)?.result?.let {
                    val data = XmlHelper.getInstance().getList(
                        AdvertisementBean::class.java, it, "TRANDETAIL"
                    )
                    noticeData.value = data
                }

                //获取首页信息
                list.getOrNull(6)?.result?.let {
                    // Unlike the two advertisement lists, the home page is read as one object from
                    // the TRANDETAIL element.
                    val data = XmlHelper.getInstance().getObject(
                        HomePageBean::class.java, it, "TRANDETAIL"
                    )
                    homPageLiveData.value = data
                }

            }, {
                //请求失败时清除记住的密码
                SharedPrefsUtil.getInstance().clearValue("sp_remember_password")
            }, requestDisplay = if (!isSmartRefresh && !isSilentRefresh) RequestDisplay.REPLACE else RequestDisplay.ONLY_SHOW_ERROR) {
                //重试
                getMainData()
            }
        }
    }

    /**
     * Requests a token with SERVICEID "hongbao" behind a dialog and posts it to
     * redPacketTokenData. A response with no result posts nothing.
     */
    fun getFlushAndGetToken() {
        launchOnResultXml(request = {
            mService.flushAndGetToken(it).string()
        }, success = {
            it.result?.let { result ->
                val data = XmlHelper.getInstance().getObject(
                    RedPacketTokenBean::class.java, result
                )
                redPacketTokenData.value = data
            }
        }, params = linkedMapOf("SERVICEID" to "hongbao"), url = "Mpay_mng/flushAndGetToken.tranm", requestDisplay = RequestDisplay.DIALOG)
    }

    /**
     * Runs with RequestDisplay.NULL and empty parameters, and posts the parsed balance only when a
     * result is present.
     */
    fun getJackpotBalance() {
        launchOnResultXml(request = {
            mService.jackpotBalance(it).string()
        }, success = {
            it.result?.let { result ->
                val data = XmlHelper.getInstance().getObject(
                    JackpotBalanceBean::class.java, result
                )
                jackpotBalanceLiveData.value = data
            }
        }, params = linkedMapOf(), url = "Mpay_mng/jackpot_balance.tranm", requestDisplay = RequestDisplay.NULL)
    }

    /**
     * No params argument is given, so launchOnResultXml uses its default parameters for this
     * request.
     */
    fun queryFaceInfo() {
        launchOnResultXml(request = {
            mService.queryFaceInfo(it).string()
        }, success = {
            it.result?.let { result ->
                val data = XmlHelper.getInstance().getObject(
                    DataBean::class.java, result
                )
                queryFaceEvent.value = data
            }
        },  url = "Mpay_mng/queryFaceInfo.tranm", requestDisplay = RequestDisplay.DIALOG)
    }

    /**
     * Sends FROM "APP" and FACEVERSION "V2" behind a dialog and posts the parsed face token to
     * queryOnlyFaceEvent.
     */
    fun queryOnlyFace() {
        launchOnResultXml(request = {
            mService.queryOnlyFace(it).string()
        }, success = {
            it.result?.let { result ->
                val data = XmlHelper.getInstance().getObject(
                    FaceTokenBean::class.java, result
                )
                queryOnlyFaceEvent.value = data
            }
        }, params = linkedMapOf("FROM" to "APP","FACEVERSION" to "V2"), url = "Mpay_mng/queryOnlyFace.tranm", requestDisplay = RequestDisplay.DIALOG)
    }

    /**
     * Runs without any request display, so a missing or unparsable push message only reaches
     * observers as null.
     */
    fun getAlertPushMsg() {
        launchOnResultXml(request = {
            mService.alertPushMsg(it).string()
        }, success = {
            if (it.result != null) {
                // The XML result is first read into a DataBean, and its DATA field then carries
                // the JSON for the push notice.
                val data = XmlHelper.getInstance().getObject(
                    DataBean::class.java, it.result!!
                )
                try {
                    // A JSON syntax error is caught below and turned into null; Gson also returns
                    // null when the input string is null.
                    val push = Gson().fromJson(data.DATA, PushNoticeBean::class.java)
                    alertPushMsgData.value = push
                } catch (e: Exception) {
                    e.printStackTrace()
                    alertPushMsgData.value = null
                }
            } else {
                // A successful call with no result is treated the same as a failure, and posts
                // null.
                alertPushMsgData.value = null
            }
        }, failure = {
            alertPushMsgData.value = null
        }, url = "Mpay_mng/alertPushMsg.tranm", requestDisplay = RequestDisplay.NULL)
    }

}
