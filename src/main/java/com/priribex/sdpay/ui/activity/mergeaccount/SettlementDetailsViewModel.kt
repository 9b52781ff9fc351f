/*
 * Loads one page of settlement detail records for a batch and publishes the list as a one-shot
 * event. The request sends BATCHNO, PAGENUM and PAGESIZE as parameters to the detail endpoint. On
 * success, the ITEM elements of the result XML are parsed into SettlementDetailBean objects. In
 * the shown code, isSmartRefresh is used only to rebuild the same call for the retry.
 */
package com.priribex.sdpay.ui.activity.mergeaccount

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.SettlementDetailBean

class SettlementDetailsViewModel : CommonViewModel() {

    /**
     * The activity observes this event and uses its own pageNum to decide whether the list
     * replaces or extends what is shown.
     */
    val settleRecordDetailData: SingleLiveEvent<List<SettlementDetailBean>> by lazy { SingleLiveEvent() }

    /**
     * A retry repeats the call with the same BATCHNO and page.
     */
    fun querySettleRecordDetail(
        BATCHNO: String,
        pageNum: String,
        pageSize: String,
        isSmartRefresh: Boolean
    ): Unit = launchOnResultXml(
        {
            mService.querySettleRecordDetail(it).string()
        },
        success = {
            it.result?.let {
                // Nothing is posted when the result is null, so the activity does not end its
                // refresh or load-more state for that response.
                settleRecordDetailData.value =
                    XmlHelper.getInstance()
                        .getList(SettlementDetailBean::class.java, it, "ITEM")!!
            }
        },
        params = linkedMapOf("BATCHNO" to BATCHNO, "PAGENUM" to pageNum, "PAGESIZE" to pageSize),
        url = "Mpay_mng/trade/listSettleRecordDetail.tranm",
        requestDisplay = RequestDisplay.REPLACE,
        retry = { querySettleRecordDetail(BATCHNO, pageNum, pageSize, isSmartRefresh) },
    )
}
