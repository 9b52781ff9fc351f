/*
 * Builds the paged trade-management request, including the agent id read from shared preferences,
 * sends it through launchOnResult, and posts any non-null result to tradeManageRecordData for the
 * activity's observer.
 */
package com.priribex.sdhb.ui.act.trade

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.TransListBean

class TradeManageViewModel : CommonViewModel() {
    val tradeManageRecordData by lazy { SingleLiveEvent<TransListBean>() }
    /**
     * 交易管理列表
     */
    fun getWithdrawRecordData(pageNum:String,pageSize:String,key:String,isSmartRefresh:Boolean) {
        // Pull-to-refresh and load-more only surface errors, while other loads use REPLACE;
        // because the retry always passes isSmartRefresh false, a retried request uses REPLACE.
        val stats =
            if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE
        val map = mutableMapOf<String, String>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["agentId"] = SharedPrefsUtil.getInstance().getStringValue("sp_agentId")
        map["key"] = key
        launchOnResult(block = {
            mService.api1501(it)
        }, success = {
            if (it.data != null) tradeManageRecordData.value = it.data

        }, params = map, requestDisplay = stats, retry = {
            getWithdrawRecordData(pageNum,pageSize,key,false)
        })
    }

}
