/*
 * A view model that sends three form-encoded XML requests through the inherited launchOnResultXml
 * helper and hands each outcome to the UI as a one-shot SingleLiveEvent. OCR posts an image with
 * its type, the card lookup posts a card number, and adding a card posts the holder's details
 * after checking two fields locally. Successful XML results are turned into beans with XmlHelper,
 * and every request here asks for RequestDisplay.DIALOG.
 */
package com.priribex.sdpay.ui.home.card.auth

import androidx.lifecycle.viewModelScope
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.BankInfoBean
import com.priribex.sdpay.bean.OcrResultBean
import kotlinx.coroutines.launch

class MagneticCardAuthViewModel : CommonViewModel() {


    //OCR识别
    val ocrResultData = SingleLiveEvent<OcrResultBean>()
    /**
     * Emits on both paths: on failure it posts OcrResultBean(type), so an observer still learns
     * which image type the attempt was for.
     */
    fun ocrIdentification(type: String, imageBase64: String) {
        launchOnResultXml(
            request = { mService.ocrIdentification(it).string() },
            success = {
                val response = it.result
                if (response != null) {
                    // When the XML cannot be mapped, an empty bean is used instead, so a non-null
                    // result always produces an emission.
                    val objData = XmlHelper.getInstance().getObject(OcrResultBean::class.java, response)
                        ?: OcrResultBean()
                    // TYPE comes from the argument rather than the response, so results for
                    // different image types, such as two sides of one card, can be told apart.
                    objData.TYPE = type
                    ocrResultData.value = objData
                }
            },
            failure = {
                ocrResultData.value = OcrResultBean(type)
            },
            params = linkedMapOf(
                "TYPE" to type,
                "IMAGE" to imageBase64
            ),
            url = "Mpay_mng/ocr.tranm",
            requestDisplay = RequestDisplay.DIALOG,
        )
    }

    //识别银行卡信息
    val bankCardInfo = SingleLiveEvent<BankInfoBean>()
    /**
     * No failure callback is passed, so bankCardInfo gets no value when the lookup fails.
     */
    fun getCardInfoByCardNo(bankNum: String) {
        launchOnResultXml(
            request = { mService.getCardInfoByCardNo(it).string() },
            success = {
                val response = it.result
                if (response != null) {
                    val objData = XmlHelper.getInstance().getObject(BankInfoBean::class.java, response)
                    bankCardInfo.value = objData!!
                }
            },
            params = linkedMapOf(
                "CREDITACTNO" to bankNum
            ),
            url = "Mpay_mng/getCardInfoByCardNo.tranm",
            requestDisplay = RequestDisplay.DIALOG,
        )
    }

    //上送银行卡
    val addBankCardLiveData = SingleLiveEvent<Unit>()
    fun addBankCard(
        CREDITACTNO: String,
        CREDITNAME: String,
        CORPORATEIDENTITY: String,
        CREDITPHONE: String
    ) {
        // Only the card number and phone are checked here; the name and identity fields are sent
        // exactly as passed.
        if (CREDITACTNO.hasNull()) {
            toast("请输入银行卡卡号")
            return
        }

        if (CREDITPHONE.hasNull()) {
            toast("请输入银行预留手机号")
            return
        }
        viewModelScope.launch {
            launchOnResultXml(
                request = { mService.addBankCard(it).string() },
                success = {
                    addBankCardLiveData.call(Unit)
                },
                params = linkedMapOf(
                    "CREDITACTNO" to CREDITACTNO,
                    "CREDITNAME" to CREDITNAME,
                    "CORPORATEIDENTITY" to CORPORATEIDENTITY,
                    "CREDITPHONE" to CREDITPHONE
                ),
                url = "Mpay_mng/P10056.tranm",
                requestDisplay = RequestDisplay.DIALOG,
            )
        }
    }

}
