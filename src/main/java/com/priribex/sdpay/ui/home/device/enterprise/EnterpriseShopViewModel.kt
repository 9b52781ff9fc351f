/*
 * Drives the enterprise merchant onboarding screen. It uploads shop photos to OSS, reads a
 * business licence by OCR, loads industry categories, random shop names and a province/city/area
 * hierarchy, and submits the merchant. Each network method passes launchOnResultXml a request
 * lambda, request params and a success lambda. The success lambda parses the XML result with
 * XmlHelper and posts it to one of the SingleLiveEvent fields that the view observes. Submitting
 * is a two-step chain: addMerchant succeeds, then queryCheckToken runs, and only the second result
 * reaches addMerchantData.
 */
package com.priribex.sdpay.ui.home.device.enterprise

import android.content.Context
import android.widget.ImageView
import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.bean.NewCityBean
import com.priribex.baselib.utils.LogUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.XmlHelper
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.AddMerchantBean
import com.priribex.sdpay.bean.DataBean
import com.priribex.sdpay.bean.FaceTokenBean
import com.priribex.sdpay.bean.GetShopNameBean
import com.priribex.sdpay.bean.OcrResultBean
import com.priribex.sdpay.bean.ScobusBean
import com.priribex.sdpay.bean.UpLoadImageBean
import com.priribex.sdpay.getImageName
import com.priribex.sdpay.util.OssService

class EnterpriseShopViewModel : CommonViewModel() {

    //创建商户id回调
    val createMerchantData = SingleLiveEvent<DataBean>()

    //行业类别回调
    val scobusAllData = SingleLiveEvent<List<ScobusBean>>()

    //随机店名回调
    val randomShopNameData = SingleLiveEvent<GetShopNameBean>()

    //省回调
    val provinceListData = SingleLiveEvent<List<NewCityBean>>()
    /**
     * Filled by getCityList and getAreaList when isMatch is false; provinceListData is the
     * province counterpart.
     */
    val cityListData = SingleLiveEvent<List<NewCityBean>>()
    val areaListData = SingleLiveEvent<List<NewCityBean>>()

    //省 地址匹配之后回调
    val provinceMatchData = SingleLiveEvent<List<NewCityBean>>()
    /**
     * Filled instead of the plain list events when the same lookups run with isMatch = true, so a
     * silent matching pass never triggers the observers of the user-driven pickers.
     */
    val cityMatchData = SingleLiveEvent<List<NewCityBean>>()
    val areaMatchData = SingleLiveEvent<List<NewCityBean>>()

    //提交信息之后回调
    val addMerchantData = SingleLiveEvent<FaceTokenBean>()

    //上传图片
    val uploadImageData = SingleLiveEvent<UpLoadImageBean>()

    //营业执照识别返回
    val ocrResultData = SingleLiveEvent<OcrResultBean>()

    /**
     * 上传图片到oss
     */
    fun uploadImage(filePath: String, context: Context, imageView: ImageView?, imageType: String) {
        // Both OSS credentials come from shared preferences. The early return runs before any
        // progress dialog is shown, so no dialog is left open when credentials are missing.
        val akid = SharedPrefsUtil.getInstance().getStringValue("sp_oss_akid")
        val akpasswd = SharedPrefsUtil.getInstance().getStringValue("sp_oss_akpasswd")
        if (hasNull(akid) || hasNull(akpasswd)) {
            toast("oss信息为空，请退出APP重新登录")
            return
        }
        // Only these three image types block with a progress dialog. Both callbacks dismiss under
        // the same three types, which keeps show and dismiss paired. Any other type, for example a
        // licence photo, uploads with no dialog at all.
        if (imageType == "BusinessAuth_ShopFrontPic" ||
            imageType == "BusinessAuth_DoorHeadPic" ||
            imageType == "BusinessAuth_CheckoutCounter"
        ) viewState.showDialogProgress.call()

        // The same generated name is passed both to the OssService constructor and to beginUpload.
        val fileName: String = getImageName(imageType)

        val ossService = OssService(context, akid, akpasswd, fileName)
        ossService.initOSSClient()
        ossService.beginUpload(context, fileName, filePath)
        ossService.setProgressCallback(object : OssService.ProgressCallback {
            override fun onProgressCallback(progress: Double) {
                //滚动百分比,可以根据回调，显示滚动条
                LogUtils.e(progress.toString())
            }

            // The bean carries back the ImageView the caller passed in, which may be null, so the
            // observer of uploadImageData knows which view the uploaded path and url belong to.
            override fun onSuccessCallBack(path: String, url: String) {
                val upLoadImageBean = UpLoadImageBean()
                upLoadImageBean.imageView = imageView
                upLoadImageBean.filePath = path
                upLoadImageBean.fileUrl = url
                uploadImageData.value = upLoadImageBean
                if (imageType == "BusinessAuth_CheckoutCounter" ||
                    imageType == "BusinessAuth_DoorHeadPic" ||
                    imageType == "BusinessAuth_ShopFrontPic"
                ) viewState.dismissDialogProgress.call()
            }

            // A failed upload still closes the dialog for the three blocking types; otherwise the
            // screen would stay behind the progress dialog.
            override fun onFailCallBack() {
                viewState.showToast.value = "上传失败"
                if (imageType == "BusinessAuth_CheckoutCounter" ||
                    imageType == "BusinessAuth_DoorHeadPic" ||
                    imageType == "BusinessAuth_ShopFrontPic"
                ) viewState.dismissDialogProgress.call()

            }
        })
    }

    /**
     * 营业执照识别
     */
    fun ocrIdentification(type: String, imageBase64: String) {
        // The licence image goes up as Base64 under IMAGE, together with the caller's TYPE, behind
        // a blocking dialog.
        launchOnResultXml(
            request = {
                mService.ocrIdentification(it).string()
            },
            success = { wollBean ->
                wollBean.result?.let {
                    // If XML parsing yields null, an empty OcrResultBean is sent instead, so the
                    // observer still receives an event. When wollBean.result itself is null,
                    // nothing is emitted.
                    var result: OcrResultBean? =
                        XmlHelper.getInstance().getObject(OcrResultBean::class.java, it)
                    if (result == null)
                        result = OcrResultBean()

                    // TYPE is stamped onto the result so the observer can tell which recognition
                    // request this answer belongs to. The failure branch likewise emits a bean
                    // built from the same type.
                    result.TYPE = type

                    ocrResultData.value = result
                }
            },
            failure = {
                val ocrResultBean = OcrResultBean(type)
                ocrResultData.value = ocrResultBean
            },
            params = linkedMapOf(
                "TYPE" to type,
                "IMAGE" to imageBase64
            ),
            url = "Mpay_mng/ocr.tranm",
            requestDisplay = RequestDisplay.DIALOG
        )
    }

    /**
     * 创建商户号
     */
    fun createMerchantId() {
        // retry re-issues this same request when the base class asks for a retry.
        launchOnResultXml(
            request = {
                mService.createMerchantId(it).string()
            },
            success = { wollBean ->
                wollBean.result?.let {
                    // This request has no params and no requestDisplay, so the base class defaults
                    // apply. The parsed DataBean is posted only when wollBean.result is present.
                    var result: DataBean? =
                        XmlHelper.getInstance().getObject(DataBean::class.java, it)
                    createMerchantData.value = result!!
                }
            },
            url = "Mpay_mng/createMerchantId.tranm",
            retry = {
                createMerchantId()
            }
        )
    }

    /**
     * 所有的行业类别
     */
    fun findScobusAll() {
        launchOnResultXml(
            request = {
                mService.findScobusAll(it).string()
            },
            success = { wollBean ->
                wollBean.result?.let {
                    // Each TRANDETAIL element in the result becomes one ScobusBean. The request
                    // always asks with TYPE "2".
                    val result: List<ScobusBean>? = XmlHelper.getInstance()
                        .getList(ScobusBean::class.java, it, "TRANDETAIL")
                    scobusAllData.value = result!!
                }
            },
            params = linkedMapOf(
                "TYPE" to "2"
            ),
            url = "Mpay_mng/findScobusAll.tranm",
            requestDisplay = RequestDisplay.DIALOG
        )
    }

    /**
     * 根据行业类别获取随机店名
     */
    fun getRandomShopName(businessCode: String?) {
        // businessCode is forwarded as BUSINESSCODE even when it is null, so the caller decides
        // which industry the random name is drawn for.
        launchOnResultXml(
            request = {
                mService.getRandomShopName(it).string()
            },
            success = { wollBean ->
                wollBean.result?.let {
                    var result: GetShopNameBean? =
                        XmlHelper.getInstance().getObject(GetShopNameBean::class.java, it)

                    randomShopNameData.value = result!!
                }
            },
            params = linkedMapOf(
                "BUSINESSCODE" to businessCode
            ),
            url = "Mpay_mng/getRandomShopName.tranm",
            requestDisplay = RequestDisplay.DIALOG
        )
    }

    /**
     * 省市区列表
     */
    fun getProvinceList(
        isMatch: Boolean = false
    ) {
        launchOnResultXml(
            request = {
                mService.getProvinceList(it).string()
            },
            success = { wollBean ->
                wollBean.result?.let {
                    val result: List<NewCityBean>? = XmlHelper.getInstance()
                        .getList(NewCityBean::class.java, it, "TRANDETAIL")
                    // isMatch picks both the target event and the display mode. For example,
                    // getProvinceList(true) runs with RequestDisplay.NULL and posts to
                    // provinceMatchData, while getProvinceList() shows a dialog and posts to
                    // provinceListData.
                    if (isMatch)
                        provinceMatchData.value = result!!
                    else
                        provinceListData.value = result!!
                }
            },
            url = "Mpay_mng/199031.tranm",
            requestDisplay = if (isMatch) {
                RequestDisplay.NULL
            } else RequestDisplay.DIALOG
        )
    }

    /**
     * 省市区列表
     */
    fun getCityList(areaCod: String?, isMatch: Boolean = false) {
        // PARCOD is the parent province code whose cities are listed. The display argument is
        // passed by position as RequestDisplay.NULL, so no dialog appears in either mode. A
        // non-null failure message is shown as a toast.
        launchOnResultXml(
            request = {
                mService.getCityList(it).string()
            },
            success = { wollBean ->
                wollBean.result?.let {
                    val result: List<NewCityBean>? =
                        XmlHelper.getInstance()
                            .getList(NewCityBean::class.java, it, "TRANDETAIL")
                    if (isMatch)
                        cityMatchData.value = result!!
                    else
                        cityListData.value = result!!
                }
            },
            failure = {
                it?.let { it1 -> toast(it1) }
            },
            params = linkedMapOf(
                "PARCOD" to areaCod
            ),
            url = "Mpay_mng/199032.tranm",
            RequestDisplay.NULL
        )
    }

    /**
     * 省市区列表
     */
    fun getAreaList(areaCod: String?, isMatch: Boolean = false) {
        // Works like getCityList one level down: PARCOD is the parent city code and the children
        // are counties. The result goes to areaMatchData or areaListData, with no dialog.
        launchOnResultXml(
            request = {
                mService.getAreaList(it).string()
            },
            success = { wollBean ->
                wollBean.result?.let {
                    val result: List<NewCityBean>? =
                        XmlHelper.getInstance()
                            .getList(NewCityBean::class.java, it, "TRANDETAIL")
                    if (isMatch)
                        areaMatchData.value = result!!
                    else
                        areaListData.value = result!!
                }
            },
            failure = {
                it?.let { it1 -> toast(it1) }
            },
            params = linkedMapOf(
                "PARCOD" to areaCod
            ),
            url = "Mpay_mng/199033.tranm",
            RequestDisplay.NULL
        )
    }

    /**
     * 提交开户信息也添加商户
     */
    fun addMerchant(params: AddMerchantBean) {
        // Every field of the AddMerchantBean is sent under the same upper-case key. The success
        // lambda ignores the response body and only chains queryCheckToken with the same
        // CUSTOMERID and SN. If that second call yields no result, addMerchantData never fires.
        launchOnResultXml(
            request = {
                mService.addMerchant(it).string()
            },
            success = { wollBean ->
                queryCheckToken(params.CUSTOMERID, params.SN)
            },
            params = linkedMapOf(
                "CUSTOMERID" to params.CUSTOMERID,
                "SN" to params.SN,
                "NAMEOFSHOP" to params.NAMEOFSHOP,
                "LICENSEORDERNO" to params.LICENSEORDERNO,
                "LICENSEURL" to params.LICENSEURL,

                "CASHIERDESK" to params.CASHIERDESK,
                "DOORHEAD" to params.DOORHEAD,
                "STORE" to params.STORE,
                "SCOBUS" to params.SCOBUS,
                "CREDITCODE" to params.CREDITCODE,
                "BUSINESSNAME" to params.BUSINESSNAME,
                "LICENSESTARTDATE" to params.LICENSESTARTDATE,
                "LICENSEENDDATE" to params.LICENSEENDDATE,
                "REGISTEREDADDRESS" to params.REGISTEREDADDRESS,

                "BUSINESSPROVINCE" to params.BUSINESSPROVINCE,
                "BUSINESSCITY" to params.BUSINESSCITY,
                "BUSINESSCOUNTY" to params.BUSINESSCOUNTY,
                "BUSINESSADDRESS" to params.BUSINESSADDRESS,
                "ACCOUNTTYPE" to params.ACCOUNTTYPE,
                "REALTYPE" to params.REALTYPE
            ),
            url = "Mpay_mng/addMerchant.tranm",
            requestDisplay = RequestDisplay.DIALOG
        )
    }

    /**
     * 获取 token
     */
    private fun queryCheckToken(merchantNo: String?, sn: String?) {
        // Reached only from addMerchant's success. FROM, MODEL and FACEVERSION are fixed, and only
        // SN and CUSTOMERID vary per merchant. The parsed FaceTokenBean is what finally reaches
        // the addMerchantData observer.
        launchOnResultXml(
            request = {
                mService.queryCheckToken(it).string()
            },
            success = { wollBean ->
                wollBean.result?.let {
                    val result: FaceTokenBean? =
                        XmlHelper.getInstance().getObject(FaceTokenBean::class.java, it)

                    addMerchantData.value = result!!
                }
            },
            params = linkedMapOf(
                "SN" to sn,
                "FROM" to "APP",
                "CUSTOMERID" to merchantNo,
                "MODEL" to "1",
                "FACEVERSION" to "V2"//人脸版本
            ),
            url = "Mpay_mng/queryCheckToken",
            requestDisplay = RequestDisplay.DIALOG
        )
    }

}
