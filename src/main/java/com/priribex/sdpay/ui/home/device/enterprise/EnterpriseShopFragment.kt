/*
 * Collects an enterprise merchant's business-licence details, shop photos, business scope, region
 * and terminal serial, then submits them to add a merchant and bind the terminal. On start it
 * registers LiveData observers, asks the view model for a new merchant id and wires click
 * handlers. Picked images are uploaded through the view model, and the returned URL is stored in
 * each ImageView's tag. Licence photos are also sent for OCR so the form can be pre-filled; an
 * enterprise lookup screen can fill the same fields. bindDevice validates everything and builds an
 * AddMerchantBean, and the server's reply decides between linking, bank-card auth, face
 * recognition or finishing.
 */
package com.priribex.sdpay.ui.home.device.enterprise

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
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
import com.priribex.baselib.utils.trimSpaces
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup
import com.priribex.baselib.view.xpopupext.popup.NewCityPickerPopup
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.AddMerchantBean
import com.priribex.sdpay.bean.EnterpriseBean
import com.priribex.sdpay.bean.ScobusBean
import com.priribex.sdpay.databinding.ClientFragmentEnterpriseShopBinding
import com.priribex.sdpay.ui.activity.facerecognition.FaceRecognitionActivity
import com.priribex.sdpay.ui.activity.realname.enterprise.EnterpriseQueryActivity
import com.priribex.sdpay.ui.activity.realname.related.RelatedMerchantActivity
import com.priribex.sdpay.ui.activity.scan.ScanActivity
import com.priribex.sdpay.ui.mine.bank.auth.BankCardAuthActivity
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.json.JSONObject
import java.io.File
import java.util.ArrayList
import java.util.Date

class EnterpriseShopFragment :
    BaseFragment<EnterpriseShopViewModel, ClientFragmentEnterpriseShopBinding>() {

    /**
     * Resolved lazily on first use, after the fragment is attached. It also serves as the
     * lifecycle owner for every observer below, so those observers follow the host activity's
     * lifecycle rather than the fragment view's.
     */
    private val hostActivity: FragmentActivity by lazy { requireActivity() }
    /**
     * Recreated each time a province list arrives. The city and area observers push data into
     * whichever popup is current, and the safe calls skip that while it is still null.
     */
    private var cityPopup: NewCityPickerPopup? = null
    /**
     * Accepts only yyyy-MM-dd dates with valid day counts per month, rejects year 0000, and allows
     * Feb 29 only in leap years. For example "2024-02-29" matches but "2023-02-29" does not. It is
     * used to vet dates returned by the enterprise lookup.
     */
    private val pattern = Regex("^(?:(?!0000)[0-9]{4}-(?:(?:0[1-9]|1[0-2])-(?:0[1-9]|1[0-9]|2[0-8])|(?:0[13-9]|1[0-2])-(?:29|30)|(?:0[13578]|1[02])-31)|(?:[0-9]{2}(?:0[48]|[2468][048]|[13579][26])|(?:0[48]|[2468][048]|[13579][26])00)-02-29)$")
    /**
     * Held as yyyyMMdd and written only by the two date pickers, which use them to cross-check
     * each other. bindDevice reads the text views instead.
     */
    private var businessStartDate = ""
    private var businessEndDate = ""
    /**
     * Filled from the OCR reply's outTradeNo and submitted as LICENSEORDERNO. It stays empty if no
     * licence OCR succeeded.
     */
    private var mLicenseOrderNo = ""
    /**
     * Set either by the region picker or by the enterprise lookup result, and submitted as the
     * BUSINESSPROVINCE/CITY/COUNTY fields.
     */
    private var businessProvince: String? = ""
    private var businessCity: String? = ""
    private var businessArea: String? = ""

    /**
     * Null until the createMerchantId reply arrives. It is used in upload paths and passed to the
     * link and face-recognition screens.
     */
    var customerId: String? = null

    override fun getLayoutId() = R.layout.client_fragment_enterprise_shop

    override fun getReplaceView() = mBinding.llMain

    override fun init(savedInstanceState: Bundle?) {
        // Observers are attached before the merchant-id request is made, and click handlers are
        // wired last.
        initDataObserver()
        mViewModel.createMerchantId()
        initEvent()
    }

    /**
     * 监听数据的变化并处理返回的数据
     */
    private fun initDataObserver() {
        /** 文件上传回调 */
        mViewModel.uploadImageData.observe(hostActivity) {
            // Caching is turned off and a timestamp signature is used so that picking a new photo
            // into the same view always re-renders, instead of showing a cached bitmap. Corners
            // get a radius of 15 with no margin.
            Glide.with(hostActivity).load(File(it.filePath))
                .transform(
                    RoundedCornersTransformation(
                        15,
                        0,
                        RoundedCornersTransformation.CornerType.ALL
                    )
                )
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .signature(ObjectKey(System.currentTimeMillis()))
                .skipMemoryCache(true)
                .into(it.imageView!!)
            // A non-empty tag is what bindDevice treats as "this photo was uploaded".
            it.imageView?.tag = it.fileUrl
        }

        mViewModel.createMerchantData.observe(hostActivity) {
            customerId = it.DATA
        }

        // OCR replies carry a TYPE. A null DATA is treated as a failed recognition.
        mViewModel.ocrResultData.observe(hostActivity) {
            if (it.DATA == null) {
                //营业执照识别失败后清空标记和图片
                if (it.TYPE == OCR_BUSINESS) {
                    // Clearing the tag and restoring the placeholder forces bindDevice to ask for
                    // the licence again.
                    mBinding.ivBusinessLicense.tag = ""
                    mBinding.ivBusinessLicense.setImageResource(R.mipmap.client_cretifition_upload_business_ryf)
                }
                return@observe
            }
            // Only licence-type results are parsed; other types are ignored.
            if (it.DATA != null && it.TYPE == OCR_BUSINESS) {
                ocrBusiness(it.DATA!!)
            }
        }

        mViewModel.scobusAllData.observe(hostActivity) {
            selectNatureBusiness(it)
        }

        // Starts the region cascade by building the popup with provinces, then preloading the
        // cities of the first province. Its reply in turn preloads the areas of the first city, so
        // all three columns are populated on open.
        mViewModel.provinceListData.observe(hostActivity) {
            selectBusinessArea(it)
            if (it.isNotEmpty()) {
                mViewModel.getCityList(it[0].AREACOD)
            }
        }

        mViewModel.cityListData.observe(hostActivity) {
            cityPopup?.setOptions2Data(it)
            if (it.isNotEmpty()) {
                mViewModel.getAreaList(it[0].AREACOD)
            }
        }

        mViewModel.areaListData.observe(hostActivity) {
            cityPopup?.setOptions3Data(it)
        }

        // Branches are checked in order and the first match wins. CANLINK "1" offers linking, with
        // a choice of auth when CANSELECTQUICK is also "1". QUICKBIND "1" goes straight to
        // bank-card auth. An empty TOKEN means the add is already done. A channel equal to SHANDE
        // needs face recognition. Any other reply does nothing.
        mViewModel.addMerchantData.observe(hostActivity) {
            if (it.CANLINK == "1") {
                if (it.CANSELECTQUICK == "1") {
                    //可选择关联或认证
                    showSelectLinkOrQuick()
                }else {
                    //仅可关联
                    val intent = Intent(hostActivity, RelatedMerchantActivity::class.java)
                    intent.putExtra("CUSTOMERID", customerId)
                    startActivity(intent)
                }
                return@observe
            }
            if (it.QUICKBIND == "1") {
                //仅可去认证
                startActivity(Intent(hostActivity, BankCardAuthActivity::class.java))
                return@observe
            }
            // A successful add closes the host activity when the dialog is confirmed.
            if (hasNull(it.TOKEN)) {
                DialogUtil.showCommonDialog(hostActivity, "添加成功", false, true){
                    hostActivity.finish()
                }
                return@observe
            }
            if (it.CHANNELID == SHANDE) {
                // The terminal number is read from the field again at this point, not taken from
                // the submitted bean.
                faceLauncher.launch(
                    Intent(hostActivity, FaceRecognitionActivity::class.java)
                        .putExtra("device_sn", mBinding.etTerminalNo.text.trim().toString())
                        .putExtra("live_type", it.LIVETYPE)
                        .putExtra("channel_id", it.CHANNELID)
                        .putExtra("token", it.TOKEN)
                        .putExtra("customer_id", customerId)
                        .putExtra("model", "1")
                )
            }
        }
    }

    /**
     * 事件
     */
    private fun initEvent() {
        mBinding.run {
            //扫描
            ivScan.clickDelay {
                // Request code 100 is matched in onActivityResult, where the scanned text is
                // written into the terminal field.
                startActivityForResult(Intent(hostActivity, ScanActivity::class.java), 100)
            }
            //绑定设备
            btnBind.clickDelay {
                bindDevice()
            }
            //经营范围
            tvNature.clickDelay {
                mViewModel.findScobusAll()
            }
            //经营地区
            tvArea.clickDelay {
                mViewModel.getProvinceList()
            }
            //营业执照开始日期
            tvBusinessStartDate.clickDelay {
                // The year range is 1901 to the current year. On confirm, a start later than the
                // stored end is rejected. For example, with end 20200101 and a picked start of
                // 2021-05-01, a toast is shown and nothing is stored.
                XPopup.Builder(hostActivity)
                    .asCustom(
                        TimePickerPopup(hostActivity)
                            .setYearRange(1901, getCurYear())
                            .setTimePickerListener(object : TimePickerListener {
                                override fun onTimeConfirm(date: Date, view: View?) {
                                    // The check is skipped while no end date has been picked.
                                    if (!hasNull(businessEndDate) && toDateLong(
                                            businessEndDate,
                                            "yyyyMMdd"
                                        ) < date.time
                                    ) {
                                        toast("起始时间不能大于截止时间")
                                        return
                                    }
                                    businessStartDate = toDateStr(date.time, "yyyyMMdd")
                                    tvBusinessStartDate.text = toDateStr(date.time, "yyyy-MM-dd")
                                }

                                override fun onTimeChanged(date: Date) {
                                    //时间改变回调
                                }
                            })
                    )
                    .show()
            }
            //营业执照截至日期
            tvBusinessEndDate.clickDelay {
                // No year range is set here, so the picker's own default range applies.
                XPopup.Builder(hostActivity)
                    .asCustom(
                        TimePickerPopup(hostActivity)
                            .setTimePickerListener(object : TimePickerListener {
                                override fun onTimeConfirm(date: Date, view: View?) {
                                    // Mirrors the start-date check: an end earlier than the stored
                                    // start is refused.
                                    if (!hasNull(businessStartDate) && toDateLong(
                                            businessStartDate,
                                            "yyyyMMdd"
                                        ) > date.time
                                    ) {
                                        toast("截止时间不能小于起始时间")
                                        return
                                    }
                                    businessEndDate = toDateStr(date.time, "yyyyMMdd")
                                    tvBusinessEndDate.text = toDateStr(date.time, "yyyy-MM-dd")
                                }

                                override fun onTimeChanged(date: Date) {
                                    //时间改变回调
                                }
                            })
                    )
                    .show()
            }

            //营业执照照片
            ivBusinessLicense.clickDelay {
                // The licence type is passed without the customerId prefix so onResult can
                // recognise it for OCR; the prefix is added there before uploading.
                selectUploadCertificate(
                    ivBusinessLicense,
                    "BusinessAuth_BusinessLicense"
                )
            }
            //收银台照片
            ivCashier.clickDelay {
                // The other photo types embed customerId at click time.
                selectUploadCertificate(
                    ivCashier,
                    "$customerId/BusinessAuth_CheckoutCounter"
                )
            }
            //门头照
            ivDoorstep.clickDelay {
                selectUploadCertificate(
                    ivDoorstep,
                    "$customerId/BusinessAuth_DoorHeadPic"
                )
            }
            //店内环境照
            ivStore.clickDelay {
                selectUploadCertificate(
                    ivStore,
                    "$customerId/BusinessAuth_ShopFrontPic"
                )
            }

            btnSelectBusiness.clickDelay {
                // The lookup screen needs the stored name and is not opened when that name is
                // empty.
                val spName = SharedPrefsUtil.getInstance().getStringValue("sp_name")
                if (hasNull(spName)) {
                    toast("姓名为空")
                    return@clickDelay
                }
                val intent = Intent(hostActivity, EnterpriseQueryActivity::class.java)
                intent.putExtra("key_name", spName)
                businessLaunch.launch(intent)
            }
        }
    }

    /**
     * 营业执照识别
     */
    private fun ocrBusiness(data: String) {
        // Parses the OCR JSON into form fields. Any parse exception is only printed, which leaves
        // the form as it was.
        try {
            val json = JSONObject(data)
            mLicenseOrderNo = json.optString("outTradeNo")
            val licenseNo = json.optString("licenseNo")
            val licenseName = json.optString("licenseName")
            // Chinese date markers are turned into dashes. For example "2015年3月8日" becomes
            // "2015-3-8", with no zero-padding.
            val licenseIssueDate = json.optString("licenseIssueDate").replace("年", "-")
                .replace("月", "-").replace("日", "")
            val licenseValidDate = json.optString("licenseValidDate").replace("年", "-")
                .replace("月", "-").replace("日", "")
            val licenseAddress = json.optString("licenseAddress")

            //字段为空视为识别失败
            if (hasNull(licenseNo) || hasNull(licenseName)) {
                dismissDialog()
                toast("识别照片比较模糊，请重新识别")
                return
            }

            mBinding.etBusinessCode.setText(licenseNo)
            mBinding.etBusinessName.setText(licenseName)
            mBinding.tvBusinessStartDate.text = licenseIssueDate
            // The long-term validity marker "长期" maps to the fixed end date 2099-12-31.
            mBinding.tvBusinessEndDate.text = if (licenseValidDate == "长期") "2099-12-31" else licenseValidDate
            mBinding.etBusinessAddress.setText(licenseAddress)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 经营范围
     */
    private fun selectNatureBusiness(scobusList: List<ScobusBean>) {
        // Builds the picker from the SCOBUS text of each item, so picker positions line up with
        // list indexes.
        var list = arrayListOf<String>()
        scobusList.forEach {
            list.add(it.SCOBUS)
        }
        val commonPickerPopup = CommonPickerPopup(hostActivity)
        commonPickerPopup.setPickerData(list)
        commonPickerPopup.setCommonPickerListener(object :
            CommonPickerPopup.OnCommonPickerListener {
            override fun onOptionsSelected(position: Int, data: String?) {
                // Exactly one item, the chosen index, is left with isSelect set to true.
                scobusList.forEachIndexed { index, it ->
                    it.isSelect = index == position
                }
                mBinding.tvNature.text = data
            }
        })

        XPopup.Builder(hostActivity)
            .asCustom(commonPickerPopup)
            .show()
    }

    /**
     * 经营地区
     */
    private fun selectBusinessArea(provinces: List<NewCityBean>) {
        // Choosing a province reloads cities, and choosing a city reloads areas. Those observers
        // then feed columns 2 and 3 of this same popup.
        cityPopup = NewCityPickerPopup(hostActivity)
        cityPopup?.setOnOptionItemListener1 { position, item ->
            mViewModel.getCityList(item.AREACOD)
        }
        cityPopup?.setOnOptionItemListener2 { position, item ->
            mViewModel.getAreaList(item.AREACOD)
        }
        // The names are stored for submission and shown space-separated.
        cityPopup?.setOnNewCityListener { province, city, district ->
            businessProvince = province
            businessCity = city
            businessArea = district
            mBinding.tvArea.text = "$province $city $district"
        }
        cityPopup?.setOptions1Data(provinces)

        XPopup.Builder(hostActivity)
            .asCustom(cityPopup)
            .show()
    }

    /**
     * 上传图片
     */
    private fun selectUploadCertificate(imageView: ImageView, imageType: String) {
        // Opens the gallery for a single image only after the read/write permission prompt passes.
        // Cancelling does nothing.
        PermissionUtils.reqReadWriteTips(hostActivity) {
            PictureSelector.create(hostActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageCompressEngine.create())
                .setSandboxFileEngine(SandboxFileEngine.create())//沙盒文件转绝对路径引擎
                .setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // An empty result or a missing path leaves the view untouched.
                        val media = result.getOrNull(0)
                        imageView.run {
                            media?.let { mediaBean ->
                                mediaBean.availablePath?.let { path ->
                                    tag = ""
                                    val type =
                                        if (imageType == "BusinessAuth_BusinessLicense") "${customerId}/$imageType"
                                        else imageType
                                    mViewModel.uploadImage(
                                        path,
                                        hostActivity,
                                        imageView,
                                        type
                                    )
                                    //营业执照识别
                                    val ocrType = if (imageType == "BusinessAuth_BusinessLicense") OCR_BUSINESS else null
                                    ocrType?.let {
                                        val encodeImage = FileUtil.imageToBase64(path)
                                        encodeImage?.let {
                                            mViewModel.ocrIdentification(ocrType, it)
                                        }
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
     * 绑定
     */
    private fun bindDevice() {
        // The view tags hold the uploaded URLs, and a missing tag is read as an empty string.
        val licenseUrl = mBinding.ivBusinessLicense.tag as String? ?: ""
        val businessCode = mBinding.etBusinessCode.text?.toString().trimSpaces()
        val businessName = mBinding.etBusinessName.text?.toString().trimSpaces()
        // Dates come from the text views as yyyy-MM-dd and are converted to yyyyMMdd when the bean
        // is built.
        val businessStartDate = mBinding.tvBusinessStartDate.text?.toString()
        val businessEndDate = mBinding.tvBusinessEndDate.text?.toString()
        val businessAddress = mBinding.etBusinessAddress.text?.toString()
        val cashierUrl = mBinding.ivCashier.tag as String? ?: ""
        val doorStepUrl = mBinding.ivDoorstep.tag as String? ?: ""
        val storeUrl = mBinding.ivStore.tag as String? ?: ""
        val nature = mBinding.tvNature.text.toString()
        val area = mBinding.tvArea.text.toString()
        val deviceSN = mBinding.etTerminalNo.text.toString().trimSpaces()

        // Fields are checked in on-screen order. Only the first missing one is reported, and
        // nothing is submitted until all pass.
        when {
            hasNull(licenseUrl) -> {
                toast("请上传营业执照")
            }

            hasNull(businessCode) -> {
                toast("请输入社会信用代码")
            }

            hasNull(businessName) -> {
                toast("请输入企业全称")
            }

            hasNull(businessStartDate) -> {
                toast("请选择经营期限始")
            }

            hasNull(businessEndDate) -> {
                toast("请选择经营期限至")
            }

            hasNull(nature) -> {
                toast("请选择经营范围")
            }

            hasNull(area) -> {
                toast("请选择经营地区")
            }

            hasNull(businessAddress) -> {
                toast("请输入注册地址")
            }

            hasNull(cashierUrl) -> {
                toast("请上传收银台照片")
            }

            hasNull(doorStepUrl) -> {
                toast("请上传门头照")
            }

            hasNull(storeUrl) -> {
                toast("请上传店内环境照")
            }

            hasNull(deviceSN) -> {
                toast("请输入终端号")
            }

            else -> {
                val bean = AddMerchantBean()
                bean.CUSTOMERID = customerId
                bean.SN = deviceSN
                bean.LICENSEORDERNO = mLicenseOrderNo
                bean.LICENSEURL = licenseUrl
                bean.CASHIERDESK = cashierUrl
                bean.DOORHEAD = doorStepUrl
                bean.STORE = storeUrl
                bean.CREDITCODE = businessCode
                bean.BUSINESSNAME = businessName
                bean.LICENSESTARTDATE = businessStartDate?.replace("-", "")
                bean.LICENSEENDDATE = businessEndDate?.replace("-", "")
                bean.REGISTEREDADDRESS = businessAddress
                bean.SCOBUS = nature
                // The shop name reuses the business name, and the registered address is also sent
                // as the business address.
                bean.NAMEOFSHOP = businessName
                bean.BUSINESSPROVINCE = businessProvince
                bean.BUSINESSCITY = businessCity
                bean.BUSINESSCOUNTY = businessArea
                bean.BUSINESSADDRESS = businessAddress
                bean.ACCOUNTTYPE = "10B"
                bean.REALTYPE = "4"
                // The merchant is added only after the user confirms the dialog.
                DialogUtil.showCommonDialog(hostActivity, "是否添加该终端？") {
                    mViewModel.addMerchant(bean)
                }
            }
        }
    }

    /**
     * 选择认证或者关联
     */
    private fun showSelectLinkOrQuick() {
        val color = ContextCompat.getColor(hostActivity, R.color.client_main_color)
        // The dialog has two buttons: one opens the link screen with customerId, the other opens
        // bank-card auth.
        DialogUtil.showCommonDialog(hostActivity, "同一收单机构同一身份证注册小微商户不能超过2个，请选择以下操作", false, false,
            "去关联", color,{
                val intent = Intent(hostActivity, RelatedMerchantActivity::class.java)
                intent.putExtra("CUSTOMERID", customerId)
                startActivity(intent)
            }, "去认证", color, {
                startActivity(Intent(hostActivity, BankCardAuthActivity::class.java))
            })
    }

    /**
     * 人脸识别
     */
    private val faceLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Registered as a property initializer, so it exists before the fragment starts, as the
        // Activity Result API requires. Only RESULT_OK shows the success dialog, which finishes
        // the host.
        if (it.resultCode == Activity.RESULT_OK) {
            DialogUtil.showCommonDialog(hostActivity, "添加成功", false, true){
                hostActivity.finish()
            }
        }
    }

    //**营业执照**
    private val businessLaunch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Fills the form from the EnterpriseBean returned under "key_data". Dates that fail the
        // pattern are blanked so the user must pick them again.
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data
            (data?.getSerializableExtra("key_data") as? EnterpriseBean)?.let { bean ->
                mBinding.etBusinessCode.setText(bean.creditCode)
                mBinding.etBusinessName.setText(bean.name)
                mBinding.tvBusinessStartDate.text = if (pattern.matches(bean.startDate ?: "")) bean.startDate else ""
                // Gives "长期" the value 2099-12-31. For example, "2020-13-01" is not a valid month,
                // so the field becomes empty.
                mBinding.tvBusinessEndDate.text = if (bean.endDate == "长期") "2099-12-31" else if (pattern.matches(bean.endDate ?: "")) bean.endDate else ""
                // The region is taken all-or-nothing: if any part is missing, all three are
                // cleared along with the shown text.
                if (hasNull(bean.provinceName) || hasNull(bean.cityName) || hasNull(bean.areaName)) {
                    businessProvince = ""
                    businessCity = ""
                    businessArea = ""
                    mBinding.tvArea.text = ""
                } else {
                    businessProvince = bean.provinceName
                    businessCity = bean.cityName
                    businessArea = bean.areaName
                    mBinding.tvArea.text = "$businessProvince $businessCity $businessArea"
                }
                mBinding.etBusinessAddress.setText(bean.address)
            }
        }
    }

    /**
     * 返回扫一扫的终端号
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the scan request code 100 and ignores cancelled scans.
        when (requestCode) {
            100 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val scanInfo = data?.getStringExtra("scanInfo")
                    mBinding.etTerminalNo.setText(scanInfo)
                }
            }
        }
    }

    /**
     * OCR_BUSINESS is sent as the OCR type and matched against each reply's TYPE. SHANDE is
     * compared with the add-merchant reply's CHANNELID to decide on face recognition.
     */
    companion object {
        /** 营业执照OCR */
        private const val OCR_BUSINESS = "LICENSE"
        /** 需要人脸识别的渠道 */
        private const val SHANDE = "shanDeV2"
    }
}
