/*
 * Lets a merchant type or scan a device terminal number and, after confirming, asks
 * BindTerminalViewModel to check it. The event on queryCheckTokenData then picks the next step.
 * CANLINK leads to merchant linking, or to a choice dialog when CANSELECTQUICK is also set.
 * QUICKBIND leads to bank card authentication. An empty TOKEN gives a success dialog. A shanDeV2
 * channel with a token opens face recognition, whose RESULT_OK shows that same dialog. Scans
 * return under request code 100, and any real_name_status event closes the screen.
 */
package com.priribex.sdpay.ui.activity.dev

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.copy
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientActivityBindTerminalBinding
import com.priribex.sdpay.ui.activity.facerecognition.FaceRecognitionActivity
import com.priribex.sdpay.ui.activity.realname.related.RelatedMerchantActivity
import com.priribex.sdpay.ui.activity.scan.ScanActivity
import com.priribex.sdpay.ui.mine.bank.auth.BankCardAuthActivity

class BindTerminalActivity :
    BaseActivity<BindTerminalViewModel, ClientActivityBindTerminalBinding>() {

    companion object {
        /**
         * Channel id that, together with a token, sends the user to face recognition.
         */
        private const val SHANDE = "shanDeV2"
    }

    /**
     * Refers to the activity inside lambdas and apply blocks, where plain this would mean the
     * binding or the listener.
     */
    private val _this by lazy {
        this
    }

    /**
     * Merchant number from the CUSTOMERID extra; it may be null and is passed unchanged to the
     * check request and to the linking and face screens.
     */
    private val mCustomerId by lazy {
        intent.getStringExtra("CUSTOMERID")
    }

    /**
     * Registered as a field so it exists before the activity is started, which the Activity Result
     * API requires. Only RESULT_OK shows the success dialog; any other result leaves this screen
     * open.
     */
    private val faceLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                DialogUtil.showCommonDialog(_this, "绑定成功", false, true) {
                    finish()
                }
            }
        }


    override fun getReplaceView(): View {
        return mBinding.llMain
    }

    override fun init() {

        // Any real_name_status event finishes this screen, whatever its value.
        LiveEventBus.get("real_name_status", String::class.java).observe(this) {
            finish()
        }

        mViewModel.queryCheckTokenData.observe(this) {
            if (it.CANLINK == "1") {//可绑定收单
                if (it.CANSELECTQUICK == "1") {
                    showSelectLinkOrQuick()
                } else {
                    startActivity(Intent(this, RelatedMerchantActivity::class.java).apply {
                        putExtra("CUSTOMERID", mCustomerId)
                    })
                }
            } else {
                // Not linkable: QUICKBIND of 1 sends the user to bank card authentication instead.
                if (it.QUICKBIND == "1") {
                    startActivity(
                        Intent(
                            this@BindTerminalActivity,
                            BankCardAuthActivity::class.java
                        )
                    )
                } else {
                    // Without a token no face step follows, so binding is reported as successful
                    // right away.
                    if (it.TOKEN.hasNull()) {
                        DialogUtil.showCommonDialog(this, "绑定成功", false, true) {
                            finish()
                        }
                    } else {
                        // With a token, only the shanDeV2 channel starts face recognition; other
                        // channels take no action here.
                        if (it.CHANNELID == SHANDE) {
                            // The device number is read from the field again at this point, so it
                            // is the field's current text, not the value confirmed earlier.
                            faceLauncher.launch(
                                Intent(this@BindTerminalActivity, FaceRecognitionActivity::class.java)
                                    .putExtra("device_sn", mBinding.etDeviceNo.text.toString().trim())
                                    .putExtra("live_type", it.LIVETYPE)
                                    .putExtra("channel_id", it.CHANNELID)
                                    .putExtra("token", it.TOKEN)
                                    .putExtra("customer_id", mCustomerId)
                                    .putExtra("model", "1")

                            )
                        }
                    }
                }
            }
        }

        mBinding.apply {
            titleView.init(this@BindTerminalActivity, "绑定设备")

            tvMerchantName.text = SharedPrefsUtil.instance.getStringValue("sp_name")
            tvMerchantNo.text = mCustomerId
            // Request code 100 links this scan to onActivityResult below.
            ivScanCode.clickDelay {
                startActivityForResult(
                    Intent(
                        this@BindTerminalActivity,
                        ScanActivity::class.java
                    ), 100
                )
            }
            ivMerchantCopy.clickDelay {
                copy(tvMerchantNo.text.toString(), _this)
            }
            // Blank input only shows a toast; otherwise a confirmation dialog must be accepted
            // before the network check runs.
            btnAdd.clickDelay {
                val SN = etDeviceNo.text.toString().trim()
                if (SN.hasNull()) {
                    toast("请输入设备终端号")
                } else {
                    DialogUtil.showCommonDialog(_this, "是否绑定该终端？") {
                        mViewModel.queryCheckToken(mCustomerId, SN)
                    }
                }
            }
        }
    }

    /**
     * Cancel opens merchant linking and confirm opens bank card authentication, the same targets
     * as the single-option branches above.
     */
    private fun showSelectLinkOrQuick() {
        val color = ContextCompat.getColor(_this, R.color.client_main_color)
        DialogUtil.showCommonDialog(
            context = _this,
            msg = "同一收单机构同一身份证注册小微商户不能超过2个，请选择以下操作",
            hideCancel = false,
            cancelStr = "去关联",
            cancelTextColor = color,
            cancelListener = {
                startActivity(Intent(this, RelatedMerchantActivity::class.java).apply {
                    putExtra("CUSTOMERID", mCustomerId)
                })
            },
            confirmStr = "去认证",
            confirmTextColor = color,
            confirmListener = {
                startActivity(Intent(this@BindTerminalActivity, BankCardAuthActivity::class.java))
            }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.client_activity_bind_terminal
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result under code 100 copies scanInfo into the terminal field.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            val qrcode = data?.getStringExtra("scanInfo")
            mBinding.etDeviceNo.setText(qrcode)
        }
    }

}
