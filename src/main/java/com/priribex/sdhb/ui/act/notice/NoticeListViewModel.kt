package com.priribex.sdhb.ui.act.notice

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.NoticeListBean

/**
 * 公告列表数据
 */
class NoticeListViewModel : CommonViewModel() {

    //公告列表
    val noticeListData = SingleLiveEvent<NoticeListBean>()

    /**
     * 公告列表
     */
    fun getNoticeList(pageNum: String, pageSize: String, isSmart: Boolean) {
        val map = mutableMapOf(
            "pageNum" to pageNum,
            "pageSize" to pageSize
        )
        // A retry re-runs this same call with the same page arguments. isSmart only
        // chooses ONLY_SHOW_ERROR instead of REPLACE display.
        launchOnResult(
            {
                mService.api7001(it)
            },
            {
                // A response with null data posts nothing, so observers get no event.
                it.data?.let {
                    noticeListData.value = it
                }
            }, params = map,
            requestDisplay = if (isSmart) RequestDisplay.ONLY_SHOW_ERROR else RequestDisplay.REPLACE,
            retry = {
                getNoticeList(pageNum, pageSize, isSmart)
            }
        )
    }
}
