/*
 * Loads provinces, cities and enterprises and adds a store, each through launchOnResultXml with an
 * endpoint path and an optional parameter map. Each loading method reads the response as a string
 * and parses its TRANDETAIL entries into a bean list with XmlHelper. The results go out through
 * SingleLiveEvent fields that the screen observes, and addStore only signals success.
 */
package com.priribex.sdpay.ui.home.device.add

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.bean.NewCityBean
import com.priribex.baselib.utils.XmlHelper
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.EnterpriseBean

class AddStoreViewModel : CommonViewModel() {
  val provinceListData = SingleLiveEvent<List<NewCityBean>>()

  val cityListData = SingleLiveEvent<List<NewCityBean>>()

  val enterpriseListData = SingleLiveEvent<List<EnterpriseBean>>()

  /**
   * Filled only by getProvinceList(isMatch = true), so a silent lookup does not trigger
   * provinceListData observers.
   */
  val provinceMatchData = SingleLiveEvent<List<NewCityBean>>()

  /**
   * isMatch picks both the target event and the loading UI. For example, false posts to
   * provinceListData with a dialog, and true posts to provinceMatchData with RequestDisplay.NULL.
   */
  fun getProvinceList(isMatch: Boolean = false) {
    launchOnResultXml(
      request = {
        mService.getAllProvinceList(it)
          .string()
      },
      success = {
        it.result?.let {
          val data = XmlHelper.getInstance().getList(
            NewCityBean::class.java,
            it,
            "TRANDETAIL"
          )
          if (isMatch) {
            provinceMatchData.value = data!!
          } else {
            provinceListData.value = data!!
          }
        }
      },
      url = "Mpay_mng/listProvince.tranm",
      requestDisplay = if (isMatch) RequestDisplay.NULL else RequestDisplay.DIALOG
    )
  }

  /**
   * Sends areaCod as PARCOD and loads without any loading UI. It is the only method here that
   * reports failures, showing the message as a toast when one is given.
   */
  fun getCityList(areaCod: String) {
    launchOnResultXml(
      request = {
        mService.getAllCityList(it).string()
      },
      success = {
        it.result?.let {
          val data = XmlHelper.getInstance().getList(NewCityBean::class.java, it, "TRANDETAIL")
          cityListData.value = data!!
        }
      },
      failure = {
        it?.let {
          toast(it)
        }
      },
      params = linkedMapOf(
        "PARCOD" to areaCod
      ),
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
    // retry repeats the query with the same arguments, so the same page is fetched again. A
    // pull-to-refresh shows a dialog; other loads use REPLACE.
    launchOnResultXml(
      request = {
        mService.queryEnterpriseList(it).string()
      },
      success = {
        it.result?.let {
          val data =
            XmlHelper.getInstance().getList(EnterpriseBean::class.java, it, "TRANDETAIL")
          enterpriseListData.value = data!!
        }
      },
      params = linkedMapOf(
        "KEYWORD" to keyword,
        "PROVINCECODE" to provinceCode,
        "CITYCODE" to cityCode,
        "PAGESIZE" to pageSize,
        "PAGENUM" to pageNum
      ),
      url = "Mpay_mng/queryEnterpriseList.tranm",
      requestDisplay = if (isSmartRefresh) RequestDisplay.DIALOG else RequestDisplay.REPLACE,
      retry = {
        queryEnterpriseList(keyword, provinceCode, cityCode, pageSize, pageNum, isSmartRefresh)
      }
    )
  }

  /**
   * Carries no data; call(Unit) only tells observers that the add succeeded.
   */
  val addStoreData = SingleLiveEvent<Unit>()
  /**
   * On success the response body is not parsed, and the event fires whatever the result contains.
   */
  fun addStore(CUSTOMERID: String, CREDITCODE: String) {
    launchOnResultXml(
      request = {
        mService.addStore(it).string()
      },
      success = {
        addStoreData.call(Unit)
      },
      params = linkedMapOf(
        "CUSTOMERID" to CUSTOMERID,
        "CREDITCODE" to CREDITCODE
      ),
      url = "Mpay_mng/addStore.tranm",
      requestDisplay = RequestDisplay.DIALOG
    )
  }
}
