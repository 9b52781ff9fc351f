/*
 * Collects a merchant's enterprise verification: a business licence photo is uploaded and OCR-read
 * through the view model, or a company is picked on a query screen, and either route fills the
 * credit code, name, business period and address. The licence ImageView's tag holds the uploaded
 * file URL and is the only proof of upload that nextStep checks. businessStartDate and
 * businessEndDate keep the period as yyyyMMdd for the date pickers' cross-checks, while the
 * submitted dates are re-read from the text views. A successful authLicense shows a dialog and
 * finishes with RESULT_OK.
 */
package com.priribex.sdhb.ui.act.merchant.assist

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView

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
import com.priribex.baselib.utils.GlideEngine
import com.priribex.baselib.utils.ImageCompressEngine
import com.priribex.baselib.utils.PermissionUtils
import com.priribex.baselib.utils.SandboxFileEngine
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.curYear
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.value
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AssistIncomeBean
import com.priribex.sdhb.bean.EnterpriseAuthBean
import com.priribex.sdhb.bean.EnterpriseBean
import com.priribex.sdhb.bean.OcrResultBean
import com.priribex.sdhb.databinding.AgentActivityAssistEnterpriseAuthBinding
import com.priribex.sdhb.ui.act.merchant.assist.enterprise.EnterpriseQueryActivity

import java.io.File
import java.util.ArrayList
import java.util.Date

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import kotlin.text.Regex

class AssistEnterpriseAuthActivity :
    BaseActivity<AssistEnterpriseAuthViewModel, AgentActivityAssistEnterpriseAuthBinding>() {

    /**
     * Accepts only yyyy-MM-dd dates with real month and day ranges, rejects year 0000 and allows
     * Feb 29 only in leap years, e.g. "2024-02-29" and "2000-02-29" match, "2023-02-29" and
     * "1900-02-29" do not.
     */
    private val pattern = Regex(
        "^(?:(?!0000)[0-9]{4}-(?:(?:0[1-9]|1[0-2])-(?:0[1-9]|1[0-9]|2[0-8])|(?:0[13-9]|1[0-2])-(?:29|30)|(?:0[13578]|1[02])-31)|(?:[0-9]{2}(?:0[48]|[2468][048]|[13579][26])|(?:0[48]|[2468][048]|[13579][26])00)-02-29)$"
    )

    override fun getReplaceView(): ScrollView {
        return mBinding.scrollView
    }

    companion object {
        /**
         * Sent to ocrIdentification as the OCR type and compared with ocrType on each OCR result,
         * so the two must stay equal.
         */
        const val OCR_BUSINESS = "LICENSE" //营业执照
    }

    /**
     * Null when the "DATA" extra is missing or is not an ItemBean; supplies the merchant id for
     * submission, the mobile for uploads and the header fields.
     */
    private val mRestoreData by lazy {
        intent.getSerializableExtra("DATA") as? AssistIncomeBean.ItemBean
    }

    /**
     * Set only by ocrBusiness; stays "" when the data comes from the query screen or manual entry,
     * and is submitted as it stands.
     */
    private var licenseOrderNo = "" //营业执照订单号
    /**
     * Empty means no bound is set, and each picker then skips its cross-check.
     */
    var businessStartDate = "" //经营期限起始
    var businessEndDate = "" //经营期限至

    override fun getLayoutId(): Int = R.layout.agent_activity_assist_enterprise_auth

    override fun init() {
        // Loads the local file rather than the uploaded URL. The disk and memory caches are
        // skipped and a time-based signature is used, so re-picking a file at the same path still
        // redraws. Storing fileUrl in the tag is what lets nextStep accept the photo.
        mViewModel.uploadImageData.observe(this) {
            Glide.with(this)
                .load(File(it.filePath))
                .transform(RoundedCornersTransformation(15, 0, RoundedCornersTransformation.CornerType.ALL))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .signature(ObjectKey(System.currentTimeMillis()))
                .skipMemoryCache(true)
                .into(it.imageView!!)
            it.imageView?.tag = it.fileUrl
        }
        // A failed licence OCR clears the tag and restores the placeholder, so nextStep asks for
        // the licence again even though the upload itself may have succeeded.
        mViewModel.ocrResultData.observe(this) {
            if (!it.isSuccess) {
                if (it.ocrType == OCR_BUSINESS) {
                    mBinding.ivBusinessLicense.tag = ""
                    mBinding.ivBusinessLicense.setImageResource(com.priribex.sdpay.R.mipmap.client_cretifition_upload_business_ryf)
                }
            } else {
                if (it.ocrType == OCR_BUSINESS) {
                    ocrBusiness(it)
                }
            }
        }
        mViewModel.authResultData.observe(this) {
            // The dialog is not cancelable; only confirming it returns RESULT_OK to the caller and
            // closes the screen.
            DialogUtil.showCommonDialog(this@AssistEnterpriseAuthActivity, "提交成功!", false, true, onSurePro = {
                setResult(Activity.RESULT_OK)
                finish()
            })
        }
        mBinding.apply {
            titleView.init(this@AssistEnterpriseAuthActivity, "企业认证")
            btnNext.clickDelay {
                nextStep()
            }
            ivBusinessLicense.clickDelay {
                selectUploadCertificate(ivBusinessLicense, "BusinessAuth_BusinessLicense")
            }
            // Years are limited to 1901 through the current year. A start later than the stored
            // end is refused with a toast and nothing changes, e.g. end 20240101 and pick
            // 2024-03-05.
            tvBusinessStartDate.clickDelay {
                XPopup.Builder(this@AssistEnterpriseAuthActivity).asCustom(
                    TimePickerPopup(this@AssistEnterpriseAuthActivity)
                        .setYearRange(1901, curYear)
                        .setTimePickerListener(object : TimePickerListener {
                            override fun onTimeConfirm(selectedTime: Date, view: View?) {
                                //起始时间不能大于截止时间
                                if (!businessEndDate.hasNull() && businessEndDate
                                        .toDateLong("yyyyMMdd") < selectedTime.time
                                ) {
                                    "起始时间不能大于截止时间".toast()
                                    return
                                }
                                // The field keeps yyyyMMdd for comparisons and the text shows
                                // yyyy-MM-dd, so both must be written together.
                                businessStartDate = selectedTime.time.toDateStr("yyyyMMdd")
                                tvBusinessStartDate.text = selectedTime.time.toDateStr("yyyy-MM-dd")
                            }

                            override fun onTimeChanged(selectedTime: Date?) {}
                        })
                ).show()
            }
            // No year range is set here, so the popup's own default range applies. An end before
            // the stored start is refused with a toast.
            tvBusinessEndDate.clickDelay {
                XPopup.Builder(this@AssistEnterpriseAuthActivity).asCustom(
                    TimePickerPopup(this@AssistEnterpriseAuthActivity)
                        .setTimePickerListener(object : TimePickerListener {
                            override fun onTimeConfirm(selectedTime: Date, view: View?) {
                                //截止时间不能小于起始时间
                                if (!businessStartDate.hasNull() && businessStartDate
                                        .toDateLong("yyyyMMdd") > selectedTime.time
                                ) {
                                    "截止时间不能小于起始时间".toast()
                                    return
                                }
                                businessEndDate = selectedTime.time.toDateStr("yyyyMMdd")
                                tvBusinessEndDate.text = selectedTime.time.toDateStr("yyyy-MM-dd")
                            }

                            override fun onTimeChanged(selectedTime: Date?) {}
                        })
                ).show()
            }
            // The query screen needs the person's name as "key_name". Its result is handled by
            // businessLaunch.
            btnSelectBusiness.clickDelay {
                val name = tvName.text.toString().trim()
                if (name.hasNull()) {
                    "姓名为空".toast()
                } else {
                    businessLaunch.launch(Intent(this@AssistEnterpriseAuthActivity, EnterpriseQueryActivity::class.java)
                        .apply {
                            putExtra("key_name", name)
                        })
                }
            }

        }
        initData()
    }

    /**
     * Fills only the read-only header. createTime is parsed as yyyyMMddHHmmss and shown as
     * yyyy-MM-dd HH:mm:ss.
     */
    private fun initData() {
        if (mRestoreData != null) {
            mBinding.tvMerchantNo.text = mRestoreData!!.merchantId
            mBinding.tvRegisterTime.text = mRestoreData!!.createTime?.toDateLong("yyyyMMddHHmmss")
                ?.toDateStr("yyyy-MM-dd HH:mm:ss").value()
            mBinding.tvName.text = mRestoreData!!.realName
            mBinding.tvSn.text = mRestoreData!!.bindSn
        }
    }

    /**
     * Turns OCR dates such as "2020年05月01日" into "2020-05-01" for display and "20200501" for
     * businessStartDate. A validity of "长期" becomes 2099-12-31. Any exception is printed and
     * leaves whatever fields were already filled.
     */
    private fun ocrBusiness(data: OcrResultBean) {
        try {
            // The order number is stored before the check below, so it is overwritten even when
            // the result is then rejected.
            licenseOrderNo = data.outTradeNo ?: ""
            val businessRegNo: String? = data.licenseNo
            val companyName: String? = data.licenseName
            val registerDateExplode: String? =
                data.licenseIssueDate?.replace("年", "-")?.replace("月", "-")?.replace("日", "")
            var dateLimitExplode: String? = data.licenseValidDate?.replace("年", "-")?.replace("月", "-")
                ?.replace("日", "")
            val registerAddress: String? = data.licenseAddress
            // Both the registration number and the company name must be present. Otherwise nothing
            // is filled and the user is asked to retake the photo.
            if (businessRegNo.hasNull() || companyName.hasNull()) {
                // 未识别到注册号/证件时 返回
                dismissDialog()
                "识别照片比较模糊，请重新识别".toast()
                return
            }
            mBinding.etBusinessCode.setText(businessRegNo)
            mBinding.etBusinessName.setText(companyName)
            // OCR dates are written to the text views and, as yyyyMMdd, to businessStartDate and
            // businessEndDate, so the picker cross-checks see the dates that are shown.
            mBinding.tvBusinessStartDate.text = registerDateExplode
            // Derived from the text just set, so a null date becomes "" and leaves that bound
            // unset for the pickers.
            businessStartDate = mBinding.tvBusinessStartDate.text.toString().replace("-", "")
            mBinding.tvBusinessEndDate.text = if (dateLimitExplode == "长期") "2099-12-31" else dateLimitExplode
            businessEndDate = mBinding.tvBusinessEndDate.text.toString().replace("-", "")
            mBinding.etBusinessAddress.setText(registerAddress)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 选择上传认证图片
     *
     * @param certTypeName 证件标记名
     */
    private fun selectUploadCertificate(imageView: ImageView, certTypeName: String) {
        // Runs only after the read/write permission request in PermissionUtils. Exactly one image
        // can be chosen, and an empty selection or a missing availablePath does nothing.
        PermissionUtils.reqReadWriteTips(this) {
            PictureSelector.create(this@AssistEnterpriseAuthActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageCompressEngine.create())
                .setSandboxFileEngine(SandboxFileEngine.create())
                .setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        result.getOrNull(0)
                            ?.let { permission ->
                                permission.availablePath?.let { availablePath ->
                                    imageView.tag = ""
                                    mViewModel.uploadImage(
                                        availablePath,
                                        this@AssistEnterpriseAuthActivity,
                                        imageView,
                                        certTypeName,
                                        mRestoreData?.mobile ?: ""
                                    )
                                    // 营业执照 进行OCR识别
                                    val ocrType: String? = when (certTypeName) {
                                        "BusinessAuth_BusinessLicense" -> OCR_BUSINESS
                                        else -> null
                                    }
                                    ocrType?.let { type ->
                                        mViewModel.ocrIdentification(type, availablePath)
                                    }
                                }

                            }
                    }

                    override fun onCancel() {
                    }

                })
        }
    }

    /**
     * Validates fields in on-screen order and stops at the first empty one with its own toast.
     * Values are read from the views, not from the date fields, so edits from OCR, the query
     * screen or the pickers all count.
     */
    private fun nextStep() {
        // The tag holds the URL set by the upload observer, and "" means no successful upload yet.
        val licensePhotoUrl: String = mBinding.ivBusinessLicense.tag as String? ?: ""
        val licenseNo: String? = mBinding.etBusinessCode.text?.toString()
        val licenseName: String? = mBinding.etBusinessName.text?.toString()
        val licenseIssueDate: String? = mBinding.tvBusinessStartDate.text?.toString()
        val licenseValidDate: String? = mBinding.tvBusinessEndDate.text?.toString()
        val licenseAddress: String? = mBinding.etBusinessAddress.text?.toString()
        if (licensePhotoUrl.hasNull()) {
            "请上传营业执照".toast()
            return
        }
        if (licenseNo.hasNull()) {
            "请输入社会信用代码".toast()
            return
        }
        if (licenseName.hasNull()) {
            "请输入企业全称".toast()
            return
        }
        if (licenseIssueDate.hasNull()) {
            "请选择经营期限始".toast()
            return
        }
        if (licenseValidDate.hasNull()) {
            "请选择经营期限至".toast()
            return
        }
        if (licenseAddress.hasNull()) {
            "请输入注册地址".toast()
            return
        }
        val request = EnterpriseAuthBean()
        request.merchantId = mRestoreData?.merchantId
        request.licensePhotoUrl = licensePhotoUrl
        request.licenseOrderNo = licenseOrderNo
        request.licenseNo = licenseNo
        request.licenseName = licenseName
        // Dates are sent as yyyyMMdd by removing the dashes, e.g. "2099-12-31" becomes "20991231".
        request.licenseValidDate = licenseValidDate?.replace("-", "")
        request.licenseIssueDate = licenseIssueDate?.replace("-", "")
        request.licenseAddress = licenseAddress
        mViewModel.authLicense(request)
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. Any result other than RESULT_OK, or a missing "key_data",
     * leaves the form unchanged.
     */
    private val businessLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data: EnterpriseBean.Item? = it.data?.getSerializableExtra("key_data") as? EnterpriseBean.Item
            data?.let { item ->
                mBinding.etBusinessCode.setText(item.creditCode)
                mBinding.etBusinessName.setText(item.name)
                // A start date that fails the pattern is shown as empty, so the user must pick one
                // before nextStep will pass.
                mBinding.tvBusinessStartDate.text =
                    if (pattern.matches(item.startDate ?: "")) item.startDate else ""
                businessStartDate = mBinding.tvBusinessStartDate.text.toString().replace("-", "")

                // "长期" maps to 2099-12-31 as in ocrBusiness. Other end dates must match the
                // pattern or are blanked.
                mBinding.tvBusinessEndDate.text =
                    if (item.endDate == "长期") "2099-12-31"
                    else if (pattern.matches(item.endDate ?: "")) item.endDate else ""
                businessEndDate = mBinding.tvBusinessEndDate.text.toString().replace("-", "")
                mBinding.etBusinessAddress.setText(item.address)
            }

        }
    }
}
