/*
 * Drives a bank-card change screen: it looks up branch details for a card number, uploads card
 * photos to OSS storage, runs OCR on an image and submits the card change. The server calls go
 * through launchOnResultXml from CommonViewModel. Each call gets the service call, a success
 * handler, an optional failure handler, a parameter map, an endpoint path and a dialog display
 * mode. Results reach the UI only through the SingleLiveEvent fields, which the screen observes.
 * The upload instead uses its own OssService with credentials read from shared preferences.
 */
package com.priribex.sdpay.ui.activity.settlement

import android.content.Context
import android.widget.ImageView
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.LogUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.XmlHelper
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.ConstantsKt
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.BankInfoBean
import com.priribex.sdpay.bean.OcrResultBean
import com.priribex.sdpay.bean.UpLoadImageBean
import com.priribex.sdpay.util.OssService

class SettlementCardViewModel : CommonViewModel() {
    //上传图片数据
    val uploadImageData by lazy { SingleLiveEvent<UpLoadImageBean>() }
    //OCR识别结果
    val ocrResultData by lazy { SingleLiveEvent<OcrResultBean>() }

    /**
     * Receives the branch details parsed from the reply of getCardInfoByCardNo.
     */
    val bankCardInfo by lazy { SingleLiveEvent<BankInfoBean>() }

    /**
     * Carries no data; it fires once when modifyBankCard succeeds.
     */
    val modifyBankCardLiveData by lazy { SingleLiveEvent<Unit>() }


    /**
     * 根据银行卡号获取对应的开户行支行等信息
     * @param bankNum String
     */
    fun getCardInfoByCardNo(bankNum: String) {
        launchOnResultXml({
            mService.getCardInfoByCardNo(it).string()
        }, {
            it.result?.let {
                // The XML reply is parsed into BankInfoBean, and the non-null assertion below
                // means observers are never handed null.
                val bankInfo = XmlHelper.getInstance().getObject(BankInfoBean::class.java,it)
                bankCardInfo.value = bankInfo!!
            }
        },
            null,
            linkedMapOf(
                "CREDITACTNO" to bankNum
            )
            ,
            "Mpay_mng/getCardInfoByCardNo.tranm",
            RequestDisplay.DIALOG
        )
    }

    /**
     * 上传图片
     *
     * @param filePath
     * @param context
     * @param imageView
     * @param imageType
     */
    fun uploadImage(filePath: String, context: Context, imageView: ImageView?, imageType: String) {
        //上传图片
        val akId = SharedPrefsUtil.getInstance().getStringValue("sp_oss_akid")
        val akPasswd = SharedPrefsUtil.getInstance().getStringValue("sp_oss_akpasswd")
        // If either OSS credential is missing, the user gets a toast and no upload client is
        // created.
        if (hasNull(akId) || hasNull(akPasswd)) {
            toast("oss信息为空，请退出APP重新登录")
            return
        }

        val imageName = ConstantsKt.getImageName(imageType)

        // This local mService shadows the class's request service, but only inside this method.
        val mService = OssService(context, akId, akPasswd, imageName)
        mService.initOSSClient()

        mService.beginUpload(context, imageName, filePath)
        mService.setProgressCallback(object : OssService.ProgressCallback {
            override fun onProgressCallback(progress: Double) {
                LogUtils.e(progress.toString())
            }

            override fun onSuccessCallBack(path: String, url: String) {
                val bean = UpLoadImageBean()
                // The target view is passed through with the result so the observer knows which
                // view to fill; it may be null.
                bean.imageView = imageView
                bean.filePath = path
                bean.fileUrl = url
                uploadImageData.value = bean
            }

            override fun onFailCallBack() {
                // A failure only shows a toast and emits nothing on uploadImageData, so that field
                // carries successful uploads only.
                viewState.showToast.value = "上传失败"
            }

        })
    }

    /**
     * 图片识别
     *
     * @param type
     * @param imageBase64
     */
    fun ocrIdentification(type: String, imageBase64: String) {
        launchOnResultXml({
            mService.ocrIdentification(it).string()
        }, {
            it.result?.let {
                var ocrResult: OcrResultBean? = XmlHelper.getInstance().getObject(OcrResultBean::class.java, it)
                // If parsing yields null, an empty bean is used, and TYPE is always set from the
                // argument so the observer can tell which image was read.
                if (ocrResult == null) ocrResult = OcrResultBean()
                ocrResult.TYPE = type
                ocrResultData.value = ocrResult
            }
        }, {
            // When the request fails, the bean holds only TYPE, so the screen still gets an answer
            // it can match to the request.
            val bean = OcrResultBean(TYPE = type)
            ocrResultData.value = bean
        },
            linkedMapOf(
                "TYPE" to type,
                "IMAGE" to imageBase64
            )
            ,
            "Mpay_mng/ocr.tranm",
            RequestDisplay.DIALOG
        )
    }
    /**
     * 结算卡变更
     *
     * @param bigBankName
     * @param bankAccount
     * @param bankNo
     * @param creditPhone
     * @param bigBankCode
     * @param bankCardOrderNo
     * @param filePath
     */
    fun modifyBankCard(
        bigBankName:String?,
        bankAccount:String?,
        bankNo:String?,
        creditPhone:String?,
        bigBankCode:String?,
        bankCardOrderNo: String?,
        filePath: String?
    ) {
        // The checks run in order (photo, card number, phone), and the first empty one stops the
        // submit. The bank names, codes and order number are not checked and may be sent as null.
        if (hasNull(filePath)) {
            toast("请上传银行卡正面照片")
            return
        }
        if (hasNull(bankAccount)) {
            toast("请输入银行卡号")
            return
        }
        if (hasNull(creditPhone)) {
            toast("请输入预留手机号")
            return
        }

        val display = RequestDisplay.DIALOG
        launchOnResultXml(
            { it ->
            mService.modifyBankCard(it).string()
        }, {
            // The reply body is not read; reaching this handler is itself the success signal.
            modifyBankCardLiveData.call(Unit)
        },
            null,
            linkedMapOf(
                "BIGBANKNAM" to bigBankName,
                "BANKACCOUNT" to bankAccount,
                "BANKNO" to bankNo,
                "CREDITPHONE" to creditPhone,
                "BIGBANKCOD" to bigBankCode,
                "BANKCARDORDERNO" to bankCardOrderNo
                )
            ,
            "Mpay_mng/modifyBankCard.tranm",
            display
        )
    }

}
