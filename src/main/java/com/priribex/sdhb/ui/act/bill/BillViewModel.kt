/*
 * Loads one account's bill pages from api1602 and its bill types from api1623, posting non-null
 * data to billListLiveData and billTypeLiveData respectively; a null data posts nothing.
 */
package com.priribex.sdhb.ui.act.bill

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.BillBean
import com.priribex.sdhb.bean.BillTypeBean

class BillViewModel : CommonViewModel() {

    val billListLiveData = SingleLiveEvent<BillBean>()
    val billTypeLiveData = SingleLiveEvent<ArrayList<BillTypeBean>>()

    /**
     * 账单列表 of one account; dates are yyyyMMdd, filterType "" means every type. Pull actions
     * only show errors.
     */
    fun getBillList(
        accountType: String, pageNum: String, pageSize: String, startDate: String, endDate: String,
        filterType: String, isSmartRefresh: Boolean
    ) {
        // The agentId is read from shared preferences on every call, so it always comes from the
        // current stored login; every other value is passed through as a string.
        val map = mutableMapOf(
            "agentId" to SharedPrefsUtil.getInstance().getStringValue("sp_agentId"),
            "accountType" to accountType,
            "pageNum" to pageNum,
            "pageSize" to pageSize,
            "startDate" to startDate,
            "endDate" to endDate,
            "filterType" to filterType
        )
        // A first load replaces the page with the request display; a pull refresh or load-more
        // only surfaces errors. The retry passes false, so a retried request always uses the
        // replacing display, even when the failed one came from a pull.
        launchOnResult(
            { mService.api1602(it) },
            { it.data?.let { data -> billListLiveData.value = data } },
            params = map,
            requestDisplay = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE,
            retry = { getBillList(accountType, pageNum, pageSize, startDate, endDate, filterType, false) }
        )
    }

    /** 账单类型 of one account, for the type chips and the filter popup. */
    fun getBillType(accountType: String) {
        // NULL display with no retry: a failure here shows nothing and is not retried.
        launchOnResult(
            { mService.api1623(it) },
            { it.data?.let { data -> billTypeLiveData.value = data } },
            params = mutableMapOf("accountType" to accountType),
            requestDisplay = RequestDisplay.NULL
        )
    }
}
