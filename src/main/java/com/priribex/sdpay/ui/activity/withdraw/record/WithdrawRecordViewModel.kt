/*
 * Loads one page of withdrawal settlement records for a date range. The start and end dates are
 * turned into whole-day timestamps, and the paging values are put into an ordered parameter map.
 * That map goes to `launchOnResultXml` with the endpoint path and a display mode. The success
 * callback parses the XML result into beans and posts the list to a single-shot event, which the
 * screen observes. The trailing callback runs the same query again with the same arguments.
 */
package com.priribex.sdpay.ui.activity.withdraw.record

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.XmlHelper
import com.priribex.baselib.utils.getCurTime
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toDateStr
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.WithdrawalRecordBean

class WithdrawRecordViewModel : CommonViewModel() {
    val settlementRecordEvent = SingleLiveEvent<MutableList<WithdrawalRecordBean>>()

    fun querySettlementRecord(pageNum: String,
                              pageSize: String,
                              startDate: String,
                              endDate: String, isSmart: Boolean) {
        // With no start date the range begins at today's midnight; otherwise dashes are stripped,
        // so "2024-03-05" becomes "20240305000000". The end date gets "235959" the same way.
        val sDate = if (startDate.hasNull()) toDateStr(getCurTime(), "yyyyMMdd") + "000000" else startDate.replace("-", "") + "000000"
        val eDate = if (endDate.hasNull()) toDateStr(getCurTime(), "yyyyMMdd") + "235959" else endDate.replace("-", "") + "235959"
        launchOnResultXml({ mService.querySettlementRecord(it).string() }, {
            // When the result is null, no value is posted, so observers receive nothing for this
            // request.
            it.result?.run {
                settlementRecordEvent.value =
                    XmlHelper.getInstance().getList(
                        WithdrawalRecordBean::class.java, this,
                            "TRANDETAIL"
                    )
            }
          }, null,
            linkedMapOf(
                "STARTTIME" to sDate, "ENDTIME" to eDate,
                "PAGESIZE" to pageSize, "PAGENUM" to pageNum
            ), "Mpay_mng/listSettlementFlow.tranm", if(isSmart) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE, {
                querySettlementRecord(pageNum, pageSize, startDate, endDate, isSmart)
            })
    }
}
