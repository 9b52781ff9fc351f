/*
 * Loads the profile through mService.api0005 inside launchOnResult and publishes the result in
 * mineInfoData. The two flags pick how it is shown: with neither set, the request waits 300 ms and
 * shows a loading dialog; with either set, it shows nothing. On success it writes authState, the
 * names, the card numbers and the pay-password flag to SharedPrefsUtil before posting the bean, so
 * click handlers that read those keys see the values from this load.
 */
package com.priribex.sdhb.ui.fragment.mine

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.MineInfoBean

import kotlinx.coroutines.delay

class MineViewModel : CommonViewModel() {


    /**
     * Only ever set to a non-null MineInfoBean.
     */
    val mineInfoData: SingleLiveEvent<Any> by lazy { SingleLiveEvent() }

    fun getMineInfo(
        isSmartRefresh: Boolean = false,
        isSilentRefresh: Boolean = false
    ) {
        launchOnResult({
            if (!isSmartRefresh && !isSilentRefresh) {
                delay(300) //显示加载弹窗时先稍作延迟
            }
            mService.api0005(it)
        }, {
            if (isSmartRefresh) {
                toast("刷新完成")
            }
            // If data is null, each key is written with null and mineInfoData keeps its old value.
            SharedPrefsUtil.getInstance()
                .putValue("sp_authState", (it.data as MineInfoBean?)?.authState)
            SharedPrefsUtil.getInstance()
                .putValue("sp_name", (it.data as MineInfoBean?)?.realNameNoSecret)
            SharedPrefsUtil.getInstance()
                .putValue("sp_id_card", (it.data as MineInfoBean?)?.legalPersonCardNoSecret)
            SharedPrefsUtil.getInstance()
                .putValue("sp_name_secret", (it.data as MineInfoBean?)?.realName)
            SharedPrefsUtil.getInstance()
                .putValue("sp_id_card_secret", (it.data as MineInfoBean?)?.legalPersonCard)
            SharedPrefsUtil.getInstance()
                .putValue(
                    "sp_is_set_pay_pass",
                    (it.data as MineInfoBean?)?.isSetPayPassword
                )
            (it.data as MineInfoBean?)?.let { bean ->
                mineInfoData.value = bean
            }
        }, {

                SharedPrefsUtil.getInstance().clearValue("sp_remember_password")
            // Failure messages are toasted only for pull-to-refresh; silent and dialog loads show
            // no toast here.
            if (isSmartRefresh && it != null) {
                toast(it)
            }
        }, requestDisplay = if (isSmartRefresh || isSilentRefresh) {
            RequestDisplay.NULL
        } else {
            RequestDisplay.DIALOG
        }, retry = {
            getMineInfo()
        })
    }
}
