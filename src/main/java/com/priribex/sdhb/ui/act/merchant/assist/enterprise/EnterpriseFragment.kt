/*
 * Runs one screen of enterprise merchant onboarding, collecting the legal person's ID card,
 * business licence, settlement bank card, store photos, business dates, business scope and
 * business area, then submitting them as one CertificationBean. Each picked photo is uploaded
 * through the view model. ID-card, bank-card and licence photos also go through OCR, whose results
 * fill the form. Each uploaded image's server URL is kept in its ImageView's tag and read back
 * when the form is submitted. Submission takes two passes: the button runs nextStep(), which
 * validates and queries the registration status; that status observer then calls nextStep(true),
 * which sends the request, and the success observer closes the activity with RESULT_OK.
 */
package com.priribex.sdhb.ui.act.merchant.assist.enterprise

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.priribex.baselib.base.BaseFragment
import com.priribex.baselib.bean.NewCityBean
import com.priribex.baselib.utils.DialogUtil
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
import com.priribex.baselib.utils.verifyLoginPassword2
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup
import com.priribex.baselib.view.xpopupext.popup.NewCityPickerPopup
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import com.priribex.sdhb.bean.AssistIncomeBean
import com.priribex.sdhb.bean.CertificationBean
import com.priribex.sdhb.bean.EnterpriseBean
import com.priribex.sdhb.bean.OcrResultBean
import com.priribex.sdhb.bean.ScobusBean
import com.priribex.sdhb.databinding.AgentFragmentEnterpriseBinding
import com.priribex.sdhb.ui.act.merchant.assist.AssistIncomeActivity
import com.priribex.sdpay.R
import com.priribex.sdpay.net.TranCode
import com.priribex.sdpay.ui.activity.web.WebViewActivity
import java.io.File
import java.util.Date
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class EnterpriseFragment : BaseFragment<EnterpriseViewModel, AgentFragmentEnterpriseBinding>() {

    /**
     * OCR type keys. The same value is passed to ocrIdentification and comes back as ocrType in
     * ocrResultData, where the observer uses it to choose which image to reset or which filler to
     * run.
     */
    companion object {
        const val OCR_FRONT = "FRONT"
        const val OCR_BACK = "BACK"
        const val OCR_BANK = "BANK"
        const val OCR_BUSINESS = "LICENSE"
    }

    /**
     * Lazy, so requireActivity() only runs once the fragment is attached; it throws if called
     * while detached.
     */
    private val hostActivity: FragmentActivity by lazy {
        requireActivity()
    }
    /**
     * Filled by the bank-info lookup and by bank-card OCR respectively; nextStep reads the edit
     * texts instead of these fields.
     */
    private var mBankCardName: String? = null
    private var mBankCardNo: String? = null
    /**
     * Matches a calendar date written as yyyy-MM-dd and rejects year 0000, days past the month's
     * length, and Feb 29 outside leap years (century years only when divisible by 400). For
     * example, "2024-02-29" and "2000-02-29" match, while "1900-02-29", "2023-02-29" and
     * "2023/01/05" do not. Used only to screen dates returned by the enterprise query.
     */
    private val pattern = Regex("^(?:(?!0000)[0-9]{4}-(?:(?:0[1-9]|1[0-2])-(?:0[1-9]|1[0-9]|2[0-8])|(?:0[13-9]|1[0-2])-(?:29|30)|(?:0[13578]|1[02])-31)|(?:[0-9]{2}(?:0[48]|[2468][048]|[13579][26])|(?:0[48]|[2468][048]|[13579][26])00)-02-29)$")

    // 所有类型数据
    private val enterpriseData: AssistIncomeBean.ItemBean by lazy {
        ((activity as AssistIncomeActivity).mRestoreData ?: AssistIncomeBean.ItemBean())
    }

    // 新增商户所需参数
    private val parentAct: AssistIncomeActivity by lazy {
        (activity as AssistIncomeActivity)
    }

    /**
     * Merchant id from shared preferences, used as a folder prefix in the upload type of the
     * licence, cashier, doorway and store photos.
     */
    private val customerId: String by lazy {
        SharedPrefsUtil.getInstance().getStringValue("sp_mercid")
    }

    /**
     * Kept so the city and area observers can feed columns 2 and 3 of the picker that is currently
     * open. It stays null until the first province list arrives, and the ?. calls skip the update
     * until then.
     */
    private var cityPopup: NewCityPickerPopup? = null

    // OCR订单号
    private var idCardFrontOrderNo: String? = ""
    private var idCardBackOrderNo: String? = ""
    private var bankCardOrderNo: String? = ""
    private var licenseOrderNo: String? = ""

    // 身份证有效期
    private var idCardValidDate: String? = ""

    // 经营期限
    internal var businessStartDate = ""
    internal var businessEndDate = ""

    // 经营范围相关
    private val scobusList: MutableList<ScobusBean.Item> = mutableListOf()

    // 地址
    private var openProvince: String = ""
    private var openCity: String = ""
    private var openArea: String = ""

    override fun getReplaceView(): View {
        return getMBinding().llMain
    }

    override fun init(savedInstanceState: Bundle?) {
        getMViewModel().run {
            // Shows the local file of a finished upload. Disk and memory caches are both skipped,
            // and the signature changes every time, so picking again for the same ImageView always
            // shows the new file. The tag then gets the server fileUrl that nextStep submits.
            // imageView!! throws if the result carries no view.
            uploadImageData.observe(hostActivity) {
                Glide.with(hostActivity)
                    .load(File(it.filePath))
                    .transform(
                        RoundedCornersTransformation(15, 0, RoundedCornersTransformation.CornerType.ALL)
                    )
                    .diskCacheStrategy(DiskCacheStrategy.NONE) // 不使用磁盘缓存
                    .signature(ObjectKey(System.currentTimeMillis())) // 签名随时间变化
                    .skipMemoryCache(true) // 跳过内存缓存
                    .into(it.imageView!!)
                it.imageView?.tag = it.fileUrl
            }
            ocrResultData.observe(hostActivity) {
                // On OCR failure the tag is reset to "" and the placeholder restored, so nextStep
                // demands a new photo. If the upload result arrives after the failed OCR result,
                // the upload observer writes the URL back into the tag.
                if (!it.isSuccess) {
                    when (it.ocrType) {
                        OCR_FRONT -> {
                            getMBinding().ivFront.tag = ""
                            getMBinding().ivFront.setImageResource(R.mipmap.client_id_card_front)
                        }

                        OCR_BACK -> {
                            getMBinding().ivBack.tag = ""
                            getMBinding().ivBack.setImageResource(R.mipmap.client_id_card_back)
                        }

                        OCR_BANK -> {
                            getMBinding().ivFrontBank.tag = ""
                            getMBinding().ivFrontBank.setImageResource(R.mipmap.client_bank_card_front)
                        }

                        OCR_BUSINESS -> {
                            getMBinding().ivBusinessLicense.tag = ""
                            getMBinding().ivBusinessLicense.setImageResource(R.mipmap.client_cretifition_upload_business_ryf)
                        }
                    }
                } else {
                    // On success, the matching filler copies the recognised values into the form.
                    when (it.ocrType) {
                        OCR_FRONT -> {
                            ocrIdCardFront(it)
                        }

                        OCR_BACK -> {
                            ocrIdCardBack(it)
                        }

                        OCR_BANK -> {
                            ocrBankFront(it)
                        }

                        OCR_BUSINESS -> {
                            ocrBusiness(it)
                        }
                    }
                }
            }
            // Result of the card-number lookup started in ocrBankFront; the issuer name fills the
            // bank-name field.
            bankCardInfo.observe(hostActivity) {
                mBankCardName = it.IssNam
                getMBinding().etBankName.setText(it.IssNam)
            }
            scobusAllData.observe(hostActivity) {
                scobusList.addAll(it.list)
            }
            // Arrives after tapping tvArea and opens a new area picker each time. Loading starts a
            // chain: the first province's cities are requested, the city observer then requests
            // the first city's areas, so all three columns start filled.
            provinceListData.observe(hostActivity) {
                it.list?.also { provinceList ->
                    selectBusinessArea(provinceList.map {
                        NewCityBean().also { city ->
                            city.areanam = it.areanam
                            city.areacod = it.areacod
                        }
                    })
                    if (provinceList.isNotEmpty())
                        getCityList(provinceList[0].areacod)
                }
            }
            // Fills column 2 and requests areas for the first city; this also runs when column 1
            // changes through the listener set in selectBusinessArea.
            cityListData.observe(hostActivity) {
                it.list?.also { cityList ->
                    cityPopup?.setOptions2Data(
                        cityList.map {
                            NewCityBean().also { city ->
                                city.areanam = it.areanam
                                city.areacod = it.areacod
                            }
                        }
                    )
                    if (cityList.isNotEmpty())
                        getAreaList(cityList[0].areacod)
                }
            }
            // Fills column 3 of the open picker; a null list leaves it as it was.
            areaListData.observe(hostActivity) {
                it.list?.also { areaList ->
                    cityPopup?.setOptions3Data(
                        areaList.map {
                            NewCityBean().also { area ->
                                area.areanam = it.areanam
                                area.areacod = it.areacod
                            }
                        }
                    )
                }
            }
            // Result of queryRegisterStatus from the first pass of nextStep. When isBindProduct is
            // "1", a notice is shown and its callback continues the submission. Otherwise
            // nextStep(true) runs at once.
            realStatusData.observe(hostActivity) {
                if (it.isBindProduct == "1") {
                    DialogUtil.showCommonDialog(hostActivity, "该身份证已注册Acme其他产品", false, true) {
                        nextStep(true)
                    }
                } else {
                    nextStep(true)
                }
            }
            // Submission succeeded. The message asks for a later liveness capture when needFace is
            // "1". The dialog's callback then returns RESULT_OK and finishes the host activity.
            realNameLiveData.observe(hostActivity) {
                val message = if (enterpriseData.needFace == "1") "提交成功，请前往商户端进行活体补录" else "提交成功"
                DialogUtil.showCommonDialog(hostActivity, message, false, true) {
                    hostActivity.setResult(Activity.RESULT_OK)
                    hostActivity.finish()
                }
            }
        }
        // Requested at start so the scope picker has data; opening the picker before the data
        // arrives shows an empty list.
        getMViewModel().findScobusAll()

        getMBinding().run {
            // The first pass validates and queries the registration status; the actual submit
            // happens later from the realStatusData observer.
            btnNext.clickDelay {
                nextStep()
            }

            ivBusinessLicense.clickDelay {
                selectUploadCertificate(ivBusinessLicense, "BusinessAuth_BusinessLicense")
            }

            // Start-date picker limited to 1901 up to the current year. A start later than an
            // already chosen end is refused. For example, end 20240101 and a picked start of
            // 2024-06-01 gives a toast and no change.
            tvBusinessStartDate.clickDelay {
                XPopup.Builder(hostActivity)
                    .asCustom(
                        TimePickerPopup(hostActivity)
                            .setYearRange(1901, getCurYear())
                            .setTimePickerListener(object : TimePickerListener {
                                override fun onTimeConfirm(date: Date, v: View?) {
                                    if (!hasNull(businessEndDate) && toDateLong(businessEndDate, "yyyyMMdd") < date.time) {
                                        toast("起始时间不能大于截止时间")
                                        return
                                    }
                                    businessStartDate = date.time.toDateStr("yyyyMMdd")
                                    tvBusinessStartDate.text = date.time.toDateStr("yyyy-MM-dd")
                                }

                                override fun onTimeChanged(date: Date) {

                                }
                            })
                    ).show()
            }

            // No year range is set here; an end earlier than an already chosen start is refused.
            tvBusinessEndDate.clickDelay {
                XPopup.Builder(hostActivity)
                    .asCustom(
                        TimePickerPopup(hostActivity)
                            .setTimePickerListener(object : TimePickerListener {
                                override fun onTimeConfirm(date: Date, v: View?) {
                                    if (!hasNull(businessStartDate) && toDateLong(businessStartDate, "yyyyMMdd") > date.time) {
                                        toast("截止时间不能小于起始时间")
                                        return
                                    }
                                    businessEndDate = date.time.toDateStr("yyyyMMdd")
                                    tvBusinessEndDate.text = date.time.toDateStr("yyyy-MM-dd")
                                }

                                override fun onTimeChanged(date: Date) {

                                }
                            })
                    ).show()
            }

            tvNature.clickDelay {
                selectNatureBusiness()
            }

            // Only requests provinces; the picker opens when provinceListData emits.
            tvArea.clickDelay {
                getMViewModel().getProvinceList()
            }

            ivFront.clickDelay {
                selectUploadCertificate(ivFront, "RealNameAuth_IDCardFront")
            }

            ivBack.clickDelay {
                selectUploadCertificate(ivBack, "RealNameAuth_IDCardBack")
            }

            ivFrontBank.clickDelay {
                selectUploadCertificate(ivFrontBank, "RealNameAuth_BankCardFront")
            }

            ivCashier.clickDelay {
                // The store-photo types carry the customerId prefix here. The licence type gets
                // its prefix inside selectUploadCertificate, so its bare name can still select
                // licence OCR.
                selectUploadCertificate(ivCashier, "$customerId/BusinessAuth_CheckoutCounter")
            }

            ivDoorstep.clickDelay {
                selectUploadCertificate(ivDoorstep, "$customerId/BusinessAuth_DoorHeadPic")
            }

            ivStore.clickDelay {
                selectUploadCertificate(ivStore, "$customerId/BusinessAuth_ShopFrontPic")
            }

            // The agreement starts accepted; each tap toggles it, and nextStep refuses to submit
            // while it is deselected.
            ivAgreement.isSelected = true

            ivAgreement.setOnClickListener { ivAgreement.isSelected = !ivAgreement.isSelected }

            tvAgreement.clickDelay {
                startActivity(
                    Intent(hostActivity, WebViewActivity::class.java)
                        .putExtra("title", "商家入网协议")
                        .putExtra("url", TranCode.WEB_NETWORK_POLICY)
                )
            }

            // Company lookup by legal person name: a name is required first, is passed as
            // key_name, and the picked company comes back through businessLaunch.
            btnSelectBusiness.clickDelay {
                val name = etName.text.toString().trim()
                if (hasNull(name)) {
                    toast("请填写法人姓名")
                    return@clickDelay
                }
                businessLaunch.launch(Intent(hostActivity, EnterpriseQueryActivity::class.java).apply {
                    putExtra(
                        "key_name",
                        name
                    )
                })
            }
        }
    }

    /**
     * Registered as a property initializer, because Activity Result API launchers must be
     * registered before the fragment is created. Only RESULT_OK with an EnterpriseBean.Item in
     * key_data is used.
     */
    private val businessLaunch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            val item = it.data?.getSerializableExtra("key_data") as? EnterpriseBean.Item
            if (item != null) {
                getMBinding().run {
                    etBusinessCode.setText(item.creditCode)
                    etBusinessName.setText(item.name)
                    // Dates not matching pattern are blanked, and the long-term marker becomes
                    // 2099-12-31. The internal yyyyMMdd values are derived from the shown text,
                    // e.g. "2015-03-20" gives "20150320", and a blanked date gives "".
                    tvBusinessStartDate.text = if (pattern.matches(item.startDate ?: "")) item.startDate else ""
                    tvBusinessEndDate.text = if (item.endDate == "长期") "2099-12-31" else if (pattern.matches(item.endDate ?: "")) item.endDate else ""
                    businessStartDate = tvBusinessStartDate.text.toString().replace("-", "")
                    businessEndDate = tvBusinessEndDate.text.toString().replace("-", "")
                    etBusinessAddress.setText(item.address)
                }
            }
        }
    }

    /**
     * Stores the front-side order number and fills name and ID number; any exception is only
     * printed.
     */
    private fun ocrIdCardFront(data: OcrResultBean) {
        try {
            idCardFrontOrderNo = data.outTradeNo
            getMBinding().run {
                etName.setText(data.name)
                etIdCard.setText(data.idCard)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The back side fills no field; it only keeps the order number and the validity date.
     */
    private fun ocrIdCardBack(data: OcrResultBean) {
        try {
            idCardBackOrderNo = data.outTradeNo
            idCardValidDate = data.validDate?.replace(".", "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the issuer lookup only when a card number was recognised, then shows the number in
     * the card field.
     */
    private fun ocrBankFront(data: OcrResultBean) {
        try {
            bankCardOrderNo = data.outTradeNo
            data.cardNo?.also {
                getMViewModel().getCardInfoByCardNo(it)
            }
            mBankCardNo = data.cardNo
            getMBinding().etBankNum.setText(mBankCardNo)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Turns year/month/day characters into dashes, e.g. "2015年03月20日" becomes "2015-03-20" and
     * then "20150320" internally. Unlike businessLaunch, the result is not checked against
     * pattern.
     */
    private fun ocrBusiness(data: OcrResultBean) {
        try {
            licenseOrderNo = data.outTradeNo
            val licenseNo = data.licenseNo//统一社会信用代码
            val name = data.licenseName//名称
            val start = data.licenseIssueDate?.replace("年", "-")?.replace("月", "-")?.replace("日", "")//有效期起
            val end = data.licenseValidDate?.replace("年", "-")?.replace("月", "-")?.replace("日", "")//有效期止
            val address = data.licenseAddress//经营场所
            // Without a licence number or name, the progress dialog is dismissed, the user is
            // asked to retake the photo, and the form is left untouched.
            if (hasNull(licenseNo) || hasNull(name)) {
                dismissDialog()
                toast("识别照片比较模糊，请重新识别")
                return
            }
            getMBinding().run {
                etBusinessCode.setText(licenseNo)
                etBusinessName.setText(name)
                tvBusinessStartDate.text = start
                tvBusinessEndDate.text = if (end == "长期") "2099-12-31" else end
                businessStartDate = tvBusinessStartDate.text.toString().replace("-", "")
                businessEndDate = tvBusinessEndDate.text.toString().replace("-", "")
                etBusinessAddress.setText(address)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return com.priribex.sdhb.R.layout.agent_fragment_enterprise
    }

    /**
     * 经营范围
     */
    private fun selectNatureBusiness() {
        // Shows the loaded scope names. On pick, only the chosen index is marked isSelect.
        // tvNature's text is what nextStep sends as scobus.
        val natureList = scobusList.map { it.scobus }
        XPopup.Builder(hostActivity)
            .asCustom(
                CommonPickerPopup(hostActivity).apply {
                    setPickerData(natureList)
                    setCommonPickerListener { index, title ->
                        for (i in scobusList.indices) {
                            scobusList[i].isSelect = i == index
                        }
                        getMBinding().tvNature.text = title
                    }
                }
            ).show()
    }

    /**
     * 经营地区
     */
    private fun selectBusinessArea(provinces: List<NewCityBean>) {
        // A new picker is built per province load. Changing column 1 fetches cities and changing
        // column 2 fetches areas, whose observers fill the next column. Confirming stores the
        // three names and shows them space-separated.
        cityPopup = NewCityPickerPopup(hostActivity).apply {
            setOnOptionItemListener1 { _, item ->
                getMViewModel().getCityList(item.areacod)
            }
            setOnOptionItemListener2 { _, item ->
                getMViewModel().getAreaList(item.areacod)
            }

            setOnNewCityListener { province, city, area ->
                openProvince = province
                openCity = city
                openArea = area
                getMBinding().tvArea.text = "$province $city $area"
            }
            setOptions1Data(provinces)
        }
        XPopup.Builder(hostActivity)
            .asCustom(
                cityPopup
            ).show()
    }

    /**
     * After the read/write permission prompt, opens the gallery for one image, with compression
     * and sandbox copying.
     */
    private fun selectUploadCertificate(imageView: ImageView, imageType: String) {
        PermissionUtils.reqReadWriteTips(hostActivity) {
            PictureSelector
                .create(hostActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageCompressEngine.create())
                .setSandboxFileEngine(SandboxFileEngine.create())
                .setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        result.getOrNull(0)?.also {
                            it.availablePath?.also { path ->
                                imageView.tag = ""
                                // Only the licence type gets the customerId prefix here, because
                                // the when below matches the bare name. The three store types
                                // already carry the prefix, so they get no OCR.
                                val realImageType = if (imageType == "BusinessAuth_BusinessLicense") {
                                    "$customerId/$imageType"
                                } else {
                                    imageType
                                }
                                getMViewModel().uploadImage(path, hostActivity, imageView, realImageType, enterpriseData.mobile ?: "")
                                when (imageType) {
                                    "RealNameAuth_IDCardFront" -> {
                                        getMViewModel().ocrIdentification(OCR_FRONT, path)
                                    }

                                    "RealNameAuth_IDCardBack" -> {
                                        getMViewModel().ocrIdentification(OCR_BACK, path)
                                    }

                                    "RealNameAuth_BankCardFront" -> {
                                        getMViewModel().ocrIdentification(OCR_BANK, path)
                                    }

                                    "BusinessAuth_BusinessLicense" -> {
                                        getMViewModel().ocrIdentification(OCR_BUSINESS, path)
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

    /**
     * Reads every value from the views at call time, so the second pass after the status query
     * re-reads current input. Tags never set are null, and as String? ?: turns them into "".
     */
    private fun nextStep(next: Boolean = false) {
        val idPhotoFrontUrl = getMBinding().ivFront.tag as String? ?: ""
        val idPhotoNegativeUrl = getMBinding().ivBack.tag as String? ?: ""
        val businessUrl = getMBinding().ivBusinessLicense.tag as String? ?: ""
        val socialCode = getMBinding().etBusinessCode.text?.toString()
        val businessName = getMBinding().etBusinessName.text?.toString()
        val businessStart = getMBinding().tvBusinessStartDate.text?.toString()
        val businessEnd = getMBinding().tvBusinessEndDate.text?.toString()
        val businessAddress = getMBinding().etBusinessAddress.text?.toString()
        val bankFront = getMBinding().ivFrontBank.tag as String? ?: ""
        val cashDeskUrl = getMBinding().ivCashier.tag as String? ?: ""
        val doorHeadUrl = getMBinding().ivDoorstep.tag as String? ?: ""
        val shopFrontUrl = getMBinding().ivStore.tag as String? ?: ""
        val legalPersonName = getMBinding().etName.text?.toString()
        val legalPersonIdCardNo = getMBinding().etIdCard.text?.toString()
        val bankName = getMBinding().etBankName.text?.toString()
        // Whitespace is removed from the card number, e.g. "6222 0200" becomes "62220200".
        val bankCardNo = getMBinding().etBankNum.text?.toString()?.filterNot { it.isWhitespace() }
        val phone = getMBinding().etPhoneNum.text?.toString()
        val shopName = getMBinding().etShopName.text?.toString()
        val area = getMBinding().tvArea.text.toString()
        val nature = getMBinding().tvNature.text.toString()

        // Password and SN belong to the host activity and are checked first. Validation then stops
        // at the first missing item with a toast.
        if (hasNull(parentAct.password)) {
            toast("请输入密码")
            return
        } else if (!verifyLoginPassword2(parentAct.password)) {
            toast("密码格式不正确(6-20位字母+数字)")
            return
        } else if (hasNull(parentAct.tusn)) {
            toast("请输入SN")
            return
        }

        if (hasNull(idPhotoFrontUrl)) {
            toast("请上传身份证正面照")
            return
        }

        if (hasNull(idPhotoNegativeUrl)) {
            toast("请上传身份证反面照")
            return
        }

        if (hasNull(legalPersonName)) {
            toast("请填写法人姓名")
            return
        }

        if (hasNull(legalPersonIdCardNo)) {
            toast("请填写身份证号码")
            return
        } else if ((legalPersonIdCardNo?.length ?: 0) < 15) {
            toast("身份证号格式不正确")
            return
        }

        if (hasNull(businessUrl)) {
            toast("请上传营业执照")
            return
        }

        if (hasNull(socialCode)) {
            toast("请输入社会信用代码")
            return
        }

        if (hasNull(businessName)) {
            toast("请输入企业全称")
            return
        }

        if (hasNull(businessStart)) {
            toast("请选择经营期限始")
            return
        }

        if (hasNull(businessEnd)) {
            toast("请选择经营期限至")
            return
        }

        if (hasNull(businessAddress)) {
            toast("请输入注册地址")
            return
        }

        if (hasNull(bankFront)) {
            toast("请上传银行卡照片")
            return
        }

        if (hasNull(bankName)) {
            toast("请输入开户行")
            return
        }

        if (hasNull(bankCardNo)) {
            toast("请输入银行卡号")
            return
        }

        if (hasNull(phone)) {
            toast("请输入银行预留手机号")
            return
        }

        if (hasNull(cashDeskUrl)) {
            toast("请上传收银台照片")
            return
        }

        if (hasNull(doorHeadUrl)) {
            toast("请上传门头照")
            return
        }

        if (hasNull(shopFrontUrl)) {
            toast("请上传店内环境照")
            return
        }

        if (hasNull(shopName)) {
            toast("请输入店铺名称")
            return
        }

        if (hasNull(nature)) {
            toast("请选择经营范围")
            return
        }

        if (hasNull(area)) {
            toast("请选择经营地区")
            return
        }

        if (!getMBinding().ivAgreement.isSelected) {
            toast("请阅读并同意商家入网协议")
            return
        }

        // Three sections are filled. The enterprise section carries identity, licence, bank, shop,
        // scope and area with fixed accountTypeConstant and realType codes. Licence dates are sent
        // without dashes, and the business address doubles as the registered address.
        val upgradeV3Request = CertificationBean().apply {
            enterprise.run {
                mercid = enterpriseData.merchantId
                accountTypeConstant = "10B"
                realType = "4"
                idNumber = legalPersonIdCardNo
                userName = legalPersonName
                timelimit = idCardValidDate
                ocrUserName = legalPersonName
                ocrIdNumber = legalPersonIdCardNo
                creditCode = socialCode
                this.businessName = businessName
                licenseStartDate = businessStart?.replace("-", "")
                licenseEndDate = businessEnd?.replace("-", "")
                this.businessAddress = businessAddress
                registeredAddress = businessAddress
                bankAccount = bankCardNo
                bankNo = ""
                creditPhone = phone
                ocrBankNumber = bankCardNo
                ocrBankName = bankName
                nameOfShop = shopName
                scobus = nature
                openProvince = this@EnterpriseFragment.openProvince
                openCity = this@EnterpriseFragment.openCity
                openArea = this@EnterpriseFragment.openArea
            }

            // Merchant id and phone from the restored item, plus the password and SN from the host
            // activity.
            newAdd.run {
                mercid = enterpriseData.merchantId
                merchantPhone = enterpriseData.mobile
                password = parentAct.password
                sn = parentAct.tusn
            }

            // Uploaded image URLs plus the OCR order numbers.
            pic.run {
                ocrIdCard = legalPersonIdCardNo
                idCardFront = idPhotoFrontUrl
                idCardBack = idPhotoNegativeUrl
                idCardFrontOrderNo = this@EnterpriseFragment.idCardFrontOrderNo
                idCardBackOrderNo = this@EnterpriseFragment.idCardBackOrderNo
                bankCardOrderNo = this@EnterpriseFragment.bankCardOrderNo
                licenseUrl = businessUrl
                bankCardFront = bankFront
                cashierDesk = cashDeskUrl
                doorHead = doorHeadUrl
                store = shopFrontUrl
            }
        }

        // With next false, the status query's observer comes back here with true; with true, a
        // progress dialog is shown and the request is submitted.
        if (next) {
            showDialogProgress()
            getMViewModel().addMerchantMsg(upgradeV3Request)
        } else {
            getMViewModel().queryRegisterStatus(legalPersonIdCardNo)
        }
    }
}
