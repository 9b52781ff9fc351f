/*
 * Uploads the signature bytes to OSS and then submits the collected real-name fields to the
 * server, exposing each step's outcome as a one-shot event. uploadSignImage builds an OssService
 * for a name from ConstantsKt.getImageName, and its success callback posts an UpLoadImageBean to
 * uploadSignData. The activity reacts by calling realNamePic, whose success posts
 * realNameLiveData. A failure at either step dismisses the progress dialog and shows a toast
 * through viewState.
 */
package com.priribex.sdpay.ui.activity.realname

import android.content.Context
import android.util.Log
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdpay.ConstantsKt
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.UpLoadImageBean
import com.priribex.sdpay.util.OssService

class SignCollectViewModel : CommonViewModel() {
    /**
     * Carries the uploaded signature's OSS path and URL back to the activity.
     */
    val uploadSignData = SingleLiveEvent<UpLoadImageBean>()
    val realNameLiveData = SingleLiveEvent<Unit>()

    /**
     *  上传签名图片到OSS
     */
    fun uploadSignImage(
        context: Context,
        accessKeyId: String,
        accessKeySecret: String,
        imageType: String,
        readFile: ByteArray,
    ) {
        // The same generated name is given both to the OssService constructor and to beginUpload.
        val imagePath = ConstantsKt.getImageName(imageType)
        val ossService = OssService(
            context,
            accessKeyId,
            accessKeySecret,
            imagePath
        )
        ossService.initOSSClient()
        ossService.beginUpload(context, readFile, imagePath)
        ossService.setProgressCallback(object : OssService.ProgressCallback {
            override fun onSuccessCallBack(path: String, url: String) {
                Log.e("onSuccessCallBack", url)
                val data = UpLoadImageBean().also {
                    it.filePath = path
                    it.fileUrl = url
                }
                // The dialog is not dismissed here, because the activity continues straight into
                // realNamePic with the returned URL.
                uploadSignData.value = data
            }

            // Gives a fixed failure message and leaves nothing posted on uploadSignData, so the
            // submission step never starts.
            override fun onFailCallBack() {
                viewState.dismissDialogProgress.call(Unit)
                viewState.showToast.value = "上传失败"
            }

            override fun onProgressCallback(progress: Double) {
            }
        })
    }

    fun realNamePic(
        ocrIdNumber: String,
        licenseUrl: String?,
        idPicUrl: String?,
        cardPic2: String?,
        bankCardFront: String?,
        cashierDesk: String?,
        doorHead: String?,
        store: String?,
        signPic: String?,
        licenseOrderNo: String?,
        idCardFrontOrderNo: String?,
        idCardBackOrderNo: String?,
        bankCardOrderNo: String?,
    ) {
        // The request lambda reads the response body as a string, and on success only a Unit event
        // is posted. linkedMapOf keeps the fields in the listed order, nullable values stay in the
        // map as null entries, and USERTYPE is always "2".
        launchOnResultXml(
            { mService.realNamePic(it).string() },
            {
                realNameLiveData.call(Unit)
            },
            {
                // A null error message is shown as an empty toast instead of being skipped.
                viewState.showToast.value = it ?: ""
                viewState.dismissDialogProgress.call(Unit)
            },
            linkedMapOf(
                "OCRIDCARD" to ocrIdNumber,//身份证号码
                "LICENSEURL" to licenseUrl,//营业执照
                "IDPICURL" to idPicUrl,//身份证正面
                "CARDPIC2" to cardPic2,//身份证反面
                "BANKCARDFRONT" to bankCardFront,//银行卡正面
                "CASHIERDESK" to cashierDesk,//请提供您实际经营的收银台照片
                "DOORHEAD" to doorHead,//请提供您实际经营店铺的门口照片
                "STORE" to store,//请提供您实际经营店铺的店内照片
                "SIGNPIC" to signPic,//签字图片
                "LICENSEORDERNO" to licenseOrderNo,
                "IDCARDFRONTORDERNO" to idCardFrontOrderNo,
                "IDCARDBACKORDERNO" to idCardBackOrderNo,
                "BANKCARDORDERNO" to bankCardOrderNo,
                "USERTYPE" to "2"//商家传2
            ),
            "Mpay_mng/realNamePic.tranm",
            RequestDisplay.NULL,
        )

    }
}
