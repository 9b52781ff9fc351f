/*
 * Lets the user bind a terminal by typing or scanning its SN, then opens a next screen chosen by
 * the server's check result. After the confirm dialog, the trimmed SN goes to
 * BindDeviceViewModel.queryCheckToken. The result comes back through queryCheckTokenEvent, whose
 * observer in init picks the linking, bank card or face recognition screen. Any post on the
 * real_name_status bus closes this screen.
 */
package com.priribex.sdpay.ui.activity.realname.device

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientActivityBindDeviceBinding
import com.priribex.sdpay.ui.activity.facerecognition.FaceRecognitionActivity
import com.priribex.sdpay.ui.activity.realname.related.RelatedMerchantActivity
import com.priribex.sdpay.ui.activity.scan.ScanActivity
import com.priribex.sdpay.ui.mine.bank.auth.BankCardAuthActivity

class BindDeviceActivity : BaseActivity<BindDeviceViewModel, ClientActivityBindDeviceBinding>() {

    companion object {
        /**
         * Only this CHANNELID value leads to face recognition; any other channel in the fallback
         * branch starts nothing.
         */
        private const val SHANDE = "shanDeV2"
    }

    override fun getLayoutId() = R.layout.client_activity_bind_device

    override fun getReplaceView() = mBinding.llMain

    /**
     * Read once, on first use, and passed as the CUSTOMERID extra on both paths to
     * RelatedMerchantActivity.
     */
    private val mCustomerId by lazy { SharedPrefsUtil.getInstance().getStringValue("sp_mercid") }

    override fun init() {

        // The posted value is ignored; any String on this key finishes the screen.
        LiveEventBus.get("real_name_status", String::class.java)
            .observe(this) {
                finish()
            }

        //监听 token 查询结果
        mViewModel.queryCheckTokenEvent.observe(this) { i ->
            when {
                // CANLINK is checked before QUICKBIND, so when both are "1" the linking path wins
                // and QUICKBIND is not looked at.
                i.CANLINK == "1" -> {
                    if (i.CANSELECTQUICK == "1") {
                        showSelectLinkOrQuick()
                    } else {
                        startActivity(Intent(this, RelatedMerchantActivity::class.java).putExtra("CUSTOMERID", mCustomerId))
                    }
                }

                i.QUICKBIND == "1" -> {
                    startActivity(Intent(this, BankCardAuthActivity::class.java))
                }

                else -> {

                    // Reached only when neither CANLINK nor QUICKBIND is "1".
                    when (i.CHANNELID) {
                        SHANDE -> {
                            // The SN is read from the field again when the response arrives, not
                            // taken from the request.
                            startActivity(
                                Intent(this, FaceRecognitionActivity::class.java)
                                    .putExtra("device_sn", mBinding.etTermphyno.text.toString().trim())
                                    .putExtra("live_type", i.LIVETYPE)
                                    .putExtra("channel_id", i.CHANNELID)
                                    .putExtra("token", i.TOKEN)
                            )
                        }
                    }
                }

            }
        }

        mBinding.run {

            titleView.init(this@BindDeviceActivity, "我的终端")

            ivScan.clickDelay {
                // Request code 100 must match the check in onActivityResult for the scanned SN to
                // be used.
                startActivityForResult(Intent(this@BindDeviceActivity, ScanActivity::class.java), 100)
            }

            btnAdd.clickDelay {

                // On a hit, the toast is shown and the lambda returns before the confirm dialog
                // opens.
                if (etTermphyno.text.toString().trim().hasNull()) {
                    toast("请输入设备SN号")
                    return@clickDelay
                }

                DialogUtil.showCommonDialog(
                    this@BindDeviceActivity,
                    "是否绑定该终端？",
                ) {
                    // Runs only on confirm; cancelling the dialog sends no request.
                    mViewModel.queryCheckToken(etTermphyno.text.toString().trim())
                }

            }
        }


    }

    /**
     * Used when both linking and quick binding are allowed, so the user chooses between the same
     * two screens the single-flag branches open.
     */
    private fun showSelectLinkOrQuick() {
        val color = ContextCompat.getColor(this, R.color.client_main_color)
        DialogUtil.showCommonDialog(this, "同一收单机构同一身份证注册小微商户不能超过2个，请选择以下操作", false, false, "去关联", color, {
            startActivity(Intent(this, RelatedMerchantActivity::class.java).putExtra("CUSTOMERID", mCustomerId))
        }, "去认证", color, {
            startActivity(Intent(this, BankCardAuthActivity::class.java))
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            // A cancelled scan leaves the SN field as it was.
            if (resultCode == Activity.RESULT_OK) {
                val info = data?.getStringExtra("scanInfo")
                mBinding.etTermphyno.setText(info)
            }
        }
    }


}
