/*
 * Collects an enterprise's business-license details and submits them for merchant authentication.
 * On start, the screen attaches its view-model observers and asks whether a license is already on
 * file; if it is, the saved data is shown read-only. Otherwise the user picks a license photo,
 * which is uploaded and sent to OCR, and the OCR result fills the form. The form can also be
 * filled from the enterprise query screen. The license image view's tag carries the uploaded file
 * URL from upload to submission, and nextStep validates every field before calling authLicense.
 */
package com.priribex.sdpay.ui.activity.realname.enterprise

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.FileUtil
import com.priribex.baselib.utils.GlideEngine
import com.priribex.baselib.utils.ImageCompressEngine
import com.priribex.baselib.utils.PermissionUtils
import com.priribex.baselib.utils.SandboxFileEngine
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.getCurYear
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.utils.toast
import com.priribex.baselib.view.common.OperationEditText
import com.priribex.baselib.view.common.PressImageView
import com.priribex.baselib.view.common.PressTextView
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.AuthLicenseBean
import com.priribex.sdpay.bean.EnterpriseBean
import com.priribex.sdpay.bean.EnterpriseInfoBean
import com.priribex.sdpay.databinding.ClientActivityEnterpriseBinding
import extension.visibleOrGone
import java.io.File
import java.util.Date
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.json.JSONObject

class EnterpriseAuthActivity : BaseActivity<EnterpriseAuthViewModel, ClientActivityEnterpriseBinding>() {

    private val _this by lazy { this }

    /**
     * Accepts only real calendar dates in yyyy-MM-dd form, with leap years checked and year 0000
     * rejected. For example, "2024-02-29" matches but "2023-02-29" and "2024-13-01" do not.
     */
    private val pattern = Regex("^(?:(?!0000)[0-9]{4}-(?:(?:0[1-9]|1[0-2])-(?:0[1-9]|1[0-9]|2[0-8])|(?:0[13-9]|1[0-2])-(?:29|30)|(?:0[13578]|1[02])-31)|(?:[0-9]{2}(?:0[48]|[2468][048]|[13579][26])|(?:0[48]|[2468][048]|[13579][26])00)-02-29)$")

    companion object {
        // The type key sent with the OCR request and echoed back in TYPE, so the OCR observer can
        // route the result to the license handler.
        const val OCR_BUSINESS = "LICENSE"
    }

    /**
     * Set only from the OCR result's outTradeNo. It stays empty when the form is filled from the
     * query screen or by hand, and is submitted as LICENSEORDERNO.
     */
    private var licenseOrderNo: String = ""
    /**
     * These hold the picker selections in yyyyMMdd form and are only used to stop the start date
     * passing the end date. Text filled in by OCR, the query screen or restoreInfo does not update
     * them.
     */
    private var businessStartDate = ""
    private var businessEndDate = ""

    /**
     * Handles the query screen's result, an EnterpriseBean under "key_data". A date that fails the
     * pattern is blanked rather than shown, so the user must pick it again.
     */
    private val businessLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val bean = it.data?.getSerializableExtra("key_data") as? EnterpriseBean
            bean?.let { b ->
                mBinding.etBusinessCode.setText(b.creditCode)
                mBinding.etBusinessName.setText(b.name)
                mBinding.tvBusinessStartDate.text = if (pattern.matches(b.startDate ?: "")) b.startDate else ""
                // An end date of "长期" becomes 2099-12-31, so "长期" is stored as "2099-12-31" and
                // later submitted as "20991231".
                mBinding.tvBusinessEndDate.text = if (b.endDate == "长期") "2099-12-31" else if (pattern.matches(b.endDate ?: "")) b.endDate else ""
                mBinding.etBusinessAddress.setText(b.address)
            }
        }
    }

    override fun getReplaceView(): View {
        return mBinding.nestedScrollView
    }

    /**
     * registerData runs before licenseInfo so the licenseInfoData observer is attached before the
     * lookup can deliver its result.
     */
    override fun init() {
        registerData()
        mViewModel.licenseInfo()
        //标题
        mBinding.titleView.init(_this, "企业商户")
        mBinding.btnNext.clickDelay { nextStep() }
        //选择营业执照
        mBinding.ivBusinessLicense.clickDelay { selectUploadCertificate(mBinding.ivBusinessLicense, "BusinessAuth_BusinessLicense") }
        //选择起始时间
        mBinding.tvBusinessStartDate.clickDelay {
            XPopup.Builder(_this)
                .asCustom(TimePickerPopup(_this)
                    .setYearRange(1901, getCurYear())
                    .setTimePickerListener(object : TimePickerListener {
                        override fun onTimeChanged(date: Date) {}
                        override fun onTimeConfirm(date: Date, v: View?) {
                            // The stored end date is parsed back to millis and compared with the
                            // chosen instant. For example, with an end date of 20240101, choosing
                            // 2024-03-01 is rejected and nothing changes.
                            if (businessEndDate.hasNull().not() && businessEndDate.toDateLong("yyyyMMdd") < date.time) {
                                toast("起始时间不能大于截止时间")
                                return
                            }
                            // The compact form is kept for the cross-check, while the dashed form
                            // is what nextStep reads and later strips of dashes.
                            businessStartDate = date.time.toDateStr("yyyyMMdd")
                            mBinding.tvBusinessStartDate.text = date.time.toDateStr("yyyy-MM-dd")
                        }

                    }))
                .show()
        }
        //选择截止时间
        mBinding.tvBusinessEndDate.clickDelay {
            XPopup.Builder(_this)
                .asCustom(TimePickerPopup(_this)
                    .setTimePickerListener(object : TimePickerListener {
                        override fun onTimeChanged(date: Date) {}
                        override fun onTimeConfirm(date: Date, v: View?) {
                            // This is the mirror check: with a start date of 20240301, choosing
                            // 2024-01-01 as the end date is rejected.
                            if (businessStartDate.hasNull().not() && businessStartDate.toDateLong("yyyyMMdd") > date.time) {
                                toast("截止时间不能小于起始时间")
                                return
                            }
                            businessEndDate = date.time.toDateStr("yyyyMMdd")
                            mBinding.tvBusinessEndDate.text = date.time.toDateStr("yyyy-MM-dd")
                        }

                    }))
                .show()
        }
        mBinding.btnSelectBusiness.clickDelay {
            // The query screen needs the user's name saved under "sp_name". A blank name stops the
            // launch with a toast.
            val name = SharedPrefsUtil.getInstance().getStringValue("sp_name")
            if (name.hasNull()) {
                toast("姓名为空")
                return@clickDelay
            }
            businessLaunch.launch(
                Intent(_this, EnterpriseQueryActivity::class.java)
                    .putExtra("key_name", name)
            )
        }
    }

    private fun registerData() {
        mViewModel.run {
            // Caching is turned off and the signature changes on every load, so re-uploading a new
            // photo into the same view always redraws it. The server URL is put into the tag only
            // after upload, and nextStep treats that tag as proof the license was uploaded.
            uploadImageData.observe(_this) { data ->
                Glide.with(_this)
                    .load(File(data.filePath))
                    .transform(RoundedCornersTransformation(15, 0, RoundedCornersTransformation.CornerType.ALL))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .signature(ObjectKey(System.currentTimeMillis()))
                    .skipMemoryCache(true)
                    .into(data.imageView!!)
                data.imageView?.tag = data.fileUrl
            }
            ocrResultData.observe(_this) {
                // A null DATA means OCR failed. For the license type, the tag is cleared and the
                // placeholder image is restored, so nextStep will ask for the photo again.
                if (it.DATA == null) {
                    when (it.TYPE) {
                        OCR_BUSINESS -> {
                            mBinding.ivBusinessLicense.tag = ""
                            mBinding.ivBusinessLicense.setImageResource(R.mipmap.client_cretifition_upload_business_ryf)
                        }
                    }
                    return@observe
                }
                it.DATA?.run {
                    when (it.TYPE) {
                        OCR_BUSINESS -> ocrBusiness(this)
                    }
                }
            }
            authResultData.observe(_this) {
                // Once authentication is submitted successfully, the confirm dialog closes this
                // screen.
                DialogUtil.showCommonDialog(_this, "提交成功!", false, true, onSurePro = {
                    finish()
                })
            }
            licenseInfoData.observe(_this) {
                //已查认证信息
                if (it.AUTHBUSINESS == "1") {
                    restoreInfo(it)
                }
            }
            // Shows the already-uploaded license image returned by signThePicture in the view that
            // was passed along with the request.
            signThePictureData.observe(_this) {
                it.imageView?.let { imageView ->
                    Glide.with(_this)
                        .load(it.DATA)
                        .transform(RoundedCornersTransformation(15, 0, RoundedCornersTransformation.CornerType.ALL))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .signature(ObjectKey(System.currentTimeMillis()))
                        .skipMemoryCache(true)
                        .into(imageView)
                }
            }
        }
    }

    /**
     * Used when a license is already on file. It hides the submit button, loads the saved image
     * and fills the fields with the saved values as they are, without pattern checks. It then
     * disables every input so nothing can be changed.
     */
    private fun restoreInfo(bean: EnterpriseInfoBean) {
        //不再显示下一步按钮
        mBinding.btnNext.visibleOrGone(false)
        //加载已上传图片
        bean.BUSINESSLICENSEURL?.run {
            mViewModel.signThePicture(this, mBinding.ivBusinessLicense)
        }
        //恢复填充信息
        mBinding.etBusinessCode.setText(bean.BUSINESSLICENSENO)
        mBinding.etBusinessName.setText(bean.BUSINESSNAME)
        mBinding.tvBusinessStartDate.text = bean.LICENSESTARTDATE
        mBinding.tvBusinessEndDate.text = bean.LICENSEENDDATE
        mBinding.etBusinessAddress.setText(bean.SHOPADDR)
        //设置禁用
        mutableListOf(
            mBinding.ivBusinessLicense, mBinding.etBusinessCode, mBinding.etBusinessName, mBinding.tvBusinessStartDate,
            mBinding.tvBusinessEndDate,
            mBinding.etBusinessAddress, mBinding.btnSelectBusiness).forEach {
            // Each view is disabled. The custom view types also lose their delete button or alpha
            // dimming, and return@forEach only skips the type checks that are left.
            it.isEnabled = false
            if (it is OperationEditText) {
                it.isDelEnabled = false
                return@forEach
            }
            if (it is PressTextView) {
                it.changeAlphaWhenDisable = false
                return@forEach
            }
            if (it is PressImageView) {
                it.changeAlphaWhenDisable = false
                return@forEach
            }
        }
    }

    /**
     * Parses the OCR JSON. Chinese-style dates are turned into dashed form, so "2020年01月05日"
     * becomes "2020-01-05". The order number is saved before the check, so it is kept even when
     * the result is rejected. A JSON parse error is only printed, and the form stays unchanged.
     */
    private fun ocrBusiness(result: String) {
        try {
            val json = JSONObject(result)
            licenseOrderNo = json.optString("outTradeNo")
            val licenseNo = json.optString("licenseNo")
            val licenseName = json.optString("licenseName")
            val licenseIssueDate = json.optString("licenseIssueDate").replace("年", "-").replace("月", "-").replace("日", "")
            val licenseValidDate = json.optString("licenseValidDate").replace("年", "-").replace("月", "-").replace("日", "")
            val licenseAddress = json.optString("licenseAddress")
            // If either the license number or the name is blank, the photo is treated as
            // unreadable. The user is warned and the fields are left as they were.
            if (licenseNo.hasNull() || licenseName.hasNull()) {
                dismissDialog()
                toast("识别照片比较模糊，请重新识别")
                return
            }
            mBinding.etBusinessCode.setText(licenseNo)
            mBinding.etBusinessName.setText(licenseName)
            mBinding.tvBusinessStartDate.text = licenseIssueDate
            // As with the query result, "长期" becomes 2099-12-31. These dates are not checked
            // against the pattern.
            mBinding.tvBusinessEndDate.text = if (licenseValidDate == "长期") "2099-12-31" else licenseValidDate
            mBinding.etBusinessAddress.setText(licenseAddress)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int = R.layout.client_activity_enterprise

    /**
     * Runs after the read/write permission prompt and lets the user choose a single image. Its
     * path is uploaded, and for the business-license type it is also base64-encoded and sent to
     * OCR.
     */
    private fun selectUploadCertificate(imageView: ImageView, imageType: String) {
        PermissionUtils.reqReadWriteTips(_this) {
            PictureSelector.create(_this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageCompressEngine.create())
                .setSandboxFileEngine(SandboxFileEngine.create())
                .setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        result.getOrNull(0)?.run {
                            availablePath?.let { path ->
                                imageView.tag = ""
                                mViewModel.uploadImage(path, _this, imageView, imageType)
                                val ocrType = when (imageType) {
                                    "BusinessAuth_BusinessLicense" -> OCR_BUSINESS
                                    else -> null
                                }
                                ocrType?.let {
                                    FileUtil.imageToBase64(path)?.let { file ->
                                        mViewModel.ocrIdentification(it, file)
                                    }
                                }
                            }
                        }
                    }

                    override fun onCancel() {

                    }

                })
        }
    }

    private fun nextStep() {
        // The tag is a String URL set by the upload observer. It is empty or null until an upload
        // has finished.
        val bUrl = mBinding.ivBusinessLicense.tag as String? ?: ""
        val bCode = mBinding.etBusinessCode.text?.toString()
        val bName = mBinding.etBusinessName.text?.toString()
        val bStartDate = mBinding.tvBusinessStartDate.text?.toString()
        val bEndDate = mBinding.tvBusinessEndDate.text?.toString()
        val bAdd = mBinding.etBusinessAddress.text?.toString()
        if (bUrl.hasNull()) {
            toast("请上传营业执照")
            return
        }
        if (bCode.hasNull()) {
            toast("请输入社会信用代码")
            return
        }
        if (bName.hasNull()) {
            toast("请输入企业全称")
            return
        }
        if (bStartDate.hasNull()) {
            toast("请选择经营期限始")
            return
        }
        if (bEndDate.hasNull()) {
            toast("请选择经营期限至")
            return
        }
        if (bAdd.hasNull()) {
            toast("请输入注册地址")
            return
        }
        val auth = AuthLicenseBean().apply {
            LICENSEORDERNO = licenseOrderNo
            LICENSENAME = bName
            LICENSENO = bCode
            LICENSEADDRESS = bAdd
            // Dates are sent without dashes, so "2099-12-31" becomes "20991231".
            LICENSEVALIDDATE = bEndDate?.replace("-", "")
            LICENSEISSUEDATE = bStartDate?.replace("-", "")
            LICENSEPHOTOURL = bUrl

        }
        // The view model sends the bean, and on success authResultData shows the success dialog
        // registered above.
        mViewModel.authLicense(auth)
    }

}
