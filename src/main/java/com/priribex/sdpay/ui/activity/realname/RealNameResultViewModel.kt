/*
 * Requests real-name info from "Mpay_mng/P77023.tranm" through launchOnResultXml and publishes the
 * parsed RealNameInfoBean on realNameInfoLiveData. The first lambda returns the raw response body
 * as text, and the second parses its result.
 */
package com.priribex.sdpay.ui.activity.realname

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.RealNameInfoBean

/**
 * @Description:  实名认证完成
 */
class RealNameResultViewModel : CommonViewModel() {

    val realNameInfoLiveData: SingleLiveEvent<RealNameInfoBean> by lazy {
        SingleLiveEvent<RealNameInfoBean>()
    }

    /**
     * desc 获取实名认证信息
     * */
    fun getRealNameInfo() {
        launchOnResultXml({
            mService.getRealNameInfo(it).string()
        }, {
            // A null result skips parsing and posts nothing. If getObject returns null for a
            // non-null result, the !! throws.
            it.result?.run {
                // 解析成对象
                val bean: RealNameInfoBean = XmlHelper.getInstance()
                    .getObject(RealNameInfoBean::class.java, this)!!
                // 设置数据
                realNameInfoLiveData.value = bean
            }
        }, url = "Mpay_mng/P77023.tranm")
    }
}
