/*
 * Requests the merchant quota from "Mpay_mng/quota.tranm" and turns the XML reply into one
 * QuotaBean. The full XML is parsed for the bean's own fields. Each list is parsed from a copy
 * with the other list's section cut out, so a lookup by tag name sees only its own section. The
 * bean, with both lists attached, is set on quotaLiveData, which the activity observes.
 */
package com.priribex.sdpay.ui.home.withdrawal

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.CreditQuotaListBean
import com.priribex.sdpay.bean.OtherQuotaListBean
import com.priribex.sdpay.bean.QuotaBean

class MerchantWithdrawalViewModel : CommonViewModel() {
    /**
     * Set once per successful reply whose result is non-null.
     */
    val quotaLiveData = SingleLiveEvent<QuotaBean>()

    fun queryQuota() {
        launchOnResultXml(
            request = { reqParams ->
                mService.quota(reqParams).string()
            },
            success = {
                it.result?.let { xml ->
                    val startIndex = xml.indexOf("<otherQuota>")
                    val endIndex = xml.lastIndexOf("</otherQuota>") + "</otherQuota>".length
                    var xmlForQuota = xml
                    if (startIndex >= 0 && endIndex >= 0 && endIndex < xml.length) {
                        val substring = xml.substring(startIndex, endIndex)
                        // replace removes every occurrence of that span, not only the first.
                        xmlForQuota = xml.replace(substring, "")
                    }

                    val startIndex2 = xml.indexOf("<creditQuota>")
                    val endIndex2 = xml.lastIndexOf("</creditQuota>") + "</creditQuota>".length
                    var xml2ForQuota = xml
                    if (startIndex2 >= 0 && endIndex2 >= 0 && endIndex2 < xml.length) {
                        val substring = xml.substring(startIndex2, endIndex2)
                        xml2ForQuota = xml.replace(substring, "")
                    }
                    // The bean's own fields come from the uncut response.
                    val currentQuota = XmlHelper.getInstance()
                        .getObject(QuotaBean::class.java, xml)
                    val creditForQuota = XmlHelper
                        .getInstance()
                        .getList(CreditQuotaListBean::class.java, xmlForQuota, "creditQuota")
                    val otherForQuota = XmlHelper
                        .getInstance()
                        .getList(OtherQuotaListBean::class.java, xml2ForQuota, "otherQuota")
                    // The parsed lists overwrite whatever lists the bean was given by getObject.
                    currentQuota.creditQuotaList = creditForQuota
                    currentQuota.otherQuotaList = otherForQuota
                    quotaLiveData.value = currentQuota
                }
            },
            url = "Mpay_mng/quota.tranm",
            requestDisplay = RequestDisplay.REPLACE
        )
    }
}
