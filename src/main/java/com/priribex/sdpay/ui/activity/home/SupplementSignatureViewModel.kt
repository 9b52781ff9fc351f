/*
 * Performs the network side of the signature screen and reports back through three events the
 * activity observes: uploadSignData after the image reaches object storage, realNameLiveData after
 * the URL is registered, and queryCheckTokenEvent with the parsed token answer. Dialog dismissal
 * and error toasts go through viewState.
 */
package com.priribex.sdpay.ui.activity.home

import android.content.Context
import android.util.Log

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.XmlHelper
import com.priribex.sdpay.ConstantsKt
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.FaceTokenBean
import com.priribex.sdpay.bean.UpLoadImageBean
import com.priribex.sdpay.util.OssService

class SupplementSignatureViewModel : CommonViewModel() {

    val uploadSignData = SingleLiveEvent<UpLoadImageBean>()
    val realNameLiveData = SingleLiveEvent<Unit>()
    val queryCheckTokenEvent = SingleLiveEvent<FaceTokenBean>()

    fun uploadSignImage(
        context: Context,
        accessKeyId: String,
        accessKeySecret: String,
        imageType: String,
        readFile: ByteArray?
    ) {
        // The object name built from imageType is given both to the client and to the upload, so
        // the returned path and URL refer to it.
        val imageName = ConstantsKt.getImageName(imageType)
        val ossService = OssService(context, accessKeyId, accessKeySecret, imageName).apply {
            initOSSClient()
            beginUpload(context, readFile, imageName)
            setProgressCallback(object : OssService.ProgressCallback {
                override fun onProgressCallback(progress: Double) {}

                // Only the path and URL are passed on; the activity stores the URL and registers
                // it.
                override fun onSuccessCallBack(path: String, url: String) {
                    Log.e("onSuccessCallBack", url)
                    val byFaceData = UpLoadImageBean().apply {
                        filePath = path
                        fileUrl = url
                    }
                    uploadSignData.value = (byFaceData)
                }

                // Only failure dismisses the dialog here; on success it stays up until
                // uploadSignUrl finishes.
                override fun onFailCallBack() {
                    viewState.dismissDialogProgress.call(Unit)
                    viewState.showToast.value = "上传失败"
                }
            })
        }
    }

    fun uploadSignUrl(filePath: String?) {
        // RequestDisplay.NULL leaves the loading indicator to the caller's dialog, which both
        // outcomes dismiss; a null message still dismisses, with an empty toast.
        launchOnResultXml({
            mService.uploadSignUrl(it).string()
        }, {
            viewState.dismissDialogProgress.call(Unit)
            realNameLiveData.call(Unit)
        }, { message ->
            viewState.showToast.value = message ?: ""
            viewState.dismissDialogProgress.call(Unit)
        }, linkedMapOf("SIGNURL" to filePath), "Mpay_mng/uploadSignUrl.tranm", RequestDisplay.NULL)
    }

    fun queryCheckToken(tusn: String) {
        launchOnResultXml({
            mService.queryCheckToken(it).string()
        }, { response ->
            response.result?.let {
                queryCheckTokenEvent.value = (XmlHelper.getInstance()
                    .getObject(FaceTokenBean::class.java, it))!!
            }
        }, null, linkedMapOf("SN" to tusn, "FROM" to "APP", "FACEVERSION" to "V2"),
            "Mpay_mng/queryCheckToken", RequestDisplay.DIALOG)
    }

}
