/*
 * Lets the user change the settlement bank card by picking one photo of the card front. The picked
 * photo is uploaded through the view model and also sent, as Base64, for OCR. The OCR result fills
 * the card number and type and starts a lookup by card number, which fills the bank name and
 * mBigBankNo. The upload result puts the file URL in the image view's tag. The next-step button
 * reads that tag along with the form fields and the stored OCR and lookup values. Success shows a
 * dialog, posts an event and closes the screen.
 */
package com.priribex.sdpay.ui.activity.settlement

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.FileUtil
import com.priribex.baselib.utils.GlideEngine
import com.priribex.baselib.utils.ImageCompressEngine
import com.priribex.baselib.utils.PermissionUtils
import com.priribex.baselib.utils.SandboxFileEngine
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientActivitySettlementCardBinding
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.json.JSONObject
import java.io.File

class SettlementCardActivity : BaseActivity<SettlementCardViewModel, ClientActivitySettlementCardBinding>() {

    private var mBankCardName: String? = null
    /**
     * Set only by the card-number lookup and sent with the modification request.
     */
    private var mBigBankNo: String? = null
    /**
     * Trade number taken from the OCR response and submitted with the modification.
     */
    private var mBankCardTradeNo: String? = null
    /**
     * Card number from OCR, copied into the number field.
     */
    private var mBankCardNo: String? = null

    companion object{
        const val OCR_BANK = "BANK"     //银行卡

    }


    override fun getReplaceView(): View {
        return mBinding.nestedScrollView
    }

    override fun init() {
        // Loads the local file with both caches bypassed and a time-based signature, so picking
        // the same path again still shows the new image.
        mViewModel.uploadImageData.observe(this) {
            Glide.with(this).load(File(it.filePath))
                .transform(
                    RoundedCornersTransformation(15, 0, RoundedCornersTransformation.CornerType.ALL)
                )
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .signature(ObjectKey(System.currentTimeMillis()))
                .skipMemoryCache(true).into(it.imageView!!)
            // The tag holds the uploaded URL, and that URL is what the submit step sends.
            it.imageView?.tag = it.fileUrl
        }


        mViewModel.ocrResultData.observe(this) {
            // If recognition returns no data, the bank image is reset to its placeholder and its
            // tag is cleared, so an empty URL is submitted until an upload result sets it again.
            if (it.DATA == null) {
                when (it.TYPE) {
                    OCR_BANK -> {
                        mBinding.ivFrontBank.tag = ""
                        mBinding.ivFrontBank.setImageResource(R.mipmap.client_bank_card_front)
                    }
                }
                return@observe
            }

            val res: String = it.DATA ?: return@observe
            when (it.TYPE) {
                OCR_BANK -> {
                    ocrBankFront(res)
                }
            }
        }

        mViewModel.bankCardInfo.observe(this) {
            mBigBankNo = it.BIGBANKNO
            mBankCardName = it.ISSNAM
            mBinding.etBankName.setText(it.ISSNAM)
        }

        mViewModel.modifyBankCardLiveData.observe(this){
            // The dialog callback posts an empty "modify_bank_card" event before closing, so
            // listeners hear of the change.
            DialogUtil.showCommonDialog(this, "银行卡修改成功", false, true){
                LiveEventBus.get<String>("modify_bank_card").post("")
                finish()
            }
        }

        //标题栏
        mBinding.titleView.init(this, "修改结算卡")

        // The holder name is prefilled from the "sp_name" preference.
        val name = SharedPrefsUtil.getInstance().getStringValue("sp_name")
        mBinding.etName.setText(name)

        //银行卡正面
        mBinding.ivFrontBank.clickDelay {
            selectUploadCertificate(mBinding.ivFrontBank, "RealNameAuth_BankCardFront")
        }

        //下一步
        mBinding.tvNextStep.clickDelay{
            // The tag stays null or empty until an upload result arrives; null becomes "".
            val bankImageUrl = (mBinding.ivFrontBank.tag as String?) ?: ""
            val bankName = mBinding.etBankName.text.toString()
            // Removes every whitespace character, e.g. "6222 0212 3456" becomes "622202123456".
            val num = mBinding.etBankNum.text.toString().filterNot { it.isWhitespace() }
            mViewModel.modifyBankCard(bankName,num,mBigBankNo,mBinding.etPhoneNum.text.toString(),
            mBigBankNo,mBankCardTradeNo,bankImageUrl)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.client_activity_settlement_card
    }

    /**
     * 上传证件图片
     */
    private fun selectUploadCertificate(imageView: ImageView, imageType: String){
        // Kept because inside the anonymous listener, this refers to the listener rather than the
        // activity.
        val context = this

        PermissionUtils.reqReadWriteTips(context) {
            PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageCompressEngine.create())
                .setSandboxFileEngine(SandboxFileEngine.create())
                .setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                        // Only the first pick is used; an empty result or a media item with no
                        // path returns silently.
                        val media = result.getOrNull(0) ?: return
                        val filePath = media.availablePath ?: return
                        // Cleared before uploading so the previous image's URL is not submitted
                        // for the new one.
                        imageView.tag = ""
                        mViewModel.uploadImage(filePath, context, imageView, imageType)

                        // Only the bank card front type maps to an OCR type; any other type is
                        // uploaded without recognition.
                        val ocrType = when (imageType) {
                            "RealNameAuth_BankCardFront" -> OCR_BANK
                            else -> null
                        } ?: return


                        // If Base64 conversion fails, OCR is skipped but the upload already
                        // started.
                        val imageData = FileUtil.imageToBase64(filePath) ?: return
                        mViewModel.ocrIdentification(ocrType, imageData)
                    }

                    // Cancelling the picker changes nothing.
                    override fun onCancel() {

                    }
                })
        }
    }




    /**
     * ocr识别银行卡
     */
    private fun ocrBankFront(res: String){
        // Only the JSONObject constructor can throw here, so bad JSON leaves all fields untouched.
        try {
            val jsonObject = JSONObject(res)
            // optString gives "" for a missing key, so a response without cardNo starts the lookup
            // with "".
            mBankCardTradeNo = jsonObject.optString("outTradeNo")
            val cardNo = jsonObject.optString("cardNo")
            mViewModel.getCardInfoByCardNo(cardNo)
            mBankCardNo = cardNo
            val cardType = jsonObject.optString("cardType")
            mBinding.etCardType.setText(cardType)
            mBinding.etBankNum.setText(mBankCardNo)

        } catch (e: Exception){
            e.printStackTrace()
        }
    }


}
