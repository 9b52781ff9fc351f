/*
 * Runs the small-merchant real-name form: it collects ID card, bank card and shop photos, identity
 * and bank details, a business scope, a shop name and a business area, then submits them. Every
 * result comes back from the view model through a LiveData observer set up in init, and each
 * observer changes fields or views or starts the next request. Each photo view's tag holds its
 * uploaded file URL, and nextStep checks those tags. Saved data is reloaded on entry and again
 * after the signing screen returns. When there is no saved identity, the area is filled from a
 * location lookup instead.
 */
package com.priribex.sdpay.ui.activity.realname.small

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.permissionx.guolindev.PermissionX
import com.priribex.baselib.base.BaseFragment
import com.priribex.baselib.bean.NewCityBean
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.FileUtil
import com.priribex.baselib.utils.GlideEngine
import com.priribex.baselib.utils.ImageCompressEngine
import com.priribex.baselib.utils.PermissionUtils
import com.priribex.baselib.utils.SandboxFileEngine
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.baselib.view.common.OperationEditText
import com.priribex.baselib.view.common.PressImageView
import com.priribex.baselib.view.common.PressTextView
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup
import com.priribex.baselib.view.xpopupext.popup.NewCityPickerPopup
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.CertificationBean
import com.priribex.sdpay.bean.RealNameInfoBean
import com.priribex.sdpay.bean.ScobusBean
import com.priribex.sdpay.databinding.ClientFragmentSmallMicroBinding
import com.priribex.sdpay.net.TranCode
import com.priribex.sdpay.ui.activity.realname.MerchantSettlementActivity
import com.priribex.sdpay.ui.activity.realname.SignCollectActivity
import com.priribex.sdpay.ui.activity.web.WebViewActivity
import com.priribex.sdpay.util.GetGPSUtil
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.json.JSONObject
import java.io.File

/**
 * @ClassName：SmallMicroFragment
 * @Description： 小微商户
 */
class SmallMicroFragment :
    BaseFragment<SmallMicroViewModel, ClientFragmentSmallMicroBinding>() {
    /**
     * These values are the OCR TYPE codes: selectUploadCertificate sends them with the image, and
     * the ocrResultData observer branches on the TYPE that comes back.
     */
    companion object {
        const val OCR_FRONT = "FRONT" // 身份证正面
        const val OCR_BACK = "BACK" // 身份证反面
        const val OCR_BANK = "BANK" // 银行卡正面
    }

    override fun getReplaceView(): View = mBinding.llMain

    override fun getLayoutId(): Int = R.layout.client_fragment_small_micro

    /**
     * The host activity is both the context and the lifecycle owner for every observer registered
     * in init.
     */
    private val hostActivity by lazy { requireActivity() }

    /**
     * Cleared and refilled on each scobusAllData result, so a picker position is also an index
     * into this list.
     */
    private val scobusList = ArrayList<ScobusBean>()

    /**
     * Empty until a business scope is picked or restored; the shop-name refresh button will not
     * run while it is empty.
     */
    private var businessCode = "" // 商家类型编码
    private var mMccMap = "" // mcc编码
    private var openProvince = "" // 经营地区 - 省
    private var openCity = "" // 经营地区 - 市
    private var openArea = "" // 经营地区 - 区

    private var mName: String? = null // 姓名
    private var mIdCard: String? = null // 身份证号
    private var mAddress: String? = null // 地址
    private var mSex: String? = null // 性别
    private var mNation: String? = null // 民族
    private var mBirth: String? = null // 出生年月日
    private var mIssueAuthority: String? = null // 签发机关
    private var mValidDate: String? = null // 有效期
    private var mBankCardName: String? = null // 银行名称
    private var mBankCardNo: String? = null // 银行卡号

    /**
     * A new popup is built each time a province list arrives; later city and area lists are pushed
     * into whichever popup was built last.
     */
    private var cityPopup: NewCityPickerPopup? = null

    /**
     * Null when the host is not MerchantSettlementActivity, and then the enterprise-switch and
     * lock calls are skipped.
     */
    private val parentAct by lazy {
        activity as? MerchantSettlementActivity
    }

    private val customerId by lazy {
        SharedPrefsUtil.getInstance().getStringValue("sp_mercid")
    }

    /**
     * Registers all observers first, then asks for the saved real-name info, then wires up the
     * clicks, so every later response already has a handler.
     */
    override fun init(savedInstanceState: Bundle?) {
        //获取实名信息
        mViewModel.realNameInfoLiveData.observe(hostActivity) {
            restoreInfo(it)
        }

        //图片签名
        mViewModel.signThePictureData.observe(hostActivity) {
            // The time-based signature plus no disk or memory cache makes Glide fetch the signed
            // URL fresh instead of showing an old image.
            it.getImageView()?.run {
                Glide.with(hostActivity).load(it.getDATA())
                    .transform(RoundedCornersTransformation(15, 0, RoundedCornersTransformation.CornerType.ALL))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .signature(ObjectKey(System.currentTimeMillis()))
                    .skipMemoryCache(true)
                    .into(this)
            }
        }

        //上传图片
        mViewModel.uploadImageData.observe(hostActivity) {
            Glide.with(hostActivity)
                .load(File(it.getFilePath()))
                .transform(RoundedCornersTransformation(15, 0, RoundedCornersTransformation.CornerType.ALL))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .signature(ObjectKey(System.currentTimeMillis()))
                .skipMemoryCache(true)
                .into(it.getImageView()!!)
            // The tag is set to the uploaded file URL after loading starts; nextStep reads this
            // tag to decide whether the photo was uploaded.
            it.getImageView()?.tag = it.getFileUrl()
        }

        //图片OCR识别结果
        mViewModel.ocrResultData.observe(hostActivity) {
            // 识别失败
            if (it.DATA == null) {
                // When recognition fails, the tag is cleared and the placeholder is put back, so
                // nextStep will ask for that photo again.
                when (it.TYPE) {
                    OCR_FRONT -> {
                        mBinding.ivFront.tag = ""
                        mBinding.ivFront.setImageResource(R.mipmap.client_id_card_front)
                    }
                    OCR_BACK -> {
                        mBinding.ivBack.tag = ""
                        mBinding.ivBack.setImageResource(R.mipmap.client_id_card_back)
                    }
                    OCR_BANK -> {
                        mBinding.ivFrontBank.tag = ""
                        mBinding.ivFrontBank.setImageResource(R.mipmap.client_bank_card_front)
                    }
                }
                return@observe
            }
            // 保存识别结果
            it.DATA?.let { data ->
                when (it.TYPE) {
                    OCR_FRONT -> {
                        ocrIdCardFront(data)
                    }
                    OCR_BACK -> {
                        ocrIdCardBack(data)
                    }
                    OCR_BANK -> {
                        ocrBankFront(data)
                    }
                }
            }
        }
        // Answers the card-number lookup started in ocrBankFront and fills the bank name shown and
        // the one submitted.
        mViewModel.bankCardInfo.observe(hostActivity) {
            mBankCardName = it.ISSNAM
            mBinding.etBankName.setText(it.ISSNAM)
        }

        //查询所有经营范围
        mViewModel.scobusAllData.observe(hostActivity) {
            scobusList.clear()
            scobusList.addAll(it)
            // Each click on the scope field reloads the list and then opens the picker.
            selectNatureBusiness()
        }

        //随机生成店铺名
        mViewModel.randomShopNameData.observe(hostActivity) {
            mBinding.etShopName.setText(it.SHOPNAME ?: "")
            showFinalBusinessName()
        }

        //获取省
        mViewModel.provinceListData.observe(hostActivity) {
            // Opening the picker also fetches cities for the first province, and the city observer
            // then fetches areas for the first city, so all three columns start filled.
            selectBusinessArea(it)
            if (it.isNotEmpty()) {
                mViewModel.getCityList(it[0].getAREACOD())
            }
        }

        //获取市
        mViewModel.cityListData.observe(hostActivity) {
            cityPopup?.setOptions2Data(it)
            if (it.isNotEmpty()) {
                mViewModel.getAreaList(it[0].getAREACOD())
            }
        }

        //获取区
        mViewModel.areaListData.observe(hostActivity) {
            cityPopup?.setOptions3Data(it)
        }
        // 经营地区 - 省 - 匹配结果
        mViewModel.provinceMatchData.observe(hostActivity) { list ->
            list.forEach {
                // This and the next two observers form a chain started by getLocation: a matching
                // province name fetches its cities, a matching city fetches its areas, and a
                // matching area fills the field. A missing name at any level clears the whole
                // address.
                if (it.getAREANAM() == openProvince) {
                    mViewModel.getCityList(it.getAREACOD(), true)
                    return@observe
                }
            }
            resetAddress()
        }
        // 经营地区 - 市 - 匹配结果
        mViewModel.cityMatchData.observe(hostActivity) { list ->
            list.forEach {
                if (it.getAREANAM() == openCity) {
                    mViewModel.getAreaList(it.getAREACOD(), true)
                    return@observe
                }
            }
            resetAddress()
        }
        // 经营地区 - 区 - 匹配结果
        mViewModel.areaMatchData.observe(hostActivity) { list ->
            list.forEach {
                if (it.getAREANAM() == openArea) {
                    // The area field is set only after all three located names match entries in
                    // the lists.
                    mBinding.tvArea.setText(openProvince + " " + openCity + " " + openArea)
                    return@observe
                }
            }
            resetAddress()
        }

        // Reached after the button's validation pass. If ISBINDPRODUCT is "1", a dialog must be
        // confirmed first; either way nextStep(true) validates again and submits.
        mViewModel.realStatusData.observe(hostActivity) {
            // 是否有注册产品，有的话要提示
            if (it.getISBINDPRODUCT() == "1") {
                DialogUtil.showCommonDialog(
                    hostActivity, "该身份证已注册示例其他产品",
                    false, true
                ) {
                    nextStep(true)
                }
            } else {
                nextStep(true)
            }
        }

        //提交信息
        mViewModel.realNameLiveData.observe(hostActivity) {
            // A successful submit opens the signing screen; nextLauncher reloads the info when it
            // returns.
            nextLauncher.launch(Intent(hostActivity, SignCollectActivity::class.java))
        }

        mViewModel.getRealNameInfo()

        mBinding.btnNext.clickDelay {
            nextStep()
        }

        mBinding.tvNature.clickDelay {
            mViewModel.findScobusAll()
        }

        mBinding.etShopName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                showFinalBusinessName()
            }
        })

        mBinding.ivRefreshShop.clickDelay {
            if (businessCode.hasNull()) {
                toast("请先选择经营范围")
                return@clickDelay
            }
            mViewModel.getRandomShopName(businessCode)
        }

        mBinding.tvArea.clickDelay {
            mViewModel.getProvinceList()
        }

        mBinding.ivFront.clickDelay {
            selectUploadCertificate(mBinding.ivFront, "RealNameAuth_IDCardFront")
        }

        mBinding.ivBack.clickDelay {
            selectUploadCertificate(mBinding.ivBack, "RealNameAuth_IDCardBack")
        }

        mBinding.ivFrontBank.clickDelay {
            selectUploadCertificate(mBinding.ivFrontBank, "RealNameAuth_BankCardFront")
        }

        mBinding.ivCashier.clickDelay {
            selectUploadCertificate(mBinding.ivCashier, "$customerId/BusinessAuth_CheckoutCounter")
        }

        mBinding.ivDoorstep.clickDelay {
            selectUploadCertificate(mBinding.ivDoorstep, "$customerId/BusinessAuth_DoorHeadPic")
        }

        mBinding.ivStore.clickDelay {
            selectUploadCertificate(mBinding.ivStore, "$customerId/BusinessAuth_ShopFrontPic")
        }

        // The agreement starts as accepted; the toggled state is the last check in nextStep.
        mBinding.ivAgreement.isSelected = true
        mBinding.ivAgreement.setOnClickListener {
            mBinding.ivAgreement.isSelected = !mBinding.ivAgreement.isSelected
        }

        mBinding.tvAgreement.clickDelay {
            startActivity(
                Intent(hostActivity, WebViewActivity::class.java)
                    .putExtra("title", "商家入网协议")
                    .putExtra("url", TranCode.WEB_NETWORK_POLICY)
            )
        }
    }

    /**
     * Used when the saved status locks the data. Each listed view is disabled, and custom views
     * are told not to show a delete control or a faded look.
     */
    private fun disabledView() {
        listOf(
            mBinding.ivFront, mBinding.ivBack, mBinding.etName, mBinding.etIdCard,
            mBinding.ivFrontBank, mBinding.etBankNum, mBinding.etBankName,
            mBinding.etPhoneNum, mBinding.ivCashier, mBinding.ivDoorstep,
            mBinding.ivStore, mBinding.tvNature, mBinding.etShopName,
            mBinding.ivRefreshShop, mBinding.tvArea,
        ).forEach {
            it.isEnabled = false
            when (it) {
                is OperationEditText -> it.setDelEnabled(false)
                is PressTextView -> it.setChangeAlphaWhenDisable(false)
                is PressImageView -> it.setChangeAlphaWhenDisable(false)
            }
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts. It reloads the
     * info whatever result code comes back.
     */
    private val nextLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        mViewModel.getRealNameInfo()
    }

    /**
     * Customer type "4" hands off to the enterprise form. An empty saved identity means there is
     * nothing to restore, so location is requested instead. Otherwise the fields are filled back
     * in, and status "7" first locks them.
     */
    private fun restoreInfo(bean: RealNameInfoBean) {
        if (bean.CUSTOMERTYPE == "4") {
            parentAct?.switchEnterprise()
            return
        } else if (bean.CORPORATEIDENTITY.hasNull()) {
            getLocation()
            return
        }
        if (bean.STATUS == "7") {// 锁定信息，禁止修改
            parentAct?.enabledSwitch(false)
            disabledView()
        }
        // 回填
        mBinding.ivFront.tag = bean.IDPICURL
        mBinding.ivBack.tag = bean.CARDPIC2
        mBinding.ivFrontBank.tag = bean.BANKCARDFRONT
        mBinding.ivCashier.tag = bean.CASHIERDESK
        mBinding.ivDoorstep.tag = bean.DOORHEAD
        mBinding.ivStore.tag = bean.STORE

        mBinding.etName.setText(bean.BUSNAM)
        mBinding.etIdCard.setText(bean.CORPORATEIDENTITY)
        mBinding.etBankName.setText(bean.BIGBANKNAM)
        mBinding.etBankNum.setText(bean.ACTNO)
        mBinding.etPhoneNum.setText(bean.REFEREEPHONENUMBER)
        mBinding.etShopName.setText(bean.SHOPNAME)
        mBinding.tvNature.setText(bean.SCOBUS)
        mBinding.tvArea.setText(bean.PRONAM + " " + bean.CITYNAME + " " + bean.AREANAM)
        // 传值
        mName = bean.BUSNAM
        mIdCard = bean.CORPORATEIDENTITY
        // The saved start and end are joined as "start-end"; nextStep later removes any dots from
        // the result.
        mValidDate = bean.IDCARDSTARTTIME + "-" + bean.IDCARDENDTIME
        mBankCardName = bean.BIGBANKNAM
        mBankCardNo = bean.ACTNO
        businessCode = bean.MCCCODE
        mMccMap = bean.MCCMAP
        openProvince = bean.PRONAM
        openCity = bean.CITYNAME
        openArea = bean.AREANAM
        //经营名称
        showFinalBusinessName()
        // Restores the OCR order numbers that the OCR methods would otherwise have saved, so a
        // resubmit without new recognition still has them.
        SharedPrefsUtil.getInstance().putValue("sp_idcard_front_outTradeNo", bean.IDCARDFRONTORDERNO)
        SharedPrefsUtil.getInstance().putValue("sp_idcard_back_outTradeNo", bean.IDCARDBACKORDERNO)
        SharedPrefsUtil.getInstance().putValue("sp_bank_card_outTradeNo", bean.BANKCARDORDERNO)
        // Each stored URL is sent to be signed, and the signThePictureData observer shows the
        // result in the same view.
        listOf(
            mBinding.ivFront, mBinding.ivBack, mBinding.ivFrontBank,
            mBinding.ivCashier, mBinding.ivDoorstep, mBinding.ivStore,
        ).forEach {
            (it.tag as? String)?.run {
                mViewModel.signThePicture(this, it)
            }
        }
    }

    /**
     * When the tip callback reports true, the location is read at once. Otherwise both location
     * permissions are requested, and only if all are granted is the same path taken. If no
     * location comes back, nothing further happens.
     */
    private fun getLocation() {
        PermissionUtils.reqLocationTips(
            hostActivity,
            "需要访问您的位置信息，用于自动填充经营地区。"
        ) {
            if (it) {
                GetGPSUtil.getInstance().getLocalityCity(hostActivity)?.apply {
                    // Missing place names become empty strings, which then fail the name match and
                    // clear the address.
                    openProvince = adminArea ?: ""
                    openCity = locality ?: ""
                    openArea = subLocality ?: ""
                    mViewModel.getProvinceList(true)
                }
            } else {
                PermissionX.init(hostActivity)
                    .permissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    .request { allGranted, _, _ ->
                        if (allGranted) {
                            GetGPSUtil.getInstance().getLocalityCity(hostActivity)?.apply {
                                openProvince = adminArea ?: ""
                                openCity = locality ?: ""
                                openArea = subLocality ?: ""
                                mViewModel.getProvinceList(true)
                            }
                        }
                    }
            }
        }
    }

    /**
     * Clears both the stored names and the shown text, so nextStep will ask for an area.
     */
    private fun resetAddress() {
        openProvince = ""
        openCity = ""
        openArea = ""
        mBinding.tvArea.setText("")
    }

    /**
     * Joins province, city, area, shop name and MCC map in that order, for example
     * "A","B","C","Shop","M" give "ABCShopM". If any part is empty it shows the placeholder text
     * and stops.
     */
    private fun showFinalBusinessName() {
        val userName = mBinding.etShopName.text.toString()
        var finalBusinessName = ""
        // 任一部分缺失时显示识别中
        listOf(openProvince, openCity, openArea, userName, mMccMap).forEach {
            if (it.hasNull()) {
                mBinding.tvFinalBusinessName.text = "名称识别中"
                return
            }
            finalBusinessName += it
        }
        mBinding.tvFinalBusinessName.text = finalBusinessName
    }

    /**
     * Saves the order number, address, sex, nation, birth, name and ID number from the OCR JSON,
     * and shows the name and ID number. A JSON parse error is only printed, and the earlier values
     * stay.
     */
    private fun ocrIdCardFront(data: String) {
        try {
            val json = JSONObject(data)
            val outTradeNo = json.optString("outTradeNo")
            SharedPrefsUtil.getInstance().putValue("sp_idcard_front_outTradeNo", outTradeNo)

            mAddress = json.optString("address")
            mSex = json.optString("sex")
            mNation = json.optString("nation")
            // yyyy/M/d --> yyyyMMdd
            val birth = json.optString("birth")
            var year = ""
            var month = ""
            var day = ""
            birth.split("/").forEachIndexed { inx, s ->
                when (inx) {
                    1 -> s.toIntOrNull()?.let {
                        month = if (it >= 10) "$it" else "0$it"
                    }
                    2 -> s.toIntOrNull()?.let {
                        day = if (it >= 10) "$it" else "0$it"
                    }
                    else -> year = s
                }
            }
            mBirth = year + month + day

            mName = json.optString("name")
            mIdCard = json.optString("idCard")

            mBinding.etName.setText(mName)
            mBinding.etIdCard.setText(mIdCard)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The authority and validity period read here are sent later as the OCR-derived fields of the
     * request.
     */
    private fun ocrIdCardBack(data: String) {
        try {
            val json = JSONObject(data)
            val outTradeNo = json.optString("outTradeNo")
            SharedPrefsUtil.getInstance().putValue("sp_idcard_back_outTradeNo", outTradeNo)
            // 签发机关
            mIssueAuthority = json.optString("authority")
            // 有效期
            mValidDate = json.optString("validDate")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The recognized number is shown, and it starts a card-info lookup whose result fills in the
     * bank name.
     */
    private fun ocrBankFront(data: String) {
        try {
            val json = JSONObject(data)
            val outTradeNo = json.optString("outTradeNo")
            SharedPrefsUtil.getInstance().putValue("sp_bank_card_outTradeNo", outTradeNo)
            val cardNo = json.optString("cardNo")
            mViewModel.getCardInfoByCardNo(cardNo)
            mBankCardNo = cardNo
            mBinding.etBankNum.setText(mBankCardNo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The options are built in scobusList order, so the chosen pos selects the code and MCC map
     * from the same entry.
     */
    private fun selectNatureBusiness() {
        val options = ArrayList<String>()
        scobusList.forEach {
            options.add(it.getSCOBUS())
        }
        val commonPickerPopup = CommonPickerPopup(hostActivity)
        commonPickerPopup.setPickerData(options)
        commonPickerPopup.setCommonPickerListener { pos, option ->
            scobusList.forEachIndexed { inx, bean ->
                bean.setSelect(inx == pos)
            }
            mBinding.tvNature.text = option
            businessCode = scobusList[pos].getMERTYP()
            mMccMap = scobusList[pos].getMCCMAP()

            // A new scope fetches a random shop name right away; the name observer then updates
            // the shown business name.
            if (!businessCode.hasNull()) {
                mViewModel.getRandomShopName(businessCode)
            }
        }
        XPopup.Builder(hostActivity).asCustom(commonPickerPopup).show()
    }

    //选择地区
    private fun selectBusinessArea(provinces: List<NewCityBean>) {
        // Picking in column one loads cities and picking in column two loads areas; the final pick
        // saves all three names and updates the business name.
        cityPopup = NewCityPickerPopup(hostActivity)
        cityPopup?.setOnOptionItemListener1 { pos, option ->
            mViewModel.getCityList(option.getAREACOD())
        }
        cityPopup?.setOnOptionItemListener2 { pos, option ->
            mViewModel.getAreaList(option.getAREACOD())
        }
        cityPopup?.setOnNewCityListener { province, city, area ->
            openProvince = province
            openCity = city
            openArea = area
            mBinding.tvArea.setText(province + " " + city + " " + area)

            //经营名称
            showFinalBusinessName()
        }
        cityPopup?.setOptions1Data(provinces)
        XPopup.Builder(hostActivity).asCustom(cityPopup).show()
    }

    //选择并上传证件照片
    private fun selectUploadCertificate(
        imageView: ImageView,
        imageType: String
    ) {
        // Only one image can be picked. The tag is cleared before upload starts, so the photo
        // counts as missing until the upload observer sets its URL.
        PermissionUtils.reqReadWriteTips(hostActivity) {
            PictureSelector.create(hostActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageCompressEngine.create())
                .setSandboxFileEngine(SandboxFileEngine.create())
                .setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        val localMedia = result.getOrNull(0) ?: return
                        // 第一张图片是选中的图片 返回地址path
                        val realPath = localMedia.availablePath ?: return
                        imageView.tag = ""
                        mViewModel.uploadImage(
                            realPath,
                            hostActivity,
                            imageView,
                            imageType
                        )
                        // OCR识别
                        val type = when (imageType) {
                            "RealNameAuth_IDCardFront" -> OCR_FRONT
                            "RealNameAuth_IDCardBack" -> OCR_BACK
                            "RealNameAuth_BankCardFront" -> OCR_BANK
                            else -> null
                        }
                        type?.run {
                            FileUtil.imageToBase64(realPath)?.let {
                                mViewModel.ocrIdentification(
                                    type,
                                    it
                                )
                            }
                        }
                    }

                    override fun onCancel() {}
                })
        }
    }

    /**
     * Without an argument it validates and then checks whether the ID card is already registered.
     * With true, which comes from the status observer, it validates again and submits.
     */
    private fun nextStep(isNext: Boolean = false) {
        val idcardPicUrl = (mBinding.ivFront.tag as String?) ?: ""
        val cardBeckUrl = (mBinding.ivBack.tag as String?) ?: ""
        val bankCardUrl = (mBinding.ivFrontBank.tag as String?) ?: ""
        val cashierUrl = (mBinding.ivCashier.tag as String?) ?: ""
        val doorheadUrl = (mBinding.ivDoorstep.tag as String?) ?: ""
        val storeUrl = (mBinding.ivStore.tag as String?) ?: ""
        val name = mBinding.etName.text?.toString()
        val idCard = mBinding.etIdCard.text?.toString()
        val bankName = mBinding.etBankName.text?.toString()
        // Spaces in the card number are removed, so "6222 0000" becomes "62220000".
        val bankAccount = mBinding.etBankNum.text?.toString()?.filterNot { it.isWhitespace() }
        val phoneNum = mBinding.etPhoneNum.text?.toString()
        val shpoName = mBinding.etShopName.text?.toString()
        val merAddress = mBinding.tvArea.text.toString()
        val scobusName = mBinding.tvNature.text.toString()

        // Checks run in the order the form shows. The first missing item shows its toast and stops
        // the method.
        when {
            idcardPicUrl.hasNull() -> {
                toast("请上传身份证正面照")
                return
            }
            cardBeckUrl.hasNull() -> {
                toast("请上传身份证反面照")
                return
            }
            name.hasNull() -> {
                toast("请填写姓名")
                return
            }
            idCard.hasNull() -> {
                toast("请填写身份证号码")
                return
            }
            (idCard?.length ?: 0) < 15 -> {
                toast("身份证号格式不正确")
                return
            }
            bankCardUrl.hasNull() -> {
                toast("请上传银行卡照片")
                return
            }
            bankAccount.hasNull() -> {
                toast("请输入银行卡号")
                return
            }
            bankName.hasNull() -> {
                toast("请输入开户行")
                return
            }
            phoneNum.hasNull() -> {
                toast("请输入银行预留手机号")
                return
            }
            cashierUrl.hasNull() -> {
                toast("请上传收银台照片")
                return
            }
            doorheadUrl.hasNull() -> {
                toast("请上传门头照")
                return
            }
            storeUrl.hasNull() -> {
                toast("请上传店内环境照")
                return
            }
            scobusName.hasNull() -> {
                toast("请选择经营范围")
                return
            }
            shpoName.hasNull() -> {
                toast("请输入店铺名称")
                return
            }
            merAddress.hasNull() -> {
                toast("请选择经营地区")
                return
            }
            !mBinding.ivAgreement.isSelected -> {
                toast("请阅读并同意商家入网协议")
                return
            }
        }
        //实名信息参数初始化
        val certificationBean = CertificationBean().apply {
            setUSERNAME(name)
            setIDNUMBER(idCard)
            // The merchant name sent is the saved login mobile number.
            setMERNAME(SharedPrefsUtil.getInstance().getStringValue("sp_loginMobile"))
            setSCOBUS(scobusName)
            setMERADDRESS(merAddress)
            setBIGBANKNAM(bankName)
            setBANKACCOUNT(bankAccount)
            setCREDITPHONE(phoneNum)
            setISSUINGAUTHORITY(mIssueAuthority)
            // For example, "2020.01.01-2040.01.01" becomes "20200101-20400101".
            setTIMELIMIT(mValidDate?.replace(".", ""))
            setADDRESS(mAddress)
            setGENDER(mSex)
            setNATION(mNation)
            setBIRTHDATE(mBirth)
            setOCRUSERNAME(mName)
            setOCRIDNUMBER(mIdCard)
            setOCRBANKNAME(mBankCardName)
            setOCRBANKNUMBER(mBankCardNo?.filterNot { it.isWhitespace() })
            setOPENPROVINCE(openProvince)
            setOPENCITY(openCity)
            setOPENAREA(openArea)
            setNAMEOFSHOP(shpoName)
            setREALTYPE("2")
        }
        // Saves the ID number and every photo URL before submitting, and clears the stored
        // business-license values.
        if (isNext) {
            SharedPrefsUtil.getInstance().putValue("sp_id_card", idCard)
            SharedPrefsUtil.getInstance().putValue("sp_real_idpicurl", idcardPicUrl)
            SharedPrefsUtil.getInstance().putValue("sp_real_cardpic2", cardBeckUrl)
            SharedPrefsUtil.getInstance().putValue("sp_real_bankcardfront", bankCardUrl)
            SharedPrefsUtil.getInstance().putValue("sp_real_checkoutcounter", cashierUrl)
            SharedPrefsUtil.getInstance().putValue("sp_real_doorheadpic", doorheadUrl)
            SharedPrefsUtil.getInstance().putValue("sp_real_shopfrontpic", storeUrl)
            SharedPrefsUtil.getInstance().putValue("sp_real_businesslicense", null)
            SharedPrefsUtil.getInstance().putValue("sp_business_license_outTradeNo", null)
            mViewModel.realNameMsg(certificationBean)
        } else {
            // The result arrives in the realStatusData observer, which calls back into this method
            // with true.
            mViewModel.queryRegisterStatus(idCard)
        }
    }
}
