/*
 * Builds the query map for the terminal price-change list and posts the response data to
 * priceChangeSelectData, which the activity observes. The key argument decides whether key or
 * param goes into the map, and every other argument is copied in as given. isSmartRefresh picks
 * how launchOnResult displays the request, and a retry replays the same arguments with the REPLACE
 * display.
 */
package com.priribex.sdhb.ui.act.terminal.parameter.update

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.hasNull
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.TerminalChangePriceData

class PriceChangeSelectViewModel : CommonViewModel() {
    /**
     * Carries each response payload that has data to the activity's observer; it is created on
     * first access.
     */
    val priceChangeSelectData: SingleLiveEvent<TerminalChangePriceData> by lazy { SingleLiveEvent<TerminalChangePriceData>() }


    /**
     * 终端改价列表查询
     * @param pageNum 分页码
     * @param pageSize 每页显示个数
     * @param agentId 代理商id
     * @param type 查询类型
     * @param policyId 需要改价的政策id
     * @param param 查询参数，key 为空时传入
     * @param key 不为空时代替 param 传入
     * @param isSmartRefresh 为 true 时只显示错误
     */
    fun getPriceChangeSelect(
        pageNum: String,
        pageSize: String,
        agentId: String,
        type: String,
        policyId: String,
        startTime: String,
        endTime: String,
        startSn: String,
        endSn: String,
        param: String,
        key: String,
        isSmartRefresh: Boolean
    ) {
        // isSmartRefresh is true for pull-to-refresh and load-more and only surfaces errors; false
        // uses REPLACE. The retry below always passes false, so a retried request uses REPLACE.
        val display: RequestDisplay = if (isSmartRefresh) {
            RequestDisplay.ONLY_SHOW_ERROR
        } else {
            RequestDisplay.REPLACE
        }



        val params = mutableMapOf<String, String>()

        // Exactly one of key and param is sent: key when hasNull does not report it, otherwise
        // param. Every other entry is the same in both branches, including empty strings.
        if (!hasNull(key)) {

            params["pageNum"] = pageNum
            params["pageSize"] = pageSize
            params["policyId"] = policyId
            params["type"] = type //类型
            params["agentId"] = agentId

            params["startTime"] = startTime
            params["endTime"] = endTime

            params["startSn"] = startSn
            params["endSn"] = endSn

            params["key"] = key

        } else {
            params["pageNum"] = pageNum
            params["pageSize"] = pageSize
            params["policyId"] = policyId
            params["type"] = type //类型
            params["agentId"] = agentId

            params["startTime"] = startTime
            params["endTime"] = endTime

            params["startSn"] = startSn
            params["endSn"] = endSn

            params["param"] = param

        }




        // A response whose data is null posts nothing, so the activity's observer does not run for
        // it.
        launchOnResult(block = { mService.api1212(it) }, success = {
            it.data?.let {
                priceChangeSelectData.value = it
            }

        }, params = params, requestDisplay = display,
            retry = {
                getPriceChangeSelect(
                    pageNum, pageSize,
                    agentId, type,
                    policyId,
                    startTime, endTime,
                    startSn,
                    endSn,
                    param,
                    key, false
                )
            })
    }
}
