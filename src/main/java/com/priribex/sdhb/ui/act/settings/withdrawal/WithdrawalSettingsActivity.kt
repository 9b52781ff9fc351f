/*
 * Drives the per-transaction profit-share reward screen. The user picks an agent, then a product
 * for that agent, and the product choice triggers a range query. The observed range fills the
 * ratio field and its hint. Confirm checks the selections and the typed ratio against that range
 * and allows at most two decimals. It then asks for confirmation before sending the update, and a
 * success dialog closes the screen. Picking a new agent resets the product and ratio state, so a
 * range can never belong to an earlier agent.
 */
package com.priribex.sdhb.ui.act.settings.withdrawal

import android.app.Activity
import android.content.Intent
import android.widget.ScrollView
import androidx.activity.result.contract.ActivityResultContracts
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AgentChanelManageBean
import com.priribex.sdhb.bean.AgentLastPriceDataBean
import com.priribex.sdhb.databinding.AgentActivityWithdrawalSettingsBinding
import com.priribex.sdhb.ui.act.settings.SelectAgentActivity
import com.priribex.sdhb.ui.act.settings.SelectProductActivity

/**
 * 单笔分润奖励设置
 * */
class WithdrawalSettingsActivity :
    BaseActivity<WithdrawalSettingsViewModel, AgentActivityWithdrawalSettingsBinding>() {
    /**
     * Empty until a pick is made; the product picker and confirm both refuse to proceed while
     * these fail hasNull.
     */
    private var selectAgentId = ""
    private var selectPolicyId = ""

    /**
     * String copies of the last range response; min and max bound what confirm accepts.
     */
    private var singleRatio = ""
    private var minSingleRatio = ""
    private var maxSingleRatio = ""


    /**
     * A new agent invalidates the earlier product and its range, so every dependent field and the
     * hint are cleared.
     */
    private val agentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            val bean = it.data?.getParcelableExtra<AgentChanelManageBean.Chanel>("data")
            bean?.let {
                mBinding.tvAgentName.text = it.agentName ?: ""
                selectAgentId = it.agentId ?: ""
                selectPolicyId = ""
                singleRatio = ""
                minSingleRatio = ""
                maxSingleRatio = ""
                mBinding.tvProductName.setText("")
                mBinding.etRatio.setText("")
                mBinding.etRatio.hint = "单笔分润奖励比例设置"
            }
        }

    }
    /**
     * Needs selectAgentId, which the product click handler ensures is set before launching.
     */
    private val productLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            val bean = it.data?.getSerializableExtra("data") as? AgentLastPriceDataBean.Data
            bean?.let {
                mBinding.tvProductName.text = it.policyName ?: ""
                selectPolicyId = it.policyId ?: ""
                mViewModel.queryScaleRange(selectAgentId, selectPolicyId)
            }
        }

    }

    override fun getReplaceView(): ScrollView {
        return mBinding.main
    }

    override fun getLayoutId() = R.layout.agent_activity_withdrawal_settings
    override fun init() = mBinding.run {
        // A missing field becomes "0"; for example min "0.5" and max "2" give the hint "0.5~2".
        mViewModel.queryScaleRangeData.observe(this@WithdrawalSettingsActivity) {
            singleRatio = it.singleRatio ?: "0"
            minSingleRatio = it.minSingleRatio ?: "0"
            maxSingleRatio = it.maxSingleRatio ?: "0"
            etRatio.setText(singleRatio)
            etRatio.hint = "${minSingleRatio}~${maxSingleRatio}"
        }
        // The dialog's callback closes the screen only after the user dismisses the success
        // message.
        mViewModel.updateSettingsData.observe(this@WithdrawalSettingsActivity) {
            DialogUtil.showCommonDialog(
                this@WithdrawalSettingsActivity,
                "设置成功",
                false,
                true
            ) {
                finish()
            }
        }
        titleView.init(this@WithdrawalSettingsActivity, "单笔分润奖励设置")
        tvAgentName.clickDelay {
            agentLauncher.launch(
                Intent(
                    this@WithdrawalSettingsActivity, SelectAgentActivity::class.java
                )
            )
        }
        tvProductName.clickDelay {
            // The product list is requested per agent, so the agent id must exist first.
            if (selectAgentId.hasNull()) {
                toast("请先选择代理商")
                return@clickDelay
            }
            productLauncher.launch(
                Intent(this@WithdrawalSettingsActivity, SelectProductActivity::class.java).apply {
                    putExtra("agentId", selectAgentId)
                })
        }
        tvConfirm.clickDelay {
            val rewardScale = etRatio.text.toString().trim()
            if (selectAgentId.hasNull()) {
                toast("请选择代理商")
                return@clickDelay
            }
            if (selectPolicyId.hasNull()) {
                toast("请选择产品")
                return@clickDelay
            }
            if (rewardScale.hasNull()) {
                toast("请输入单笔分润奖励比例")
                return@clickDelay
            }
            // Unparsable input becomes -1.0 and fails unless the minimum is -1 or lower; with no
            // range loaded both bounds are 0.0, so only 0 passes. With min 0.5 and max 2, "1.25"
            // passes.
            val rewardScaleValue = rewardScale.toDoubleOrNull() ?: -1.0
            val minValue = minSingleRatio.toDoubleOrNull() ?: 0.0
            val maxValue = maxSingleRatio.toDoubleOrNull() ?: 0.0
            if (rewardScaleValue !in minValue..maxValue) {
                toast("请输入正确的单笔分润奖励比例")
                return@clickDelay
            }
            // The check counts characters after the last dot: "1.25" gives 4-1=3 and passes,
            // "1.255" gives 5-1=4 and is rejected, and a value with no dot passes.
            val index = rewardScale.lastIndexOf(".")
            if (index < 0 || rewardScale.length - index <= 3) {
                DialogUtil.showCommonDialog(
                    this@WithdrawalSettingsActivity,
                    "是否确认设置?"
                ) {
                    // The trimmed text is sent as typed, not the parsed double.
                    mViewModel.updateSettings(
                        selectAgentId,
                        selectPolicyId,
                        rewardScale
                    )
                }
            } else {
                toast("最多输入2位小数")
            }
        }
    }
}
