/*
 * Loads province, city and enterprise lists for an enterprise lookup screen. Each method sends a
 * request through launchOnResultXml, parses the reply's TRANDETAIL elements into beans and posts
 * the list to a single-shot live event that the screen observes. getProvinceList has two modes: a
 * normal load shown with a dialog, and a silent match load whose result goes to a separate event.
 * Enterprise queries are paged by the caller's page size and page number.
 */
package com.priribex.sdpay.ui.activity.realname.enterprise

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.bean.NewCityBean
import com.priribex.baselib.utils.XmlHelper
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.EnterpriseBean

class EnterpriseQueryViewModel : CommonViewModel() {
    val provinceListData = SingleLiveEvent<List<NewCityBean>>()
    val cityListData = SingleLiveEvent<List<NewCityBean>>()
    val enterpriseListData = SingleLiveEvent<List<EnterpriseBean>>()
    val provinceMatchData= SingleLiveEvent<List<NewCityBean>>() // 用于对比的省份数据

    /**
     * isMatch chooses both the target event and the display. When true, the request runs with no
     * display, and an empty list is posted when the reply has no result, so the observer always
     * gets a value. When false, a value is posted only for a parsed result.
     */
    fun getProvinceList(isMatch: Boolean= false) {
        launchOnResultXml(
            request = { mService.getAllProvinceList(requestParam = it).string() },
            success = {
                it.result?.let { xml ->
                    val list = XmlHelper.getInstance().getList(NewCityBean::class.java, xml, "TRANDETAIL")
                    if (isMatch) {
                        provinceMatchData.value= list
                    }else {
                        provinceListData.value = list
                    }
                } ?: run { if (isMatch) provinceMatchData.value = emptyList() }
            },
            // A failed match still posts, so the query screen loads its list once.
            failure = { if (isMatch) provinceMatchData.value = emptyList() },
            url = "Mpay_mng/listProvince.tranm",
            requestDisplay = if (isMatch) RequestDisplay.NULL else RequestDisplay.DIALOG
        )
    }

    /**
     * The code is sent as PARCOD. On failure only the message is toasted, and a reply without a
     * result posts nothing, so the observer gets no value in either case.
     */
    fun getCityList(areaCod: String) {
        launchOnResultXml(
            request = { mService.getAllCityList(requestParam = it).string() },
            success = {
                it.result?.let { xml ->
                    val list = XmlHelper.getInstance().getList(NewCityBean::class.java, xml, "TRANDETAIL")
                    cityListData.value = list
                }
            },
            failure = { msg -> msg?.let { toast(it) } },
            params = linkedMapOf("PARCOD" to areaCod),
            url = "Mpay_mng/listCity.tranm",
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun queryEnterpriseList(
        keyword: String,
        provinceCode: String,
        cityCode: String,
        pageSize: String,
        pageNum: String,
        isSmartRefresh: Boolean
    ) {
        // linkedMapOf keeps these keys in insertion order when iterated.
        val params = linkedMapOf(
            "KEYWORD" to keyword,
            "PROVINCECODE" to provinceCode,
            "CITYCODE" to cityCode,
            "PAGESIZE" to pageSize,
            "PAGENUM" to pageNum
        )
        val display = if (isSmartRefresh) RequestDisplay.NULL else RequestDisplay.REPLACE
        
        // retry calls this method again with identical arguments, including page and refresh flag,
        // so a failed page 3 fetch asks for page 3 again.
        launchOnResultXml(
            request = { mService.queryEnterpriseList(requestParam = it).string() },
            success = {
                it.result?.let { xml ->
                    val list = XmlHelper.getInstance().getList(EnterpriseBean::class.java, xml, "TRANDETAIL")
                    enterpriseListData.value = list
                }
            },
            params = params,
            url = "Mpay_mng/queryEnterpriseList.tranm",
            requestDisplay = display,
            retry = {
                queryEnterpriseList(keyword, provinceCode, cityCode, pageSize, pageNum, isSmartRefresh)
            }
        )
    }
}
