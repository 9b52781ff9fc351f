/*
 * Loads the profit KPI data for the chosen year, month and day through launchOnResult and
 * publishes the data to getProfitData for the fragment's observer. The caller's flags pick how the
 * request is displayed.
 */
package com.priribex.sdhb.ui.fragment.profit

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AgentIncomeDetailMsgBean

class ProfitViewModel :CommonViewModel(){

    //财务收益
    val getProfitData:SingleLiveEvent<AgentIncomeDetailMsgBean> by lazy {
        SingleLiveEvent()
    }

    /**
     * A call with both flags false uses REPLACE. A call with either flag true shows only errors.
     */
    fun getProfitData(isSmartRefresh: Boolean = false, isSilentRefresh: Boolean = false,year:String,month: String,day: String) {
        launchOnResult(
                block = { mService.api0004(it) },
                success = {
                    if (isSmartRefresh)  "刷新完成".toast()
                    it.data?.let { data -> getProfitData.value = data }
                        },
                error = {
                    SharedPrefsUtil.getInstance().clearValue("sp_remember_password")
                },
                params = mutableMapOf("year" to year,"month" to month,"day" to day),
                requestDisplay = if (isSmartRefresh || isSilentRefresh) {
                    // Pull-to-refresh and silent resume reloads keep the current content on screen
                    // while loading.
                    RequestDisplay.ONLY_SHOW_ERROR
                } else {
                    RequestDisplay.REPLACE
                },
                retry = {
                    getProfitData(
                            year = year,
                            month = month,
                            day = day
                    )
                }

            )
        }
}
