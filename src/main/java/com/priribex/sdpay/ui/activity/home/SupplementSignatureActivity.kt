/*
 * Collects a handwritten signature, uploads it as a PNG to object storage, then registers the
 * returned URL with the server and routes the user by the server's token answer. Control runs as a
 * chain of view-model events: the upload result triggers uploadSignUrl, its success triggers
 * queryCheckToken, and that answer picks the linking, bank-card or face-recognition screen. The
 * URL saved under "sp_real_signpic" lets a screen returning with request 101 or 102 repeat the
 * registration without uploading again.
 */
package com.priribex.sdpay.ui.activity.home

import android.content.Intent
import android.graphics.Bitmap

import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible

import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.fitCustomBars
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.databinding.ClientActivitySignCollectBinding
import com.priribex.sdpay.ui.activity.facerecognition.FaceRecognitionActivity
import com.priribex.sdpay.ui.activity.realname.related.RelatedMerchantActivity
import com.priribex.sdpay.ui.mine.bank.auth.BankCardAuthActivity

import extension.visibleOrGone

import java.io.ByteArrayOutputStream

/**
 * @Describe 补充签字
 */
class SupplementSignatureActivity :
    BaseActivity<SupplementSignatureViewModel, ClientActivitySignCollectBinding>() {

    companion object {
        /**
         * Compared with CHANNELID to decide whether face recognition opens; only an exact match
         * counts.
         */
        private const val SHANDE = "shanDeV2"
    }

    /**
     * Inside mViewModel.apply and the binding lambdas this is not the activity, so this alias
     * supplies the Context and LifecycleOwner that observers and intents need.
     */
    private val _this by lazy { this }

    /**
     * Terminal serial sent as SN to queryCheckToken and passed on to face recognition; it is an
     * empty string when the extra is absent.
     */
    private val mTusn by lazy { intent.getStringExtra("device_sn") ?: "" }

    private val mCustomerId by lazy { SharedPrefsUtil.getInstance().getStringValue("sp_mercid") }

    override fun getReplaceView() = mBinding.llMain

    /**
     * Ignores every argument and always applies a transparent bar with dark font, so base-class
     * callers cannot change the look of this screen.
     */
    override fun setImmersionBar(
        color: Int,
        isDarkFont: Boolean,
        viewId: Int?,
        isSystemWindows: Boolean
    ) {
        super.setImmersionBar(
            com.priribex.sdpay.R.color.client_transparent,
            true,
            null,
            false
        )
    }

    /**
     * Fitting is off because init pads the root itself for navigation bars and the display cutout.
     */
    override fun isUseFitSystemBars(): Boolean = false

    override fun init() {
        mBinding.root.fitCustomBars(WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.displayCutout())
        // Any real_name_status broadcast closes this screen, whatever its value.
        LiveEventBus.get("real_name_status", String::class.java).observe(this) { finish() }
        mViewModel.apply {
            uploadSignData.observe(_this) {
                // The URL is kept so onActivityResult can resend it after the linking or card
                // screen returns; a null URL is stored and sent as an empty string.
                SharedPrefsUtil.getInstance().putValue("sp_real_signpic", it.fileUrl ?: "")
                mViewModel.uploadSignUrl(it.fileUrl ?: "")
            }
            realNameLiveData.observe(_this) {
                queryCheckToken(mTusn)
            }
            queryCheckTokenEvent.observe(_this) {
                // Branches are checked in order and only the first match runs: CANLINK "1" wins
                // over QUICKBIND, which wins over the channel check; e.g. CANLINK "0" with
                // QUICKBIND "1" opens the card screen. If none match, nothing happens and the user
                // stays here.
                when {
                    it.CANLINK == "1" -> {
                        // With both options allowed the user chooses in a dialog; otherwise
                        // linking opens directly.
                        if (it.CANSELECTQUICK == "1") {
                            showSelectLinkOrQuick()
                        } else startActivityForResult(
                            Intent(
                                _this,
                                RelatedMerchantActivity::class.java
                            ).putExtra("CUSTOMERID", mCustomerId), 101
                        )
                    }

                    it.QUICKBIND == "1" -> startActivityForResult(
                        Intent(
                            _this,
                            BankCardAuthActivity::class.java
                        ), 102
                    )

                    it.CHANNELID == SHANDE -> startActivity(
                        Intent(
                            _this,
                            FaceRecognitionActivity::class.java
                        ).apply {
                            putExtra("device_sn", mTusn)
                            putExtra("live_type", it.LIVETYPE)
                            putExtra("channel_id", it.CHANNELID)
                            putExtra("token", it.TOKEN)
                        })
                }
            }
        }
        mBinding.apply {
            ivBack.clickDelay { finish() }
            // Posting defers the call until the view has been laid out, so width and height are
            // its real size rather than zero.
            signView.post {
                signView.setSize(signView.width, signView.height) {
                    // The tip's visibility doubles as the has-signed flag the upload button
                    // checks.
                    tvSignTips.visibleOrGone(false)
                }
            }

            tvClearSign.clickDelay {
                tvSignTips.visibleOrGone(true)
                // Showing the tip again marks the pad as empty for the upload check.
                signView.clear()
            }
            tvUploadSign.clickDelay {
                // Checks run in order: an untouched pad, then a signature that signView.isSave
                // rejects, then missing storage credentials; only when all pass is the image sent.
                when {
                    tvSignTips.isVisible -> toast("请完成签名后上传")
                    !signView.isSave() -> toast("签名过于简单")
                    else -> {
                        val ak = SharedPrefsUtil.getInstance().getStringValue("sp_oss_akid")
                        val pd = SharedPrefsUtil.getInstance().getStringValue("sp_oss_akpasswd")
                        if (ak.hasNull() || pd.hasNull()) {
                            toast("oss信息为空，请退出APP重新登录")
                        } else {
                            val cacheBitmap = signView.cacheBitmap
                            val baos = ByteArrayOutputStream()
                            // PNG is lossless, so the quality value has no effect; the bytes
                            // become the upload body.
                            cacheBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
                            val datas = baos.toByteArray()
                            // The dialog stays up through the upload and URL registration; the
                            // view model dismisses it on failure or after uploadSignUrl completes.
                            showDialogProgress()
                            mViewModel.uploadSignImage(_this, ak, pd, "RealNameAuth_ImageSignature", datas)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each button opens its screen with the same request code as the direct path, so
     * onActivityResult treats both routes alike.
     */
    private fun showSelectLinkOrQuick() {
        val color = ContextCompat.getColor(_this, com.priribex.sdpay.R.color.client_main_color)
        DialogUtil.showCommonDialog(_this, "同一收单机构同一身份证注册小微商户不能超过2个，请选择以下操作", false, false,
            "去关联", color, {
                startActivityForResult(Intent(_this, RelatedMerchantActivity::class.java).putExtra("CUSTOMERID", mCustomerId), 101)
            }, "去认证", color, {
                startActivityForResult(Intent(_this, BankCardAuthActivity::class.java), 102)
            })
    }

    override fun getLayoutId() = com.priribex.sdpay.R.layout.client_activity_sign_collect

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled returns leave the screen as it is.
        if (resultCode != RESULT_OK) return
        // After linking or card binding succeeds the saved URL is registered again, which re-runs
        // queryCheckToken and may route the user onward.
        if (requestCode == 101 || requestCode == 102) {
            showDialogProgress()
            val spUrl = SharedPrefsUtil.getInstance().getStringValue("sp_real_signpic")
            mViewModel.uploadSignUrl(spUrl)
        }
    }
}
