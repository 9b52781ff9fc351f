/*
 * Sends the two settlement requests as XML-result calls to their endpoints, with parameters given
 * in a fixed key order. Each reply is parsed with XmlHelper and posted to a SingleLiveEvent that
 * the activity observes.
 */
package com.priribex.sdpay.ui.activity.mergeaccount

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.XmlHelper
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.DataResultBean
import com.priribex.sdpay.bean.HistorySettlementBean

class HistorySettlementViewModel : CommonViewModel() {

    /**
     * Both are SingleLiveEvent holders and are created on first access.
     */
    val settleAmountData by lazy { SingleLiveEvent<DataResultBean>() }
    val settleRecordData by lazy { SingleLiveEvent<List<HistorySettlementBean>>() }

    /**
     * 获取区间总金额
     */
    fun getSettleAmount(startTime: String, endTime: String) {
        launchOnResultXml({ mService.getSettleAmount(it).string() }, {
            // If getResult gives null, nothing is posted and the screen keeps its current values.
            it.getResult()?.apply {
                settleAmountData.value = XmlHelper.getInstance().getObject(DataResultBean::class.java, this)!!
            }
        }, {
            // Errors for the total are always toasted.
            it?.toast()
        }, linkedMapOf("STARTTIME" to startTime, "ENDTIME" to endTime), "Mpay_mng/trade/countSettleAmount.tranm", RequestDisplay.NULL)
    }

    /**
     * 商户结算记录查询
     */
    fun querySettleRecord(startTime: String, endTime: String, pageNum: String, pageSize: String, isSmartRefresh: Boolean) {
        launchOnResultXml({ mService.querySettleRecord(it).string() }, {
            it.getResult()?.apply {
                // Records are read as a list from the ITEM elements of the result.
                settleRecordData.value = XmlHelper.getInstance().getList(HistorySettlementBean::class.java, this, "ITEM")!!
            }
        }, {
            // Only pull actions toast errors; the other loads run with a dialog display instead.
            if (isSmartRefresh) {
                it?.toast()
            }
        }, linkedMapOf("STARTTIME" to startTime, "ENDTIME" to endTime, "PAGENUM" to pageNum, "PAGESIZE" to pageSize),
            "Mpay_mng/trade/pageSettleRecord.tranm", if (isSmartRefresh) RequestDisplay.NULL else RequestDisplay.DIALOG) {
            // This last lambda given to launchOnResultXml repeats the same query with the same
            // arguments.
            querySettleRecord(startTime, endTime, pageNum, pageSize, isSmartRefresh)
        }
    }

}
