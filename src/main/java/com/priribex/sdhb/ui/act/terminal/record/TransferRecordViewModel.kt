/*
 * Loads one page of transfer or return records. isHua picks api1207 or api1208, the page, side and
 * month go as string params, and a non-null reply is posted on transferRecordData.
 */
package com.priribex.sdhb.ui.act.terminal.record

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.CallBackRecordBean

class TransferRecordViewModel : CommonViewModel() {

    val transferRecordData by lazy { SingleLiveEvent<CallBackRecordBean>() }

    /**
     * 划拨记录 (api1207, isHua) / 回拨记录 (api1208) of one month (date yyyyMM); type "1" the
     * received side, "2" the sent side.
     */
    fun getTransferRecordData(pageNum: String, pageSize: String, type: String, date: String, isHua: Boolean, isSmartRefresh: Boolean) {
        launchOnResult({
            if (isHua) mService.api1207(it) else mService.api1208(it)
        }, {
            it.data?.let { data -> transferRecordData.value = data }
        }, params = mutableMapOf("pageNum" to pageNum, "pageSize" to pageSize, "type" to type, "date" to date),
            requestDisplay = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE) {
            getTransferRecordData(pageNum, pageSize, type, date, isHua, false)
        }
    }
}
