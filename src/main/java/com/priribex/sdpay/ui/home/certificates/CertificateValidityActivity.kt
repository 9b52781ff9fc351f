/*
 * Shows the stored ID card number, its validity date and a status, and opens the certificate
 * update screen. It closes itself when the update screen posts update_certificate_status after a
 * successful change.
 */
package com.priribex.sdpay.ui.home.certificates

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.encryptionCardNum
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientActivityCertificateValidityBinding
import com.priribex.sdpay.ui.home.certificates.update.CertificateUpdateActivity

/**
 * <pre>
 *     desc   : 证件有效期维护页面
 * </pre>
 */
class CertificateValidityActivity : BaseActivity<CertificateValidityViewModel, ClientActivityCertificateValidityBinding>() {

    override fun getReplaceView(): View = mBinding.llMain

    override fun getLayoutId(): Int = R.layout.client_activity_certificate_validity

    override fun init() {
        // Posted by CertificateUpdateActivity after a confirmed modification, so this screen,
        // whose values are read only once in init, is closed rather than left showing the old
        // data.
        LiveEventBus.get("update_certificate_status", String::class.java).observe(this) {
            finish()
        }
        mBinding.apply {
            titleView.init(this@CertificateValidityActivity, "证件有效期维护")

            tvCertificateNo.text = SharedPrefsUtil.instance.getStringValue("sp_id_card").encryptionCardNum()
            tvCertificateValidity.text = SharedPrefsUtil.instance.getStringValue("sp_id_card_end_time")
            // Only the value "1" shows the normal status; a missing key defaults to "0", which
            // shows the abnormal status with the date in red.
            tvStatus.text = if (SharedPrefsUtil.instance.getStringValue("sp_id_card_has_expired", "0") == "1") { //1未过期，否则过期
                "正常"
            } else {
                tvCertificateValidity.setTextColor(Color.RED)
                "异常"
            }
            tvRenewCertificate.clickDelay {
                startActivity(Intent(this@CertificateValidityActivity, CertificateUpdateActivity::class.java))
            }
        }
    }

}
