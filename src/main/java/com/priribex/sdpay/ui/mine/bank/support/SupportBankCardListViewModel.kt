/*
 * Requests the supported bank list from Mpay_mng/querySignBank.tranm through launchOnResultXml. It
 * parses each TRANDETAIL entry of the XML result into a SupportBankCardBean and publishes the list
 * on querySignBankData, which the list activity observes.
 */
package com.priribex.sdpay.ui.mine.bank.support

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.SupportBankCardBean

/**
 * 支持银行列表
 */
class SupportBankCardListViewModel : CommonViewModel() {

    val querySignBankData = SingleLiveEvent<List<SupportBankCardBean>>()

    fun querySignBank() {
        launchOnResultXml(
            request = {
                mService.querySignBank(it).string()
            },
            success = {
                it.result?.run {
                    val list = XmlHelper.getInstance()
                        .getList(SupportBankCardBean::class.java, this, "TRANDETAIL")
                    // If getList returns null, the !! throws here.
                    querySignBankData.value = list!!
                }

            },
            url = "Mpay_mng/querySignBank.tranm",
            requestDisplay = RequestDisplay.REPLACE,
            retry = {
                querySignBank()
            }
        )
    }
}
