/*
 * Runs three XML-backed server requests for the merge-to-account flow and posts each outcome to an
 * event that the screen observes. Each request goes through launchOnResultXml with these parts in
 * order: a service call, a success handler, an optional failure handler, optional parameters, a
 * request path and a display mode. The list request fills two events from one response: the page
 * of records and a summary parsed from the same result.
 */
package com.priribex.sdpay.ui.activity.mergeaccount

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.XmlHelper
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.DataResultBean
import com.priribex.sdpay.bean.MergeAccountBean

class MergeAccountViewModel : CommonViewModel() {

    // 转账成功
    val transferReceiptEvent by lazy { SingleLiveEvent<Boolean>() }

    //获取未结算可提现余额
    val unSettleAmountEvent by lazy { SingleLiveEvent<DataResultBean>() }

    //获取合并到账流水汇总
    val mergeSummaryEvent by lazy { SingleLiveEvent<MergeAccountBean.SUMMARY>() }

    //获取合并到账集合
    val mergeAccountEvent by lazy { SingleLiveEvent<List<MergeAccountBean>>() }

    //转账
    fun transferReceipt(receiptType: String) {
        // Both outcomes post to transferReceiptEvent, true on success and false on failure, so an
        // observer learns of either result from one event.
        launchOnResultXml({ mService.transferReceipt(it).string() }, {
            transferReceiptEvent.value = true
        }, {
            transferReceiptEvent.value = false
        }, mutableMapOf(
            Pair("RECEIPTTYPE", receiptType)
        ), "Mpay_mng/transferReceipt.tranm", RequestDisplay.DIALOG)
    }

    //获取未结算可提现余额
    fun getUnSettleAmount(isSmart: Boolean) {
        // No failure handler or parameters are passed; with isSmart true the request runs with
        // RequestDisplay.NULL instead of a dialog.
        launchOnResultXml({ mService.getUnSettleAmount(it).string() }, { result ->
            result.result?.apply {
                // The whole result text is parsed as one DataResultBean; if parsing yields null,
                // the !! below throws.
                val unSettleAmount = XmlHelper.getInstance().getObject(DataResultBean::class.java, this)
                unSettleAmountEvent.value = unSettleAmount!!
            }
        }, null, null, "Mpay_mng/trade/countUnSettleAmount.tranm", if (isSmart) RequestDisplay.NULL else RequestDisplay.DIALOG)
    }

    //获取合并到账流水
    fun getMergeAccountList(pageNum: String, pageSize: String) {

        launchOnResultXml({ mService.queryUnSettleTradeD0(it).string() }, { result ->
            result.result?.apply {
                // ITEM elements become the page of records, and the summary below is read from the
                // same result text.
                val list = XmlHelper.getInstance().getList(MergeAccountBean::class.java, this, "ITEM")

                val summary = XmlHelper.getInstance().getObject(MergeAccountBean.SUMMARY::class.java, this)
                // Both parses must succeed, since either !! throws on null; the list event is
                // posted before the summary event.
                mergeAccountEvent.value = list!!
                mergeSummaryEvent.value = summary!!
            }
        }, { msg ->
            msg?.toast()
        }, mutableMapOf(
            Pair("PAGENUM", pageNum),
            Pair("PAGESIZE", pageSize)
        ), "Mpay_mng/trade/pageQueryUnSettleTradeD0.tranm", RequestDisplay.NULL)
    }
}
