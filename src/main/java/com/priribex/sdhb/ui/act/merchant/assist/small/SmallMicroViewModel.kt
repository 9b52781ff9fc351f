/*
 * Backs a merchant registration form: it uploads photos to OSS, loads lookup data (scobus entries,
 * province/city/area lists, a random shop name, bank card details, registration status) and runs
 * OCR on captured images. Each result is posted to its own SingleLiveEvent, so observers receive
 * it once and can tell which request produced it. Most requests go through the inherited
 * launchOnResult with a parameter map and a RequestDisplay choice. Submission is a two-step chain:
 * addMerchantMsg runs first, and only its success triggers addMerchantPic. Neither step shows the
 * progress dialog, but both dismiss it when they finish, on success or failure.
 */
package com.priribex.sdhb.ui.act.merchant.assist.small

import android.content.Context
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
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
import com.priribex.sdhb.bean.GetShopNameBean
import com.priribex.sdhb.bean.OcrResultBean
import com.priribex.sdhb.bean.RealStatusBean
import com.priribex.sdhb.bean.ScobusBean
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.UpLoadImageBean
import com.priribex.sdpay.util.OssService
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class SmallMicroViewModel : CommonViewModel() {
    /**
     * Each event carries the result of one request type; the UI observes the event matching the
     * call it made.
     */
    val uploadImageData = SingleLiveEvent<UpLoadImageBean>()
    val scobusAllData = SingleLiveEvent<ScobusBean>()
    val randomShopNameData = SingleLiveEvent<GetShopNameBean>()
    val provinceListData = SingleLiveEvent<CityBean>()
    val cityListData = SingleLiveEvent<CityBean>()
    val areaListData = SingleLiveEvent<CityBean>()

    /**
     * The *Match events receive the same data as the list events above, so a lookup made with
     * isMatch = true does not trigger observers of the plain list events.
     */
    val provinceMatchData = SingleLiveEvent<CityBean>()
    val cityMatchData = SingleLiveEvent<CityBean>()
    val areaMatchData = SingleLiveEvent<CityBean>()
    val realStatusData = SingleLiveEvent<RealStatusBean>()
    val realNameLiveData = SingleLiveEvent<Any>()
    val bankCardInfo = SingleLiveEvent<BankInfoBean>()
    val ocrResultData = SingleLiveEvent<OcrResultBean>()

    /**
     * Builds the OSS object key, for example mobile "m1" and type "X" give
     * "m1/<client_checkVerName text>/X.jpeg"; a type that fails hasNull yields an empty key.
     */
    private fun getImageName(mobile: String, type: String): String {
        return if (type.hasNull()) "" else "$mobile/${getString(R.string.client_checkVerName)}/$type.jpeg"
    }

    /**
     * Uploads a local file to OSS under a key built from mobile and imageType, then posts an
     * UpLoadImageBean carrying the target ImageView so the observer knows which view to update.
     */
    fun uploadImage(filePath: String, context: Context, imageView: ImageView?, imageType: String,mobile:String) {
        val akId = SharedPrefsUtil.getInstance().getStringValue("sp_oss_akid")
        val akPasswd = SharedPrefsUtil.getInstance().getStringValue("sp_oss_akpasswd")
        // If either stored OSS value is missing, it shows a toast and returns, so no OssService is
        // created and no event is posted.
        if (akId.hasNull() || akPasswd.hasNull()) {
            toast("oss信息为空，请退出APP重新登录")
            return
        }
        // Only the three BusinessAuth photo types show the progress dialog; other types upload
        // without one, and the callbacks below dismiss it for those same three types only.
        when (imageType) {
            "BusinessAuth_DoorHeadPic", "BusinessAuth_CheckoutCounter", "BusinessAuth_ShopFrontPic" -> {
                viewState.showDialogProgress.call(Unit)
            }
        }
        val imageName = getImageName(mobile, imageType)
        val service = OssService(context,akId,akPasswd,imageName)
        service.initOSSClient()
        service.beginUpload(context,imageName,filePath)
        service.setProgressCallback(object : OssService.ProgressCallback {
            override fun onProgressCallback(progress: Double) {
                LogUtils.e(progress.toString())
            }

            override fun onFailCallBack() {
                // A failed upload posts a toast and no uploadImageData event, so observers see
                // nothing for that ImageView.
                viewState.showToast.value = "上传失败"
                if (imageType == "BusinessAuth_CheckoutCounter" || imageType == "BusinessAuth_DoorHeadPic" || imageType == "BusinessAuth_ShopFrontPic"
                ) {
                    viewState.dismissDialogProgress.call(Unit)
                }
            }

            override fun onSuccessCallBack(path: String, url: String) {
                val bean  = UpLoadImageBean()
                bean.imageView = imageView
                bean.filePath = path
                bean.fileUrl = url
                uploadImageData.value = bean
                if (imageType == "BusinessAuth_CheckoutCounter" || imageType == "BusinessAuth_DoorHeadPic" || imageType == "BusinessAuth_ShopFrontPic"
                ) {
                    viewState.dismissDialogProgress.call(Unit)
                }
            }

        })
    }



    /**
     * Passes itself as the trailing callback, so when launchOnResult invokes that lambda the same
     * request is repeated; a null data field posts nothing.
     */
    fun findScobusAll() {
        launchOnResult({mService.api4003(it)},{
            val t = it.data
            if (t != null){
                scobusAllData.value = t
            }

        }, requestDisplay = RequestDisplay.NULL) { findScobusAll() }
    }

    /**
     * A null businessCode is still put into the map; RequestDisplay.DIALOG shows the request
     * dialog.
     */
    fun getRandomShopName(businessCode:String?) {
        launchOnResult({mService.getRandomShopName(it)},{
            val t = it.data
            if (t != null){
                randomShopNameData.value = t
            }

        },null,linkedMapOf("businessCode" to businessCode),RequestDisplay.DIALOG)
    }

    /**
     * The isMatch flag also picks the display: no dialog for match lookups, a dialog for the
     * normal list.
     */
    fun getProvinceList(isMatch:Boolean = false) {
        launchOnResult({mService.api4016(it)},{
            val t = it.data
            if (t != null){
                if (isMatch){
                    provinceMatchData.value = t
                }else{
                    provinceListData.value = t
                }
            }

        },null,null,if (isMatch) RequestDisplay.NULL else RequestDisplay.DIALOG)
    }


    /**
     * Sends areaCod under the key "parcod"; error messages are shown as a toast only when they are
     * non-null.
     */
    fun getCityList(areaCod:String,isMatch: Boolean = false) {
        launchOnResult({mService.api4017(it)},{
            val t = it.data
            if (t != null){
                if (isMatch){
                    cityMatchData.value = t
                }else{
                    cityListData.value = t
                }
            }
        },{
            if (it != null) toast(it)
        },linkedMapOf<String,String>("parcod" to areaCod),RequestDisplay.NULL)
    }

    /**
     * Same pattern as getCityList, but areaCod is sent under the key "cityId".
     */
    fun getAreaList(areaCod:String,isMatch: Boolean = false) {
        launchOnResult({mService.api4018(it)},{
            val t = it.data
            if (t != null){
                if (isMatch){
                    areaMatchData.value = t
                }else{
                    areaListData.value = t
                }
            }
        },{
            if (it != null) toast(it)
        },linkedMapOf<String,String>("cityId" to areaCod),RequestDisplay.NULL)
    }


    /**
     * Posts to realStatusData only when the response has data; a failure uses launchOnResult's
     * default handling because no failure callback is given.
     */
    fun queryRegisterStatus(idNumber:String?) {
        launchOnResult({mService.api4009(it)},{
            val t = it.data
            if (t != null){
                realStatusData.value = t
            }

        },null,linkedMapOf("idNumber" to idNumber),RequestDisplay.DIALOG)
    }

    /**
     * First submission step; it sends the fields from bean.small and bean.newAdd. The success
     * callback ignores the response and immediately sends the picture fields through
     * addMerchantPic.
     */
    fun addMerchantMsg(bean:CertificationBean){
        launchOnResult({mService.api4022(it)},{
            addMerchantPic(bean)
        },{
            // A null error message becomes an empty toast string, and the dialog opened by the
            // caller is closed so the form is not left blocked.
            viewState.showToast.value = it?:""
            viewState.dismissDialogProgress.call(Unit)
        },linkedMapOf<String,String?>(
            "mercid" to bean.small.mercid,
            "bankAccount" to bean.small.bankAccount,
            "scobus" to bean.small.scobus,
            "creditPhone" to bean.small.creditPhone,
            "idNumber" to bean.small.idNumber,
            "userName" to bean.small.userName,
            "openProvince" to bean.small.openProvince,
            "openCity" to bean.small.openCity,
            "openArea" to bean.small.openArea,
            "nameOfShop" to bean.small.nameOfShop,
            "ocrUserName" to bean.small.ocrUserName,
            "ocrIdNumber" to bean.small.ocrIdNumber,
            "timelimit" to bean.small.timelimit,
            "ocrBankNumber" to bean.small.ocrBankNumber,
            "ocrBankName" to bean.small.ocrBankName,
            "password" to bean.newAdd.password,
            "sn" to bean.newAdd.sn,
            "merchantPhone" to bean.newAdd.merchantPhone
            ),
            RequestDisplay.NULL)
    }

    /**
     * Second submission step. Note that mercid here comes from bean.newAdd, while the first step
     * uses bean.small. userType is always the literal "2".
     */
    private fun addMerchantPic(bean:CertificationBean){
        launchOnResult({mService.api4011(it)},{
            // The dialog is dismissed before the data check, so it closes even when data is null
            // and no event is posted.
            viewState.dismissDialogProgress.call(Unit)
            val t = it.data
            if (t != null){
                realNameLiveData.value = t
            }
        },{
            viewState.showToast.value = it?:""
            viewState.dismissDialogProgress.call(Unit)
        },linkedMapOf(
            "mercid" to bean.newAdd.mercid,
            "userType" to "2",
            "ocrIdCard" to bean.pic.ocrIdCard,
            "idCardFront" to bean.pic.idCardFront,
            "idCardBack" to bean.pic.idCardBack,
            "idCardFrontOrderNo" to bean.pic.idCardFrontOrderNo,
            "idCardBackOrderNo" to bean.pic.idCardBackOrderNo,
            "bankCardOrderNo" to bean.pic.bankCardOrderNo,
            "bankCardFront" to bean.pic.bankCardFront,
            "cashierDesk" to bean.pic.cashierDesk,
            "doorHead" to bean.pic.doorHead,
            "store" to bean.pic.store
            ),
            RequestDisplay.NULL)
    }

    /**
     * Sends the card number as "creditActno" and posts the returned BankInfoBean; a non-null error
     * message becomes a toast.
     */
    fun getCardInfoByCardNo(bankNum: String) {
        launchOnResult({mService.api4005(it)},{
            val t = it.data
            if (t != null){
                bankCardInfo.value = t
            }

        },{
            if (it != null) toast(it)
        },linkedMapOf<String,String>("creditActno" to bankNum),RequestDisplay.NULL)
    }


    /**
     * Sends the image at path as a multipart request with two parts: the file under "picture" with
     * type image/jpg, and a JSON string under "BODY".
     */
    fun ocrIdentification(type: String, path: String) {
        viewModelScope.launch {
            val file = File(path)
            val body = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
            val picturePart = MultipartBody.Part.createFormData("picture", file.name, body)
            val map = HashMap<String?, String?>()
            map["type"] = type
            map["accountType"] = "2"
            map["id"] = SharedPrefsUtil.getInstance().getStringValue("sp_agentId")
            // serializeNulls keeps a missing stored agent id in the JSON as "id":null instead of
            // dropping the key.
            val gson = GsonBuilder().serializeNulls().create()
            val s = gson.toJson(map)
            val bodyPart = MultipartBody.Part.createFormData("BODY", s)
            getFlow { mService.api4002(picturePart, bodyPart) }.startHttpResponse(onResultSuccess = {
                val t = it.data
                if (t != null){
                    // The result is tagged with success and the request type. On failure an empty
                    // bean tagged isSuccess = false with the same type is posted, so the observer
                    // gets a result for every call except a success response with null data.
                    t.isSuccess = true
                    t.ocrType = type
                    ocrResultData.value = t
                }

            }, onResultFailed = {
                val bean = OcrResultBean()
                bean.isSuccess = false
                bean.ocrType = type
                ocrResultData.value = bean

            }, requestDisplay = RequestDisplay.DIALOG)
        }
    }
}
