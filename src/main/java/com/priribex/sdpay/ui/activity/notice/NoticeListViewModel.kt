/*
 * Fetches one page of notices by sending CURRENTPAGE and PAGESIZE to the pushMsgPage endpoint. It
 * parses the TRANDETAIL entries of the XML result into NoticeBean objects and publishes them on
 * noticeListData for the activity.
 */
package com.priribex.sdpay.ui.activity.notice

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.NoticeBean

class NoticeListViewModel : CommonViewModel() {
    val noticeListData = SingleLiveEvent<List<NoticeBean>>()

    /**
     * 消息列表
     * @param isSmart 是否是下拉刷新：如果是则只显示错误提示
     */
    fun getNoticeList(pageNum: String, pageSize: String, isSmart: Boolean) {
        val map = linkedMapOf<String, String>().apply {
            put("CURRENTPAGE", pageNum)
            put("PAGESIZE", pageSize)
        }
        launchOnResultXml({ mService.pushMsgPage(it).string() }, {
            // When result is null, nothing is posted, so the activity's observer does not run for
            // that response.
            it.result?.run {
                val list = XmlHelper.getInstance().getList(NoticeBean::class.java, this, "TRANDETAIL")
                noticeListData.value = list!!
            }
        }, params = map, url = "Mpay_mng/pushMsgPage.tranm",
            requestDisplay = if (isSmart) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE) {
            // The trailing lambda reissues the same request with identical arguments, and
            // launchOnResultXml decides when to call it.
            getNoticeList(pageNum, pageSize, isSmart)
        }
    }
}
