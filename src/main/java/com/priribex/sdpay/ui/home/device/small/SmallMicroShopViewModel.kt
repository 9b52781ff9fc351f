/*
 * Drives a small-merchant shop-opening flow: images go to OSS through OssService, and each form
 * step calls an XML endpoint via launchOnResultXml, whose success lambda parses the result with
 * XmlHelper and posts it to a SingleLiveEvent the screen observes. The province, city and area
 * loaders share one parse path, and their isMatch flag routes output to separate match events so
 * that address matching leaves the picker lists untouched. addMerchant needs the customer id
 * returned by account creation, and it chains into queryCheckToken, so addMerchantData carries the
 * face-check result, not the add response.
 */
package com.priribex.sdpay.ui.home.device.small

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
import com.priribex.sdpay.ConstantsKt
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.AddMerchantBean
import com.priribex.sdpay.bean.DataBean
import com.priribex.sdpay.bean.FaceTokenBean
import com.priribex.sdpay.bean.GetShopNameBean
import com.priribex.sdpay.bean.ScobusBean
import com.priribex.sdpay.bean.UpLoadImageBean
import com.priribex.sdpay.util.OssService

/**
 * 小微商户开店ViewModel
 */
class SmallMicroShopViewModel : CommonViewModel() {

    //开通小微商户账号
    val createMerchantData: SingleLiveEvent<DataBean> = SingleLiveEvent()

    //上传图片到oss
    val uploadImageData: SingleLiveEvent<UpLoadImageBean> = SingleLiveEvent()

    //查询营业执照类型
    val scobusAllData: SingleLiveEvent<MutableList<ScobusBean>> = SingleLiveEvent()

    //获取随机门店名称
    val randomShopNameData: SingleLiveEvent<GetShopNameBean> = SingleLiveEvent()

    //获取省列表
    val provinceListData: SingleLiveEvent<MutableList<NewCityBean>> = SingleLiveEvent()

    //获取市列表
    val cityListData: SingleLiveEvent<MutableList<NewCityBean>> = SingleLiveEvent()

    //获取区列表
    val areaListData: SingleLiveEvent<MutableList<NewCityBean>> = SingleLiveEvent()

    //获取省列表(匹配地址)
    val provinceMatchData: SingleLiveEvent<MutableList<NewCityBean>> = SingleLiveEvent()

    //获取市列表(匹配地址)
    val cityMatchData: SingleLiveEvent<MutableList<NewCityBean>> = SingleLiveEvent()

    //获取区列表(匹配地址)
    val areaMatchData: SingleLiveEvent<MutableList<NewCityBean>> = SingleLiveEvent()

    //创建小微门店
    val addMerchantData: SingleLiveEvent<FaceTokenBean> = SingleLiveEvent()

    /**
     * Uploads a local file to OSS and reports the outcome through uploadImageData; the ImageView,
     * which may be null, is only carried through in the bean so the observer knows which view the
     * returned URL belongs to.
     */
    fun uploadImage(
        filePath: String,
        context: Context,
        imageView: ImageView?,
        imageType: String
    ) {
        // OSS credentials come from shared preferences; if either is missing the method returns
        // before any progress dialog is shown, so there is nothing to dismiss.
        val accessKeyId =
            SharedPrefsUtil.getInstance().getStringValue("sp_oss_akid")
        val accessKeySecret =
            SharedPrefsUtil.getInstance().getStringValue("sp_oss_akpasswd")
        if (hasNull(accessKeyId) || hasNull(accessKeySecret)) {
            toast("oss信息为空，请退出APP重新登录")
            return
        }
        // Only the three storefront image types get a progress dialog; the same three-type check
        // is repeated in both callbacks so every show is paired with a dismiss. Other types upload
        // with no dialog.
        if (imageType == "BusinessAuth_DoorHeadPic" || imageType == "BusinessAuth_CheckoutCounter" || imageType == "BusinessAuth_ShopFrontPic") {
            viewState.showDialogProgress.call(Unit)
        }
        // The object name comes from ConstantsKt.getImageName for this image type, and the same
        // name is given to both the constructor and beginUpload.
        val imageName = ConstantsKt.getImageName(imageType)
        // A new OssService and callback are created on each call, and the client is initialised
        // before the upload starts.
        var ossService =
            OssService(context, accessKeyId, accessKeySecret, imageName)
        ossService.initOSSClient()
        ossService.beginUpload(context, imageName, filePath)
        ossService.setProgressCallback(object : OssService.ProgressCallback {
            // Progress is only written to the log, never shown on screen.
            override fun onProgressCallback(progress: Double) {
                LogUtils.e(progress.toString())
            }

            // On failure a toast message goes out through viewState and uploadImageData is not
            // set, so its observers receive nothing for this image.
            override fun onFailCallBack() {
                viewState.showToast.value = "上传失败"
                if (imageType == "BusinessAuth_CheckoutCounter" || imageType == "BusinessAuth_DoorHeadPic" || imageType == "BusinessAuth_ShopFrontPic") {
                    viewState.dismissDialogProgress.call(Unit)
                }
            }

            // The path and URL from OSS are packed with the target view into one bean; the dialog
            // is dismissed after posting, for the storefront types only.
            override fun onSuccessCallBack(path: String, url: String) {
                var upLoadImageBean = UpLoadImageBean()
                upLoadImageBean.imageView = imageView
                upLoadImageBean.filePath = path
                upLoadImageBean.fileUrl = url
                uploadImageData.value = upLoadImageBean

                if (imageType == "BusinessAuth_CheckoutCounter" || imageType == "BusinessAuth_DoorHeadPic" || imageType == "BusinessAuth_ShopFrontPic") {
                    viewState.dismissDialogProgress.call(Unit)
                }
            }
        })
    }


    //开通小微商户账号
    fun createMerchantId() {
        // The trailing lambda gives launchOnResultXml a callback that runs createMerchantId again;
        // no other request in this class passes one, and this call also passes no display mode.
        launchOnResultXml(
            { mService.createMerchantId(it).string() }, {
                // A null result skips the update, so createMerchantData only fires with a parsed
                // DataBean.
                it.result?.let { result ->
                    var dataBean =
                        XmlHelper.getInstance().getObject(DataBean::class.java, result)
                    createMerchantData.value = dataBean
                }
            },
            null, null, "Mpay_mng/createMerchantId.tranm"
        ) { createMerchantId() }
    }


    //查询营业执照类型
    fun findScobusAll() {
        // Rows sit under the TRANDETAIL element; getList builds one ScobusBean per row.
        launchOnResultXml(
            { mService.findScobusAll(it).string() }, {
                it.result?.let { result ->
                    var list =
                        XmlHelper.getInstance().getList(ScobusBean::class.java, result, "TRANDETAIL")
                    scobusAllData.value = list
                }
            }, null, null, "Mpay_mng/findScobusAll.tranm", RequestDisplay.DIALOG
        )
    }


    //获取随机门店名称
    fun getRandomShopName(businessCode: String?) {
        // businessCode is sent as BUSINESSCODE even when null, since linkedMapOf keeps null
        // values.
        launchOnResultXml(
            { mService.getRandomShopName(it).string() }, {
                it.result?.let { result ->
                    var shopNameBean =
                        XmlHelper.getInstance().getObject(GetShopNameBean::class.java, result)
                    randomShopNameData.value = shopNameBean
                }
            }, null,
            linkedMapOf("BUSINESSCODE" to businessCode),
            "Mpay_mng/getRandomShopName.tranm",
            RequestDisplay.DIALOG
        )
    }


    //获取省列表
    fun getProvinceList(isMatch: Boolean = false) {
        // With isMatch true the request uses RequestDisplay.NULL instead of DIALOG and posts to
        // provinceMatchData; the default false posts to provinceListData.
        launchOnResultXml({ mService.getProvinceList(it).string() }, {
            it.result?.let { result ->
                var list =
                    XmlHelper.getInstance().getList(NewCityBean::class.java, result, "TRANDETAIL")
                if (isMatch) {
                    provinceMatchData.value = list
                } else {
                    provinceListData.value = list
                }
            }
        }, null, null, "Mpay_mng/199031.tranm", if (isMatch) RequestDisplay.NULL else RequestDisplay.DIALOG)
    }

    //获取市列表
    fun getCityList(areaCod: String?, isMatch: Boolean = false) {
        // The parent code goes out as PARCOD; for example getCityList(code, true) fills
        // cityMatchData while getCityList(code) fills cityListData. Unlike the province call, this
        // passes an error lambda that toasts any non-null message, and it never uses a dialog.
        launchOnResultXml({ mService.getCityList(it).string() }, {
            it.result?.let { result ->
                var list =
                    XmlHelper.getInstance().getList(NewCityBean::class.java, result, "TRANDETAIL")
                if (isMatch) {
                    cityMatchData.value = list
                } else {
                    cityListData.value = list
                }
            }
        }, {
            it?.let { toast(it) }
        }, linkedMapOf("PARCOD" to areaCod), "Mpay_mng/199032.tranm", RequestDisplay.NULL)
    }

    //获取区列表
    fun getAreaList(areaCod: String?, isMatch: Boolean = false) {
        // Same shape as getCityList, but against the area endpoint and the two area events.
        launchOnResultXml({ mService.getAreaList(it).string() }, {
            it.result?.let { result ->
                var list =
                    XmlHelper.getInstance().getList(NewCityBean::class.java, result, "TRANDETAIL")
                if (isMatch) {
                    areaMatchData.value = list
                } else {
                    areaListData.value = list
                }
            }
        }, {
            it?.let { toast(it) }
        }, linkedMapOf("PARCOD" to areaCod), "Mpay_mng/199033.tranm", RequestDisplay.NULL)
    }


    //创建小微门店
    fun addMerchant(params: AddMerchantBean) {
        // The add response body is ignored; on success the flow moves straight to queryCheckToken
        // with the same CUSTOMERID and SN, so the screen only hears back once the face-token check
        // returns.
        launchOnResultXml(
            { mService.addMerchant(it).string() }, {
                queryCheckToken(params.CUSTOMERID, params.SN)
            }, null, linkedMapOf(
                "CUSTOMERID" to params.CUSTOMERID,//开通小微商户成功返回的customerid
                "SN" to params.SN,
                "NAMEOFSHOP" to params.NAMEOFSHOP,  //门店名称（需查询随机门店名称接口随机生成
                "CASHIERDESK" to params.CASHIERDESK,//收银台图片
                "DOORHEAD" to params.DOORHEAD,//门店门头图片
                "STORE" to params.STORE,//店内环境图片
                "OPENPROVINCE" to params.OPENPROVINCE,//经营地址省编码（地址选择器返回编码）
                "OPENCITY" to params.OPENCITY, //经营地址市编码（地址选择器返回编码）
                "OPENAREA" to params.OPENAREA,//经营地址区编码（地址选择器返回编码）
                "OPENADDRESS" to params.OPENADDRESS,//详细经营地址
                "SCOBUS" to params.SCOBUS,//营业执照类型
                "REALTYPE" to params.REALTYPE//身份证件图片
            ), "Mpay_mng/addMerchant.tranm", RequestDisplay.DIALOG
        )
    }

    /**
     * 判断是否需要刷脸
     * SN String 否 用户身份证号码/营业执照
     * FROM String 否 参数为APP或WX，默认为APP
     * CUSTOMERID String 是 小微的Customerid
     * MODEL String 否 参数为1或2。默认参数为1【不提供参数值】
     * FACEVERSION String 否 参数为V2[推荐]
     */
    private fun queryCheckToken(customerId: String?, sn: String?) {
        // FROM, MODEL and FACEVERSION are fixed at APP, 1 and V2; only SN and CUSTOMERID vary
        // between calls.
        launchOnResultXml(
            { mService.queryCheckToken(it).string() }, {
                it.result?.let { result ->
                    var dataBean =
                        XmlHelper.getInstance().getObject(FaceTokenBean::class.java, result)
                    // The parsed FaceTokenBean is posted to addMerchantData, which is how whoever
                    // called addMerchant learns the outcome.
                    addMerchantData.value = dataBean
                }
            }, null, linkedMapOf(
                "SN" to sn,
                "FROM" to "APP",
                "CUSTOMERID" to customerId,
                "MODEL" to "1",
                "FACEVERSION" to "V2"
            ), "Mpay_mng/queryCheckToken", RequestDisplay.DIALOG
        )
    }

}
