/*
 * Drives the enterprise authentication screen by uploading photos to OSS, sending a base64 image
 * for OCR, submitting business-license details and loading stored license info. Each action posts
 * its outcome to one of the SingleLiveEvent fields below, which the view observes. Uploads read
 * their OSS values from SharedPrefsUtil and report back through an OssService.ProgressCallback.
 * The three server calls go through launchOnResultXml, and their XML result text is mapped to
 * beans with XmlHelper.
 */
package com.priribex.sdpay.ui.activity.realname.enterprise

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
import com.priribex.sdpay.bean.AuthLicenseBean
import com.priribex.sdpay.bean.EnterpriseInfoBean
import com.priribex.sdpay.bean.OcrResultBean
import com.priribex.sdpay.bean.UpLoadImageBean
import com.priribex.sdpay.getImageName
import com.priribex.sdpay.util.OssService

class EnterpriseAuthViewModel : CommonViewModel() {

    /**
     * Each upload result carries the target ImageView along with the stored path and URL, so the
     * observer knows which view the picture belongs to.
     */
    val uploadImageData = SingleLiveEvent<UpLoadImageBean>()
    val ocrResultData = SingleLiveEvent<OcrResultBean>()
    val authResultData = SingleLiveEvent<Unit>()
    val licenseInfoData = SingleLiveEvent<EnterpriseInfoBean>()

    fun uploadImage(filePath: String, context: Context, imageView: ImageView?, imageType: String) {
        val stringValue = SharedPrefsUtil.getInstance().getStringValue("sp_oss_akid")
        val stringValue2 = SharedPrefsUtil.getInstance().getStringValue("sp_oss_akpasswd")
        // The upload stops here when either stored OSS value is empty.
        if (hasNull(stringValue) || hasNull(stringValue2)) {
            "oss信息为空，请退出APP重新登录".toast()
            return
        }
        // Only the shop photos show a progress dialog while uploading
        if (imageType == "BusinessAuth_DoorHeadPic" || imageType == "BusinessAuth_CheckoutCounter" || imageType == "BusinessAuth_ShopFrontPic") {
            viewState.showDialogProgress.call(Unit)
        }
        // The same name is passed both to the OssService constructor and to beginUpload as the
        // object name.
        val imageName = getImageName(imageType)
        val ossService = OssService(context, stringValue, stringValue2, imageName)
        ossService.run {
            initOSSClient()
            beginUpload(context, imageName, filePath)
            setProgressCallback(object : OssService.ProgressCallback {
                override fun onProgressCallback(progress: Double) {
                    // Progress is only logged; the dialog shows no percentage.
                    LogUtils.e(progress.toString())
                }

                override fun onFailCallBack() {
                    viewState.showToast.value = "上传失败"
                    // These are the same three types that opened the dialog, so every dialog shown
                    // here is closed on failure as well as on success.
                    if (imageType == "BusinessAuth_CheckoutCounter" || imageType == "BusinessAuth_DoorHeadPic" || imageType == "BusinessAuth_ShopFrontPic") {
                        viewState.dismissDialogProgress.call(Unit)
                    }
                }

                override fun onSuccessCallBack(path: String, url: String) {
                    // The path and url from OSS are passed through unchanged; imageView may be
                    // null when the caller passed none.
                    val bean = UpLoadImageBean()
                    bean.imageView = imageView
                    bean.filePath = path
                    bean.fileUrl = url
                    uploadImageData.value = bean
                    if (imageType == "BusinessAuth_CheckoutCounter" || imageType == "BusinessAuth_DoorHeadPic" || imageType == "BusinessAuth_ShopFrontPic") {
                        viewState.dismissDialogProgress.call(Unit)
                    }
                }
            })
        }
    }


    fun ocrIdentification(type: String, imageBase64: String) {
        launchOnResultXml(
            { mService.ocrIdentification(it).string() },
            {
                // When the response has no result text, nothing is posted.
                it.result?.run {
                    val ocrResultBean = XmlHelper.getInstance().getObject(
                        OcrResultBean::class.java,
                        this
                    ) ?: OcrResultBean()
                    // TYPE is set after parsing so the observer can tell which image type this OCR
                    // result belongs to.
                    ocrResultBean.TYPE = type
                    ocrResultData.value = ocrResultBean
                }
            },
            {
                // On failure a bean built from the type alone is posted, so the screen receives a
                // result for that image type in every case.
                val ocrResultBean = OcrResultBean(type)
                ocrResultData.value = ocrResultBean
            },
            linkedMapOf(
                "TYPE" to type,
                "IMAGE" to imageBase64
            ),
            "Mpay_mng/ocr.tranm",
            RequestDisplay.DIALOG
        )
    }

    fun authLicense(licenseBean: AuthLicenseBean) {
        launchOnResultXml(
            { mService.authLicense(it).string() },
            { authResultData.call(Unit) },
            params = linkedMapOf(
                "LICENSEORDERNO" to licenseBean.LICENSEORDERNO,
                "LICENSENAME" to licenseBean.LICENSENAME,
                "LICENSENO" to licenseBean.LICENSENO,
                "LICENSEADDRESS" to licenseBean.LICENSEADDRESS,
                "LICENSEVALIDDATE" to licenseBean.LICENSEVALIDDATE,
                "LICENSEISSUEDATE" to licenseBean.LICENSEISSUEDATE,
                "LICENSEPHOTOURL" to licenseBean.LICENSEPHOTOURL
            ),
            url = "Mpay_mng/authLicense.tranm",
            requestDisplay = RequestDisplay.DIALOG
        )
    }


    fun licenseInfo() {
        launchOnResultXml(
            { mService.licenseInfo(it).string() },
            {
                // The result text is parsed into EnterpriseInfoBean before it is posted; nothing
                // is posted when the response has no result.
                it.result?.run {
                    val bean =
                        XmlHelper.getInstance().getObject(EnterpriseInfoBean::class.java, this)
                    licenseInfoData.value = bean!!
                }
            },
            url = "Mpay_mng/licenseInfo.tranm",
            requestDisplay = RequestDisplay.REPLACE
        )
    }
}
