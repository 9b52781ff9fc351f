/*
 * Sends the paged system-notice request and hands the parsed rows to the activity through
 * noticeData. The page number and size go in as CURRENTPAGE and PAGESIZE, and the XML result's
 * TRANDETAIL entries become NoticeItemBean objects.
 */
package com.priribex.sdpay.ui.mine.notice

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.NoticeItemBean

class SystemNoticeViewModel:CommonViewModel(){
    val noticeData by lazy {
        SingleLiveEvent<List<NoticeItemBean>>()
    }

    fun getSystemNotice(currentPage:String,pageSize:String,isSmartRefresh:Boolean) {
        val maps = mutableMapOf<String, String?>()
        maps["CURRENTPAGE"] = currentPage
        maps["PAGESIZE"] = pageSize
        // Pull gestures show only errors, while the first load uses the replace display mode.
        val display = if (isSmartRefresh) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE
        launchOnResultXml(
            {
                mService.systemNotify(it).string()
            },
            { it ->
                it.result?.let { result ->
                    val emOrderInquiryBeans: List<NoticeItemBean> =
                        XmlHelper.getInstance().getList(NoticeItemBean::class.java, result, "TRANDETAIL")
                    // A null result posts nothing, so the observer gets no page for that request.
                    noticeData.value = emOrderInquiryBeans
                }
            },
            params = maps,
            url = "Mpay_mng/systemNotify.tranm",
            requestDisplay = display
        )
    }
}
