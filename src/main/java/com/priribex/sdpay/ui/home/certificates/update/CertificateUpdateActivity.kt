/*
 * Lets the user replace ID card photos and resubmit identity details. Picking an image for either
 * side starts an upload and, separately, an OCR request through the view model. The upload result
 * draws the image and stores its file URL in the ImageView tag. The OCR result fills the name, ID
 * number and validity fields and keeps a trade number for each side. Submitting reads those tags,
 * which hold an empty string until a side is uploaded, and calls merIdCardModify; on success a
 * dialog posts update_certificate_status and closes the screen.
 */
package com.priribex.sdpay.ui.home.certificates.update

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.FileUtil
import com.priribex.baselib.utils.GlideEngine
import com.priribex.baselib.utils.ImageCompressEngine
import com.priribex.baselib.utils.PermissionUtils
import com.priribex.baselib.utils.SandboxFileEngine
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientActivityCertificateUpdateBinding
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.json.JSONObject
import java.io.File

/**
 * <pre>
 *     desc   : 证件更新页面
 * </pre>
 */
class CertificateUpdateActivity : BaseActivity<CertificateUpdateViewModel, ClientActivityCertificateUpdateBinding>() {

    /**
     * Gives the anonymous picker listener a reference to the activity, since this inside that
     * object means the listener.
     */
    private val thisActivity by lazy { this }

    /**
     * Filled only by the OCR callbacks and passed as-is to merIdCardModify, so each stays null
     * when OCR for that side never returned data.
     */
    private var mFrontTradeNo: String? = null
    private var mBackTradeNo: String? = null
    /**
     * Raw OCR validity text; dots are stripped only at submit time.
     */
    private var mValidDate: String? = null

    override fun getReplaceView(): View = mBinding.nestedScrollView

    override fun getLayoutId(): Int = R.layout.client_activity_certificate_update

    override fun init() {
        mViewModel.uploadImageData.observe(thisActivity) {
            // A fresh time-based signature with both caches off makes Glide reload the file even
            // when a new pick reuses the same path.
            Glide.with(thisActivity).load(File(it.filePath)).transform(
                RoundedCornersTransformation(15, 0, RoundedCornersTransformation.CornerType.ALL)
            ).diskCacheStrategy(DiskCacheStrategy.NONE).signature(ObjectKey(System.currentTimeMillis())).skipMemoryCache(
                true
            ).into(it.imageView!!)

            // Setting the tag after loading the image marks the side as uploaded; the submit check
            // reads this value.
            it.imageView?.tag = it.fileUrl
        }
        mViewModel.ocrResultData.observe(thisActivity) {
            // Failed OCR clears that side's tag and restores the placeholder, so the user must
            // pick the photo again before submitting.
            if (it.DATA == null) {
                when (it.TYPE) {
                    OCR_FRONT -> {
                        mBinding.ivFront.tag = ""
                        mBinding.ivFront.setImageResource(R.mipmap.client_id_card_front)
                    }

                    OCR_BACK -> {
                        mBinding.ivBack.tag = ""
                        mBinding.ivBack.setImageResource(R.mipmap.client_id_card_back)
                    }
                }
            } else {
                it.DATA?.let { data ->
                    when (it.TYPE) {
                        OCR_FRONT -> {
                            ocrIdCardFront(data)
                        }

                        OCR_BACK -> {
                            ocrIdCardBack(data)
                        }
                    }
                }
            }
        }
        mViewModel.merIdCardModifyLiveData.observe(this) {
            // Confirming posts the event that closes CertificateValidityActivity, then finishes
            // this screen.
            DialogUtil.showCommonDialog(this, "修改成功", false, true, onSurePro = {
                LiveEventBus.get<String>("update_certificate_status").post("")
                finish()
            })
        }

        mBinding.apply {
            titleView.init(this@CertificateUpdateActivity, "更新证件")

            tvUpdateCert.clickDelay {
                val frontImgUrl = ivFront.tag as String? ?: ""
                val reverseImgUrl = ivBack.tag as String? ?: ""
                val idCard = etIdCard.text.toString()
                val userName = etName.text.toString()
                // For example, a validity of 2020.01.01-2040.01.01 would be sent as
                // 20200101-20400101.
                val validDate = mValidDate?.replace(".", "") ?: ""

                // The front is checked first, so when both photos are missing only the front
                // prompt is shown.
                if (frontImgUrl.hasNull()) {
                    "请上传身份证正面照".toast()
                    return@clickDelay
                } else if (reverseImgUrl.hasNull()) {
                    "请上传身份证反面照".toast()
                    return@clickDelay
                }

                // Name, ID number and date are sent as the fields hold them, with no checks here;
                // the trade numbers may be null.
                mViewModel.merIdCardModify(frontImgUrl, reverseImgUrl, idCard, userName, validDate, mFrontTradeNo, mBackTradeNo)
            }

            // Each type string also picks the OCR side inside selectUploadCertificate; any other
            // string would upload without OCR.
            ivFront.clickDelay { selectUploadCertificate(ivFront, "RealNameAuth_Update_IDCardFront") }
            ivBack.clickDelay { selectUploadCertificate(ivBack, "RealNameAuth_Update_IDCardBack") }
        }
    }

    /**
     * 选择上传证件
     */
    private fun selectUploadCertificate(imageView: ImageView, imageType: String) {
        // The picker opens only inside the callback given to reqReadWriteTips.
        PermissionUtils.reqReadWriteTips(thisActivity) {
            PictureSelector.create(thisActivity).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageCompressEngine.create()) //压缩图片
                .setSandboxFileEngine(SandboxFileEngine.create()) //沙盒文件复制
                .setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // The picker allows one image, so only the first result is used; an empty
                        // list does nothing.
                        result.getOrNull(0)?.let {
                            // Clearing the tag first keeps the previous photo's URL from being
                            // submitted while the new upload is still running.
                            it.availablePath?.let { path ->
                                imageView.tag = ""
                                thisActivity.mViewModel.uploadImage(path, thisActivity, imageView, imageType)

                                (when (imageType) {
                                    "RealNameAuth_Update_IDCardFront" -> OCR_FRONT
                                    "RealNameAuth_Update_IDCardBack" -> OCR_BACK
                                    else -> null
                                })?.let { ocrType ->
                                    FileUtil.imageToBase64(path)?.let { base64 ->
                                        thisActivity.mViewModel.ocrIdentification(ocrType, base64)
                                    }
                                }
                            }
                        }
                    }

                    // Cancelling leaves the previous image and tag in place.
                    override fun onCancel() {}
                })
        }
    }

    /**
     * 身份证正面OCR信息
     */
    private fun ocrIdCardFront(data: String) {
        try {
            val dataJson = JSONObject(data)
            // optString yields an empty string for missing keys; malformed JSON throws at parsing,
            // is caught below and leaves earlier values untouched.
            mFrontTradeNo = dataJson.optString("outTradeNo")
            mBinding.etName.setText(dataJson.optString("name"))
            mBinding.etIdCard.setText(dataJson.optString("idCard"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 身份证反面OCR信息
     */
    private fun ocrIdCardBack(data: String) {
        try {
            val dataJson = JSONObject(data)
            mBackTradeNo = dataJson.optString("outTradeNo")
            mValidDate = dataJson.optString("validDate")
            mBinding.etValidity.setText(mValidDate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Matched against TYPE in the OCR result observer and sent to ocrIdentification to name
         * the card side.
         */
        const val OCR_FRONT = "FRONT"   //身份证正面 OCR 识别
        const val OCR_BACK = "BACK"     //身份证反面 OCR 识别
    }
}
