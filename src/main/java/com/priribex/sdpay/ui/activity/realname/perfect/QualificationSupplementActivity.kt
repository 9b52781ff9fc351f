/*
 * Lets a merchant supply missing qualification material: ID card photos, a bank card photo, a shop
 * name and a business scope. It shows only the sections that match a status string read from
 * shared preferences. Each picked image goes to the view model twice: once for upload, where the
 * returned URL lands in the ImageView's tag, and once as base64 for OCR, whose result fills the
 * trade number and card fields. On commit, a visible section with no tag or empty text stops
 * submission. Otherwise the non-empty values go into an UploadMerchantBean, which is sent with the
 * three OCR trade numbers.
 */
package com.priribex.sdpay.ui.activity.realname.perfect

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
import com.lxj.xpopup.XPopup
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.FileUtil
import com.priribex.baselib.utils.GlideEngine
import com.priribex.baselib.utils.ImageCompressEngine
import com.priribex.baselib.utils.PermissionUtils
import com.priribex.baselib.utils.SandboxFileEngine
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.ScobusBean
import com.priribex.sdpay.bean.UploadMerchantBean
import com.priribex.sdpay.databinding.ClientActivityQualificationSupplementBinding
import extension.visibleOrGone
import java.io.File
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.json.JSONObject

/**
 * @description：资质补充
 */
class QualificationSupplementActivity :
    BaseActivity<QualificationSupplementViewModel, ClientActivityQualificationSupplementBinding>() {

    override fun getReplaceView(): View = mBinding.nestedScrollView

    /**
     * Read once per activity instance. A value other than "0" or "2" to "5", including null,
     * matches no branch in init, so init makes no section visible.
     */
    private val status: String? by lazy {
        SharedPrefsUtil.instance.getStringValue("sp_report_status")
    }

    companion object {
        /**
         * Passed to ocrIdentification as the OCR type and matched against TYPE when the OCR result
         * comes back.
         */
        const val OCR_FRONT = "FRONT"  //正面
        const val OCR_BACK = "BACK"  //反面
        const val OCR_BANK = "BANK"  //银行卡
    }

    /**
     * Set by the OCR parsers and passed to uploadMerchantInfo; each stays null until OCR for that
     * image has been parsed.
     */
    private var mFrontTradeNo: String? = null  //身份证正面流水号
    private var mBackTradeNo: String? = null  //身份证反面流水号
    private var mBankCardTradeNo: String? = null  //银行卡流水号

    /**
     * Filled by ocrIdCardFront and ocrIdCardBack, and copied into the bean only when the front
     * photo tag holds a value.
     */
    private var mIdCard: String? = null  //身份证号
    private var mName: String? = null  //名字
    private var mValidDate: String? = null  //有效期

    /**
     * Cleared of whitespace before submission.
     */
    private var mBankCardNo: String? = null  // 银行卡卡号

    /**
     * Filled from findScobusAll; picker positions index into this list in the same order.
     */
    private val scobusList = mutableListOf<ScobusBean>()  //经营范围

    override fun getLayoutId(): Int {
        return R.layout.client_activity_qualification_supplement
    }


    override fun init() {
        // "0" shows every section, plus the shop-name divider. "2" shows only the ID card, "3"
        // only the bank card, "4" business info with shop name, and "5" business info with
        // business nature.
        when (status) {
            "0" -> {
                mBinding.llIdCardTitle.visibleOrGone(true)
                mBinding.llIdCardContent.visibleOrGone(true)
                mBinding.llBankTitle.visibleOrGone(true)
                mBinding.llBankContent.visibleOrGone(true)
                mBinding.tvBusinessInfoTitle.visibleOrGone(true)
                mBinding.llBusinessInfoContent.visibleOrGone(true)
                mBinding.llShopName.visibleOrGone(true)
                mBinding.lineShopName.visibleOrGone(true)
                mBinding.llBusinessNature.visibleOrGone(true)
            }
            "2" -> {
                mBinding.llIdCardTitle.visibleOrGone(true)
                mBinding.llIdCardContent.visibleOrGone(true)
            }
            "3" -> {
                mBinding.llBankTitle.visibleOrGone(true)
                mBinding.llBankContent.visibleOrGone(true)
            }
            "4" -> {
                mBinding.tvBusinessInfoTitle.visibleOrGone(true)
                mBinding.llBusinessInfoContent.visibleOrGone(true)
                mBinding.llShopName.visibleOrGone(true)
            }
            "5" -> {
                mBinding.tvBusinessInfoTitle.visibleOrGone(true)
                mBinding.llBusinessInfoContent.visibleOrGone(true)
                mBinding.llBusinessNature.visibleOrGone(true)
            }
        }
        // Time-based signature and skipped caches make a newly picked file show up even when its
        // path matches an earlier one.
        mViewModel.uploadImageData.observe(this) {
            //上传图片返回
            Glide.with(this@QualificationSupplementActivity)
                .load(File(it.filePath))
                .transform(
                    RoundedCornersTransformation(
                        15, 0,
                        RoundedCornersTransformation.CornerType.ALL
                    )
                )
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .signature(ObjectKey(System.currentTimeMillis()))
                .skipMemoryCache(true)
                .into(it.imageView!!)

            // Commit reads this tag as the uploaded URL, so an image counts as provided only once
            // the upload result has arrived.
            it.imageView?.tag = it.fileUrl
        }
        mViewModel.ocrResultData.observe(this) {
            //OCR识别返回
            if (it.DATA == null) {
                when (it.TYPE) {
                    OCR_FRONT -> {
                        mBinding.ivFront.tag = ""
                        mBinding.ivFront.setImageResource(R.mipmap.client_id_card_front)
                    }
                    OCR_BANK -> {
                        mBinding.ivFrontBank.tag = ""
                        mBinding.ivFrontBank.setImageResource(R.mipmap.client_bank_card_front)
                    }
                    OCR_BACK -> {
                        mBinding.ivBack.tag = ""
                        mBinding.ivBack.setImageResource(R.mipmap.client_id_card_back)
                    }
                }
                return@observe
            }
            // Routes the raw JSON string to the parser for its type; an unknown TYPE is ignored.
            it.DATA?.let { data ->
                when (it.TYPE) {
                    OCR_FRONT -> ocrIdCardFront(data)
                    OCR_BANK -> ocrBankFront(data)
                    OCR_BACK -> ocrIdCardBack(data)
                }
            }
        }
        mViewModel.uploadMerchantData.observe(this) {
            //上传商户信息
            toast("提交成功")
            // Posts an empty string on the "real_name_status" channel for other screens to
            // observe, then closes this one.
            LiveEventBus.get<String>("real_name_status").post("")
            finish()
        }
        mViewModel.scobusAllData.observe(this) {
            // Appends rather than replaces, so each emission adds to the list.
            scobusList.addAll(it)
        }
        // Requested once here; the picker shows an empty list until the result arrives.
        mViewModel.findScobusAll()

        mBinding.titleView.init(this, "资质补充")

        // Reads the image tags, which are only ever set to strings here, and the two text fields.
        mBinding.btnCommit.clickDelay {
            //身份证正面照
            val idCardFront = mBinding.ivFront.tag as String?
            //身份证反面照
            val idCardBack = mBinding.ivBack.tag as String?
            //银行卡正面照
            val bankCardFront = mBinding.ivFrontBank.tag as String?
            //店铺名称
            val address = mBinding.etShopName.text.toString()
            //经营范围
            val businessNature = mBinding.tvNature.text.toString()

            //身份证正面照
            if (idCardFront.hasNull()) {
                // Each check blocks only when its section is visible. Hidden sections never stop
                // submission, and the first failing check in order shows its toast.
                if (mBinding.llIdCardContent.visibility == View.VISIBLE) {
                    toast("请上传身份证正面照")
                    return@clickDelay
                }
            }
            //身份证反面照
            if (idCardBack.hasNull()) {
                if (mBinding.llIdCardContent.visibility == View.VISIBLE) {
                    toast("请上传身份证反面照")
                    return@clickDelay
                }
            }
            //银行卡正面照
            if (bankCardFront.hasNull()) {
                if (mBinding.llBankContent.visibility == View.VISIBLE) {
                    toast("请上传银行卡照片")
                    return@clickDelay
                }
            }
            //店铺名称
            if (address.hasNull()) {
                if (mBinding.llShopName.visibility == View.VISIBLE) {
                    toast("请输入店铺名称")
                    return@clickDelay
                }
            }
            //经营范围
            if (businessNature.hasNull()) {
                if (mBinding.llBusinessNature.visibility == View.VISIBLE) {
                    toast("请选择经营范围")
                    return@clickDelay
                }
            }

            // Only non-empty values are copied. The back photo and all OCR ID fields ride on the
            // front photo being present; for example, a validity of "2020.01.01-2040.01.01"
            // becomes "20200101-20400101".
            val bean = UploadMerchantBean()
            if (!idCardFront.hasNull()) {
                bean.IDPICURL = idCardFront
                bean.CARDPIC2 = idCardBack
                bean.IDNUMBER = mIdCard
                bean.USERNAME = mName
                bean.TIMELIMIT = mValidDate?.replace(".", "")
            }
            if (!bankCardFront.hasNull()) {
                // For example, "6222 0200" is sent as "62220200".
                bean.BANKCARD = mBankCardNo?.filter { !it.isWhitespace() }
                bean.BANKCARDFRONT = bankCardFront
            }
            if (!address.hasNull()) {
                bean.NAMEOFSHOP = address
            }
            if (!businessNature.hasNull()) {
                bean.SCOBUS = businessNature
            }
            // Trade numbers may still be null if OCR never ran or returned no data.
            mViewModel.uploadMerchantInfo(bean, mFrontTradeNo, mBackTradeNo, mBankCardTradeNo)
        }

        // The image-type strings passed here also pick the OCR type inside
        // selectUploadCertificate.
        mBinding.ivFront.clickDelay {
            selectUploadCertificate(
                mBinding.ivFront,
                "RealNameAuth_IDCardFront"
            )
        }

        mBinding.ivBack.clickDelay {
            selectUploadCertificate(
                mBinding.ivBack,
                "RealNameAuth_IDCardBack"
            )
        }

        //上传银行卡图片
        mBinding.ivFrontBank.clickDelay {
            selectUploadCertificate(
                mBinding.ivFrontBank,
                "RealNameAuth_BankCardFront"
            )
        }

        // Rebuilds the name list on each click, so positions line up with scobusList.
        mBinding.tvNature.clickDelay {
            //经营范围
            val list = ArrayList<String>()
            for (scobusBean in scobusList) {
                list.add(scobusBean.SCOBUS)
            }
            val pickerPopup = CommonPickerPopup(this)
            pickerPopup.setPickerData(list)
            // Marks only the chosen bean as selected; the shown title becomes the SCOBUS value at
            // commit.
            pickerPopup.setCommonPickerListener { pos, title ->
                scobusList.forEachIndexed { index, scobusBean ->
                    scobusBean.isSelect = pos == index
                }
                mBinding.tvNature.text = title
            }
            XPopup.Builder(this).asCustom(pickerPopup).show()
        }
    }

    /**
     * After the read/write permission tip, opens the gallery for a single image with compression
     * and sandbox engines. It then starts both the upload and, for the three known types, OCR on
     * the same file.
     */
    private fun selectUploadCertificate(imageView: ImageView, imageType: String) {
        PermissionUtils.reqReadWriteTips(this) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageCompressEngine.create())
                .setSandboxFileEngine(SandboxFileEngine.create())
                .setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Only the first result is used; a null availablePath means nothing
                        // happens.
                        result.getOrNull(0)?.let { localMedia ->
                            localMedia.availablePath?.let {
                                // Clears the old URL first, so commit cannot submit a stale image
                                // while the new upload is in flight.
                                imageView.tag = ""
                                //上传图片
                                mViewModel.uploadImage(it, this@QualificationSupplementActivity, imageView, imageType)

                                //ocr 识别
                                val ocrType = when (imageType) {
                                    "RealNameAuth_IDCardFront" -> OCR_FRONT
                                    "RealNameAuth_IDCardBack" -> OCR_BACK
                                    "RealNameAuth_BankCardFront" -> OCR_BANK
                                    else -> null
                                }
                                // Other image types skip OCR. If base64 conversion yields null,
                                // OCR is skipped and the earlier trade number and fields are kept.
                                ocrType?.let { type ->
                                    FileUtil.imageToBase64(it)?.let { image ->
                                        mViewModel.ocrIdentification(type, image)
                                    }
                                }
                            }
                        }
                    }

                    // Cancelling leaves the current image and tag unchanged.
                    override fun onCancel() {

                    }

                })
        }
    }

    /**
     * optString yields an empty string, not null, for missing keys. Malformed JSON is caught
     * before any field is assigned, so earlier values remain.
     */
    private fun ocrIdCardFront(data: String) {
        try {
            val responseDataJson = JSONObject(data)
            mFrontTradeNo = responseDataJson.optString("outTradeNo")
            mName = responseDataJson.optString("name")
            mIdCard = responseDataJson.optString("idCard")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same parsing pattern as the front side; the validity date keeps its dots here and has them
     * removed at commit.
     */
    private fun ocrIdCardBack(data: String) {
        try {
            val responseDataJson = JSONObject(data)
            mBackTradeNo = responseDataJson.optString("outTradeNo")
            mValidDate = responseDataJson.optString("validDate")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The card number may contain spaces; they are stripped when the bean is built.
     */
    private fun ocrBankFront(data: String) {
        try {
            val responseDataJson = JSONObject(data)
            mBankCardTradeNo = responseDataJson.optString("outTradeNo")
            mBankCardNo = responseDataJson.optString("cardNo")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
