/*
 * Backs the certificate update screen with three server or storage calls, each reporting through
 * its own SingleLiveEvent field that the screen observes. The image upload reads object-storage
 * credentials from shared preferences and hands the file to OssService. Its callback pairs the
 * resulting path and URL with the ImageView the image was picked for. The OCR request and the ID
 * card update go through launchOnResultXml from CommonViewModel, with a dialog shown while they
 * run. An OCR result is tagged with the requested type, so the screen can tell which document side
 * it belongs to.
 */
package com.priribex.sdpay.ui.home.certificates.update

import android.content.Context
import android.widget.ImageView
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.LogUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.XmlHelper
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.OcrResultBean
import com.priribex.sdpay.bean.UpLoadImageBean
import com.priribex.sdpay.getImageName
import com.priribex.sdpay.util.OssService

class CertificateUpdateViewModel : CommonViewModel() {

    /**
     * Emits only on a successful upload. Failures go to viewState.showToast instead, so observers
     * of this field never see a failed upload.
     */
    val uploadImageData = SingleLiveEvent<UpLoadImageBean>()
    val ocrResultData = SingleLiveEvent<OcrResultBean>()
    val merIdCardModifyLiveData = SingleLiveEvent<Unit>()

    fun uploadImage(filePath: String, context: Context, imageView: ImageView?, imageType: String) {
        // If either stored credential fails the hasNull check, a toast asks the user to log in
        // again and no upload starts.
        val akId = SharedPrefsUtil.getInstance().getStringValue("sp_oss_akid")
        val akPasswd = SharedPrefsUtil.getInstance().getStringValue("sp_oss_akpasswd")
        if (hasNull(akId) || hasNull(akPasswd)) {
            toast("oss信息为空，请退出APP重新登录")
            return
        }
        // The same generated name goes both to the service constructor and to beginUpload.
        val imageName = getImageName(imageType)
        val ossService = OssService(context, akId, akPasswd, imageName)
        // The client is initialised before the upload begins. The progress callback is then
        // attached to this same service instance.
        ossService.initOSSClient()
        ossService.beginUpload(context, imageName, filePath)
        ossService.setProgressCallback(object : OssService.ProgressCallback {
            override fun onProgressCallback(progress: Double) {
                // Progress is only logged and is never exposed to the UI.
                LogUtils.e(progress.toString())
            }

            override fun onSuccessCallBack(path: String, url: String) {
                // imageView may be null; it is passed through unchanged so the observer can find
                // the matching preview.
                uploadImageData.value = UpLoadImageBean().apply {
                    this.imageView = imageView
                    this.filePath = path
                    fileUrl = url
                }
            }

            override fun onFailCallBack() {
                viewState.showToast.value = "上传失败"
            }
        })
    }

    /**
     * OCR识别接口
     */
    fun ocrIdentification(type: String, imageBase64: String) {
        // The request lambda receives the parameter map and returns the raw response body. On
        // failure, a bean holding only the type is published so the screen still gets an answer
        // for that side.
        launchOnResultXml(
            request = {
                mService.ocrIdentification(it).string()
            },
            success = {
                if (it.result != null) {
                    // A null parse result falls back to an empty bean, so a value is still
                    // published. If it.result itself is null, nothing is emitted.
                    val ocrResultBean =
                        XmlHelper.getInstance().getObject(OcrResultBean::class.java, it.result)
                            ?: OcrResultBean()
                    ocrResultBean.TYPE = type
                    ocrResultData.value = ocrResultBean
                }
            },
            failure = {
                val ocrResultBean = OcrResultBean(type)
                ocrResultData.value = ocrResultBean
            },
            params = linkedMapOf(
                "TYPE" to type,
                "IMAGE" to imageBase64,
            ),
            url = "Mpay_mng/ocr.tranm",
            requestDisplay = RequestDisplay.DIALOG
        )
    }

    /**
     * 商户更新证件信息
     * IDPICURL	String		身份证国徽面
     * CARDPIC2	String		身份证人像面
     * IDNUMBER	String		身份证号码
     * USERNAME	String		证件姓名
     * TIMELIMIT	String		到期时间
     * IDCARDFRONTORDERNO	String	    身份证正面的订单号
     * IDCARDBACKORDERNO	String		身份证反面的订单号
     */
    fun merIdCardModify(
        IDPICURL: String,
        CARDPIC2: String,
        IDNUMBER: String,
        USERNAME: String,
        TIMELIMIT: String,
        idCardFrontOrderNo: String?,
        idCardBackOrderNo: String?
    ) {
        val requestDisplay = RequestDisplay.DIALOG
        // The two order numbers may be null and are still placed in the map. linkedMapOf keeps the
        // insertion order shown here.
        val paramsMap = linkedMapOf(
            "IDPICURL" to IDPICURL,
            "CARDPIC2" to CARDPIC2,
            "IDNUMBER" to IDNUMBER,
            "USERNAME" to USERNAME,
            "TIMELIMIT" to TIMELIMIT,
            "IDCARDFRONTORDERNO" to idCardFrontOrderNo,
            "IDCARDBACKORDERNO" to idCardBackOrderNo,
        )
        launchOnResultXml(
            { mService.merIdCardModify(it).string() },
            {
                // Success carries no response data, only a signal to observers.
                merIdCardModifyLiveData.call(Unit)
            },
            params = paramsMap,
            url = "merchant/merIdCardModify.tranm",
            requestDisplay = requestDisplay
        )
    }
}
