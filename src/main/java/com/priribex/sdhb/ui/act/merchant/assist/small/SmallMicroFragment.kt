/*
 * Runs the small-merchant certification form inside AssistIncomeActivity. Each photo slot is
 * uploaded through the view model, and its ImageView tag holds the returned URL, so an empty tag
 * means no usable upload. ID-card and bank-card photos are also sent for OCR, which fills in the
 * name, ID number, validity and card number. Business scope, a suggested shop name and a cascading
 * province/city/area picker feed a preview of the final business name. Submitting runs in two
 * passes: nextStep() validates and queries the registration status, that result calls
 * nextStep(true) to validate again and submit, and the success reply finishes the activity with
 * RESULT_OK.
 */
package com.priribex.sdhb.ui.act.merchant.assist.small

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView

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
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.verifyLoginPassword2
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup
import com.priribex.baselib.view.xpopupext.popup.NewCityPickerPopup
import com.priribex.sdhb.bean.AssistIncomeBean
import com.priribex.sdhb.bean.CertificationBean
import com.priribex.sdhb.bean.OcrResultBean
import com.priribex.sdhb.bean.ScobusBean
import com.priribex.sdhb.databinding.AgentFragmentSmallMicroBinding
import com.priribex.sdhb.ui.act.merchant.assist.AssistIncomeActivity
import com.priribex.sdpay.R
import com.priribex.sdpay.net.TranCode
import com.priribex.sdpay.ui.activity.web.WebViewActivity

import java.io.File

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 认证页面-小微
 */
class SmallMicroFragment :
    BaseFragment<SmallMicroViewModel, AgentFragmentSmallMicroBinding>() {

    private val hostActivity: FragmentActivity by lazy { requireActivity() }
    /**
     * Falls back to an empty ItemBean when the host has no restored data, so later reads of
     * merchantId, mobile and needFace may be null. The cast requires the host to be
     * AssistIncomeActivity.
     */
    private val smallData : AssistIncomeBean.ItemBean by lazy {(activity as AssistIncomeActivity).mRestoreData?: AssistIncomeBean.ItemBean()}
    private val parentAct : AssistIncomeActivity by lazy {activity as AssistIncomeActivity }
    private val customerId : String by lazy {
        // Prefixes the storage type of the three business photos, giving each merchant its own
        // upload path.
        SharedPrefsUtil.getInstance().getStringValue("sp_mercid")
    }

    /**
     * Trade numbers returned by OCR, kept so the submission can send them alongside the card
     * images.
     */
    private var idCardFrontOrderNo = ""
    private var idCardBackOrderNo = ""
    private var bankCardOrderNo = ""

    /**
     * The ID validity period from back-side OCR, with its dots removed.
     */
    private var idCardValidDate : String? = ""
    private var mBankCardName : String? = null
    private var mBankCardNo : String? = null
    /**
     * Filled from findScobusAll(). A picker position indexes this list directly.
     */
    private val scobusList : MutableList<ScobusBean.Item> = mutableListOf()
    /**
     * Set from the chosen scope's mertyp. The shop-name refresh button refuses to run while it is
     * empty.
     */
    private var businessCode :String = ""
    private var mMccMap = ""
    /**
     * Written only when the area picker is confirmed. The name preview stays in its placeholder
     * state until all three are set.
     */
    private var openProvince = ""
    private var openCity = ""
    private var openArea = ""
    /**
     * Holds the most recently opened area picker, so the city and area observers fill its second
     * and third columns.
     */
    private var cityPopup : NewCityPickerPopup? = null

    override fun getReplaceView(): View = mBinding.llMain

    override fun init(savedInstanceState: Bundle?) {

        mViewModel.apply {
            // Shows the local file, not the uploaded copy. Disk and memory caching are off and the
            // signature is a timestamp, so picking a new photo for the same slot always redraws.
            // The tag then takes the server URL that nextStep() submits.
            uploadImageData.observe(hostActivity){ up ->
                Glide.with(hostActivity)
                    .load(File(up.filePath))
                    .transform(
                        RoundedCornersTransformation(15,0,RoundedCornersTransformation.CornerType.ALL)
                    )
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .signature(ObjectKey(System.currentTimeMillis()))
                    .skipMemoryCache(true)
                    .into(up.imageView!!)
                up.imageView?.tag = up.fileUrl
            }

            // OCR and upload run in parallel for card photos. A failed OCR clears the tag and
            // restores the placeholder, so that card counts as not uploaded unless an upload
            // result arrives after it.
            ocrResultData.observe(hostActivity){ ocr ->
                if (ocr.isSuccess){
                    when(ocr.ocrType){
                        OCR_FRONT -> ocrIdCardFront(ocr)
                        OCR_BACK -> ocrIdCardBack(ocr)
                        OCR_BANK -> ocrBankFront(ocr)
                    }
                } else {
                    when(ocr.ocrType){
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
                }
            }

            bankCardInfo.observe(hostActivity){
                // Stored from the lookup started by ocrBankFront(). The field stays editable, and
                // nextStep() reads the field, not this value.
                mBankCardName = it.IssNam
                mBinding.etBankName.setText(it.IssNam)
            }

            //获取经营范围列表
            scobusAllData.observe(hostActivity){
                // Appends without clearing. It relies on findScobusAll() being called only once,
                // from init.
                scobusList.addAll(it.list)
            }

            //获取店铺名称
            randomShopNameData.observe(hostActivity){
                // setText already fires the TextWatcher below. The explicit preview call repeats
                // that refresh.
                mBinding.etShopName.setText(it.shopName ?: "")
                showFinalBusinessName()
            }

            provinceListData.observe(hostActivity){
                // A new picker is built on every province load, and then the first province's
                // cities are fetched. That in turn fetches the first city's areas, so all three
                // columns start filled.
                it.list?.let { list ->
                    val options1Items = mutableListOf<NewCityBean>()
                    list.forEach { pro ->
                        options1Items.add(NewCityBean().apply {
                            areanam = pro.areanam
                            areacod = pro.areacod
                        })
                    }

                    selectBusinessArea(options1Items)
                    if (list.isNotEmpty()){
                        mViewModel.getCityList(list[0].areacod)
                    }
                }
            }

            cityListData.observe(hostActivity){
                it.list?.let { list ->
                    val options2Items = mutableListOf<NewCityBean>()
                    list.forEach { pro ->
                        options2Items.add(NewCityBean().apply {
                            areanam = pro.areanam
                            areacod = pro.areacod
                        })
                    }
                    // A safe call: if the picker was never opened, the city list is dropped.
                    cityPopup?.setOptions2Data(options2Items)

                    if (list.isNotEmpty()) mViewModel.getAreaList(list[0].areacod)
                }
            }

            areaListData.observe(hostActivity){
                it.list?.let { list ->
                    val options3Items = mutableListOf<NewCityBean>()
                    list.forEach { pro ->
                        options3Items.add(NewCityBean().apply {
                            areanam = pro.areanam
                            areacod = pro.areacod
                        })
                    }
                    cityPopup?.setOptions3Data(options3Items)
                }
            }

            realStatusData.observe(hostActivity){
                // A flag of "1" means the ID card is already bound to another product. The user
                // must confirm before submitting, and nextStep(true) validates every field again
                // before sending.
                if (it.isBindProduct == "1"){//身份证已注册其他产品，提示后继续提交
                    DialogUtil.showCommonDialog(
                        hostActivity, "该身份证已注册云禾其他产品", false, true
                    ){
                        nextStep(true)
                    }
                } else {
                    nextStep(true)
                }
            }

            realNameLiveData.observe(hostActivity){
                // When needFace is "1", the hint tells the user to finish liveness capture on the
                // merchant side.
                val hint = if (smallData.needFace == "1") {
                    "提交成功，请前往商户端进行活体补录"
                } else {
                    "提交成功"
                }
                DialogUtil.showCommonDialog(hostActivity, hint, false, true){
                    // The result is set before finish() so the calling activity receives
                    // RESULT_OK.
                    hostActivity.setResult(Activity.RESULT_OK)
                    hostActivity.finish()
                }
            }


            findScobusAll()
        }


        mBinding.apply {
            // Starts the first pass, which validates and queries the registration status but does
            // not submit.
            clickDelay(btnNext) {
                nextStep()
            }

            clickDelay(tvNature) {
                selectNatureBusiness()
            }

            etShopName.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                               after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                           count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    showFinalBusinessName()
                }

            })

            clickDelay(ivRefreshShop) {
                // A random shop name needs a business code, so a scope must be chosen first.
                if (hasNull(businessCode)){
                    toast("请先选择经营范围")
                    return@clickDelay
                }
                mViewModel.getRandomShopName(businessCode)
            }

            clickDelay(tvArea){
                mViewModel.getProvinceList()
            }

            //身份证正面
            clickDelay(ivFront) {
                // These three storage types are the exact strings selectUploadCertificate() maps
                // to OCR types. The business photos below carry a customerId prefix, so they never
                // start OCR.
                selectUploadCertificate(ivFront,"RealNameAuth_IDCardFront")
            }
            //身份证反面
            clickDelay(ivBack) {
                selectUploadCertificate(ivBack,"RealNameAuth_IDCardBack")
            }
            //银行卡正面
            clickDelay(ivFrontBank) {
                selectUploadCertificate(ivFrontBank,"RealNameAuth_BankCardFront")
            }
            //店铺收银台
            clickDelay(ivCashier) {
                selectUploadCertificate(ivCashier,customerId + "/BusinessAuth_CheckoutCounter")
            }
            //相对门头的店外经营环境照片
            clickDelay(ivDoorstep) {
                selectUploadCertificate(ivDoorstep,customerId + "/BusinessAuth_DoorHeadPic")
            }
            //店内消费环境照
            clickDelay(ivStore) {
                selectUploadCertificate(ivStore,customerId + "/BusinessAuth_ShopFrontPic")
            }

            // The agreement starts accepted. Tapping toggles it, and nextStep() blocks submission
            // while it is deselected.
            ivAgreement.isSelected = true
            //商家入网协议
            ivAgreement.setOnClickListener {
                ivAgreement.isSelected = !ivAgreement.isSelected
            }
            clickDelay(tvAgreement) {
                val intent = Intent(hostActivity, WebViewActivity::class.java)
                    .putExtra("title", "商家入网协议")
                    .putExtra("url", TranCode.WEB_NETWORK_POLICY)
                startActivity(intent)
            }
        }
    }

    /**
     * 显示最终名称
     */
    private fun showFinalBusinessName(){
        // Joins province, city, area, shop name and mMccMap with no separators. For example "P",
        // "C", "A", "Shop", "M" shows "PCAShopM". If any part is flagged by hasNull, the
        // placeholder text is shown instead and the loop stops early.
        val shopName = mBinding.etShopName.text.toString()
        val finalBusinessName = arrayOf(openProvince, openCity, openArea, shopName,mMccMap)
        var showName = ""
        finalBusinessName.forEach {
            if (hasNull(it)){
                mBinding.tvFinalBusinessName.text = "名称识别中"
                return
            } else {
                showName+=it
            }
        }
        mBinding.tvFinalBusinessName.text = showName
    }


    private fun ocrIdCardFront(data : OcrResultBean){
        try {
            // A missing trade number becomes "" so the field is never null.
            idCardFrontOrderNo = data.outTradeNo ?: ""
            mBinding.etName.setText(data.name)
            mBinding.etIdCard.setText(data.idCard)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun ocrIdCardBack(data : OcrResultBean) {
        try {
            idCardBackOrderNo = data.outTradeNo ?: ""
            // Only the dots are removed: "a.b-c.d" becomes "ab-cd". A null date stays null and is
            // submitted as is.
            idCardValidDate = data.validDate?.replace(".","")

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun ocrBankFront(data : OcrResultBean) {
        try {
            bankCardOrderNo = data.outTradeNo ?: ""
            // The card-info lookup starts only when OCR returned a number. A null number still
            // clears the account field through setText(null).
            mBankCardNo = data.cardNo?.apply {
                mViewModel.getCardInfoByCardNo(this)
            }
            mBinding.etBankNum.setText(mBankCardNo)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int = com.priribex.sdhb.R.layout.agent_fragment_small_micro


    /**
     * 经营范围
     */
    private fun selectNatureBusiness() {
        val options1Items = mutableListOf<String>()
        // Picker rows follow scobusList order, which is why position indexes the list directly in
        // the listener.
        scobusList.forEach {
            options1Items.add(it.scobus)
        }
        CommonPickerPopup(hostActivity).let {
            it.setPickerData(options1Items)
            it.setCommonPickerListener { position, s ->
                repeat(scobusList.size){ index ->
                    scobusList[index].isSelect = index == position
                }
                mBinding.tvNature.text = s
                businessCode = scobusList[position].mertyp
                mMccMap = scobusList[position].mccmap
                // Choosing a scope immediately asks for a random shop name. The preview is
                // refreshed when that name arrives.
                if (!hasNull(businessCode)) mViewModel.getRandomShopName(businessCode)
            }
            XPopup.Builder(hostActivity).asCustom(it).show()
        }
    }


    /**
     * 经营地区
     */
    private fun selectBusinessArea(options1Items : List<NewCityBean>){

        NewCityPickerPopup(hostActivity).let {
            cityPopup = it
            // Changing the province reloads cities, and changing the city reloads areas. The
            // observers above then push the results into this popup through cityPopup.
            it.setOnOptionItemListener1 { positionIndex, item ->
                mViewModel.getCityList(item.areacod)
            }
            it.setOnOptionItemListener2 { positionIndex, item ->
                mViewModel.getAreaList(item.areacod)
            }

            it.setOnNewCityListener { provinceValue, cityValue, areaValue ->
                openProvince = provinceValue
                openCity = cityValue
                openArea = areaValue
                mBinding.tvArea.text = "$provinceValue $cityValue $areaValue"
                showFinalBusinessName()
            }
            it.setOptions1Data(options1Items)
            XPopup.Builder(hostActivity).asCustom(it).show()
        }
    }


    /**
     * 选择照片
     */
    private fun selectUploadCertificate(imageView : ImageView,imageType: String){
        // Opens the gallery only after the read/write permission step, with at most one image.
        PermissionUtils.reqReadWriteTips(hostActivity) {
            PictureSelector.create(hostActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageCompressEngine.create())
                .setSandboxFileEngine(SandboxFileEngine.create())
                .setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        result.getOrNull(0)?.let { localMedia ->
                            localMedia.availablePath?.let { filePath ->
                                imageView.tag = ""
                                mViewModel.uploadImage(filePath,hostActivity,imageView,imageType,smallData.mobile ?: "")

                                // Only the three card storage types get an OCR type. Any other
                                // type yields null, and no OCR request is made.
                                val ocrType = when (imageType) {
                                    "RealNameAuth_IDCardFront" -> OCR_FRONT
                                    "RealNameAuth_IDCardBack" -> OCR_BACK
                                    "RealNameAuth_BankCardFront" -> OCR_BANK
                                    else -> null
                                }
                                ocrType?.let {
                                    mViewModel.ocrIdentification(ocrType,filePath)
                                }
                            }
                        }
                    }

                    override fun onCancel() {}
                })
        }
    }

    /**
     * 下一步
     */
    private fun nextStep(isNext : Boolean = false){
        // Tags are cast as nullable strings, so an unset tag reads as "".
        val idFrontStr = mBinding.ivFront.tag as String? ?: ""
        val idBackStr = mBinding.ivBack.tag as String? ?: ""
        val bankFrontStr = mBinding.ivFrontBank.tag as String? ?: ""
        val cashierStr = mBinding.ivCashier.tag as String? ?: ""
        val doorStr = mBinding.ivDoorstep.tag as String? ?: ""
        val storeStr = mBinding.ivStore.tag as String? ?: ""

        val name = mBinding.etName.text?.toString()
        val idCard = mBinding.etIdCard.text?.toString()
        val bankName = mBinding.etBankName.text?.toString()
        // Spaces inside the card number are removed, so "1234 5678" becomes "12345678".
        val bankAccount = mBinding.etBankNum.text?.toString()?.filterNot { it.isWhitespace() }
        val phone = mBinding.etPhoneNum.text?.toString()
        val shopName = mBinding.etShopName.text?.toString()
        val businessArea = mBinding.tvArea.text.toString()
        val natureBusiness = mBinding.tvNature.text.toString()

        // The checks run in on-screen order. The first one that fails shows a toast and returns,
        // so only one problem is reported at a time.
        if (hasNull(parentAct.password)){
            toast("请输入密码")
            return
        }
        if (!verifyLoginPassword2(parentAct.password)){
            toast("密码格式不正确(6-20位字母+数字)")
            return
        }
        if (hasNull(parentAct.tusn)){
            toast("请输入SN")
            return
        }
        if (hasNull(idFrontStr)){
            toast("请上传身份证正面照")
            return
        }
        if (hasNull(idBackStr)){
            toast("请上传身份证反面照")
            return
        }
        if (hasNull(name)){
            toast("请填写姓名")
            return
        }
        if (hasNull(idCard)){
            toast("请填写身份证号码")
            return
        }
        // Rejects only lengths below 15, so both 15- and 18-character numbers pass.
        if ((idCard?.length ?: 0) < 15){
            toast("身份证号格式不正确")
            return
        }
        if (hasNull(bankFrontStr)){
            toast("请上传银行卡照片")
            return
        }
        if (hasNull(bankAccount)){
            toast("请输入银行卡号")
            return
        }
        if (hasNull(bankName)){
            toast("请输入开户行")
            return
        }
        if (hasNull(phone)){
            toast("请输入银行预留手机号")
            return
        }
        if (hasNull(cashierStr)){
            toast("请上传收银台照片")
            return
        }
        if (hasNull(doorStr)){
            toast("请上传门头照")
            return
        }
        if (hasNull(storeStr)){
            toast("请上传店内环境照")
            return
        }
        if (hasNull(natureBusiness)){
            toast("请选择经营范围")
            return
        }
        if (hasNull(shopName)){
            toast("请输入店铺名称")
            return
        }
        if (hasNull(businessArea)){
            toast("请选择经营地区")
            return
        }
        if (!mBinding.ivAgreement.isSelected){
            toast("请阅读并同意商家入网协议")
            return
        }

        //提交
        val info = CertificationBean().apply {
            // The same name, ID number and account are written to both the entered fields and the
            // ocr* fields, so any edit the user made to OCR output is sent in both.
            small.apply {
                mercid = smallData.merchantId
                this.bankAccount = bankAccount
                scobus = natureBusiness
                creditPhone = phone
                idNumber = idCard
                userName = name

                // The qualified this is needed because the receiver CertificationBean's small
                // section has properties with the same names.
                openProvince = this@SmallMicroFragment.openProvince
                openCity = this@SmallMicroFragment.openCity
                openArea = this@SmallMicroFragment.openArea
                nameOfShop = shopName

                ocrUserName = name
                ocrIdNumber = idCard
                timelimit = idCardValidDate
                ocrBankNumber = bankAccount
                ocrBankName = bankName
            }

            pic.apply {
                ocrIdCard = idCard

                idCardFront = idFrontStr
                idCardBack = idBackStr
                idCardFrontOrderNo = this@SmallMicroFragment.idCardFrontOrderNo
                idCardBackOrderNo = this@SmallMicroFragment.idCardBackOrderNo

                bankCardOrderNo = this@SmallMicroFragment.bankCardOrderNo
                bankCardFront = bankFrontStr
                cashierDesk = cashierStr
                doorHead = doorStr
                store = storeStr
            }

            newAdd.apply {
                merchantPhone = smallData.mobile
                mercid = smallData.merchantId
                password = parentAct.password
                sn = parentAct.tusn
            }
        }

        // Only the second pass, triggered by realStatusData, shows progress and submits. The reply
        // is handled by the realNameLiveData observer.
        if (isNext){

            showDialogProgress()
            mViewModel.addMerchantMsg(info)
        } else {
            // Reached only after idCard passed the checks above. The status reply calls
            // nextStep(true).
            mViewModel.queryRegisterStatus(idCard!!)
        }
    }

    companion object {
        /**
         * These values are matched against ocrType in the OCR observer and are sent by
         * ocrIdentification().
         */
        const val OCR_FRONT = "FRONT"
        const val OCR_BACK = "BACK"
        const val OCR_BANK = "BANK"
    }
}
