/*
 * Backs the enterprise merchant certification screen by uploading photos through OssService,
 * loading business categories and province/city/area lists, checking registration status, looking
 * up bank cards, running OCR on pictures and submitting the merchant. Each request publishes its
 * result to one SingleLiveEvent field that the screen observes, while the shared viewState shows
 * toasts and opens or closes the progress dialog. Submission runs in two steps in a fixed order:
 * addMerchantMsg sends the text fields, and only when that succeeds does addMerchantPic send the
 * picture fields. Either step dismisses the progress dialog when it fails.
 */
package com.priribex.sdhb.ui.act.merchant.assist.enterprise

import android.content.Context
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.LogUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.getString
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.BankInfoBean
import com.priribex.sdhb.bean.CertificationBean
import com.priribex.sdhb.bean.CityBean
import com.priribex.sdhb.bean.OcrResultBean
import com.priribex.sdhb.bean.RealStatusBean
import com.priribex.sdhb.bean.ScobusBean
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.UpLoadImageBean
import com.priribex.sdpay.util.OssService
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.HashMap

/**
 * Most requests go through launchOnResult from CommonViewModel, which takes the service call, a
 * success block, an optional error block, the params and how the request is shown on screen.
 */
class EnterpriseViewModel : CommonViewModel() {

    /**
     * Carries the ImageView given to uploadImage along with the stored path and URL, so the
     * observer knows which view the finished upload belongs to.
     */
    val uploadImageData = SingleLiveEvent<UpLoadImageBean>()

    val scobusAllData = SingleLiveEvent<ScobusBean>()

    val provinceListData = SingleLiveEvent<CityBean>()

    val cityListData = SingleLiveEvent<CityBean>()

    val areaListData = SingleLiveEvent<CityBean>()

    /**
     * The three match fields get the same responses as the list fields, but only when isMatch is
     * true, so a silent lookup never fires the observers that drive the pickers.
     */
    val provinceMatchData = SingleLiveEvent<CityBean>()

    val cityMatchData = SingleLiveEvent<CityBean>()

    val areaMatchData = SingleLiveEvent<CityBean>()

    val realStatusData = SingleLiveEvent<RealStatusBean>()

    /**
     * Set only by the second submission step, and only when its response has data.
     */
    val realNameLiveData = SingleLiveEvent<Any>()

    val bankCardInfo = SingleLiveEvent<BankInfoBean>()

    /**
     * Carries both outcomes; observers tell them apart by isSuccess and by ocrType, which echoes
     * the type passed in.
     */
    val ocrResultData = SingleLiveEvent<OcrResultBean>()

    /**
     * Builds the upload key as mobile/resource text/type.jpeg, so mobile "m1" with type
     * "BusinessAuth_DoorHeadPic" gives "m1/<client_checkVerName
     * text>/BusinessAuth_DoorHeadPic.jpeg". It returns an empty string when type hasNull.
     */
    private fun getImageName(mobile: String, type: String): String {
        if (type.hasNull()) return ""
        return "$mobile/${getString(R.string.client_checkVerName)}/${type}.jpeg"
    }

    fun uploadImage(
        filePath: String, context: Context, imageView: ImageView?, imageType: String, mobile: String
    ) {
        // The access pair comes from shared preferences. If either value is missing, the method
        // toasts and returns before any dialog opens or any upload starts.
        val akId = SharedPrefsUtil.getInstance().getStringValue("sp_oss_akid")
        val akPasswd = SharedPrefsUtil.getInstance().getStringValue("sp_oss_akpasswd")
        if (akId.hasNull() || akPasswd.hasNull()) {
            toast("oss信息为空，请退出APP重新登录")
            return
        }

        // Only the three storefront picture types open the progress dialog. The failure and
        // success callbacks check the same three types, so the dialog is dismissed only where it
        // was opened. Keep the three lists in step.
        when (imageType) {
            "BusinessAuth_ShopFrontPic", "BusinessAuth_CheckoutCounter", "BusinessAuth_DoorHeadPic" -> {
                viewState.showDialogProgress.call(Unit)
            }
        }
        val imageName = getImageName(mobile, imageType)
        // A new OssService is built for each upload, using the same image name as its object key
        // and as the upload target.
        OssService(context, akId, akPasswd, imageName).apply {
            initOSSClient()
            beginUpload(context, imageName, filePath)
            setProgressCallback(object : OssService.ProgressCallback {
                override fun onProgressCallback(progress: Double) {
                    LogUtils.e(progress.toString())
                }

                override fun onFailCallBack() {
                    // Every image type gets the failure toast, whether or not it opened the
                    // dialog.
                    viewState.showToast.value = "上传失败"
                    if (imageType == "BusinessAuth_CheckoutCounter" || imageType == "BusinessAuth_DoorHeadPic" || imageType == "BusinessAuth_ShopFrontPic") {
                        viewState.dismissDialogProgress.call(Unit)
                    }
                }

                override fun onSuccessCallBack(path: String, url: String) {
                    UpLoadImageBean().let {
                        it.imageView = imageView
                        it.filePath = path
                        it.fileUrl = url
                        uploadImageData.value = it
                    }
                    if (imageType == "BusinessAuth_CheckoutCounter" || imageType == "BusinessAuth_DoorHeadPic" || imageType == "BusinessAuth_ShopFrontPic") {
                        viewState.dismissDialogProgress.call(Unit)
                    }
                }
            })
        }
    }

    /**
     * Requests categories with type "2" and no on-screen display. If the request fails, retry
     * simply runs this method again.
     */
    fun findScobusAll() {
        launchOnResult({
            mService.api4003(it)
        }, { data ->
            data.data?.let {
                scobusAllData.value = data.data
            }
        }, params = linkedMapOf("type" to "2"), requestDisplay = RequestDisplay.NULL, retry = {
            findScobusAll()
        })
    }

    /**
     * isMatch picks both the target field and the display mode: a matching lookup runs silently
     * and goes to provinceMatchData, while a normal one shows a dialog and goes to
     * provinceListData.
     */
    fun getProvinceList(isMatch: Boolean = false) {
        launchOnResult({
            mService.api4016(it)
        }, { data ->
            data.data?.let {
                if (!isMatch) provinceListData.value = data.data
                else provinceMatchData.value = data.data
            }
        }, requestDisplay = if (isMatch) RequestDisplay.NULL else RequestDisplay.DIALOG)
    }

    /**
     * Sends the parent code as "parcod". Errors with a message are toasted; errors without one are
     * dropped.
     */
    fun getCityList(areaCod: String, isMatch: Boolean = false) {
        launchOnResult({
            mService.api4017(it)
        }, { data ->
            data.data?.let {
                if (!isMatch) cityListData.value = data.data
                else cityMatchData.value = data.data
            }
        }, error = {
            it?.let { msg -> toast(msg) }
        }, params = linkedMapOf("parcod" to areaCod), requestDisplay = RequestDisplay.NULL)
    }

    /**
     * Same shape as getCityList, except the code is sent under "cityId".
     */
    fun getAreaList(areaCod: String, isMatch: Boolean = false) {
        launchOnResult({
            mService.api4018(it)
        }, { data ->
            data.data?.let {
                if (!isMatch) areaListData.value = data.data
                else areaMatchData.value = data.data
            }
        }, error = {
            it?.let { msg -> toast(msg) }
        }, params = linkedMapOf("cityId" to areaCod), requestDisplay = RequestDisplay.NULL)
    }

    /**
     * Shows a dialog while it runs and publishes realStatusData only when the response has data.
     * idNumber may be null and is passed as given.
     */
    fun queryRegisterStatus(idNumber: String?) {
        launchOnResult({
            mService.api4009(it)
        }, { data ->
            data.data?.let {
                realStatusData.value = data.data
            }
        }, params = linkedMapOf("idNumber" to idNumber), requestDisplay = RequestDisplay.DIALOG)
    }

    /**
     * Step one of submission. The success block ignores the response and starts addMerchantPic, so
     * the pictures are never sent unless this call succeeds. Nearly all params come from
     * bean.enterprise; merchantPhone, password and sn come from bean.newAdd.
     */
    fun addMerchantMsg(bean: CertificationBean) {
        launchOnResult({
            mService.api4022(it)
        }, { addMerchantPic(bean) }, error = {
            viewState.showToast.value = it ?: ""
            viewState.dismissDialogProgress.call(Unit)
        }, params = linkedMapOf(
            "mercid" to bean.enterprise.mercid,
            "accountTypeConstant" to bean.enterprise.accountTypeConstant,
            "realType" to bean.enterprise.realType,
            "idNumber" to bean.enterprise.idNumber,
            "userName" to bean.enterprise.userName,
            "timelimit" to bean.enterprise.timelimit,
            "ocrUserName" to bean.enterprise.ocrUserName,
            "ocrIdNumber" to bean.enterprise.ocrIdNumber,
            "creditCode" to bean.enterprise.creditCode,
            "businessName" to bean.enterprise.businessName,
            "licenseStartDate" to bean.enterprise.licenseStartDate,
            "licenseEndDate" to bean.enterprise.licenseEndDate,
            "businessAddress" to bean.enterprise.businessAddress,
            "registeredAddress" to bean.enterprise.registeredAddress,
            "bankAccount" to bean.enterprise.bankAccount,
            "bankNo" to bean.enterprise.bankNo,
            "creditPhone" to bean.enterprise.creditPhone,
            "ocrBankNumber" to bean.enterprise.ocrBankNumber,
            "ocrBankName" to bean.enterprise.ocrBankName,
            "nameOfShop" to bean.enterprise.nameOfShop,
            "scobus" to bean.enterprise.scobus,
            "openProvince" to bean.enterprise.openProvince,
            "openCity" to bean.enterprise.openCity,
            "openArea" to bean.enterprise.openArea,
            "merchantPhone" to bean.newAdd.merchantPhone,
            "password" to bean.newAdd.password,
            "sn" to bean.newAdd.sn
        ), requestDisplay = RequestDisplay.NULL)
    }

    /**
     * Step two of submission. It takes mercid from bean.newAdd, not bean.enterprise, and always
     * sends userType "2". It closes the progress dialog on success and on failure.
     */
    private fun addMerchantPic(
        bean: CertificationBean
    ) {
        launchOnResult({
            mService.api4011(it)
        }, {
            // The dialog is dismissed before the data check, so a success without data still
            // closes it, even though realNameLiveData is then not set.
            viewState.dismissDialogProgress.call(Unit)
            it.data?.let { smg -> realNameLiveData.value = smg }
        }, error = {
            viewState.showToast.value = it ?: ""
            viewState.dismissDialogProgress.call(Unit)
        }, params = linkedMapOf(
            "mercid" to bean.newAdd.mercid,
            "userType" to "2",
            "ocrIdCard" to bean.pic.ocrIdCard,
            "idCardFront" to bean.pic.idCardFront,
            "idCardBack" to bean.pic.idCardBack,
            "idCardFrontOrderNo" to bean.pic.idCardFrontOrderNo,
            "idCardBackOrderNo" to bean.pic.idCardBackOrderNo,
            "bankCardOrderNo" to bean.pic.bankCardOrderNo,
            "licenseUrl" to bean.pic.licenseUrl,
            "bankCardFront" to bean.pic.bankCardFront,
            "cashierDesk" to bean.pic.cashierDesk,
            "doorHead" to bean.pic.doorHead,
            "store" to bean.pic.store
        ), requestDisplay = RequestDisplay.NULL)
    }


    /**
     * Sends the card number as "creditActno". Error messages are toasted, and bankCardInfo is set
     * only when data is present.
     */
    fun getCardInfoByCardNo(bankNum: String) {
        launchOnResult({
            mService.api4005(it)
        }, { data ->
            data.data?.let {
                bankCardInfo.value = data.data
            }
        }, error = {
            it?.let { msg -> toast(msg) }
        }, params = linkedMapOf("creditActno" to bankNum), requestDisplay = RequestDisplay.NULL)
    }

    /**
     * Sends the picture file and a JSON "BODY" part in one multipart request, and publishes the
     * result to ocrResultData tagged with the given type.
     */
    fun ocrIdentification(type: String, path: String) {
        viewModelScope.launch {
            val file = File(path)
            // The file is wrapped as it is, with media type "image/jpg", and sent under the form
            // field "picture" with its own file name.
            val requestFile = file.asRequestBody("image/jpg".toMediaTypeOrNull())

            val body = MultipartBody.Part.createFormData("picture", file.name, requestFile)

            val map = HashMap<String, String>().apply {
                this["type"] = type
                this["accountType"] = "2"
                this["id"] = SharedPrefsUtil.getInstance().getStringValue("sp_agentId")
            }
            // serializeNulls keeps keys with null values in the JSON instead of dropping them.
            val gson: Gson = GsonBuilder().serializeNulls().create()
            val formData = MultipartBody.Part.createFormData(
                "BODY", gson.toJson(map)
            )
            // On success, ocrResultData is published only when the response has data. On failure,
            // a new empty OcrResultBean marked unsuccessful is published, so the screen still
            // learns which OCR type failed.
            getFlow { mService.api4002(body, formData) }.startHttpResponse(
                onResultSuccess = {
                    it.data?.let { ocr ->
                        ocr.isSuccess = true
                        ocr.ocrType = type
                        ocrResultData.value = ocr
                    }
                },
                onResultFailed = { _ ->
                    OcrResultBean().also { result ->
                        result.isSuccess = false
                        result.ocrType = type
                        ocrResultData.value = result
                    }
                },
                requestDisplay = RequestDisplay.DIALOG
            )
        }
    }
}
