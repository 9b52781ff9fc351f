/*
 * Loads a terminal's screen with two independent requests that share the same sn/prefix params:
 * api1214 for the detail and api1901 for the assessments. Each request posts a non-null data to
 * its own event.
 */
package com.priribex.sdhb.ui.act.terminal.detail

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.ChanelMineTerminalBean
import com.priribex.sdhb.bean.TerminalAppraisalInfoBean

class TerminalDetailViewModel : CommonViewModel() {

    val terminalDetailLiveData by lazy { SingleLiveEvent<ChanelMineTerminalBean.Terminal>() }
    val terminalAppraisalLiveData by lazy { SingleLiveEvent<TerminalAppraisalInfoBean>() }

    /** the terminal's detail (api1214) and its assessments (api1901) */
    fun getTerminalDetailInfo(sn: String?, prefix: String?) {
        val params = mutableMapOf<String, Any?>("sn" to sn, "prefix" to prefix)
        // The detail request uses the replace view, and its retry calls getTerminalDetailInfo
        // again, which repeats both requests.
        launchOnResult({ mService.api1214(it) }, {
            it.data?.let { data -> terminalDetailLiveData.value = data }
        }, params = params, requestDisplay = RequestDisplay.REPLACE) {
            getTerminalDetailInfo(sn, prefix)
        }
        // The assessment request runs with RequestDisplay.NULL and no retry; if it fails,
        // terminalAppraisalLiveData gets no value.
        launchOnResult({ mService.api1901(it) }, {
            it.data?.let { data -> terminalAppraisalLiveData.value = data }
        }, params = params, requestDisplay = RequestDisplay.NULL, retry = null)
    }
}
