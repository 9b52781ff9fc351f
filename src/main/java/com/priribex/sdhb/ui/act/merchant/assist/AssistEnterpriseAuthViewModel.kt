/*
 * Backs the assisted enterprise authentication screen with three independent flows, each reporting
 * back through its own one-shot event: an image upload to OSS, an OCR request for a picture, and
 * the submission of business-licence data. The upload reads the OSS credentials from shared
 * preferences, builds an object name from the mobile number and image type, and posts an
 * UpLoadImageBean when the upload succeeds. The OCR call sends the picture together with a JSON
 * part, and it posts an OcrResultBean tagged with the requested type whether the call succeeds or
 * fails. The licence submission posts an empty event only on success.
 */
package com.priribex.sdhb.ui.act.merchant.assist

import android.content.Context
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.LogUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.getString
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.EnterpriseAuthBean
import com.priribex.sdhb.bean.OcrResultBean
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.UpLoadImageBean
import com.priribex.sdpay.util.OssService
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.HashMap

class AssistEnterpriseAuthViewModel : CommonViewModel() {

    /**
     * Emits once per successful upload, carrying the ImageView that was passed in so the observer
     * knows which view the new URL belongs to.
     */
    val uploadImageData = SingleLiveEvent<UpLoadImageBean>()
    /**
     * Receives a value on both OCR success and failure; isSuccess and ocrType tell observers which
     * case they got and which request it answers.
     */
    val ocrResultData = SingleLiveEvent<OcrResultBean>()
    val authResultData = SingleLiveEvent<Unit>()

    /**
     * 上传OSS图片
     *
     * @param filePath    图片路径
     * @param context     上下文
     * @param imageView   图片控件
     * @param imageType   图像类型
     * @param mobile      手机号
     */
    fun uploadImage(
        filePath: String,
        context: Context,
        imageView: ImageView?,
        imageType: String,
        mobile: String
    ) {
        // The credentials are read again on every call, so values saved after login are picked up
        // without recreating the ViewModel.
        val accessKeyId = SharedPrefsUtil.getInstance().getStringValue("sp_oss_akid")
        val accesskeySecret = SharedPrefsUtil.getInstance().getStringValue("sp_oss_akpasswd")
        // If either credential is missing, the method stops before any progress dialog is shown,
        // so no dialog is left open.
        if (hasNull(accessKeyId) || hasNull(accesskeySecret)) {
            toast("oss信息为空，请退出APP重新登录")
            return
        }
        // Only these three image types show the blocking progress dialog; the callbacks below
        // check the same three types so every dialog opened here is dismissed.
        if (imageType == "BusinessAuth_DoorHeadPic" || imageType == "BusinessAuth_CheckoutCounter" || imageType == "BusinessAuth_ShopFrontPic") {
            viewState.showDialogProgress.call(Unit)
        }
        // The object name is fixed per mobile and type, so uploading the same type again targets
        // the same OSS object.
        val imageName = getImageName(mobile, imageType)
        val ossService = OssService(context, accessKeyId, accesskeySecret, imageName).apply {
            initOSSClient()
            // The progress callback is attached after beginUpload is called, inside the same apply
            // block.
            beginUpload(context, imageName, filePath)
            setProgressCallback(
                object : OssService.ProgressCallback {
                    override fun onProgressCallback(progress: Double) {
                        LogUtils.e(progress.toString())
                    }

                    override
                    fun onFailCallBack() {
                        // Assigning value rather than posting requires this callback to run on the
                        // main thread.
                        viewState.showToast.value = "上传失败"
                        if (imageType == "BusinessAuth_CheckoutCounter" || imageType == "BusinessAuth_DoorHeadPic" || imageType == "BusinessAuth_ShopFrontPic") {
                            viewState.dismissDialogProgress.call(Unit)
                        }
                    }

                    override fun onSuccessCallBack(filePath: String, accessUrl: String) {
                        // filePath here is the callback's parameter, which shadows the method's
                        // filePath argument.
                        uploadImageData.value = UpLoadImageBean().apply {
                            this.imageView = imageView
                            this.filePath = filePath
                            fileUrl = accessUrl
                        }
                        if (imageType == "BusinessAuth_CheckoutCounter" || imageType == "BusinessAuth_DoorHeadPic" || imageType == "BusinessAuth_ShopFrontPic") {
                            viewState.dismissDialogProgress.call(Unit)
                        }
                    }
                })
        }
    }

    // OSS图片名
    private fun getImageName(mobile: String, type: String): String {
        // Example: mobile "m1" and type "BusinessAuth_DoorHeadPic" give "m1/<client_checkVerName
        // text>/BusinessAuth_DoorHeadPic.jpeg"; when hasNull reports the type, the name is an
        // empty string.
        return if (hasNull(type)) {
            ""
        } else {
            "$mobile/${getString(R.string.client_checkVerName)}/$type.jpeg"
        }
    }

    fun ocrIdentification(type: String, path: String) {
        viewModelScope.launch {
            val file = File(path)
            // The file is read when the request body is written, not here.
            val photo: RequestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
            val picture: MultipartBody.Part =
                MultipartBody.Part.createFormData("picture", file.name, photo)
            val params: MutableMap<String, String?> = HashMap()
            params["type"] = type
            params["accountType"] = "2"
            params["id"] = SharedPrefsUtil.getInstance().getStringValue("sp_agentId")
            // serializeNulls keeps the id key as null in the JSON when no agent id is stored,
            // instead of dropping the key.
            val gson = GsonBuilder().serializeNulls().create()
            val json = gson.toJson(params)
            val body: MultipartBody.Part =
                MultipartBody.Part.createFormData("BODY", json)
            val startHttpRequest = getFlow {
                mService.api4002(picture, body)
            }
            // The failure branch builds a fresh bean, so observers always receive a non-null
            // result. A successful response whose data is not an OcrResultBean posts nothing.
            startHttpRequest.startHttpResponse({
                (it.data as? OcrResultBean)?.apply {
                    this.isSuccess = true
                    this.ocrType = type
                    ocrResultData.value = this
                }
            }, {
                val ocrResult = OcrResultBean().apply {
                    this.isSuccess = false
                    this.ocrType = type
                }
                ocrResultData.value = ocrResult
            }, RequestDisplay.DIALOG)
        }
    }


    //营业执照认证
    fun authLicense(bean: EnterpriseAuthBean) {
        // linkedMapOf keeps the fields in the order they are written here.
        val params = linkedMapOf(
            "merchantId" to bean.merchantId, "licensePhotoUrl" to bean.licensePhotoUrl,
            "licenseOrderNo" to bean.licenseOrderNo, "licenseNo" to bean.licenseNo,
            "licenseName" to bean.licenseName, "licenseValidDate" to bean.licenseValidDate,
            "licenseIssueDate" to bean.licenseIssueDate, "licenseAddress" to bean.licenseAddress
        )

        launchOnResult({ mine ->
            mService.api4010(mine)
        }, success = {
            authResultData.call(Unit)
        }, params = params as Map<String, String>?, requestDisplay = RequestDisplay.DIALOG)
    }
}
