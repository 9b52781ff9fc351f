/*
 * Runs two XML requests through launchOnResultXml: the merchant list query for the stored
 * "sp_userid", and the merchant change. Results go out through SingleLiveEvent fields that the
 * activity observes. The list query can be retried. The change shows a dialog while it runs.
 */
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
        // retry reruns the whole query with the same stored user id.
        launchOnResultXml(
            request = { mService.userCodeReportListQry(it).string() },
            url = "merchant/userCodeReportListQry.tranm",
            success = {
                it.result?.let { value ->
                    val list = XmlHelper.getInstance()
                        .getList(MerchantBean::class.java, value, "TRANDETAIL")
                    // Set only when the response has a result. The entries are parsed from its
                    // TRANDETAIL elements into MerchantBean objects.
                    merchantListData.value = list!!
                }
            },
            params = linkedMapOf("USERID" to SharedPrefsUtil.getInstance().getStringValue("sp_userid")),
            retry = {
                getMerchantList()
            }
        )
    }

    /**
     * Posts the same id it was given, not a value read from the response.
     */
    fun changeMerchant(MERCHANTID:String){
        // Only success emits the id. On failure nothing is posted and the stored merchant stays
        // unchanged.
        launchOnResultXml(request = {mService.changeMerchant(it).string() },
            url ="Mpay_mng/changeMerchant",
            success = {
                changeMerchantData.value = MERCHANTID
            },
            requestDisplay = RequestDisplay.DIALOG,
            params = linkedMapOf("MERCHANTID" to MERCHANTID)
        )
    }
}
