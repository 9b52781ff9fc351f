/*
 * Builds the query for the adjustment-record request and posts the returned list to
 * lookUpLiveData, which the list screen observes.
 */
package com.priribex.sdhb.ui.act.lookup

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.hasNull
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.KouKuanBean

class LookUpViewModel : CommonViewModel() {
    val lookUpLiveData = SingleLiveEvent<List<KouKuanBean>>()

    /**
     * 查看调节记录
     * @param adjustType 1扣款 10补款
     * @param startDate 提交开始时间
     * @param endDate   提交结束时间
     */
    fun api1603(
        pageNum: String,
        pageSize: String,
        adjustType: String,
        startDate: String,
        endDate: String,
        isSmart:Boolean,
    ) {
        // Widens each dash-separated date to a whole-day yyyyMMddHHmmss bound, so YYYY-MM-DD
        // becomes YYYYMMDD000000 as start or YYYYMMDD235959 as end; a value hasNull flags is sent
        // as null.
        val startDate1 = if (hasNull(startDate)) null else startDate.replace("-", "") + "000000"
        val endDate1 = if (hasNull(endDate)) null else endDate.replace("-", "") + "235959"
        // Pull-to-refresh and load-more pass isSmart true and get ONLY_SHOW_ERROR; the initial,
        // tab and filter loads use REPLACE.
        var requestDisplay = if (isSmart) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE
        val map = mutableMapOf<String,String?>(
            "pageNum" to pageNum,
            "pageSize"  to  pageSize,
            "adjustType"    to      adjustType,
            "agentId"   to      SharedPrefsUtil.getInstance().getStringValue("sp_agentId"),
            "startDate" to      startDate1,
            "endDate"   to      endDate1,
        )
        launchOnResult({ mService.api1603(it) }, {
            // Only a non-null list is posted, so a response without one leaves the screen's page
            // counter unchanged.
            it.data?.list?.let { it1 -> lookUpLiveData.value = it1 }
        }, null, map, requestDisplay)
    }
}
