/*
 * Drives a merchant qualification supplement screen: it uploads photos to object storage, sends
 * images for text recognition, loads the list of industries and submits the merchant details. Each
 * task reports back through its own single-fire event, which the screen observes. Server calls go
 * through launchOnResultXml from CommonViewModel, and their XML replies are turned into beans with
 * XmlHelper. Uploads read their access key pair from shared preferences, so that pair has to be
 * stored before any upload can start.
 */
package com.priribex.sdpay.ui.activity.realname.perfect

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
import com.priribex.sdpay.bean.ScobusBean
import com.priribex.sdpay.bean.UpLoadImageBean
import com.priribex.sdpay.bean.UploadMerchantBean
import com.priribex.sdpay.getImageName
import com.priribex.sdpay.util.OssService

class QualificationSupplementViewModel : CommonViewModel() {
    /**
     * Carries the local path, remote URL and target ImageView of an upload that succeeded.
     */
    val uploadImageData = SingleLiveEvent<UpLoadImageBean>()
    /**
     * Emits one recognition result per request, even when the request fails or the reply cannot be
     * parsed.
     */
    val ocrResultData = SingleLiveEvent<OcrResultBean>()
    /**
     * Fires with no payload once the merchant details are accepted.
     */
    val uploadMerchantData = SingleLiveEvent<Unit>()
    val scobusAllData = SingleLiveEvent<List<ScobusBean>>()
    //oss上传图片
    fun uploadImage(filePath: String, context: Context, imageView: ImageView?, imageType: String) {
        // Both keys come from shared preferences under fixed keys, so they must be saved before
        // this method runs.
        val akid = SharedPrefsUtil.getInstance().getStringValue("sp_oss_akid")
        val akpasswd = SharedPrefsUtil.getInstance().getStringValue("sp_oss_akpasswd")
        // Returns when either the key id or the secret fails the check; the upload goes ahead
        // only when both are present.
        if (akid.hasNull() || akpasswd.hasNull()) {
            toast("oss信息为空，请退出APP重新登录")
            return
        }
        // The object name comes from getImageName for the given image type and is used both to
        // build the service and to start the upload.
        val imageName = getImageName(imageType)
        val ossService = OssService(context, akid, akpasswd, imageName)
        ossService.initOSSClient()
        ossService.beginUpload(context, imageName, filePath)
        ossService.setProgressCallback(object : OssService.ProgressCallback {
            override fun onProgressCallback(progress: Double) {
                LogUtils.e(progress.toString())
            }

            override fun onSuccessCallBack(path: String, url: String) {
                val upLoadImageBeean = UpLoadImageBean()
                // The ImageView travels with the result, so the observer can tell which slot the
                // photo belongs to; it may be null.
                upLoadImageBeean.setImageView(imageView)
                upLoadImageBeean.setFilePath(path)
                upLoadImageBeean.setFileUrl(url)
                uploadImageData.value = upLoadImageBeean
            }

            override fun onFailCallBack() {
                // A failure is only reported as a toast, and uploadImageData is not emitted.
                viewState.showToast.value = "上传失败"
            }
        })
    }

    /** 图片识别  */
    fun ocrIdentification(type: String, imageBase64: String) {
        launchOnResultXml({ mService.ocrIdentification(it).string() }, {
            it.result?.run {
                // If parsing yields null, an empty bean is used instead, so observers always get a
                // value whose TYPE tells which image was read.
                var ocrResultBean = XmlHelper.getInstance().getObject(OcrResultBean::class.java, this)
                if (ocrResultBean == null) ocrResultBean = OcrResultBean()
                ocrResultBean?.TYPE = type
                ocrResultData.value = ocrResultBean
            }

        }, {
            // On failure the bean carries only the type, letting the screen know that this image
            // gave no result.
            val ocrResultBean = OcrResultBean(type)
            ocrResultData.value = ocrResultBean
        }, params = linkedMapOf("TYPE" to type, "IMAGE" to imageBase64), url = "Mpay_mng/ocr.tranm", requestDisplay = RequestDisplay.DIALOG)
    }

    /** 执照所属行业  */
    fun findScobusAll() {
        // A failed request can be repeated from the retry of the page.
        launchOnResultXml({ mService.findScobusAll(it).string() }, {
            it.result?.run {
                // Rows are read from the TRANDETAIL elements of the reply.
                val tranDetail = XmlHelper.getInstance().getList(ScobusBean::class.java, this, "TRANDETAIL")
                scobusAllData.value = tranDetail
            }
        }, url = "Mpay_mng/findScobusAll.tranm", retry = {
            findScobusAll()
        })
    }

    /** 提交信息  */
    fun uploadMerchantInfo(params: UploadMerchantBean, idCardFrontOrderNo: String?, idCardBackOrderNo: String?, bankCardOrderNo: String?) {
        // The three order numbers may be null and are passed into the parameter map as they are.
        launchOnResultXml({
            mService.uploadMerchantInfo(it).string()
        }, {
            // The reply body is ignored, and success alone triggers the event.
            uploadMerchantData.call(Unit)
        }, params = linkedMapOf(
            "IDPICURL" to params.IDPICURL,
            "CARDPIC2" to params.CARDPIC2,
            "IDNUMBER" to params.IDNUMBER,
            "USERNAME" to params.USERNAME,
            "TIMELIMIT" to params.TIMELIMIT,
            "BANKCARD" to params.BANKCARD,
            "BANKCARDFRONT" to params.BANKCARDFRONT,
            "NAMEOFSHOP" to params.NAMEOFSHOP,
            "SCOBUS" to params.SCOBUS,
            "IDCARDFRONTORDERNO" to idCardFrontOrderNo,
            "IDCARDBACKORDERNO" to idCardBackOrderNo,
            "BANKCARDORDERNO" to bankCardOrderNo
        ), url = "merchant/replenishInfo.tranm", requestDisplay = RequestDisplay.DIALOG)
    }
}
