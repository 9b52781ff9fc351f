package com.priribex.sdpay.ui.activity.merchant

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.MerchantBean

class MerchantListViewModel : CommonViewModel() {
    val merchantListData = SingleLiveEvent<List<MerchantBean>>()
    val changeMerchantData = SingleLiveEvent<String>()

    fun getMerchantList(){
        // Sends the stored "sp_userid" as USERID. A null result posts nothing, so neither rows nor
        // the empty view appear.
        launchOnResultXml(
            block = { mService.userCodeReportListQry(it).string() },
            tranCode = "merchant/userCodeReportListQry.tranm",
            onSuccess = {
                it.result?.let { value ->
                    val list = XmlHelper.getInstance()
                        .getList(MerchantBean::class.java, value, "TRANDETAIL")
                    // Throws if XmlHelper returns null for the TRANDETAIL list.
                    merchantListData.value = list!!
                }
            },
            params = linkedMapOf("USERID" to SharedPrefsUtil.getInstance().getStringValue("sp_userid")),
            callback = {
                getMerchantList()
            }
        )
    }

    fun changeMerchant(MERCHANTID:String){
        // Only onSuccess emits the id. On failure nothing is posted and the stored merchant stays
        // unchanged.
        launchOnResultXml(block = {mService.changeMerchant(it).string() },
            tranCode ="Mpay_mng/changeMerchant",
            onSuccess = {
                changeMerchantData.value = MERCHANTID
            },
            progressTips = RequestDisplay.DIALOG,
            params = linkedMapOf("MERCHANTID" to MERCHANTID)
        )
    }
}
