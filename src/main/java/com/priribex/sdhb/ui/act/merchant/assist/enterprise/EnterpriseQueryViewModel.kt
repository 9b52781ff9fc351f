/*
 * A view model that loads province and city lists and runs a paged enterprise search, publishing
 * each result through its own single-delivery live event. Each request goes through launchOnResult
 * with a service call, a success handler, an optional failure handler and a display mode.
 */
package com.priribex.sdhb.ui.act.merchant.assist.enterprise

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.CityBean
import com.priribex.sdhb.bean.EnterpriseBean

/**
 * 企业搜索vm
 */
class EnterpriseQueryViewModel :CommonViewModel(){
    //获取省份livedata
    val provinceListData:SingleLiveEvent<CityBean> = SingleLiveEvent()
    //获取城市livedata
    val cityListData:SingleLiveEvent<CityBean> = SingleLiveEvent()
    //获取企业列表livedata
    val enterpriseListData:SingleLiveEvent<EnterpriseBean> = SingleLiveEvent()
    //省份匹配livedata
    val provinceMatchData:SingleLiveEvent<CityBean> = SingleLiveEvent()

    fun getProvinceList(isMatch: Boolean = false){
        // Match lookups run without a visible request display, while list loads show a dialog.
        val requestDisplay= if (isMatch) RequestDisplay.NULL else RequestDisplay.DIALOG
        launchOnResult({mService.getAllProvinceList(it)},{
            // On the match path, both null data and failure post an empty CityBean, so its
            // observer always gets a value; the list path posts nothing in those cases.
            it.data?.run {
                if (isMatch){
                    provinceMatchData.value=this
                }else{
                    provinceListData.value=this
                }
            } ?: run { if (isMatch) provinceMatchData.value = CityBean() }
        },{
            // A failed match still posts, so the query screen loads its list once.
            if (isMatch) provinceMatchData.value = CityBean()
        },requestDisplay = requestDisplay)
    }

    fun getCityList(areaCod: String){
        launchOnResult({mService.getAllCityList(it)},{
            it.data?.run {
                cityListData.value=this
            }
        },{
            // A failure message is shown as a toast only when one is present.
            it?.let { msg -> toast(msg) }
        },params = linkedMapOf("parcod" to areaCod),requestDisplay = RequestDisplay.NULL)
    }

    fun queryEnterpriseList(keyword: String,
                            provinceCode: String,
                            cityCode: String,
                            pageSize:String,
                            pageNum: String,isSmartRefresh:Boolean){
        // A smart-refresh reload uses no request display; any other load uses REPLACE.
        val requestShow=if (isSmartRefresh) RequestDisplay.NULL else RequestDisplay.REPLACE
        // The merchant id is read from shared preferences on every call, and pageNum is sent under
        // the key pageIndex.
        launchOnResult({mService.queryEnterpriseList(it)},{
            it.data?.run {
                enterpriseListData.value=this
            }
        },params = linkedMapOf("merchantId" to SharedPrefsUtil.getInstance().getStringValue("sp_mercid"),
            "keyword" to keyword,
            "provinceCode" to provinceCode,
            "cityCode" to cityCode,
            "pageSize" to pageSize,
            "pageIndex" to pageNum),requestDisplay = requestShow){
            // This trailing lambda repeats the query with the same arguments, including the page.
            queryEnterpriseList(keyword,provinceCode,cityCode,pageSize,pageNum,isSmartRefresh)
        }

    }
}
