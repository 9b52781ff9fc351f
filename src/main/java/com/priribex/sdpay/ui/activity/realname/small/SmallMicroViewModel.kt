/*
 * Backs the small-merchant real-name screens with one request method per server call, and each
 * method publishes its result on its own SingleLiveEvent field for the screen to observe. Most
 * methods pass launchOnResultXml a lambda that fetches the raw XML through mService, and a handler
 * that maps the XML in the response's result field to a bean with XmlHelper. Image upload instead
 * goes to OSS with credentials read from shared preferences. Province, city and area lookups feed
 * either a list stream or a match stream, chosen by isMatch. realNameMsg submits the collected
 * CertificationBean.
 */
package com.priribex.sdpay.ui.activity.realname.small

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
import com.priribex.sdpay.bean.GetShopNameBean
import com.priribex.sdpay.bean.OcrResultBean
import com.priribex.sdpay.bean.RealNameInfoBean
import com.priribex.sdpay.bean.RealStatusBean
import com.priribex.sdpay.bean.ScobusBean
import com.priribex.sdpay.bean.UpLoadImageBean
import com.priribex.sdpay.getImageName
import com.priribex.sdpay.util.OssService

/**
 * Extends CommonViewModel, which supplies the mService, viewState and launchOnResultXml members
 * that every method below relies on.
 */
class SmallMicroViewModel : CommonViewModel() {
    /**
     * Each event below is set by exactly one method of this class, so an observer can tell from
     * the field alone which request produced the value.
     */
    val uploadImageData: SingleLiveEvent<UpLoadImageBean> = SingleLiveEvent()
    val scobusAllData: SingleLiveEvent<List<ScobusBean>> = SingleLiveEvent()
    val randomShopNameData: SingleLiveEvent<GetShopNameBean> = SingleLiveEvent()
    val ocrResultData: SingleLiveEvent<OcrResultBean> = SingleLiveEvent()
    val bankCardInfo: SingleLiveEvent<BankInfoBean> = SingleLiveEvent()
    val provinceListData: SingleLiveEvent<MutableList<NewCityBean>> = SingleLiveEvent()
    val cityListData: SingleLiveEvent<MutableList<NewCityBean>> = SingleLiveEvent()
    val areaListData: SingleLiveEvent<MutableList<NewCityBean>> = SingleLiveEvent()
    /**
     * The three match streams receive the same kind of lists as the three list streams above, but
     * only for requests made with isMatch = true, so observers of one stream never see the other's
     * results.
     */
    val provinceMatchData: SingleLiveEvent<MutableList<NewCityBean>> = SingleLiveEvent()
    val cityMatchData: SingleLiveEvent<MutableList<NewCityBean>> = SingleLiveEvent()
    val areaMatchData: SingleLiveEvent<MutableList<NewCityBean>> = SingleLiveEvent()
    val realStatusData: SingleLiveEvent<RealStatusBean> = SingleLiveEvent()
    /**
     * Carries no payload; it only signals that realNameMsg reached its result handler.
     */
    val realNameLiveData: SingleLiveEvent<Unit> = SingleLiveEvent()
    val realNameInfoLiveData: SingleLiveEvent<RealNameInfoBean> = SingleLiveEvent()


    /**
     * 获取实名认证信息
     */
    fun getRealNameInfo() {
        // No request fields are sent (the map argument is null), REPLACE is the display mode, and
        // the last argument is a lambda that calls getRealNameInfo again.
        launchOnResultXml({
            mService.getRealNameInfo(it).string()
        }, {
            it.result?.let {
                // If the response's result is null, the let block is skipped and nothing is
                // posted.
                val result = XmlHelper.getInstance().getObject(RealNameInfoBean::class.java, it)
                realNameInfoLiveData.value = result!!
            }
        }, null, null, "Mpay_mng/P77023.tranm", RequestDisplay.REPLACE, { getRealNameInfo() })
    }

    /**
     * 上传图片oss
     * @param filePath 路径
     */
    fun uploadImage(filePath: String, context: Context, imageView: ImageView?, imageType: String) {
        // Both OSS credentials must be present in shared preferences; if either is missing, the
        // method toasts and returns before any dialog is shown or any client is created.
        val akId = SharedPrefsUtil.getInstance().getStringValue("sp_oss_akid")
        val akPasswd = SharedPrefsUtil.getInstance().getStringValue("sp_oss_akpasswd")
        if (hasNull(akId) || hasNull(akPasswd)) {
            toast("oss信息为空，请退出APP重新登录")
            return
        }
        // Only the three storefront image types open a progress dialog, and other types upload
        // without one. Both callbacks check the same three names, so a dialog opened here is
        // dismissed on either success or failure.
        when (imageType) {
            "BusinessAuth_ShopFrontPic", "BusinessAuth_CheckoutCounter", "BusinessAuth_DoorHeadPic" -> {
                viewState.showDialogProgress.call(Unit)
            }
        }
        // The object name comes from imageType and is given both to the OssService constructor and
        // to beginUpload.
        val ossFileName = getImageName(imageType)

        val ossService = OssService(context, akId, akPasswd, ossFileName)
        ossService.initOSSClient()
        ossService.beginUpload(context, ossFileName, filePath)
        ossService.setProgressCallback(object : OssService.ProgressCallback {
            override fun onProgressCallback(progress: Double) {
                // Progress is only logged and is not shown in the UI.
                LogUtils.e(progress.toString())
            }

            override fun onFailCallBack() {
                viewState.showToast.value = "上传失败"

                //上传失败 结束进度对话框
                when (imageType) {
                    "BusinessAuth_CheckoutCounter", "BusinessAuth_DoorHeadPic", "BusinessAuth_ShopFrontPic" -> {
                        viewState.dismissDialogProgress.call(Unit)
                    }
                }
            }

            // The ImageView passed in travels with the path and URL inside UpLoadImageBean, so the
            // observer can tell which view the upload belonged to. The bean is posted before the
            // dialog is dismissed.
            override fun onSuccessCallBack(path: String, url: String) {
                val upLoadImageBean = UpLoadImageBean()
                upLoadImageBean.setImageView(imageView)
                upLoadImageBean.setFilePath(path)
                upLoadImageBean.setFileUrl(url)
                uploadImageData.value = upLoadImageBean
                when (imageType) {
                    "BusinessAuth_CheckoutCounter", "BusinessAuth_DoorHeadPic", "BusinessAuth_ShopFrontPic" -> {
                        viewState.dismissDialogProgress.call(Unit)
                    }
                }
            }
        })
    }


    /**
     * ocr识别
     *
     * @param type 识别类型
     * @param imageBase64 图片Base64
     */
    fun ocrIdentification(type: String, imageBase64: String) {
        // Sends the TYPE and IMAGE fields. When the response's result is non-null, a bean tagged
        // with the type is posted; if parsing gives null, an empty OcrResultBean is tagged
        // instead. The third lambda posts OcrResultBean(type), so in that path too the observer
        // learns which OCR type finished.
        launchOnResultXml(
            {
                mService.ocrIdentification(it).string()
            },
            {
                it.result?.let {
                    val ocrResultBean = XmlHelper.getInstance().getObject(OcrResultBean::class.java, it)
                        ?: OcrResultBean()
                    ocrResultBean.TYPE = type
                    ocrResultData.value = ocrResultBean
                }
            },
            {
                val ocrResultBean = OcrResultBean(type)
                ocrResultData.value = ocrResultBean
            },
            linkedMapOf("TYPE" to type,
                "IMAGE" to imageBase64),
            "Mpay_mng/ocr.tranm",
            RequestDisplay.DIALOG, null
        )
    }


    /**
     * The card number is sent as CREDITACTNO, and the parsed BankInfoBean goes to bankCardInfo.
     */
    fun getCardInfoByCardNo(bankNum: String) {
        launchOnResultXml(
            {
                mService.getCardInfoByCardNo(it).string()
            },
            {
                it.result?.let {
                    val bankInfo = XmlHelper.getInstance().getObject(BankInfoBean::class.java, it)
                    bankCardInfo.value = bankInfo!!
                }
            },
            null,
            linkedMapOf("CREDITACTNO" to bankNum),
            "Mpay_mng/getCardInfoByCardNo.tranm",
            RequestDisplay.NULL, null
        )
    }


    /**
     * No request fields are sent. The repeated TRANDETAIL elements in the response become the
     * ScobusBean list.
     */
    fun findScobusAll() {
        launchOnResultXml(
            {
                mService.findScobusAll(it).string()
            },
            {
                it.result?.let {
                    val list = XmlHelper.getInstance().getList(ScobusBean::class.java, it, "TRANDETAIL")
                    scobusAllData.value = list!!
                }
            },
            null,
            null,
            "Mpay_mng/findScobusAll.tranm",
            RequestDisplay.DIALOG, null
        )
    }


    /**
     * businessCode may be null and is still placed in the map under BUSINESSCODE.
     */
    fun getRandomShopName(businessCode: String?) {
        launchOnResultXml(
            {
                mService.getRandomShopName(it).string()
            },
            {
                it.result?.let {
                    val shopName = XmlHelper.getInstance().getObject(GetShopNameBean::class.java, it)
                    randomShopNameData.value = shopName!!
                }
            },
            null,
            linkedMapOf("BUSINESSCODE" to businessCode),
            "Mpay_mng/getRandomShopName.tranm",
            RequestDisplay.DIALOG, null
        )
    }

    /**
     * 获取省列表
     * isMatch 是否为匹配请求（不显示请求框）
     */
    fun getProvinceList(isMatch: Boolean = false) {
        // isMatch picks both the display mode (NULL instead of DIALOG) and the receiving stream.
        // For example, getProvinceList(true) fills provinceMatchData, while getProvinceList()
        // fills provinceListData.
        launchOnResultXml({
            mService.getProvinceList(it).string()
        }, {
            it.result?.let {
                val list = XmlHelper.getInstance().getList(NewCityBean::class.java, it, "TRANDETAIL")
                if (isMatch) provinceMatchData.value = list!!
                else provinceListData.value = list!!
            }
        }, null, null, "Mpay_mng/199031.tranm", if (isMatch) RequestDisplay.NULL else RequestDisplay.DIALOG, null)
    }

    /**
     * areaCod is sent as PARCOD, so cities are requested under a parent code. Unlike
     * getProvinceList, the display mode is always NULL, and the third lambda toasts the message it
     * receives when that message is non-null.
     */
    fun getCityList(areaCod: String, isMatch: Boolean = false) {
        launchOnResultXml({
            mService.getCityList(it).string()
        }, {
            it.result?.let {
                val list = XmlHelper.getInstance().getList(NewCityBean::class.java, it, "TRANDETAIL")
                if (isMatch) cityMatchData.value = list!!
                else cityListData.value = list!!
            }
        }, {
            it?.let { toast(it) }
        }, linkedMapOf("PARCOD" to areaCod), "Mpay_mng/199032.tranm", RequestDisplay.NULL, null)
    }


    /**
     * Works like getCityList one level down: the parent code goes in PARCOD, and the results go to
     * areaMatchData or areaListData.
     */
    fun getAreaList(areaCod: String, isMatch: Boolean = false) {
        launchOnResultXml({
            mService.getAreaList(it).string()
        }, {
            it.result?.let {
                val list = XmlHelper.getInstance().getList(NewCityBean::class.java, it, "TRANDETAIL")
                if (isMatch) areaMatchData.value = list!!
                else areaListData.value = list!!
            }
        }, {
            it?.let { toast(it) }
        }, linkedMapOf("PARCOD" to areaCod), "Mpay_mng/199033.tranm", RequestDisplay.NULL, null)
    }


    /**
     * Calls queryOtherProduct with IDNUMBER, which may be null, and posts the parsed
     * RealStatusBean to realStatusData.
     */
    fun queryRegisterStatus(idNumber: String?) {
        launchOnResultXml({
            mService.queryOtherProduct(it).string()
        }, {
            it.result?.let {
                val bean = XmlHelper.getInstance().getObject(RealStatusBean::class.java, it)
                realStatusData.value = bean!!
            }
        }, null, linkedMapOf("IDNUMBER" to idNumber), "Mpay_mng/queryOtherProduct.tranm", RequestDisplay.DIALOG, null)
    }

    /**
     * Copies every CertificationBean getter into a linked map, which keeps the fields in the
     * listed order. The response body is not parsed; success only fires realNameLiveData.
     */
    fun realNameMsg(certification: CertificationBean) {
        //小微商户实名认证
        launchOnResultXml({
            mService.realNameMsg(it).string()
        }, {
            realNameLiveData.call(Unit)
        }, null, linkedMapOf(
            "USERNAME" to certification.getUSERNAME(),
            "IDNUMBER" to certification.getIDNUMBER(),
            "MERNAME" to certification.getMERNAME(),
            "SCOBUS" to certification.getSCOBUS(),
            "MERADDRESS" to certification.getMERADDRESS(),
            "BIGBANKNAM" to certification.getBIGBANKNAM(),
            "BANKACCOUNT" to certification.getBANKACCOUNT(),
            "CREDITPHONE" to certification.getCREDITPHONE(),
            "ISSUINGAUTHORITY" to certification.getISSUINGAUTHORITY(),
            "TIMELIMIT" to certification.getTIMELIMIT(),
            "ADDRESS" to certification.getADDRESS(),
            "GENDER" to certification.getGENDER(),
            "NATION" to certification.getNATION(),
            "BIRTHDATE" to certification.getBIRTHDATE(),
            "OCRUSERNAME" to certification.getOCRUSERNAME(),
            "OCRIDNUMBER" to certification.getOCRIDNUMBER(),
            "OCRBANKNAME" to certification.getOCRBANKNAME(),
            "OCRBANKNUMBER" to certification.getOCRBANKNUMBER(),
            "OPENPROVINCE" to certification.getOPENPROVINCE(),
            "OPENCITY" to certification.getOPENCITY(),
            "OPENAREA" to certification.getOPENAREA(),
            "NAMEOFSHOP" to certification.getNAMEOFSHOP(),
            "REALTYPE" to certification.getREALTYPE()
        ), "Mpay_mng/realNameMsg.tranm", RequestDisplay.DIALOG, null)
    }


}
