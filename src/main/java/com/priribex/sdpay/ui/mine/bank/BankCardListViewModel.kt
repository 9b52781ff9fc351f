/*
 * Fetches one page of the user's cards from Mpay_mng/P10057.tranm, sending PAGENUM and PAGESIZE.
 * It parses the XML result into BankCardBean objects and publishes them through bankCardLiveData
 * for the list screen.
 */
package com.priribex.sdpay.ui.mine.bank

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.BankCardBean

class BankCardListViewModel : CommonViewModel() {


    /**
     * Emits each parsed page; the activity decides from its own pageNum whether to replace or
     * append.
     */
    val bankCardLiveData = SingleLiveEvent<List<BankCardBean>>()
    fun bankCardList(pageNum: String, pageSize: String, isSmartRefresh: Boolean) {

        launchOnResultXml(
            request = {
                mService.bankCardList(it).string()
            },
            success = {
                it.result?.let { it1 ->
                    val xmlHelper = XmlHelper.getInstance()
                    // Reads the TRANDETAIL entries of the result as BankCardBean objects; nothing
                    // is emitted when result is null.
                    val list = xmlHelper.getList(
                        BankCardBean::class.java,
                        it1,
                        "TRANDETAIL"

                    )

                    // Requires a non-null list from getList; a null one throws here instead of
                    // being emitted.
                    bankCardLiveData.value = list!!

                }
            },
            params = linkedMapOf("PAGENUM" to pageNum, "PAGESIZE" to pageSize),
            url = "Mpay_mng/P10057.tranm",
            requestDisplay = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE,
            retry = { bankCardList(pageNum, pageSize, isSmartRefresh) }
        )
    }
}
