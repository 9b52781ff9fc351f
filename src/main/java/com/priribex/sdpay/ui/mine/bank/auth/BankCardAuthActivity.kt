/*
 * Drives a credit-card binding form where the user enters name, ID number, card number and phone,
 * either by typing or by OCR of a gallery photo, then requests an SMS code and submits. Each step
 * is sent through the view model, and the activity reacts to its LiveData. OCR output fills
 * fields, a card lookup fills issuer and type and decides whether the expiry and CVN rows show,
 * and the SMS response supplies an order ID. A successful add posts an event and closes the screen
 * with RESULT_OK. Submitting reuses mOrderId from the SMS step, so the steps must run in that
 * order.
 */
package com.priribex.sdpay.ui.mine.bank.auth

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.FileUtil
import com.priribex.baselib.utils.GlideEngine
import com.priribex.baselib.utils.ImageCompressEngine
import com.priribex.baselib.utils.PermissionUtils
import com.priribex.baselib.utils.SandboxFileEngine
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.isPhoneNum
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientActivityBankCardAuthBinding
import com.priribex.sdpay.net.TranCode
import com.priribex.sdpay.ui.activity.web.WebViewActivity
import extension.visibleOrGone
import org.json.JSONObject
import java.util.Date

class BankCardAuthActivity : BaseActivity<BankCardAuthViewModel, ClientActivityBankCardAuthBinding>() {
    private val _this by lazy { this }
    /**
     * Filled only when the date picker is confirmed; while it stays empty it is sent to the view
     * model as null.
     */
    private var mCreditCardDate: String = ""//MMYY
    /**
     * Read from the "orderID" field of the SMS response and sent back with the code on submit; it
     * stays empty if no code was requested or the field was missing.
     */
    private var mOrderId: String = ""
    /**
     * The last card number looked up, with whitespace removed; comparing against it on focus loss
     * stops the same number from triggering another lookup.
     */
    private var mBankCardNo: String = ""

    override fun getLayoutId(): Int = R.layout.client_activity_bank_card_auth

    override fun getReplaceView(): View = mBinding.scrollView

    override fun init() {
        mViewModel.run {
            // Results carry a TYPE tag equal to one of the companion constants; a null DATA or an
            // unmatched TYPE is ignored.
            ocrResultData.observe(_this){
                val result = it.DATA ?: return@observe
                when(it.TYPE){
                    OCR_FRONT -> ocrIdCardFront(result)
                    OCR_BANK -> ocrBankFront(result)
                }
            }
            bankCardInfo.observe(_this){ cardInfo ->
                if (cardInfo.DCFLAG == "01"){
                    mBankCardNo = ""
                    mBinding.etCardNo.setText("")
                    mBinding.etCardName.setText("")
                    mBinding.etCardType.setText("")
                    "请使用贷记卡认证".toast()
                } else {
                    // Only flags other than "01" reach this branch, and the type label and the
                    // four credit-row views are set from that flag. Expiry and CVN are cleared so
                    // values entered for an earlier card are not sent.
                    mBinding.etCardName.setText(cardInfo.ISSNAM)
                    mBinding.etCardType.setText(if ("01" == cardInfo.DCFLAG) "借记卡" else "贷记卡")
                    mBinding.llCreditCardDate.visibleOrGone("01" != cardInfo.DCFLAG)
                    mBinding.lineCreditCardDate.visibleOrGone("01" != cardInfo.DCFLAG)
                    mBinding.llCreditCardCVN.visibleOrGone("01" != cardInfo.DCFLAG)
                    mBinding.lineCreditCardCVN.visibleOrGone("01" != cardInfo.DCFLAG)
                    mCreditCardDate = ""
                    mBinding.tvCreditCardDate.setText("")
                    mBinding.etCreditCardCVN.setText("")
                }
            }
            sendMessageLiveData.observe(_this){
                val result = it.DATA ?: return@observe
                // If the response does not parse, mOrderId keeps its old value, but the countdown
                // on the code button still starts.
                try {
                    val obj = JSONObject(result)
                    mOrderId = obj.optString("orderID")
                } catch (e: Exception){
                    e.printStackTrace()
                }
                startCount(textView = mBinding.tvGetCode)
            }
            addBankCardLiveData.observe(_this){
                // On confirm, listeners of "add_bank_card_success" are notified before this screen
                // returns RESULT_OK and finishes.
                DialogUtil.showCommonDialog(_this, "添加成功", false, true, onSurePro = {
                    LiveEventBus.get<String>("add_bank_card_success").post("")
                    setResult(RESULT_OK)
                    finish()
                })
            }
        }

        mBinding.apply {
            titleView.init(_this, "信用卡认证")
            // The lookup runs when the field loses focus, not on each keystroke. Spaces are
            // removed first, so "6222 0000 1111" is compared as "622200001111".
            etCardNo.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus){
                    val cardNo = etCardNo.text.toString().filter { !it.isWhitespace() }
                    if (!hasNull(cardNo) && cardNo != mBankCardNo) {
                        mBankCardNo = cardNo
                        mViewModel.getCardInfoByCardNo(cardNo)
                    }
                }
            }
            // Checks run in form order and stop at the first failure with a toast. Expiry and CVN
            // are required only while their rows are visible, which happens after a lookup has
            // accepted the card.
            tvGetCode clickDelay {
                val name = etName.text.toString()
                val idCardNo = etIdCardNo.text.toString()
                val cardNo = etCardNo.text.toString().filter { !it.isWhitespace() }
                val phoneNum = etPhoneNum.text.toString()
                if (hasNull(name)) { "请输入姓名".toast(); return@clickDelay }
                if (hasNull(idCardNo)) { "请输入身份证号".toast(); return@clickDelay }
                // Only length is checked, so any input of 15 or more characters passes.
                if (idCardNo.length < 15) { "身份证号格式不正确".toast(); return@clickDelay }
                if (hasNull(cardNo)) { "请输入银行卡卡号".toast(); return@clickDelay }
                if (llCreditCardDate.visibility == View.VISIBLE && hasNull(tvCreditCardDate.text.toString())) { "请选择信用卡有效期".toast(); return@clickDelay }
                if (llCreditCardCVN.visibility == View.VISIBLE && hasNull(etCreditCardCVN.text.toString())) { "请输入信用卡CVN号".toast(); return@clickDelay }
                if (hasNull(phoneNum)) { "请输入银行预留手机号".toast(); return@clickDelay }
                if (!phoneNum.isPhoneNum()) { "手机号码格式不正确".toast(); return@clickDelay }
                // etCardName holds the issuer name filled in by the lookup; empty expiry and CVN
                // values are sent as null.
                mViewModel.sendMessage(cardNo, etCardName.text.toString(), name, idCardNo, phoneNum, mCreditCardDate.ifEmpty { null }, etCreditCardCVN.text.toString().ifEmpty { null })
            }
            // The agreement starts out accepted; tapping the icon toggles it, and submit is
            // refused while it is unselected.
            ivAgreement.isSelected = true
            ivAgreement.setOnClickListener {
                ivAgreement.isSelected = !ivAgreement.isSelected
            }
            tvAgreement clickDelay {
                startActivity(Intent(_this, WebViewActivity::class.java).putExtra("title", "网联支付服务协议").putExtra("url", TranCode.FAST_PAY_AGREEMENT))
            }
            // Repeats the SMS-step checks and then also requires the code and the agreement;
            // mOrderId from the SMS response is sent together with the code.
            btnCommit clickDelay {
                val name = etName.text.toString()
                val idCardNo = etIdCardNo.text.toString()
                val cardNo = etCardNo.text.toString().filter { !it.isWhitespace() }
                val phoneNum = etPhoneNum.text.toString()
                val code = etCode.text.toString()
                if (hasNull(name)) { "请输入姓名".toast(); return@clickDelay }
                if (hasNull(idCardNo)) { "请输入身份证号".toast(); return@clickDelay }
                if (idCardNo.length < 15) { "身份证号格式不正确".toast(); return@clickDelay }
                if (hasNull(cardNo)) { "请输入银行卡卡号".toast(); return@clickDelay }
                if (llCreditCardDate.visibility == View.VISIBLE && hasNull(tvCreditCardDate.text.toString())) { "请选择信用卡有效期".toast(); return@clickDelay }
                if (llCreditCardCVN.visibility == View.VISIBLE && hasNull(etCreditCardCVN.text.toString())) { "请输入信用卡CVN号".toast(); return@clickDelay }
                if (hasNull(phoneNum)) { "请输入银行预留手机号".toast(); return@clickDelay }
                if (!phoneNum.isPhoneNum()) { "手机号码格式不正确".toast(); return@clickDelay }
                if (hasNull(code)) { "请输入验证码".toast(); return@clickDelay }
                if (!ivAgreement.isSelected) { "请阅读并同意《网联支付服务协议》".toast(); return@clickDelay }
                mViewModel.addBankCard(cardNo, etCardName.text.toString(), name, idCardNo, phoneNum, mOrderId, code, mCreditCardDate.ifEmpty { null }, etCreditCardCVN.text.toString().ifEmpty { null })
            }
            photoIdCardInfo clickDelay {
                selectUploadCertificate(
                    photoIdCardInfo,
                    "RealNameAuth_IDCardFront"
                )
            }
            photoBankInfo clickDelay {
                selectUploadCertificate(
                    photoBankInfo,
                    "RealNameAuth_BankCardFront"
                )
            }
            // The picker works in years and months. The field shows yyyy-MM, while mCreditCardDate
            // keeps MMyy, so March 2027 displays "2027-03" and stores "0327".
            tvCreditCardDate clickDelay {
                val picker = TimePickerPopup(_this)
                    .setYearRange(1970, 2099)
                    .setMode(TimePickerPopup.Mode.YM)
                    .setTimePickerListener(object : TimePickerListener{
                        override fun onTimeChanged(date: Date?) {}
                        override fun onTimeConfirm(date: Date, view: View?) {
                            val dateStr = date.time.toDateStr("yyyy-MM")
                            mCreditCardDate = date.time.toDateStr("MMyy")
                            tvCreditCardDate.text = dateStr
                        }
                    })
                XPopup.Builder(_this)
                    .asCustom(picker)
                    .show()
            }
        }

    }

    /**
     * Opens the gallery for a single image after the permission prompt. The chosen file is
     * converted to Base64 and sent for OCR, and the result comes back through ocrResultData. Only
     * the two imageType strings below map to an OCR type.
     */
    private fun selectUploadCertificate(imageView: ImageView, imageType: String){
        PermissionUtils.reqReadWriteTips(_this) {
            PictureSelector.create(_this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageCompressEngine.create())
                .setSandboxFileEngine(SandboxFileEngine.create())
                .setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        result.getOrNull(0)?.let {
                            // A missing path, an unknown imageType or a failed Base64 conversion
                            // each end the callback without sending a request.
                            val path = it.availablePath ?: return
                            imageView.tag = ""
                            val imageTypeParam = when(imageType){
                                "RealNameAuth_IDCardFront" -> OCR_FRONT
                                "RealNameAuth_BankCardFront" -> OCR_BANK
                                else -> null
                            } ?: return
                            val base64 = FileUtil.imageToBase64(path)
                            base64?.let {
                                mViewModel.ocrIdentification(imageTypeParam, it)
                            }
                        }
                    }

                    override fun onCancel() {

                    }
                })
        }
    }

    /**
     * optString gives an empty string for a missing field, so an absent name or ID clears that
     * input; JSON that cannot be parsed leaves the form unchanged.
     */
    private fun ocrIdCardFront(result: String) {
        try {
            val obj = JSONObject(result)
            val name = obj.optString("name")
            val idCard = obj.optString("idCard")
            mBinding.etName.setText(name)
            mBinding.etIdCardNo.setText(idCard)
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * mBankCardNo is set before the field is filled, so the focus-loss check treats this number as
     * already looked up while the lookup runs directly here.
     */
    private fun ocrBankFront(result: String) {
        try {
            val obj = JSONObject(result)
            val cardNo = obj.optString("cardNo")
            mBankCardNo = cardNo
            mBinding.etCardNo.setText(cardNo)
            mViewModel.getCardInfoByCardNo(cardNo)
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Tags shared by the OCR request and its result, used to send each result to the matching
     * filler.
     */
    companion object {
        const val OCR_FRONT = "FRONT"
        const val OCR_BANK = "BANK"
    }
}
