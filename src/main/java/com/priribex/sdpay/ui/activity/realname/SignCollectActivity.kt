/*
 * Collects a hand-drawn signature, turns it into PNG bytes and hands them to SignCollectViewModel
 * for upload, then chains the upload result into the real-name submission. The tips label doubles
 * as the "nothing drawn yet" flag: the callback passed to setSize hides it, and clearing shows it
 * again, so the upload button checks its visibility. When uploadSignData fires, the activity reads
 * the earlier steps' values from SharedPrefsUtil and calls realNamePic, and realNameLiveData then
 * opens BindDeviceActivity. A real_name_status bus event closes the screen at any point.
 */
package com.priribex.sdpay.ui.activity.realname

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.fitCustomBars
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientActivitySignCollectBinding
import com.priribex.sdpay.ui.activity.realname.device.BindDeviceActivity
import extension.visibleOrGone
import java.io.ByteArrayOutputStream

/**
 * 然后用户签名
 */
class SignCollectActivity : BaseActivity<SignCollectViewModel, ClientActivitySignCollectBinding>() {
    /**
     * Lets the observer blocks pass the activity itself, because inside mViewModel.run the
     * receiver `this` is the view model, not the activity.
     */
    private val _this = this
    override fun getReplaceView(): View? = mBinding.llMain

    /**
     * Ignores every argument it receives and always applies a transparent status bar with dark
     * font.
     */
    override fun setImmersionBar(color: Int, isDarkFont: Boolean, viewId: Int?, isSystemWindows: Boolean) {
        // 透明状态栏，深色字体
        super.setImmersionBar(R.color.client_transparent, true, null, false)
    }

    override fun init() {
        mBinding.root.fitCustomBars(WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.displayCutout())

        // Any value posted on this key closes the screen; the payload itself is never read.
        LiveEventBus.get("real_name_status", String::class.java).observe(this) {
            finish()
        }
        mBinding.ivBack.clickDelay { finish() }

        // Posting defers the call until after layout, so the sign view's width and height are
        // measured sizes rather than zero.
        mBinding.signView.post {
            mBinding.signView.setSize(
                mBinding.signView.width,
                mBinding.signView.height
            ) { mBinding.tvSignTips.visibleOrGone(false) }
        }

        mBinding.tvClearSign.clickDelay {
            mBinding.tvSignTips.visibleOrGone(true)
            mBinding.signView.clear()
        }

        mBinding.tvUploadSign.clickDelay {
            // A visible tips label means nothing has been drawn since the screen opened or since
            // the last clear.
            if (mBinding.tvSignTips.isVisible) {
                toast("请完成签名后上传")
                return@clickDelay
            }
            // Even with drawing present, the sign view's own isSave flag must be true, or the
            // upload is refused.
            if (!mBinding.signView.isSave) {
                toast("签名过于简单")
                return@clickDelay
            }
            val akid = SharedPrefsUtil.getInstance().getStringValue("sp_oss_akid")
            val akpasswd = SharedPrefsUtil.getInstance().getStringValue("sp_oss_akpasswd")
            // Stops when either value is blank.
            if (akid.hasNull() || akpasswd.hasNull()) {
                toast("oss信息为空，请退出APP重新登录")
                return@clickDelay
            }
            val bitmap: Bitmap = mBinding.signView.cacheBitmap
            val stream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 100 has no effect on the output bytes.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val byteArray = stream.toByteArray()
            // The dialog stays up across both network steps; it is dismissed by the view model on
            // upload or submission failure, or by the realNameLiveData observer on success.
            showDialogProgress()
            mViewModel.uploadSignImage(
                _this,
                akid,
                akpasswd,
                "RealNameAuth_ImageSignature",
                byteArray
            )
        }

        mViewModel.run {
            uploadSignData.observe(_this) {
                val sp = SharedPrefsUtil.getInstance()
                val ocrCode = sp.getStringValue("sp_id_card")
                // Values that hasNull flags are sent as null instead of the stored string; the
                // same is done for the license order number, while the other fields go through as
                // read.
                val licenseUrl = sp.getStringValue("sp_real_businesslicense").let {
                    if (it.hasNull()) null else it
                }
                val idPicUrl = sp.getStringValue("sp_real_idpicurl")
                val cardPic2 = sp.getStringValue("sp_real_cardpic2")
                val bankCardFront = sp.getStringValue("sp_real_bankcardfront")
                val cashierDesk = sp.getStringValue("sp_real_checkoutcounter")
                val doorHead = sp.getStringValue("sp_real_doorheadpic")
                val store = sp.getStringValue("sp_real_shopfrontpic")
                // The signature field is the URL returned by the OSS upload that just finished.
                val signPic = it.fileUrl
                val licenseOrderNo =
                    sp.getStringValue("sp_business_license_outTradeNo").let {
                        if (it.hasNull()) null else it
                    }
                val idCardFrontOrderNo = sp.getStringValue("sp_idcard_front_outTradeNo")
                val idCardBackOrderNo = sp.getStringValue("sp_idcard_back_outTradeNo")
                val bankCardOrderNo = sp.getStringValue("sp_bank_card_outTradeNo")

                realNamePic(
                    ocrCode, licenseUrl, idPicUrl, cardPic2, bankCardFront,
                    cashierDesk, doorHead, store, signPic,
                    licenseOrderNo, idCardFrontOrderNo, idCardBackOrderNo,
                    bankCardOrderNo
                )
            }
            // Fires only after realNamePic succeeds, so BindDeviceActivity opens once both the
            // upload and the submission have completed.
            realNameLiveData.observe(_this) {
                dismissDialog()
                startActivity(Intent(_this, BindDeviceActivity::class.java))
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.client_activity_sign_collect

    override fun isUseFitSystemBars(): Boolean = false

}
