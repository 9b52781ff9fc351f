/*
 * Backs the enterprise real-name certification screen. It loads saved certification info, uploads
 * photos to OSS, runs OCR, looks up bank cards, loads industry types and province, city and area
 * lists, checks other registrations and submits the form. Each request goes through
 * launchOnResultXml with a lambda that calls the matching mService method, plus a url, a display
 * mode and an ordered parameter map. Replies are parsed from XML and posted to one of the
 * SingleLiveEvent fields for the screen to observe. Region lists are fetched in order: province,
 * then city and then area, each with the parent code as PARCOD.
 */
package com.priribex.sdpay.ui.activity.realname.enterprise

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
import com.priribex.sdpay.bean.BankInfoBean
import com.priribex.sdpay.bean.CertificationBean
import com.priribex.sdpay.bean.OcrResultBean
import com.priribex.sdpay.bean.RealNameInfoBean
import com.priribex.sdpay.bean.RealStatusBean
import com.priribex.sdpay.bean.ScobusBean
import com.priribex.sdpay.bean.UpLoadImageBean
import com.priribex.sdpay.getImageName
import com.priribex.sdpay.util.OssService

/**
 * Holds no state of its own besides these events. Each method only writes the events its own reply
 * or callback reaches.
 */
class EnterpriseViewModel : CommonViewModel() {
    /**
     * Fired once per successful upload. The bean carries the target ImageView, so the observer
     * knows which picture slot to fill.
     */
    val uploadImageData = SingleLiveEvent<UpLoadImageBean>()
    val scobusAllData = SingleLiveEvent<List<ScobusBean>>()
    val ocrResultData = SingleLiveEvent<OcrResultBean>()
    val bankCardInfo = SingleLiveEvent<BankInfoBean>()
    val provinceListData = SingleLiveEvent<List<NewCityBean>>()
    val cityListData = SingleLiveEvent<List<NewCityBean>>()
    val areaListData = SingleLiveEvent<List<NewCityBean>>()
    /**
     * These three get the same parsed lists as the province, city and area list events. They are
     * written only when isMatch is true, so automatic address matching never fires the picker's
     * list events.
     */
    val provinceMatchData = SingleLiveEvent<List<NewCityBean>>()
    val cityMatchData = SingleLiveEvent<List<NewCityBean>>()
    val areaMatchData = SingleLiveEvent<List<NewCityBean>>()
    val realStatusData = SingleLiveEvent<RealStatusBean>()
    /**
     * Carries no data. It only signals that the submission succeeded.
     */
    val realNameLiveData = SingleLiveEvent<Unit>()
    val realNameInfoLiveData = SingleLiveEvent<RealNameInfoBean>()

    fun getRealNameInfo() {
        // retry lets the request layer rerun this same call with no arguments.
        launchOnResultXml({
            // The request lambda only turns the raw response body into a string. Parsing happens
            // in the success block.
            mService.getRealNameInfo(it).string()

        }, {
            // If the reply has no result, nothing is posted. A parsed bean is asserted non-null
            // before it is posted.
            it.result?.let { xml ->
                realNameInfoLiveData.value = XmlHelper.getInstance().getObject(RealNameInfoBean::class.java, xml)!!
            }
        }, url = "Mpay_mng/P77023.tranm", requestDisplay = RequestDisplay.REPLACE,
            retry = { getRealNameInfo() })
    }

    /**
     * 上传图片
     */
    fun uploadImage(filePath: String, context: Context, imageView: ImageView?, imageType: String) {
        // OSS credentials are read from shared preferences under these keys.
        val akid = SharedPrefsUtil.getInstance().getStringValue("sp_oss_akid")
        val akpw = SharedPrefsUtil.getInstance().getStringValue("sp_oss_akpasswd")

        // Without both credentials, no upload client is built and no progress dialog is shown. The
        // method toasts and returns.
        if (hasNull(akid) || hasNull(akpw)) {
            toast("oss信息为空，请退出APP重新登录")
            return
        }

        // Only these three shop photo types show a blocking progress dialog. Other types upload
        // silently.
        when (imageType) {
            "BusinessAuth_CheckoutCounter",
            "BusinessAuth_DoorHeadPic",
            "BusinessAuth_ShopFrontPic" -> {
                viewState.showDialogProgress.call(Unit)
            }
        }

        // The same generated name is given to the OssService constructor and to beginUpload.
        val imagePath = getImageName(imageType)

        val ossService = OssService(context, akid, akpw, imagePath)
        ossService.initOSSClient()
        ossService.beginUpload(context, imagePath, filePath)
        ossService.setProgressCallback(object : OssService.ProgressCallback {
            override fun onProgressCallback(progress: Double) {
                // 上传进度
                LogUtils.e(progress.toString())
            }

            override fun onFailCallBack() {
                // 上传失败
                viewState.showToast.value = "上传失败"
                // Dismisses only for the same three types that showed the dialog, so every show is
                // matched by exactly one dismiss.
                when (imageType) {
                    "BusinessAuth_CheckoutCounter",
                    "BusinessAuth_DoorHeadPic",
                    "BusinessAuth_ShopFrontPic" -> {
                        viewState.dismissDialogProgress.call(Unit)
                    }
                }
            }

            override fun onSuccessCallBack(path: String, url: String) {
                // 上传成功
                UpLoadImageBean().apply {
                    this.imageView = imageView
                    this.filePath = path
                    fileUrl = url
                    uploadImageData.value = this
                }

                when (imageType) {
                    "BusinessAuth_CheckoutCounter",
                    "BusinessAuth_DoorHeadPic",
                    "BusinessAuth_ShopFrontPic" -> {
                        viewState.dismissDialogProgress.call(Unit)
                    }
                }

            }
        })
    }

    /**
     * ocr识别
     */
    fun ocrIdentification(type: String, imageBase64: String) {
        // The image is sent as Base64 text under IMAGE, with a DIALOG display.
        launchOnResultXml({
            mService.ocrIdentification(it).string()

        }, {
            it.result?.let { xml ->

                var orcResultBean = XmlHelper.getInstance().getObject(OcrResultBean::class.java, xml)
                // If the reply does not parse, an empty bean is used, so the observer still gets
                // an event.
                if (null == orcResultBean) {
                    orcResultBean = OcrResultBean()
                }
                // The request type is stamped on the result, so one observer can tell which
                // document the OCR read.
                orcResultBean!!.TYPE = type
                ocrResultData.value = orcResultBean
            }
        }, {
            // The third lambda also posts an empty bean tagged with the type. The screen is
            // notified even when no parsed result reaches the success block.
            val orcResultBean = OcrResultBean()
            orcResultBean.TYPE = type
            ocrResultData.value = orcResultBean
        }, url = "Mpay_mng/ocr.tranm",
            requestDisplay = RequestDisplay.DIALOG,
            params = linkedMapOf(
                "TYPE" to type,
                "IMAGE" to imageBase64
            )
        )

    }

    /**
     * 获取银行卡信息
     */
    fun getCardInfoByCardNo(bankNum: String) {
        // Looks up the bank card by number, sent as CREDITACTNO. It uses a NULL display, so no
        // dialog is shown.
        launchOnResultXml({
            mService.getCardInfoByCardNo(it).string()

        }, {
            it.result?.let { xml ->
                bankCardInfo.value = XmlHelper.getInstance().getObject(BankInfoBean::class.java, xml)!!
            }
        }, url = "Mpay_mng/getCardInfoByCardNo.tranm", requestDisplay = RequestDisplay.NULL,
            params = linkedMapOf(
                "CREDITACTNO" to bankNum
            ))
    }


    /**
     * 行业类型
     */
    fun findScobusAll() {
        // TYPE is always sent as the fixed value "2". The reply's rows are read from the
        // TRANDETAIL list.
        launchOnResultXml({
            mService.findScobusAll(it).string()

        }, {
            it.result?.let { xml ->
                scobusAllData.value = XmlHelper.getInstance().getList(ScobusBean::class.java, xml, "TRANDETAIL")!!
            }
        }, url = "Mpay_mng/findScobusAll.tranm", requestDisplay = RequestDisplay.DIALOG,
            params = linkedMapOf(
                "TYPE" to "2"
            ))
    }

    /**
     * 省
     * isMatch --- 是否是地址匹配
     */
    fun getProvinceList(isMatch: Boolean = false) {
        // The province request sends no parameters. When matching, it uses a NULL display instead
        // of a dialog, so background matching shows no progress.
        launchOnResultXml({
            mService.getProvinceList(it).string()
        }, {
            // Which event receives the list is decided by isMatch. The list is asserted non-null
            // in both cases.
            it.result?.let { xml ->
                XmlHelper.getInstance().getList(NewCityBean::class.java, xml, "TRANDETAIL").also {
                    if (isMatch) {
                        provinceMatchData.value = it!!
                    } else {
                        provinceListData.value = it!!
                    }
                }
            }
        }, url = "Mpay_mng/199031.tranm", requestDisplay = if (isMatch) RequestDisplay.NULL else RequestDisplay.DIALOG)
    }

    /**
     * 市
     */
    fun getCityList(areaCod: String, isMatch: Boolean = false) {
        // City and area requests show no dialog. Server errors with a message are toasted by
        // failure.
        launchOnResultXml({
            // areaCod is the parent province code. The reply lists that province's cities as
            // TRANDETAIL rows.
            mService.getCityList(it).string()
        }, {
            // When isMatch is true, only cityMatchData is set. The picker's cityListData keeps its
            // previous value.
            it.result?.let { xml ->
                XmlHelper.getInstance().getList(NewCityBean::class.java, xml, "TRANDETAIL").also {
                    if (isMatch) {
                        cityMatchData.value = it!!
                    } else {
                        cityListData.value = it!!
                    }
                }
            }
        }, url = "Mpay_mng/199032.tranm", requestDisplay = RequestDisplay.NULL,
            failure = {
                it?.let { toast(it) }
            },
            params = linkedMapOf(
                "PARCOD" to areaCod
            ))
    }

    /**
     * 镇，区
     */
    fun getAreaList(areaCod: String, isMatch: Boolean = false) {
        // Takes a city code as PARCOD and returns its areas. It follows the same isMatch routing
        // and failure toast as getCityList.
        launchOnResultXml({
            mService.getAreaList(it).string()
        }, {
            it.result?.let { xml ->
                XmlHelper.getInstance().getList(NewCityBean::class.java, xml, "TRANDETAIL").also {
                    if (isMatch) {
                        areaMatchData.value = it!!
                    } else {
                        areaListData.value = it!!
                    }
                }
            }
        }, url = "Mpay_mng/199033.tranm", requestDisplay = RequestDisplay.NULL,
            failure = {
                it?.let { toast(it) }
            },
            params = linkedMapOf(
                "PARCOD" to areaCod
            ))
    }

    /**
     * 查询是否拥有其他产品
     */
    fun queryRegisterStatus(idNumber: String?) {
        // idNumber may be null and is put into the parameter map unchanged.
        launchOnResultXml({
            mService.queryOtherProduct(it).string()

        }, {
            // The parsed status is posted to realStatusData for the screen to decide how to
            // proceed.
            it.result?.let { xml ->
                realStatusData.value = XmlHelper.getInstance().getObject(RealStatusBean::class.java, xml)!!
            }
        }, url = "Mpay_mng/queryOtherProduct.tranm",
            requestDisplay = RequestDisplay.DIALOG,
            params = linkedMapOf(
                "IDNUMBER" to idNumber
            ))

    }

    /**
     * 提交实名认证信息
     */
    fun realNameMsg(certification: CertificationBean) {
        // The response body is not parsed. Any success just fires realNameLiveData.
        launchOnResultXml({
            mService.realNameMsg(it).string()

        }, {
            // The screen only learns that submission succeeded. Failures reach it only through the
            // request layer.
            realNameLiveData.call(Unit)
        }, url = "Mpay_mng/realNameMsg.tranm", requestDisplay = RequestDisplay.DIALOG,
            params = linkedMapOf(
                "USERNAME" to certification.uSERNAME
                , "IDNUMBER" to certification.iDNUMBER
                , "MERNAME" to certification.mERNAME
                , "SCOBUS" to certification.sCOBUS
                , "MERADDRESS" to certification.mERADDRESS
                , "BIGBANKNAM" to certification.bIGBANKNAM
                , "BANKACCOUNT" to certification.bANKACCOUNT
                , "CREDITPHONE" to certification.cREDITPHONE
                , "ISSUINGAUTHORITY" to certification.iSSUINGAUTHORITY
                , "TIMELIMIT" to certification.tIMELIMIT
                , "ADDRESS" to certification.aDDRESS
                , "GENDER" to certification.gENDER
                , "NATION" to certification.nATION
                , "BIRTHDATE" to certification.bIRTHDATE
                , "OCRUSERNAME" to certification.oCRUSERNAME
                , "OCRIDNUMBER" to certification.oCRIDNUMBER
                , "OCRBANKNAME" to certification.oCRBANKNAME
                , "OCRBANKNUMBER" to certification.oCRBANKNUMBER
                , "OPENPROVINCE" to certification.oPENPROVINCE
                , "OPENCITY" to certification.oPENCITY
                , "OPENAREA" to certification.oPENAREA
                , "OPENADDRESS" to certification.rEGISTEREDADDRESS
                , "NAMEOFSHOP" to certification.nAMEOFSHOP
                , "BANKNO" to certification.bANKNO
                , "ACCOUNTTYPE" to certification.aCCOUNTTYPE
                , "REALTYPE" to certification.rEALTYPE
                , "BUSINESSNAME" to certification.bUSINESSNAME
                , "CREDITCODE" to certification.cREDITCODE
                , "LICENSESTARTDATE" to certification.lICENSESTARTDATE
                , "LICENSEENDDATE" to certification.lICENSEENDDATE
                , "BUSINESSADDRESS" to certification.bUSINESSADDRESS
                , "REGISTEREDADDRESS" to certification.rEGISTEREDADDRESS
                , "BUSINESSPROVINCE" to certification.bUSINESSPROVINCE
                , "BUSINESSCITY" to certification.bUSINESSCITY
        , "BUSINESSCOUNTY" to certification.bUSINESSCOUNTY
        ))

    }


}
