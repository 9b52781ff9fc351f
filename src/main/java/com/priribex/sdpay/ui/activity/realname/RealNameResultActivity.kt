/*
 * Shows a merchant's completed real-name details, fetched by RealNameResultViewModel. init
 * subscribes to realNameInfoLiveData before calling getRealNameInfo, so the value that request
 * posts reaches the observer and fills in the name, identity, bank and account fields.
 */
package com.priribex.sdpay.ui.activity.realname

import android.view.View

import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.encryptionCardNum
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientActivityRealNameResultBinding

/**
 * @Description: 实名认证完成
 */
class RealNameResultActivity :
    BaseActivity<RealNameResultViewModel, ClientActivityRealNameResultBinding>() {

    override fun getReplaceView(): View = mBinding.llMain

    override fun init() {
        mViewModel.apply {
            // 获取数据
            realNameInfoLiveData.observe(this@RealNameResultActivity) {
                mBinding.apply {
                    tvName.text = it.BUSNAM
                    // Identity and account numbers pass through encryptionCardNum before display,
                    // while the name and bank name appear exactly as received.
                    tvIdentityCode.text = it.CORPORATEIDENTITY.encryptionCardNum()
                    tvOpenBank.text = it.BIGBANKNAM
                    tvBankCode.text = it.ACTNO.encryptionCardNum()
                }
            }
            getRealNameInfo()
        }

        mBinding.titleView.init(this, "实名认证")
    }

    override fun getLayoutId(): Int = R.layout.client_activity_real_name_result
}
