/*
 * Sends the two XML requests for the related-merchant screen and reports their outcomes through
 * the two event fields that the activity observes. The query parses the TRANDETAIL entries of the
 * result into RelatedMerchantBean rows and can be retried. The link request sends the customer id
 * and the chosen merchant id and only signals success. The query shows its progress in place of
 * the content, while the link request uses a dialog.
 */
package com.priribex.sdpay.ui.activity.realname.related

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.RelatedMerchantBean

/**
 * 关联商户
 */
class RelatedMerchantViewModel: CommonViewModel() {

    val queryLinkMerchantData by lazy { SingleLiveEvent<List<RelatedMerchantBean>>() }
    val linkMerchantData by lazy { SingleLiveEvent<Unit>() }

    /**
     * 关联商户查询
     */
    fun queryLinkMerchant(mCustomer: String?,IDCARD:String){
        // retry repeats the query with the same customer and ID card arguments.
        launchOnResultXml({
            mService.queryLinkMerchant(it).string()
        },{
            // If the response has no result, nothing is posted, so the activity neither fills the
            // list nor shows its empty view.
            it.result?.let { result ->
                val list = XmlHelper.getInstance().getList(RelatedMerchantBean::class.java, result, "TRANDETAIL")
                // An empty list is still posted, and the activity then shows its empty view.
                queryLinkMerchantData.value=list!!
            }
        },params = linkedMapOf(
            "CUSTOMERID" to mCustomer,
            "IDCARD" to IDCARD,
        ),url ="Mpay_mng/queryLinkMerchant.tranm", requestDisplay = RequestDisplay.REPLACE, retry = {
            queryLinkMerchant(mCustomer,IDCARD)
        })
    }

    /**
     * 关联商户
     */
    fun linkMerchant(mCustomer: String?,mMerchant:String?){
        // Unlike the query, this request passes no retry action.
        launchOnResultXml({
            mService.linkMerchant(it).string()
        },{
            // The response body is not read; Unit only tells the activity that the link succeeded.
            linkMerchantData.call(Unit)
        },params = linkedMapOf(
            "CUSTOMERID" to mCustomer,
            "UNIONMERCID" to mMerchant,
        ),url ="Mpay_mng/linkMerchant.tranm", requestDisplay = RequestDisplay.DIALOG)
    }


}
