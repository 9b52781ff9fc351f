/*
 * Collects a bank card for the user whose name and ID number are stored in shared preferences, and
 * submits it through the view model. The card number can be typed or read from a gallery photo.
 * The photo is base64-encoded and sent to ocrIdentification, and the result comes back on
 * ocrResultData. It fills the number and type fields and triggers getCardInfoByCardNo, whose
 * bankCardInfo result fills the card name. A successful addBankCard shows a dialog, posts an
 * event-bus message and closes the screen.
 */
package com.priribex.sdpay.ui.home.card.auth

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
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
import com.priribex.baselib.utils.encryptionCardNum
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientActivityMagneticCardAuthBinding
import com.priribex.sdpay.ui.home.card.verify.VerifyQueryActivity
import com.priribex.sdpay.view.TitleView
import extension.visibleOrGone
import org.json.JSONObject

class MagneticCardAuthActivity : BaseActivity<MagneticCardAuthViewModel, ClientActivityMagneticCardAuthBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.client_activity_magnetic_card_auth
    }

    override fun getReplaceView(): View {
        return mBinding.scrollView
    }

    override fun init() {
        with(mViewModel) {
            ocrResultData.observe(this@MagneticCardAuthActivity) {
                // Results with null DATA, or with a TYPE other than OCR_BANK, are dropped without
                // feedback.
                it.DATA?.let { data ->
                    when (it.TYPE) {
                        OCR_BANK -> ocrBankFront(data)
                    }
                }
            }
            bankCardInfo.observe(this@MagneticCardAuthActivity) {
                mBinding.etCardName.setText(it.ISSNAM)
            }
            addBankCardLiveData.observe(this@MagneticCardAuthActivity) {
                DialogUtil.showCommonDialog(
                    this@MagneticCardAuthActivity, "添加成功", false, true
                ) {
                    // Runs from the dialog's callback, so the event and finish happen only when
                    // that callback fires.
                    LiveEventBus.get<String>("add_bank_card_success").post("")
                    finish()
                }
            }
        }
        // A missing "type" extra counts as 0 and gets the default title; only 2 switches the title
        // and hides the magnetic card tips.
        if (intent.getIntExtra("type", 0) == 2) {
            mBinding.titleView.init(this, "商户提额")
            mBinding.tvMagneticCardTips.visibleOrGone(false)
        } else {
            mBinding.titleView.init(this, "磁条卡认证")
        }
        mBinding.titleView.setTvRightText("验证查询")
        mBinding.titleView.setRightClick(object : TitleView.ITitleRightClick {
            override fun onTitleRightClick(
                rightText: TextView?,
                rightImg: ImageView?
            ) {
                val intent = Intent(this@MagneticCardAuthActivity, VerifyQueryActivity::class.java)
                startActivity(intent)
            }
        })
        mBinding.tvName.text = SharedPrefsUtil.getInstance().getStringValue("sp_name")
        // Only the displayed ID number goes through encryptionCardNum. The commit handler reads
        // the stored value again, so addBankCard gets it unmasked.
        mBinding.tvIdCard.text = SharedPrefsUtil.getInstance().getStringValue("sp_id_card")
            .encryptionCardNum()
        mBinding.btnCommit.clickDelay {
            // Strips all whitespace, so "6222 0202" is sent as "62220202"; the phone number is
            // sent as typed.
            val etCardNo = mBinding.etCardNo.text.toString().filterNot { char -> char.isWhitespace() }
            mViewModel.addBankCard(etCardNo,
                mBinding.tvName.text.toString(),
                SharedPrefsUtil.getInstance().getStringValue("sp_id_card"),
                mBinding.etPhoneNum.text.toString()
            )
        }
        mBinding.photoBankInfo.clickDelay {
            // This type string must match the branch in selectUploadCertificate, or the chosen
            // image is ignored.
            selectUploadCertificate(mBinding.photoBankInfo, "RealNameAuth_BankCardFront")
        }
    }

    private fun selectUploadCertificate(imageView: ImageView, imageType: String) {
        // The gallery opens only from the permission callback, and at most one image can be
        // picked.
        PermissionUtils.reqReadWriteTips(this@MagneticCardAuthActivity) {
            PictureSelector.create(this@MagneticCardAuthActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageCompressEngine.create())
                .setSandboxFileEngine(SandboxFileEngine.create())
                .setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        result.getOrNull(0)?.availablePath?.let {
                            imageView.tag = ""
                            when (imageType) {
                                "RealNameAuth_BankCardFront" -> {
                                    // When imageToBase64 returns null, no OCR request is sent.
                                    FileUtil.imageToBase64(it)
                                        ?.let { base64 -> mViewModel.ocrIdentification(OCR_BANK, base64) }
                                }
                            }
                        }
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    /**
     * Parses the OCR payload as JSON. A parse failure is only logged and leaves every field as it
     * was, and optString doesn't throw on absent keys.
     */
    private fun ocrBankFront(data: String) {
        try {
            val jsonObject = JSONObject(data)
            val cardNo = jsonObject.optString("cardNo")
            mBinding.etCardNo.setText(cardNo)
            // Starts the lookup that fills the card name through bankCardInfo, using the
            // recognised number rather than any later edit.
            mViewModel.getCardInfoByCardNo(cardNo)
            val cardType = jsonObject.optString("cardType")
            mBinding.etCardType.setText(cardType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Tags the OCR request sent from selectUploadCertificate and selects the matching branch
         * when the result is observed.
         */
        const val OCR_BANK = "BANK"
    }
}
