/*
 * Collects what is needed to register a small micro-merchant and bind a payment terminal: three
 * store photos, a business scope, a shop name, a region and a terminal number. On start it asks
 * the view model for a merchant id, which prefixes every photo upload path. It also tries to
 * prefill the region from the device location by fetching province, city and area lists and
 * matching names one level at a time. Clicks call view-model methods, and the results come back
 * through the LiveData observers set up in init, which update views or open popups. Submitting
 * builds an AddMerchantBean, and the add result decides the next screen.
 */
package com.priribex.sdpay.ui.home.device.small

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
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
import com.priribex.baselib.utils.GlideEngine
import com.priribex.baselib.utils.ImageCompressEngine
import com.priribex.baselib.utils.PermissionUtils
import com.priribex.baselib.utils.SandboxFileEngine
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup
import com.priribex.baselib.view.xpopupext.popup.NewCityPickerPopup
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.AddMerchantBean
import com.priribex.sdpay.bean.ScobusBean
import com.priribex.sdpay.databinding.ClientFragmentSmallMicroShopBinding
import com.priribex.sdpay.ui.activity.facerecognition.FaceRecognitionActivity
import com.priribex.sdpay.ui.activity.realname.related.RelatedMerchantActivity
import com.priribex.sdpay.ui.activity.scan.ScanActivity
import com.priribex.sdpay.ui.mine.bank.auth.BankCardAuthActivity
import com.priribex.sdpay.util.GetGPSUtil
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.trimSpaces
import com.priribex.baselib.utils.clickDelay
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import java.io.File
import java.util.ArrayList

class SmallMicroShopFragment :
    BaseFragment<SmallMicroShopViewModel, ClientFragmentSmallMicroShopBinding>() {

    companion object {
        /**
         * Compared with the CHANNELID of the add result; only this channel goes on to face
         * recognition with the returned token.
         */
        private const val SHANDE = "shanDeV2"
    }

    override fun getReplaceView(): View {
        return mBinding.llMain
    }

    /**
     * Rebuilt each time a province list arrives for the manual picker. The city and area observers
     * fill its second and third columns, so while it is null those updates do nothing.
     */
    private var cityPopup: NewCityPickerPopup? = null
    /**
     * Null until createMerchantData delivers it; selectUploadCertificate refuses to open the
     * gallery while it is null or empty.
     */
    private var customerId: String? = null
    private val hostActivity by lazy { requireActivity() }
    /**
     * MERTYP of the chosen scope. While it is empty, the refresh-name button only shows a toast.
     */
    private var businessCode: String = ""
    /**
     * MCCMAP of the chosen scope, appended last to the preview name.
     */
    private var mMccMap: String = ""

    /**
     * Region names from the geocoder or the picker. The match observers compare them exactly with
     * AREANAM, and resetAddress clears all three.
     */
    private var openProvince = ""
    private var openCity = ""
    private var openArea = ""

    /**
     * Registered as a field so it exists before the fragment starts, as the Activity Result API
     * requires. Only RESULT_OK shows the success dialog and closes the host activity; any other
     * result leaves the form open.
     */
    private val faceLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                DialogUtil.showCommonDialog(
                    hostActivity, "添加成功", false, true
                ) {
                    hostActivity.finish()
                }
            }
        }

    override fun init(savedInstanceState: Bundle?) {
        // Shows the local file with rounded corners, skips disk and memory caches, and uses the
        // current time as signature so a replaced photo is not served from cache. The returned URL
        // then goes into the view's tag, which bindDevice reads to confirm the upload.
        mViewModel.uploadImageData.observe(hostActivity) {
            Glide.with(hostActivity)
                .load(File(it.filePath))
                .transform(RoundedCornersTransformation(15, 0, RoundedCornersTransformation.CornerType.ALL))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .signature(ObjectKey(System.currentTimeMillis()))
                .skipMemoryCache(true)
                .into(it.imageView!!)
            it.imageView?.tag = it.fileUrl
        }
        mViewModel.createMerchantData.observe(hostActivity) {
            customerId = it.DATA
        }
        mViewModel.scobusAllData.observe(hostActivity) {
            selectNatureBusiness(it)
        }
        mViewModel.randomShopNameData.observe(hostActivity) {
            mBinding.etShopName.setText(it.SHOPNAME ?: "")
            showFinalBusinessName()
        }
        // Manual picker path: open the picker with the provinces, then load the cities of the
        // first province. The city observer in turn loads the areas of the first city, so all
        // three columns start filled.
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
        // Location path, reached through the calls with the true flag. Each level looks for the
        // exact geocoded name and only on a hit requests the next level; a miss at any level
        // clears the whole region.
        mViewModel.provinceMatchData.observe(hostActivity) { list ->
            var isHit = false
            for (item in list) {
                if (item.AREANAM == openProvince) {
                    isHit = true
                    mViewModel.getCityList(item.AREACOD, true)
                    break
                }
            }
            if (!isHit) {
                resetAddress()
            }
        }
        mViewModel.cityMatchData.observe(hostActivity) { list ->
            var isHit = false
            for (item in list) {
                if (item.AREANAM == openCity) {
                    isHit = true
                    mViewModel.getAreaList(item.AREACOD, true)
                    break
                }
            }
            if (!isHit) {
                resetAddress()
            }
        }
        mViewModel.areaMatchData.observe(hostActivity) { list ->
            var isHit = false
            for (item in list) {
                if (item.AREANAM == openArea) {
                    isHit = true
                    // The region text appears only after province, city and area have all matched.
                    mBinding.tvArea.text = "$openProvince $openCity $openArea"
                    break
                }
            }
            if (!isHit) {
                resetAddress()
            }
        }
        // Routing is checked in order: CANLINK, then QUICKBIND, then an empty TOKEN meaning done,
        // then face recognition for SHANDE only. A result with a token and another channel takes
        // no action here.
        mViewModel.addMerchantData.observe(hostActivity) {
            // With CANSELECTQUICK also "1" the user picks between linking and bank-card auth;
            // otherwise linking opens directly with the merchant id.
            if (it.CANLINK == "1") {
                if (it.CANSELECTQUICK == "1") {
                    showSelectLinkOrQuick()
                } else {
                    startActivity(Intent(hostActivity, RelatedMerchantActivity::class.java).apply {
                        putExtra("CUSTOMERID", customerId)
                    })
                }
                return@observe
            }
            if (it.QUICKBIND == "1") {
                startActivity(Intent(hostActivity, BankCardAuthActivity::class.java))
                return@observe
            }
            if (hasNull(it.TOKEN)) {
                DialogUtil.showCommonDialog(
                    hostActivity, "添加成功", false, true
                ) {
                    hostActivity.finish()
                }
                return@observe
            }
            if (it.CHANNELID == SHANDE) {
                // The terminal number is read from the field now, not from the submitted bean, so
                // an edit after submitting changes what is sent here.
                faceLauncher.launch(
                    Intent(
                        hostActivity,
                        FaceRecognitionActivity::class.java
                    ).putExtra(
                        "device_sn", mBinding.etTerminalNo.text.toString().trim()
                    ).putExtra("live_type", it.LIVETYPE).putExtra("channel_id", it.CHANNELID)
                        .putExtra("token", it.TOKEN).putExtra("customer_id", customerId)
                        .putExtra("model", "1")
                )
                return@observe
            }
        }
        // customerId comes back asynchronously and is the prefix of every upload path. Picking a
        // photo before it arrives asks for it again instead of opening the gallery.
        mViewModel.createMerchantId()
        mBinding.ivCashier.clickDelay {
            // The second argument is the upload path; with customerId "123" it becomes
            // "123/BusinessAuth_CheckoutCounter".
            selectUploadCertificate(mBinding.ivCashier, "${customerId}/BusinessAuth_CheckoutCounter")
        }
        mBinding.ivDoorstep.clickDelay {
            selectUploadCertificate(mBinding.ivDoorstep, "${customerId}/BusinessAuth_DoorHeadPic")
        }
        mBinding.ivStore.clickDelay {
            selectUploadCertificate(mBinding.ivStore, "${customerId}/BusinessAuth_ShopFrontPic")
        }
        mBinding.tvNature.clickDelay {
            mViewModel.findScobusAll()
        }
        // Only afterTextChanged acts. The preview is recomputed on every edit, including the
        // setText from the random-name observer.
        mBinding.etShopName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                showFinalBusinessName()
            }

        })
        // A random name needs a scope code, so a scope must be chosen first.
        mBinding.ivRefreshShop.clickDelay {
            if (hasNull(businessCode)) {
                toast("请先选择经营范围")
            } else {
                mViewModel.getRandomShopName(businessCode)
            }
        }
        mBinding.tvArea.clickDelay {
            mViewModel.getProvinceList()
        }
        mBinding.ivScan.clickDelay {
            // Request code 100 is the one onActivityResult checks for the scanned terminal number.
            startActivityForResult(Intent(hostActivity, ScanActivity::class.java), 100)
        }
        mBinding.btnBind.clickDelay {
            bindDevice()
        }
        // 获取地址
         getLocation()
    }

    @SuppressLint("MissingPermission")
    private fun getLocation() {
        // A true result reads the location at once; false asks for both location permissions
        // through PermissionX. If getLocalityCity returns null, nothing is set and the region
        // stays blank.
        PermissionUtils.reqLocationTips(
            hostActivity, "需要访问您的位置信息，用于自动填充经营地区。"){
            if (it) {
                GetGPSUtil.getInstance().getLocalityCity(hostActivity)?.let {
                    openProvince = it.adminArea ?: ""//省
                    openCity = it.locality ?: ""//市
                    openArea = it.subLocality ?: ""//区
                    mViewModel.getProvinceList(true)
                }
            } else {
                PermissionX.init(hostActivity).permissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ).request { allGranted, _, _ ->
                    if (allGranted) {
                        GetGPSUtil.getInstance().getLocalityCity(hostActivity)?.let {
                            openProvince = it.adminArea ?: ""//省
                            openCity = it.locality ?: ""//市
                            openArea = it.subLocality ?: ""//区
                            mViewModel.getProvinceList(true)
                        }
                    }
                }
            }
        }

    }

    /**
     * Clears the stored names and the shown region; the preview name is not recomputed here.
     */
    private fun resetAddress() {
        openProvince = ""
        openCity = ""
        openArea = ""
        mBinding.tvArea.text = ""
    }

    /**
     * 预先显示最终经营名称
     */
    private fun showFinalBusinessName() {
        // Parts are joined without separators. Province "A", city "B", area "C", shop "Shop" and
        // MCC "M" give "ABCShopM"; if any part is empty, the placeholder is shown instead.
        var merchantName = ""
        for (i in arrayOf(
            openProvince,
            openCity,
            openArea,
            mBinding.etShopName.text.toString(),
            mMccMap
        )) {
            if (hasNull(i)) {
                mBinding.tvFinalBusinessName.text = "名称识别中"
                return
            } else {
                merchantName += i
            }
        }
        mBinding.tvFinalBusinessName.text = merchantName
    }

    /**
     * imageType is the storage path passed to uploadImage; imageView is where the result is shown
     * and tagged.
     */
    private fun selectUploadCertificate(imageView: ImageView, imageType: String) {
        if (customerId.isNullOrEmpty()) {
            toast("正在获取商户信息，请稍后重试")
            mViewModel.createMerchantId()
            return
        }
        PermissionUtils.reqReadWriteTips(hostActivity) {
            PictureSelector.create(hostActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageCompressEngine.create())
                .setSandboxFileEngine(SandboxFileEngine.create())
                .setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        result.getOrNull(0)?.availablePath?.let {
                            // Clearing the tag first means the photo counts as missing in
                            // bindDevice until this upload's result sets the new URL, rather than
                            // keeping an older one.
                            imageView.tag = ""
                            mViewModel.uploadImage(it, hostActivity, imageView, imageType)
                        }
                    }

                    override fun onCancel() {
                    }

                })
        }
    }

    /**
     * Labels are added in list order, so the picker position indexes scobusList directly.
     */
    private fun selectNatureBusiness(scobusList: List<ScobusBean>) {
        val pickPopup = CommonPickerPopup(hostActivity)
        val showList = mutableListOf<String>()
        scobusList.forEach {
            showList.add(it.SCOBUS)
        }
        pickPopup.setPickerData(showList)
        pickPopup.setCommonPickerListener { position: Int, content: String? ->
            for (i in 0 until scobusList.size) {
                // Exactly one item, the picked one, ends up marked selected.
                scobusList[i].isSelect = (i == position)
            }
            mBinding.tvNature.text = content
            businessCode = scobusList[position].MERTYP
            mMccMap = scobusList[position].MCCMAP
            // A new scope fetches a new random shop name, which in turn refreshes the preview
            // through its observer.
            if (!hasNull(businessCode)) {
                mViewModel.getRandomShopName(businessCode)
            }
        }
        XPopup.Builder(hostActivity)
            .asCustom(pickPopup)
            .show()
    }

    private fun selectBusinessArea(provinces: List<NewCityBean>) {
        // Scrolling the first or second column loads the next level's list for the chosen code.
        cityPopup = NewCityPickerPopup(hostActivity)
        cityPopup?.setOnOptionItemListener1 { options1: Int, cityPick: NewCityBean ->
            mViewModel.getCityList(cityPick.AREACOD)
        }
        cityPopup?.setOnOptionItemListener2 { options: Int, cityPick: NewCityBean ->
            mViewModel.getAreaList(cityPick.AREACOD)
        }
        // Only the final confirmation stores the names and updates the region text and preview.
        cityPopup?.setOnNewCityListener { province, city, area ->
            openProvince = province
            openCity = city
            openArea = area
            mBinding.tvArea.text = "$province $city $area"
            showFinalBusinessName()
        }
        cityPopup?.setOptions1Data(provinces)
        XPopup.Builder(hostActivity)
            .asCustom(cityPopup)
            .show()
    }

    private fun bindDevice() {
        // The tag is null if no photo was ever picked and "" while an upload is pending; both
        // count as missing below.
        val cashierPath = if (mBinding.ivCashier.tag != null) {
            mBinding.ivCashier.tag as String
        } else {
            ""
        }
        val doorStepPath = if (mBinding.ivDoorstep.tag != null) {
            mBinding.ivDoorstep.tag as String
        } else {
            ""
        }
        val storePath = if (mBinding.ivStore.tag != null) {
            mBinding.ivStore.tag as String
        } else {
            ""
        }
        val shopName = mBinding.etShopName.text?.toString().trimSpaces()
        val area = mBinding.tvArea.text.toString()
        val nature = mBinding.tvNature.text.toString()
        val deviceTerminalNo = mBinding.etTerminalNo.text.toString().trimSpaces()
        // Checks run in this order; the first failure shows its toast and stops the submit.
        if (hasNull(cashierPath)) {
            toast("请上传收银台照片")
            return
        }
        if (hasNull(doorStepPath)) {
            toast("请上传门头照")
            return
        }
        if (hasNull(storePath)) {
            toast("请上传店内环境照")
            return
        }
        if (hasNull(nature)) {
            toast("请选择经营范围")
            return
        }
        if (hasNull(shopName)) {
            toast("请输入店铺名称")
            return
        }
        if (hasNull(area)) {
            toast("请选择经营地区")
            return
        }
        if (hasNull(deviceTerminalNo)) {
            toast("请输入终端号")
            return
        }
        val bean = AddMerchantBean()
        bean.CUSTOMERID = customerId
        bean.SN = deviceTerminalNo
        bean.NAMEOFSHOP = shopName
        bean.CASHIERDESK = cashierPath
        bean.DOORHEAD = doorStepPath
        bean.STORE = storePath
        // The region sent comes from the stored names; tvArea is only checked for being non-empty.
        bean.OPENPROVINCE = openProvince
        bean.OPENCITY = openCity
        bean.OPENAREA = openArea
        bean.SCOBUS = nature
        bean.REALTYPE = "2"
        // The request is sent only after confirmation; its reply arrives through the
        // addMerchantData observer.
        DialogUtil.showCommonDialog(hostActivity, "是否添加该终端？") {
            mViewModel.addMerchant(bean)
        }

    }

    /**
     * Offers two ways on: link an existing merchant with this merchant id, or go to bank-card
     * authentication.
     */
    private fun showSelectLinkOrQuick() {
        val colorId = ContextCompat.getColor(hostActivity, R.color.client_main_color)
        DialogUtil.showCommonDialog(
            hostActivity,
            "同一收单机构同一身份证注册小微商户不能超过2个，请选择以下操作",
            false,
            false,
            "去关联",
            colorId,
            {
                startActivity(Intent(hostActivity, RelatedMerchantActivity::class.java).apply {
                    putExtra("CUSTOMERID", customerId)
                })
            },
            "去认证",
            colorId,
            {
                startActivity(Intent(hostActivity, BankCardAuthActivity::class.java))
            }
        )
    }

    /**
     * A missing scanInfo extra passes null to setText, which clears the terminal field.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val scanInfo = data?.getStringExtra("scanInfo")
            mBinding.etTerminalNo.setText(scanInfo)
        }
    }


    override fun getLayoutId(): Int = R.layout.client_fragment_small_micro_shop

}
