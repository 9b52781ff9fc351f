/*
 * Loads the account screen's data through three XML service calls and publishes each parsed result
 * on its own single-fire live event, plus two one-off actions for receipt transfer and a
 * red-packet token. getMineInfo merges three flows with combine into an ordered list and passes it
 * to startHttpResponse, whose success handler parses each entry, caches account fields in
 * SharedPrefsUtil, then posts the bean. The refresh flags choose dialog, delay and toasts.
 */
package com.priribex.sdpay.ui.fragment.mine

import androidx.lifecycle.viewModelScope
import com.priribex.baselib.base.entity.ApiResponse
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.XmlHelper
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.MineInfoBean
import com.priribex.sdpay.bean.RealNameResultBean
import com.priribex.sdpay.bean.RedPacketTokenBean
import com.priribex.sdpay.bean.WalletBalanceBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class MineViewModel : CommonViewModel() {

    val mineInfoLiveData by lazy {
        SingleLiveEvent<MineInfoBean>()
    }

    val realNameResultLiveData = SingleLiveEvent<RealNameResultBean>()

    val walletBalanceLiveData = SingleLiveEvent<WalletBalanceBean>()

    /**
     * Carries the receipt type transferReceipt was called with, set only after the request
     * succeeds, not data from the response.
     */
    val transferReceiptLiveDate = SingleLiveEvent<String>()

    val redPacketTokenData = SingleLiveEvent<RedPacketTokenBean>()

    /**
     * With both flags false this is a full load with a dialog, a 300 ms pause and no toasts;
     * isSmartRefresh drops the dialog and pause and adds success and error toasts; isSilentRefresh
     * alone only drops the dialog and pause.
     */
    fun getMineInfo(isSmartRefresh: Boolean = false, isSilentRefresh: Boolean = false) {
        viewModelScope.launch {
            val flow1 = getFlowXml {
                mService.mineInfo(
                    getParamXmlString(
                        linkedMapOf(),
                        "Mpay_mng/199022.tranm"
                    )
                ).string()
            }

            val flow2 = getFlowXml {
                mService.getRealNameResult(
                    getParamXmlString(
                        linkedMapOf(),
                        "Mpay_mng/getRealNameResult.tranm"
                    )
                ).string()
            }

            val flow3 = getFlowXml {
                mService.queryWalletBalance(
                    getParamXmlString(
                        linkedMapOf(),
                        "Mpay_mng/balance.tranm"
                    )
                ).string()
            }

            // combine emits once each flow has emitted, building the list in argument order, so
            // index 0 is account info, 1 the real-name result and 2 the wallet balance; the
            // success handler relies on that order.
            val combineFlow = combine(flow1, flow2, flow3) { res1, res2, res3 ->
                if (!isSmartRefresh && !isSilentRefresh) {
                    delay(300)//非刷新时延迟300毫秒
                }
                //这里定义了一个可变位置的列表
                mutableListOf<ApiResponse<*>>().apply {
                    add(res1)
                    add(res2)
                    add(res3)
                }
            }

            val requestDisplay =
                if (!isSmartRefresh && !isSilentRefresh) RequestDisplay.DIALOG else RequestDisplay.NULL

            combineFlow.startHttpResponse({
                if (isSmartRefresh) toast("刷新成功")
                it[0].result?.let {
                    val bean = XmlHelper.getInstance().getObject(MineInfoBean::class.java, it)
                    // Only the merchant id is guarded, so when hasNull flags it the stored
                    // sp_mercid keeps its earlier value, while every other key below is
                    // overwritten unconditionally.
                    if (!hasNull(bean.MERCHANTID)) {
                        SharedPrefsUtil.instance.putValue("sp_mercid", bean.MERCHANTID)
                    }
                    SharedPrefsUtil.instance.putValue("sp_userid", bean.USERID)
                    SharedPrefsUtil.instance.putValue("sp_name", bean.ACTNAM)
                    SharedPrefsUtil.instance.putValue("sp_report_status", bean.REPORTSTATUS)
                    SharedPrefsUtil.instance.putValue("sp_id_card", bean.CORPORATEIDENTITY)
                    SharedPrefsUtil.instance.putValue("sp_authState", bean.STATUS)
                    // BANKCARD is also written under sp_settle_bankcard_no, so both keys hold the
                    // same number.
                    SharedPrefsUtil.instance.putValue("sp_bank_card_number", bean.BANKCARD)
                    SharedPrefsUtil.instance.putValue("sp_bank_card_name", bean.OPNBNK)
                    SharedPrefsUtil.instance.putValue("sp_device_bind", bean.BIND)
                    SharedPrefsUtil.instance.putValue("sp_settle_bankcard_no", bean.BANKCARD)
                    SharedPrefsUtil.instance.putValue("sp_settle_bankcard_name", bean.BANKNAME)
                    SharedPrefsUtil.instance.putValue("sp_settle_reserved_phone", bean.RESERVEDPHONE)
                    SharedPrefsUtil.instance.putValue("sp_add_store_switch", bean.ADDSTORESWITCH)
                    SharedPrefsUtil.instance.putValue("sp_change_store_switch", bean.CHANGESTORESWITCH)
                    SharedPrefsUtil.instance.putValue("sp_list_store_switch", bean.LISTSTORESWITCH)
                    mineInfoLiveData.value = bean
                }
                // Each entry is parsed on its own; a null result skips only that entry's live
                // event.
                it[1].result?.let {
                    val bean = XmlHelper.getInstance().getObject(RealNameResultBean::class.java, it)
                    realNameResultLiveData.value = bean
                }
                it[2].result?.let {
                    val bean = XmlHelper.getInstance().getObject(WalletBalanceBean::class.java, it)
                    walletBalanceLiveData.value = bean
                }
            }, {
                // Any failure clears the remembered-password preference; the error text is toasted
                // only on a smart refresh.
                SharedPrefsUtil.instance.clearValue("sp_remember_password")
                if (isSmartRefresh) {
                    toast(it)
                }
            }, requestDisplay, {
                // Calls getMineInfo with default arguments, so this path always re-runs as a full
                // load with the dialog, whatever flags the first call had.
                getMineInfo()
            })
        }
    }

    fun transferReceipt(receiptType: String) {
        val paramsMap = mutableMapOf<String, String>()
        paramsMap["RECEIPTTYPE"] = receiptType
        launchOnResultXml(//启动任务
            request = {
                mService.transferReceipt(it).string()
            },
            success = {
                transferReceiptLiveDate.value = receiptType
            },
            params = paramsMap,
            url = "Mpay_mng/transferReceipt.tranm",
            requestDisplay = RequestDisplay.DIALOG
        )
    }

    /**
     * Asks for a token for the fixed service id hongbao; a response with a null result posts
     * nothing.
     */
    fun getFlushAndGetToken(){
        launchOnResultXml(
            request = {
                mService.flushAndGetToken(it).string()
            },
            success = {
                it.result?.let{
                    val bean = XmlHelper.getInstance().getObject(RedPacketTokenBean::class.java, it)
                    redPacketTokenData.value = bean
                }
            },
            params = linkedMapOf("SERVICEID" to "hongbao"),
            url = "Mpay_mng/flushAndGetToken.tranm"
            , requestDisplay = RequestDisplay.DIALOG
        )
    }
}
