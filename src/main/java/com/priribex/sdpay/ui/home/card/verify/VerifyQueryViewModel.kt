/*
 * Requests one page of bank card records as XML and publishes the parsed TRANDETAIL list to the
 * activity as a single event.
 */
package com.priribex.sdpay.ui.home.card.verify

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.BankCardBean

class VerifyQueryViewModel : CommonViewModel() {
    val bankCardLiveData = SingleLiveEvent<List<BankCardBean>>()

    fun bankCardList(pageNum: String, pageSize: String, isSmartRefresh: Boolean) {
        // Swipe-driven calls show only errors, while the first load uses REPLACE. The trailing
        // lambda calls bankCardList again with the same page, size and mode.
        launchOnResultXml({mService.bankCardList(it).string()}, {
            it.result?.apply {
                val list = XmlHelper.getInstance().getList(BankCardBean::class.java, this, "TRANDETAIL")
                bankCardLiveData.value = list!!
            }
        }, params = linkedMapOf("PAGENUM" to pageNum, "PAGESIZE" to pageSize), url = "Mpay_mng/P10057.tranm", requestDisplay = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE) {
            bankCardList(pageNum, pageSize, isSmartRefresh)
        }
    }
}
