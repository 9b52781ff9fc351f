/*
 * Runs the bank-card binding screen's server calls: OCR of a card image, card lookup by number,
 * requesting an SMS code, and submitting the card. Each method hands launchOnResultXml a request
 * lambda, a success lambda, form parameters, a .tranm path and a dialog display mode. The first
 * three parse the XML result into a bean with XmlHelper; addBankCard only signals success. Results
 * go to SingleLiveEvent fields, which the view observes.
 */
package com.priribex.sdpay.ui.mine.bank.auth

import androidx.lifecycle.viewModelScope
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.BankInfoBean
import com.priribex.sdpay.bean.DataResultBean
import com.priribex.sdpay.bean.OcrResultBean
import kotlinx.coroutines.launch

/**开卡*/
class BankCardAuthViewModel : CommonViewModel() {

    /**OCR识别结果*/
    val ocrResultData = SingleLiveEvent<OcrResultBean>()

    /**根据卡号获取卡信息*/
    val bankCardInfo = SingleLiveEvent<BankInfoBean>()

    /**发送短信验证码*/
    val sendMessageLiveData = SingleLiveEvent<DataResultBean>()

    /**开卡*/
    val addBankCardLiveData = SingleLiveEvent<Unit>()

    /**
     * OCR识别
     * @param type OCR识别类型
     * @param imageBase64 图片
     */
    fun ocrIdentification(type: String, imageBase64: String) {
        // The first lambda sends the built parameters and returns the raw body as a string; the
        // second handles the parsed response; the third runs on recognition failure.
        launchOnResultXml({
            mService.ocrIdentification(it).string()
        }, {
            // When result is null nothing is posted, so the observer gets no event for this
            // request.
            it.result?.let {
                XmlHelper.getInstance()
                    .getObject(OcrResultBean::class.java, it)
                    ?.apply {
                        this.TYPE = type
                        ocrResultData.value = this
                    } ?: run {
                    ocrResultData.value = OcrResultBean().apply {
                        TYPE = type
                    }
                }
            }
        }, {
            // The failure path also posts a bean tagged with the type, so every failed recognition
            // reaches the observer.
            var bean = OcrResultBean(type)
            ocrResultData.value = bean //识别失败
        }, linkedMapOf(
            "TYPE" to type,
            "IMAGE" to imageBase64
        ), "Mpay_mng/ocr.tranm", RequestDisplay.DIALOG)
    }

    /**根据卡号获取卡信息*/
    fun getCardInfoByCardNo(bankNum: String) {
        launchOnResultXml({
            mService.getCardInfoByCardNo(it).string()
        }, {
            it.result?.let {
                // The !! throws if the XML cannot be mapped to BankInfoBean, instead of posting
                // null.
                bankCardInfo.value = XmlHelper.getInstance()
                    .getObject(BankInfoBean::class.java, it)!!
            }
        }, params = linkedMapOf(
            "CREDITACTNO" to bankNum
        ), url = "Mpay_mng/getCardInfoByCardNo.tranm", requestDisplay = RequestDisplay.DIALOG)
    }

    /**发送短信验证码*/
    fun sendMessage(
        CREDITACTNO: String,
        BANKNAME: String,
        CREDITNAME: String,
        CORPORATEIDENTITY: String,
        CREDITPHONE: String,
        EXPIREDATE : String? = null,
        CVN2: String? = null
        ) {
        launchOnResultXml({
                          mService.bankCardSign(it).string()
        }, {
            // A null result posts nothing; otherwise the parsed bean is posted, with the same !!
            // rule as the card lookup.
            it.result?.let {
                val bean = XmlHelper.getInstance()
                    .getObject(DataResultBean::class.java, it)!!
                sendMessageLiveData.value = bean
            }
        }, params = linkedMapOf(
            "CREDITACTNO" to CREDITACTNO,
            "BANKNAME" to BANKNAME,
            "CREDITNAME" to CREDITNAME,
            "CORPORATEIDENTITY" to CORPORATEIDENTITY,
            "CREDITPHONE" to CREDITPHONE,
            "CVN2" to CVN2,
            "EXPIREDATE" to EXPIREDATE
        ), url = "Mpay_mng/bankCardSign.tranm", requestDisplay = RequestDisplay.DIALOG)
    }

    /**
     * Sends the card details together with ORDERID and CAPTCHA. The null EXPIREDATE and CVN2
     * defaults are still put into the parameter map.
     */
    fun addBankCard(
        CREDITACTNO: String,//银行卡号
        BANKNAME: String,//银行名称
        CREDITNAME: String,//持卡人姓名
        CORPORATEIDENTITY: String,//证件号
        CREDITPHONE: String,//手机号
        ORDERID: String,//订单号
        CAPTCHA: String,//验证码
        EXPIREDATE : String? = null,
        CVN2: String? = null
    ) {
        viewModelScope.launch {
            launchOnResultXml({
                mService.addBankCard(it).string()
            }, {
                // The response body is not parsed; call(Unit) only tells the observer that binding
                // succeeded.
                addBankCardLiveData.call(Unit)
            }, params = linkedMapOf(
                "CREDITACTNO" to CREDITACTNO,
                "BANKNAME" to BANKNAME,
                "CREDITNAME" to CREDITNAME,
                "CORPORATEIDENTITY" to CORPORATEIDENTITY,
                "CREDITPHONE" to CREDITPHONE,
                "ORDERID" to ORDERID,
                "CAPTCHA" to CAPTCHA, //验证码
                "CVN2" to CVN2,
                "EXPIREDATE" to EXPIREDATE
            ), url = "Mpay_mng/P10056.tranm", requestDisplay = RequestDisplay.DIALOG)
        }
    }
}
