/*
 * Shows a menu of settings rows, each opening its own settings screen, and shows the two
 * price-adjust rows only when the server reports permission "1". The observer on
 * queryAdjustSwitchData is registered before queryAdjustSwitch runs, so the reply is handled
 * whenever it arrives.
 */
package com.priribex.sdhb.ui.act.settings

import android.content.Intent
import android.widget.ScrollView
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdhb.R
import com.priribex.sdhb.databinding.AgentActivityOtherSettingsBinding
import com.priribex.sdhb.ui.act.settings.adjust.AdjustPriceParamsSettingsActivity
import com.priribex.sdhb.ui.act.settings.adjust.AdjustPriceSwitchSettingsActivity
import com.priribex.sdhb.ui.act.settings.share.ShareSettingsActivity
import com.priribex.sdhb.ui.act.settings.traffic.TrafficSettingsActivity
import com.priribex.sdhb.ui.act.settings.withdrawal.WithdrawalSettingsActivity
import extension.visibleOrGone

class OtherSettingsActivity : BaseActivity<OtherSettingsViewModel, AgentActivityOtherSettingsBinding>() {
    override fun getReplaceView(): ScrollView = mBinding.main

    override fun init() {
        mViewModel.run {
            // Both rows share the same check, so they always appear or hide together. Any
            // permission value other than "1", including null, hides them.
            queryAdjustSwitchData.observe(this@OtherSettingsActivity){
                mBinding.clPriceAdjustSwitch.visibleOrGone(it.permission == "1")
                mBinding.clPriceAdjustParams.visibleOrGone(it.permission == "1")
            }
            queryAdjustSwitch()
        }

        mBinding.titleView.init(this, "其他设置")

        // clickDelay wraps each row's click handler. Every row only starts its target activity and
        // passes no extras.
        mBinding.clPriceAdjustSwitch.clickDelay {
            startActivity(Intent(this@OtherSettingsActivity,AdjustPriceSwitchSettingsActivity::class.java))
        }
        mBinding.clPriceAdjustParams.clickDelay {
            startActivity(Intent(this@OtherSettingsActivity,AdjustPriceParamsSettingsActivity::class.java))
        }
        mBinding.clWithdrawalReward.clickDelay {
            startActivity(Intent(this@OtherSettingsActivity, WithdrawalSettingsActivity::class.java))
        }
        mBinding.clMerchantFeeRatio.clickDelay {
            startActivity(Intent(this@OtherSettingsActivity, ShareSettingsActivity::class.java))
        }
        mBinding.clTrafficReward.clickDelay {
            startActivity(Intent(this@OtherSettingsActivity, TrafficSettingsActivity::class.java))
        }

    }

    override fun getLayoutId(): Int = R.layout.agent_activity_other_settings
}
