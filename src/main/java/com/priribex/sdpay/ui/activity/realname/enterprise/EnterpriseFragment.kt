/*
 * Collects an enterprise merchant's settlement details and submits them: the legal person's ID
 * card, the business license, the settlement bank card and three store photos. init wires the
 * view-model observers and requests saved info, which restoreInfo writes back into the form.
 * Picking an image uploads it, and for the ID, license and bank-card images also runs OCR whose
 * result fills fields. Each uploaded file URL is kept as the ImageView's tag, and nextStep reads
 * it from there. nextStep validates and first queries registration status; that observer calls
 * nextStep(true) to submit, and a successful submit opens signing, after which the info is
 * reloaded.
 */
package com.priribex.sdpay.ui.activity.realname.enterprise

import android.app.Activity
import android.content.Intent
import android.os.Bundle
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
import com.priribex.baselib.base.BaseFragment
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.FileUtil
import com.priribex.baselib.utils.GlideEngine
import com.priribex.baselib.utils.ImageCompressEngine
import com.priribex.baselib.utils.PermissionUtils
import com.priribex.baselib.utils.SandboxFileEngine
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.convertDate
import com.priribex.baselib.utils.getCurYear
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.trimSpaces
import com.priribex.baselib.bean.NewCityBean
import com.priribex.baselib.view.common.OperationEditText
import com.priribex.baselib.view.common.PressImageView
import com.priribex.baselib.view.common.PressTextView
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup
import com.priribex.baselib.view.xpopupext.popup.NewCityPickerPopup
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.CertificationBean
import com.priribex.sdpay.bean.EnterpriseBean
import com.priribex.sdpay.bean.RealNameInfoBean
import com.priribex.sdpay.bean.ScobusBean
import com.priribex.sdpay.databinding.ClientFragmentEnterpriseBinding
import com.priribex.sdpay.net.TranCode
import com.priribex.sdpay.ui.activity.realname.MerchantSettlementActivity
import com.priribex.sdpay.ui.activity.realname.SignCollectActivity
import com.priribex.sdpay.ui.activity.web.WebViewActivity
import java.io.File
import java.util.Date
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.json.JSONObject

/**
 * Fragment for the enterprise form; the base class supplies mViewModel and mBinding, both used
 * from init onward.
 */
class EnterpriseFragment : BaseFragment<EnterpriseViewModel, ClientFragmentEnterpriseBinding>() {

    /**
     * Host activity, resolved on first use in init; it serves as both the lifecycle owner for
     * every observer and the context for popups, Glide and intents.
     */
    val _this by lazy { requireActivity() }
    /**
     * The m-prefixed fields below hold OCR and lookup results, kept apart from what the user
     * types, and nextStep copies them into the bean's OCR and identity fields.
     */
    private var mAddress: String? = null //地址
    private var mSex: String? = null //性别
    private var mNation: String? = null //民族
    private var mBirth: String? = null
    private var mName: String? = null    //姓名
    private var mIdCard: String? = null //身份证号
    private var mIssueAuthority: String? = null //签发机关
    private var mValidDate: String? = null //有效期限
    private var mBankCardName: String? = null //银行卡OCR识别的名称
    private var mBankCardNo: String? = null
    /**
     * Bank number from the card-info lookup (BIGBANKNO) or from restored BANKNO; nextStep sends it
     * as BANKNO, and it stays empty until one of those arrives.
     */
    private var mBankNum = ""


    /**
     * Matches a real yyyy-MM-dd date, including the leap-day rule: 2024-02-29 and 2000-02-29
     * match, 1900-02-29 and 2023-02-29 do not, 2023-04-31 does not, and year 0000 is refused.
     */
    private val pattern =
        "^(?:(?!0000)[0-9]{4}-(?:(?:0[1-9]|1[0-2])-(?:0[1-9]|1[0-9]|2[0-8])|(?:0[13-9]|1[0-2])-(?:29|30)|(?:0[13578]|1[02])-31)|(?:[0-9]{2}(?:0[48]|[2468][048]|[13579][26])|(?:0[48]|[2468][048]|[13579][26])00)-02-29)$".toRegex()

    //营业执照经营期限
    var businessStartDate = ""
    var businessEndDate = ""

    /** 经营范围*/
    private val scobusList = mutableListOf<ScobusBean>()

    /** 开户行地址*/
    private var openProvince: String? = ""
    private var openCity: String? = ""
    private var openArea: String? = ""

    //营业执照
    private var businessProvince: String? = ""
    private var businessCity: String? = ""
    private var businessArea: String? = ""

    /**
     * Each area click sets this before requesting provinces, because one shared popup listener
     * decides from it which triple to fill.
     */
    private var addressType = 0 //0营业地址 1银行所在地
    private var cityPopup: NewCityPickerPopup? = null

    /**
     * Null when the host is another activity; enabledSwitch is then skipped.
     */
    private val parentAct by lazy { activity as? MerchantSettlementActivity }

    /**
     * Read once on first use and prefixed to the upload types of store photos and the business
     * license.
     */
    val customerId by lazy { SharedPrefsUtil.getInstance().getStringValue("sp_mercid") }

    /**
     * Handles the EnterpriseQueryActivity result. Dates pass only if they match pattern and
     * otherwise become blank, so nextStep will ask for them; "长期" becomes 2099-12-31.
     */
    private val businessLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val result = it.data?.getSerializableExtra("key_data") as? EnterpriseBean
                result?.let { b ->
                    mBinding.etBusinessCode.setText(b.creditCode)
                    mBinding.etBusinessName.setText(b.name)

                    mBinding.tvBusinessStartDate.text =
                        if (pattern.matches(b.startDate ?: "")) {
                            b.startDate
                        } else {
                            ""
                        }

                    mBinding.tvBusinessEndDate.text = if (b.endDate == "长期") {
                        "2099-12-31"
                    } else {
                        if (pattern.matches(b.endDate ?: "")) {
                            b.endDate
                        } else {
                            ""
                        }
                    }
                    // A partial address is not kept: if any of the three names is missing, all
                    // three are cleared.
                    if (b.provinceName.hasNull() || b.cityName.hasNull() || b.areaName.hasNull()) {
                        resetAddress()
                    } else {
                        businessProvince = b.provinceName
                        businessCity = b.cityName
                        businessArea = b.areaName
                        mBinding.tvArea.text = "$businessProvince $businessCity $businessArea"
                    }

                    mBinding.etBusinessAddress.setText(b.address)
                }
            }
        }

    /**
     * Reloads real-name info whatever the result code, so the form reflects what the server holds
     * after signing.
     */
    private val nextLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        mViewModel.getRealNameInfo()
    }

    /**
     * OCR type keys, sent by selectUploadCertificate and matched against the TYPE of
     * ocrResultData.
     */
    companion object {
        const val OCR_FRONT = "FRONT"
        const val OCR_BACK = "BACK"
        const val OCR_BUSINESS = "LICENSE"
        const val OCR_BANK = "BANK"
    }

    override fun getReplaceView(): View {
        return mBinding.llMain
    }

    override fun getLayoutId(): Int {
        return R.layout.client_fragment_enterprise
    }

    /**
     * Observers are registered before getRealNameInfo is called, so the first reply is handled by
     * restoreInfo.
     */
    override fun init(savedInstanceState: Bundle?) {
        mViewModel.realNameInfoLiveData.observe(_this) {
            restoreInfo(it)
        }
        // Shows a signed image URL in the view that came with the request; the current-time
        // signature together with disabled caches makes Glide fetch afresh every time.
        mViewModel.signThePictureData.observe(_this) {
            it.imageView?.let { iv ->
                Glide.with(_this).load(it.DATA)
                    .transform(RoundedCornersTransformation(15, 0, RoundedCornersTransformation.CornerType.ALL))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .signature(ObjectKey(System.currentTimeMillis()))
                    .skipMemoryCache(true)
                    .into(iv)
            }
        }
        // Shows the local file and stores the returned server URL as the view's tag; nextStep
        // treats an empty tag as "not uploaded".
        mViewModel.uploadImageData.observe(_this) {
            Glide.with(_this).load(File(it.filePath))
                .transform(RoundedCornersTransformation(15, 0, RoundedCornersTransformation.CornerType.ALL))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .signature(ObjectKey(System.currentTimeMillis()))
                .skipMemoryCache(true)
                .into(it.imageView!!)
            it.imageView?.tag = it.fileUrl
        }

        // Null DATA means recognition failed: the tag is cleared and the placeholder restored, so
        // the user must pick the image again even though the upload itself finished.
        mViewModel.ocrResultData.observe(_this) {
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

                    OCR_BUSINESS -> {
                        mBinding.ivBusinessLicense.tag = ""
                        mBinding.ivBusinessLicense.setImageResource(R.mipmap.client_cretifition_upload_business_ryf)
                    }

                    OCR_BANK -> {
                        mBinding.ivFrontBank.tag = ""
                        mBinding.ivFrontBank.setImageResource(R.mipmap.client_bank_card_front)
                    }
                }
                return@observe
            }
            it.DATA?.let { b ->
                when (it.TYPE) {
                    OCR_FRONT -> ocrIdCardFront(b)
                    OCR_BACK -> ocrIdCardBack(b)
                    OCR_BUSINESS -> ocrBusiness(b)
                    OCR_BANK -> ocrBankFront(b)
                }
            }

        }

        // Card lookup result overwrites the bank name field and both bank values, including those
        // restored from saved info.
        mViewModel.bankCardInfo.observe(_this) {
            mBankCardName = it.ISSNAM
            mBankNum = it.BIGBANKNO
            mBinding.etBankName.setText(it.ISSNAM)
        }
        // Each tap on the nature field fetches the full list and only then opens the picker.
        mViewModel.scobusAllData.observe(_this) {
            scobusList.clear()
            scobusList.addAll(it)
            selectNatureBusiness()
        }
        // Builds a new popup with the provinces, then cascades: first province's cities, whose
        // observer fetches the first city's areas, so all three wheels start filled.
        mViewModel.provinceListData.observe(_this) {
            selectBusinessArea(it)
            if (it.isNotEmpty()) {
                mViewModel.getCityList(it[0].AREACOD)
            }
        }
        mViewModel.cityListData.observe(_this) {
            cityPopup?.setOptions2Data(it)
            if (it.isNotEmpty()) {
                mViewModel.getAreaList(it[0].AREACOD)
            }
        }
        mViewModel.areaListData.observe(_this) {
            cityPopup?.setOptions3Data(it)
        }

        // Reply to queryRegisterStatus. With ISBINDPRODUCT "1" a dialog is shown first and its
        // confirm proceeds; either way nextStep(true) performs the real submit.
        mViewModel.realStatusData.observe(_this) {
            if (it.ISBINDPRODUCT == "1") {
                DialogUtil.showCommonDialog(
                    _this,
                    "该身份证已注册示例其他产品",
                    false,
                    true,
                ) {
                    nextStep(true)
                }
            } else {
                nextStep(true)
            }
        }
        // Submit succeeded; signing opens, and its return triggers a reload through nextLauncher.
        mViewModel.realNameLiveData.observe(_this) {
            nextLauncher.launch(Intent(_this, SignCollectActivity::class.java))
        }

        mViewModel.getRealNameInfo()

        // Starts phase one of nextStep, the status query; submission comes only from the
        // realStatusData observer.
        mBinding.btnNext.clickDelay {
            nextStep()
        }

        mBinding.tvNature.clickDelay {
            mViewModel.findScobusAll()
        }

        mBinding.tvArea.clickDelay {
            addressType = 0
            mViewModel.getProvinceList()
        }

        // Looks up card info only on focus loss, for a non-empty number that differs from the last
        // one looked up, so re-focusing does not repeat the request.
        mBinding.etBankNum.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val n = mBinding.etBankNum.text.toString()
                if (!n.hasNull() && n != mBankCardNo) {
                    mBankCardNo = n
                    mViewModel.getCardInfoByCardNo(mBankCardNo!!)
                }
            }
        }

        mBinding.tvBankArea.clickDelay {
            addressType = 1
            mViewModel.getProvinceList()
        }

        // 营业执照
        mBinding.ivBusinessLicense.clickDelay {
            selectUploadCertificate(
                mBinding.ivBusinessLicense, "BusinessAuth_BusinessLicense"
            )
        }

        // Start-date picker limited to years from 1901 to the current one; a start later than the
        // stored end is refused with a toast and nothing is changed.
        mBinding.tvBusinessStartDate.clickDelay {
            XPopup.Builder(_this)
                .asCustom(TimePickerPopup(_this)
                    .setYearRange(1901, getCurYear()).setTimePickerListener(object : TimePickerListener {
                        override fun onTimeConfirm(date: Date, v: View?) {
                            // Compares millis: the stored yyyyMMdd end is parsed back to a time
                            // and checked against the picked date.
                            if (!businessEndDate.hasNull() && businessEndDate.toDateLong("yyyyMMdd") < date.time) {
                                toast("起始时间不能大于截止时间")
                                return
                            }

                            businessStartDate = date.time.toDateStr("yyyyMMdd")
                            mBinding.tvBusinessStartDate.text =
                                date.time.toDateStr("yyyy-MM-dd")
                        }

                        override fun onTimeChanged(date: Date) {

                        }
                    })).show()
        }
        // End-date picker with the picker's default year range; an end earlier than the stored
        // start is refused.
        mBinding.tvBusinessEndDate.clickDelay {
            XPopup.Builder(_this).asCustom(
                TimePickerPopup(_this)
                    .setTimePickerListener(object : TimePickerListener {
                        override fun onTimeConfirm(date: Date, v: View?) {
                            if (!businessStartDate.hasNull() && businessStartDate.toDateLong("yyyyMMdd") > date.time) {
                                toast("截止时间不能小于起始时间")
                                return
                            }
                            businessEndDate = date.time.toDateStr("yyyyMMdd")
                            mBinding.tvBusinessEndDate.text =
                                date.time.toDateStr("yyyy-MM-dd")
                        }

                        override fun onTimeChanged(date: Date) {

                        }
                    })).show()
        }
        // The enterprise query is keyed on the legal person's name, so it is required before the
        // query screen opens.
        mBinding.btnSelectBusiness.clickDelay {
            val name = mBinding.etName.text?.toString()?.trim()
            if (name.hasNull()) {
                toast("请填写法人姓名")
                return@clickDelay
            }

            val intent = Intent(_this, EnterpriseQueryActivity::class.java)
            intent.putExtra("key_name", name)
            businessLaunch.launch(intent)
        }
        //正面照片
        mBinding.ivFront.clickDelay {
            selectUploadCertificate(mBinding.ivFront, "RealNameAuth_IDCardFront")
        }

        mBinding.ivBack.clickDelay {
            selectUploadCertificate(mBinding.ivBack, "RealNameAuth_IDCardBack")
        }

        mBinding.ivFrontBank.clickDelay {
            selectUploadCertificate(mBinding.ivFrontBank, "RealNameAuth_BankCardFront")
        }

        // The three store-photo types already carry the customerId prefix here; for the license it
        // is added inside selectUploadCertificate.
        mBinding.ivCashier.clickDelay {
            selectUploadCertificate(
                mBinding.ivCashier, "$customerId/BusinessAuth_CheckoutCounter"
            )
        }

        mBinding.ivDoorstep.clickDelay {
            selectUploadCertificate(
                mBinding.ivDoorstep, "$customerId/BusinessAuth_DoorHeadPic"
            )
        }

        mBinding.ivStore.clickDelay {
            selectUploadCertificate(
                mBinding.ivStore, "$customerId/BusinessAuth_ShopFrontPic"
            )
        }

        // The agreement starts accepted; a tap toggles it, and nextStep blocks while it is off.
        mBinding.ivAgreement.isSelected = true
        mBinding.ivAgreement.setOnClickListener {
            mBinding.ivAgreement.isSelected = !mBinding.ivAgreement.isSelected
        }
        mBinding.tvAgreement.clickDelay {
            startActivity(
                Intent(
                    _this, WebViewActivity::class.java
                ).putExtra("title", "商家入网协议").putExtra("url", TranCode.WEB_NETWORK_POLICY)
            )
        }
    }

    /**
     * Locks every input; edit texts also lose their delete control and press views keep full
     * alpha, so locked fields do not look dimmed.
     */
    private fun disabledView() {
        mBinding.apply {
            mutableListOf(
                ivFront,
                ivBack,
                etName,
                etIdCard,
                ivBusinessLicense,
                etBusinessCode,
                btnSelectBusiness,
                etBusinessName,
                tvBusinessStartDate,
                tvBusinessEndDate,
                tvNature,
                tvArea,
                etBusinessAddress,
                ivFrontBank,
                etBankNum,
                etBankName,
                tvBankArea,
                etPhoneNum,
                ivCashier,
                ivDoorstep,
                ivStore,
            ).forEach { v ->
                v.isEnabled = false
                when (v) {
                    is OperationEditText -> {
                        v.setDelEnabled(false)
                    }

                    is PressTextView -> {
                        v.setChangeAlphaWhenDisable(false)
                    }

                    is PressImageView -> {
                        v.setChangeAlphaWhenDisable(false)
                    }
                }
            }
        }
    }

    //恢复以前填写的信息
    private fun restoreInfo(info: RealNameInfoBean) {
        if (info.CUSTOMERTYPE != "4") {
            return
        }
        if (info.CORPORATEIDENTITY.hasNull()) {
            return
        }

        // When STATUS is "7" the form is locked and the host's switch disabled.
        if (info.STATUS == "7") {
            parentAct?.enabledSwitch(false)
            disabledView()
        }

        // Stored URLs go into the tags before any image loads, so nextStep already counts them as
        // uploaded.
        mBinding.ivFront.tag = info.IDPICURL
        mBinding.ivBack.tag = info.CARDPIC2
        mBinding.ivBusinessLicense.tag = info.LICENSEURL
        mBinding.ivFrontBank.tag = info.BANKCARDFRONT
        mBinding.ivCashier.tag = info.CASHIERDESK
        mBinding.ivDoorstep.tag = info.DOORHEAD
        mBinding.ivStore.tag = info.STORE

        mBinding.etName.setText(info.BUSNAM)
        mBinding.etIdCard.setText(info.CORPORATEIDENTITY)
        mName = info.BUSNAM
        mIdCard = info.CORPORATEIDENTITY
        // Rebuilt as "start-end" from the two stored validity dates, the same shape nextStep sends
        // as TIMELIMIT.
        mValidDate = "${info.IDCARDSTARTTIME}-${info.IDCARDENDTIME}"
        businessProvince = info.BUSINESSPROVINCE
        businessCity = info.BUSINESSCITY
        businessArea = info.BUSINESSCOUNTY
        mBinding.etBusinessCode.setText(info.CREDITCODE)
        mBinding.etBusinessName.setText(info.BUSINESSNAME)

        // Stored dates are converted and then kept only if they match pattern; otherwise the field
        // stays blank and must be picked again.
        mBinding.tvBusinessStartDate.text = if (pattern.matches(info.LICENSESTARTDATE.convertDate() ?: "")) {
            info.LICENSESTARTDATE.convertDate()
        } else {
            ""
        }
        mBinding.tvBusinessEndDate.text = if (info.LICENSEENDDATE == "长期") {
            "2099-12-31"
        } else {
            if (pattern.matches(info.LICENSEENDDATE.convertDate() ?: "")) {
                info.LICENSEENDDATE.convertDate()
            } else {
                ""
            }
        }
        // Restored text is "SCOBUS-MCCCODE", while a picker choice shows only the SCOBUS name.
        if (info.SCOBUS.hasNull() || info.MCCCODE.hasNull()) {
            mBinding.tvNature.text = ""
        } else {
            mBinding.tvNature.text = "${info.SCOBUS}-${info.MCCCODE}"
        }
        if (businessProvince.hasNull() || businessCity.hasNull() || businessArea.hasNull()) {
            resetAddress()
        } else {
            mBinding.tvArea.text = "$businessProvince $businessCity $businessArea"
        }
        mBinding.etBusinessAddress.setText(info.REGISTEREDADDRESS)

        openProvince = info.PRONAM
        openCity = info.CITYNAME
        openArea = info.AREANAM
        mBankCardName = info.BIGBANKNAM
        mBankCardNo = info.ACTNO
        mBankNum = info.BANKNO
        mBinding.etBankNum.setText(info.ACTNO)
        mBinding.etBankName.setText(info.BIGBANKNAM)
        if (openProvince.hasNull() || openCity.hasNull() || openArea.hasNull()) {
            mBinding.tvBankArea.text = ""
        } else {
            mBinding.tvBankArea.text = "$openProvince $openCity $openArea"
        }
        mBinding.etPhoneNum.setText(info.REFEREEPHONENUMBER)

        // Repeats the card lookup so that ISSNAM and BIGBANKNO from the lookup replace the
        // restored bank name and number.
        if (!mBankCardNo.hasNull()) {
            mViewModel.getCardInfoByCardNo(mBankCardNo ?: "")
        }

        // Writes the stored OCR serial numbers back under the same keys the OCR handlers use.
        SharedPrefsUtil.getInstance().putValue("sp_idcard_front_outTradeNo", info.IDCARDFRONTORDERNO)
        SharedPrefsUtil.getInstance().putValue("sp_idcard_back_outTradeNo", info.IDCARDBACKORDERNO)
        SharedPrefsUtil.getInstance().putValue("sp_bank_card_outTradeNo", info.BANKCARDORDERNO)

        // Requests a signed URL for each view whose tag is a string; the view travels with the
        // request and comes back in signThePictureData.
        mutableListOf(
            mBinding.ivFront,
            mBinding.ivBack,
            mBinding.ivBusinessLicense,
            mBinding.ivFrontBank,
            mBinding.ivCashier,
            mBinding.ivDoorstep,
            mBinding.ivStore
        ).forEach {
            (it.tag as? String)?.let { tag ->
                mViewModel.signThePicture(tag, it)
            }

        }

    }


    //身份证正面识别
    private fun ocrIdCardFront(data: String) {
        // Parse errors are caught and printed, and fields set before the failure keep their new
        // values; optString yields "" for missing keys.
        try {
            val jsonObject = JSONObject(data)
            //流水号
            jsonObject.optString("outTradeNo").let {
                SharedPrefsUtil.getInstance().putValue("sp_idcard_front_outTradeNo", it)
            }
            //地址
            mAddress = jsonObject.optString("address")
            //性别
            mSex = jsonObject.optString("sex")

            //民族
            mNation = jsonObject.optString("nation")

            val birth = jsonObject.optString("birth")
            //出生日期
            var year = ""
            var month = ""
            var date = ""
            // Birth like "1990/3/7" gives year "1990", month "03", day "07", so mBirth is
            // "19900307"; a non-numeric month or day leaves that part empty.
            birth.split("/").forEachIndexed { index, str ->
                when (index) {
                    1 -> str.toIntOrNull()?.let {
                        month = if (it >= 10) it.toString() else "0$it"
                    }
                    2 -> str.toIntOrNull()?.let {
                        date = if (it >= 10) it.toString() else "0$it"
                    }
                    else -> year = str
                }
            }
            mBirth = year + month + date
            //姓名

            mName = jsonObject.optString("name")
            //身份证号

            mIdCard = jsonObject.optString("idCard")

            // Only name and ID number reach the form; the other OCR values are kept for the submit
            // bean.
            mBinding.etName.setText(mName)
            mBinding.etIdCard.setText(mIdCard)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //身份证反面识别
    private fun ocrIdCardBack(data: String) {
        try {
            val jsonObject = JSONObject(data)
            //流水号
            jsonObject.optString("outTradeNo").let {
                SharedPrefsUtil.getInstance().putValue("sp_idcard_back_outTradeNo", it)
            }
            //签发机关
            mIssueAuthority = jsonObject.optString("authority")
            //有效期限
            mValidDate = jsonObject.optString("validDate")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //营业执照识别
    private fun ocrBusiness(data: String) {
        try {
            val jsonObject = JSONObject(data)
            //流水号
            jsonObject.optString("outTradeNo").let {
                SharedPrefsUtil.getInstance().putValue("sp_business_license_outTradeNo", it)
            }
            val licenseNo = jsonObject.optString("licenseNo")

            val licenseName = jsonObject.optString("licenseName")

            // Chinese dates such as "2015年3月8日" become "2015-3-8"; parts are not zero-padded here.
            val licenseIssueDate = jsonObject.optString("licenseIssueDate").replace("年", "-")
                .replace("月", "-").replace("日", "")

            val licenseValidDate = jsonObject.optString("licenseValidDate").replace("年", "-")
                .replace("月", "-").replace("日", "")

            val licenseAddress = jsonObject.optString("licenseAddress")
            //校验识别结果
            if (licenseNo.hasNull() || licenseName.hasNull()) {
                dismissDialog()
                toast("识别照片比较模糊，请重新识别")
                return
            }

            mBinding.etBusinessCode.setText(licenseNo)
            mBinding.etBusinessName.setText(licenseName)
            mBinding.tvBusinessStartDate.text = licenseIssueDate
            // "长期" is shown as 2099-12-31, the same substitution used for the query result and
            // restored data.
            mBinding.tvBusinessEndDate.text = if (licenseValidDate == "长期") {
                "2099-12-31"
            } else {
                licenseValidDate
            }
            mBinding.etBusinessAddress.setText(licenseAddress)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //银行卡识别
    private fun ocrBankFront(data: String) {
        try {
            val jsonObject = JSONObject(data)
            //流水号
            jsonObject.optString("outTradeNo").let {
                SharedPrefsUtil.getInstance().putValue("sp_bank_card_outTradeNo", it)
            }
            // Setting mBankCardNo together with the field means the focus-loss handler sees no
            // change and does not look the number up again.
            val cardNo = jsonObject.optString("cardNo")
            mViewModel.getCardInfoByCardNo(cardNo)
            mBankCardNo = cardNo
            mBinding.etBankNum.setText(mBankCardNo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //重置地址
    private fun resetAddress() {
        // Clears the three names together with the shown text; merAddress then reads empty and
        // nextStep asks for the area.
        businessProvince = ""
        businessCity = ""
        businessArea = ""
        mBinding.tvArea.text = ""
    }

    /**
     * Offers SCOBUS names in list order; the chosen index marks that bean selected and clears the
     * rest, and the field shows the name.
     */
    private fun selectNatureBusiness() {
        val scobusData = mutableListOf<String>()
        scobusList.forEach {
            scobusData.add(it.SCOBUS)
        }
        val popup = CommonPickerPopup(_this)
        popup.setPickerData(scobusData)
        popup.setCommonPickerListener { position, data ->
            scobusList.forEachIndexed { index, bean ->
                bean.select = index == position
            }
            mBinding.tvNature.text = data
        }
        XPopup.Builder(_this).asCustom(popup).show()
    }

    /**
     * A fresh popup per call; the first two wheels request the next level, and the final choice is
     * routed by addressType to the business or bank triple.
     */
    private fun selectBusinessArea(provinces: List<NewCityBean>) {
        cityPopup = NewCityPickerPopup(_this)
        cityPopup?.setOnOptionItemListener1 { _, bean ->
            mViewModel.getCityList(bean.AREACOD)
        }
        cityPopup?.setOnOptionItemListener2 { _, bean ->
            mViewModel.getAreaList(bean.AREACOD)
        }
        cityPopup?.setOnNewCityListener { province, city, area ->
            when (addressType) {
                0 -> {
                    businessProvince = province
                    businessCity = city
                    businessArea = area
                    mBinding.tvArea.text = "$businessProvince $businessCity $businessArea"
                }

                1 -> {
                    openProvince = province
                    openCity = city
                    openArea = area
                    mBinding.tvBankArea.text = "$openProvince $openCity $openArea"
                }
            }
        }
        cityPopup?.setOptions1Data(provinces)
        // Shown after all listeners are set, so the cascade replies that arrive later reach this
        // same popup through cityPopup.
        XPopup.Builder(_this).asCustom(cityPopup).show()
    }

    /**
     * 上传图片
     * @param imageType 上传图片类型
     */
    private fun selectUploadCertificate(imageView: ImageView, imageType: String) {
        // After the permission prompt, opens the gallery for one compressed image.
        PermissionUtils.reqReadWriteTips(_this) {
            PictureSelector.create(_this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageCompressEngine.create())
                .setSandboxFileEngine(SandboxFileEngine.create())
                .setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                        // The tag is cleared before uploading, so until uploadImageData sets the
                        // new URL nextStep reports this image as missing.
                        result.getOrNull(0)?.availablePath?.let { fileUrl ->
                            imageView.tag = ""
                            //图片统一上传
                            val type = if (imageType == "BusinessAuth_BusinessLicense") {
                                "$customerId/${imageType}"
                            } else {
                                imageType
                            }
                            mViewModel.uploadImage(fileUrl, _this, imageView, type)
                            // ID front, ID back, license and bank card also go to OCR as Base64;
                            // store photos do not, and OCR is skipped if conversion returns null.
                            when (imageType) {
                                "RealNameAuth_IDCardFront" -> OCR_FRONT
                                "RealNameAuth_IDCardBack" -> OCR_BACK
                                "BusinessAuth_BusinessLicense" -> OCR_BUSINESS
                                "RealNameAuth_BankCardFront" -> OCR_BANK
                                else -> null
                            }?.let { ocrType ->
                                FileUtil.imageToBase64(fileUrl)?.let { base64 ->
                                    mViewModel.ocrIdentification(ocrType, base64)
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
     * Runs twice per submit: with isNext false it validates and queries registration status; the
     * status observer calls it again with true to save and submit.
     */
    private fun nextStep(isNext: Boolean = false) {
        // Image URLs come from tags, so an image counts only after its upload has set a URL.
        val businessUrl = mBinding.ivBusinessLicense.tag as String? ?: ""
        val businessCode = mBinding.etBusinessCode.text?.toString().trimSpaces()
        val businessName = mBinding.etBusinessName.text?.toString().trimSpaces()
        val businessStartDate = mBinding.tvBusinessStartDate.text?.toString()
        val businessEndDate = mBinding.tvBusinessEndDate.text?.toString()
        val businessAddress = mBinding.etBusinessAddress.text?.toString()
        val idCardFrontUrl = mBinding.ivFront.tag as String? ?: ""
        val idCardBackUrl = mBinding.ivBack.tag as String? ?: ""
        val idCardName = mBinding.etName.text?.toString().trimSpaces()
        val idCardNum = mBinding.etIdCard.text?.toString().trimSpaces()
        val bankCardFrontUrl = mBinding.ivFrontBank.tag as String? ?: ""
        val bankCardNum = mBinding.etBankNum.text?.toString().trimSpaces()
        val bankName = mBinding.etBankName.text?.toString().trimSpaces()
        val bankArea = mBinding.tvBankArea.text?.toString()
        val bankPhone = mBinding.etPhoneNum.text?.toString().trimSpaces()
        val cashierUrl = mBinding.ivCashier.tag as String? ?: ""
        val doorstepUrl = mBinding.ivDoorstep.tag as String? ?: ""
        val storeUrl = mBinding.ivStore.tag as String? ?: ""
        val scobus = mBinding.tvNature.text.toString()
        val merAddress = mBinding.tvArea.text.toString()

        // Checks run in screen order and stop at the first failure with one toast.
        if (idCardFrontUrl.hasNull()) {
            toast("请上传身份证正面照")
            return
        }
        if (idCardBackUrl.hasNull()) {
            toast("请上传身份证反面照")
            return
        }
        if (idCardName.hasNull()) {
            toast("请填写法人姓名")
            return
        }
        if (idCardNum.hasNull()) {
            toast("请填写身份证号码")
            return
        }

        // Lengths below 15 are refused; both 15- and 18-character numbers pass.
        if (idCardNum?.length ?: 0 < 15) {
            toast("身份证号格式不正确")
            return
        }
        if (businessUrl.hasNull()) {
            toast("请上传营业执照")
            return
        }
        if (businessCode.hasNull()) {
            toast("请输入社会信用代码")
            return
        }
        if (businessName.hasNull()) {
            toast("请输入企业全称")
            return
        }
        if (businessStartDate.hasNull()) {
            toast("请选择经营期限始")
            return
        }
        if (businessEndDate.hasNull()) {
            toast("请选择经营期限至")
            return
        }
        if (scobus.hasNull()) {
            toast("请选择经营范围")
            return
        }
        if (merAddress.hasNull()) {
            toast("请选择经营地区")
            return
        }
        if (businessAddress.hasNull()) {
            toast("请输入注册地址")
            return
        }
        if (bankCardFrontUrl.hasNull()) {
            toast("请上传银行卡照片")
            return
        }
        if (bankCardNum.hasNull()) {
            toast("请输入银行卡号")
            return
        }
        if (bankName.hasNull()) {
            toast("请输入开户行")
            return
        }
        if (bankArea.hasNull()) {
            toast("请选择开户地区")
            return
        }
        if (bankPhone.hasNull()) {
            toast("请输入银行预留手机号")
            return
        }
        if (cashierUrl.hasNull()) {
            toast("请上传收银台照片")
            return
        }
        if (doorstepUrl.hasNull()) {
            toast("请上传门头照")
            return
        }
        if (storeUrl.hasNull()) {
            toast("请上传店内环境照")
            return
        }
        if (!mBinding.ivAgreement.isSelected) {
            toast("请阅读并同意商家入网协议")
            return
        }
        val bean = CertificationBean()
        bean.CREDITCODE = businessCode
        bean.BUSINESSNAME = businessName
        // Hyphens are removed, so "2020-01-31" is sent as "20200131".
        bean.LICENSESTARTDATE = businessStartDate?.replace("-", "")
        bean.LICENSEENDDATE = businessEndDate?.replace("-", "")
        bean.REGISTEREDADDRESS = businessAddress

        bean.USERNAME = idCardName
        bean.IDNUMBER = idCardNum
        bean.ISSUINGAUTHORITY = mIssueAuthority
        bean.TIMELIMIT = mValidDate?.replace(".", "")
        bean.ADDRESS = mAddress
        bean.GENDER = mSex
        bean.NATION = mNation
        bean.BIRTHDATE = mBirth
        bean.OCRUSERNAME = mName
        bean.OCRIDNUMBER = mIdCard

        bean.BIGBANKNAM = bankName
        bean.BANKACCOUNT = bankCardNum
        bean.BANKNO = mBankNum
        bean.CREDITPHONE = bankPhone
        bean.OPENPROVINCE = openProvince
        bean.OPENCITY = openCity
        bean.OPENAREA = openArea
        bean.OCRBANKNAME = mBankCardName
        // Whitespace is stripped, so "1234 5678" is sent as "12345678".
        bean.OCRBANKNUMBER = mBankCardNo?.filterNot { it.isWhitespace() }

        bean.MERNAME = SharedPrefsUtil.getInstance().getStringValue("sp_loginMobile")
        bean.SCOBUS = scobus
        // The business name doubles as the shop name, and the login mobile as the merchant name.
        bean.NAMEOFSHOP = businessName
        bean.MERADDRESS = merAddress
        bean.BUSINESSPROVINCE = businessProvince
        bean.BUSINESSCITY = businessCity
        bean.BUSINESSCOUNTY = businessArea
        bean.BUSINESSADDRESS = businessAddress
        bean.ACCOUNTTYPE = "10B"
        bean.REALTYPE = "4"

        // The URLs and ID number are saved to preferences before the submit request goes out.
        if (isNext) {
            SharedPrefsUtil.getInstance().putValue("sp_id_card", idCardNum)
            //身份证正面照
            SharedPrefsUtil.getInstance().putValue("sp_real_idpicurl", idCardFrontUrl)
            //身份证反面照
            SharedPrefsUtil.getInstance().putValue("sp_real_cardpic2", idCardBackUrl)
            //营业执照
            SharedPrefsUtil.getInstance().putValue("sp_real_businesslicense", businessUrl)
            // 银行卡照片
            SharedPrefsUtil.getInstance().putValue("sp_real_bankcardfront", bankCardFrontUrl)
            // 收银台照片
            SharedPrefsUtil.getInstance().putValue("sp_real_checkoutcounter", cashierUrl)
            // 门头照
            SharedPrefsUtil.getInstance().putValue("sp_real_doorheadpic", doorstepUrl)
            //店内环境照
            SharedPrefsUtil.getInstance().putValue("sp_real_shopfrontpic", storeUrl)
            mViewModel.realNameMsg(bean)
        } else {
            // Phase one: the reply arrives in realStatusData, which decides whether a confirm
            // dialog comes before the submit.
            mViewModel.queryRegisterStatus(idCardNum)
        }


    }
}
