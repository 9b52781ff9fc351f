/*
 * Configures a traffic reward through a fixed chain of choices: agent, then a product for that
 * agent, then a reward count, then a cashback amount. Agent and product come back from picker
 * screens through two activity-result launchers, which store the chosen IDs and call resetInput to
 * clear the fields that depend on them. Choosing a reward count asks the view model for an amount
 * range, and its observer prefills the amount and keeps the bounds as formatted strings. Confirm
 * checks the chain in order, then the range, then the decimal places, and only then sends the
 * update behind a confirmation dialog.
 */
package com.priribex.sdhb.ui.act.settings.traffic

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.ScrollView
import androidx.activity.result.contract.ActivityResultContracts
import com.lxj.xpopup.XPopup
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AgentChanelManageBean
import com.priribex.sdhb.bean.AgentLastPriceDataBean
import com.priribex.sdhb.bean.RewardCountBean
import com.priribex.sdhb.databinding.AgentActivityTrafficSettingsBinding
import com.priribex.sdhb.ui.act.settings.SelectAgentActivity
import com.priribex.sdhb.ui.act.settings.SelectProductActivity

class TrafficSettingsActivity : BaseActivity<TrafficSettingsViewModel, AgentActivityTrafficSettingsBinding>() {
    override fun getLayoutId(): Int = R.layout.agent_activity_traffic_settings

    override fun getReplaceView(): ScrollView = mBinding.main

    private var selectAgentId = ""
    private var selectPolicyId = ""
    private var selectRewardCount = ""
    private var cashbackAmt = ""
    private var minCashbackAmt = ""
    private var maxCashbackAmt = ""
    /**
     * Stays null until rewardCountData arrives, so an early tap on the reward-count field opens an
     * empty picker.
     */
    private var rewardCountList: List<RewardCountBean.ItemBean>? = null

    private val agentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val chanel: AgentChanelManageBean.Chanel? = it.data?.getParcelableExtra("data")
            if (chanel != null) {
                mBinding.tvAgentName.text = chanel.agentName ?: ""
                selectAgentId = chanel.agentId ?: ""
                // A new agent makes the chosen product invalid, so type 1 also clears the product.
                resetInput(type = 1)
            }
        }
    }

    private val productLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val data = it.data?.getSerializableExtra("data") as? AgentLastPriceDataBean.Data
            if (data != null) {
                mBinding.tvProductName.text = data.policyName ?: ""
                selectPolicyId = data.policyId ?: ""
                // Type 2 keeps the agent and clears only the reward count and amount.
                resetInput(type = 2)
            }
        }
    }

    /**
     * Type 1 clears the product plus everything below it, and any other value clears only the
     * reward count and amount.
     */
    private fun resetInput(type: Int) {
        // 切换代理商，清除产品的数据
        if (type == 1) {
            selectPolicyId = ""
            mBinding.tvProductName.text = ""
        }
        // 切换代理商或产品，清除奖励次数、金额数据
        selectRewardCount = ""
        mBinding.tvRewardCount.text = ""
        mBinding.etAmount.setText("")
        // Puts back the default hint, which the range observer replaces with "min~max".
        mBinding.etAmount.hint = "请输入金额"
    }

    @SuppressLint("SetTextI18n")
    override fun init() {
        mViewModel.rewardCountData.observe(this) {
            rewardCountList = it.items ?: ArrayList()
        }

        mViewModel.queryScaleRangeData.observe(this) {
            cashbackAmt = AmountUtils.currencyFormat(it.cashbackAmt ?: "0")
            minCashbackAmt = AmountUtils.currencyFormat(it.minAmount ?: "0")
            maxCashbackAmt = AmountUtils.currencyFormat(it.maxAmount ?: "0")
            // Overwrites whatever the user typed with the suggested amount each time a new range
            // arrives.
            mBinding.etAmount.setText(cashbackAmt)
            mBinding.etAmount.hint = "$minCashbackAmt~$maxCashbackAmt"
        }

        mViewModel.updateSettingsData.observe(this) {
            DialogUtil.showCommonDialog(this, "设置成功", isHasBack = true, isSingleButton = true) {
                // The screen closes only after the user acknowledges the success dialog.
                finish()
            }
        }

        // Reward-count options are fetched once, when the screen starts.
        mViewModel.queryRewardCount()

        mBinding.titleView.init(this, "流量奖励配置")

        clickDelay(mBinding.tvAgentName) {
            agentLauncher.launch(Intent(this@TrafficSettingsActivity, SelectAgentActivity::class.java))
        }

        clickDelay(mBinding.tvProductName) {
            // Products are listed per agent, so the agent ID has to exist before
            // SelectProductActivity can be opened.
            if (hasNull(selectAgentId)) {
                toast("请先选择代理商")
                return@clickDelay
            }
            val intent = Intent(this@TrafficSettingsActivity, SelectProductActivity::class.java)
            intent.putExtra("agentId", selectAgentId)
            productLauncher.launch(intent)
        }

        clickDelay(mBinding.tvRewardCount) {
            if (hasNull(selectAgentId)) {
                toast("请先选择代理商")
                return@clickDelay
            }
            if (hasNull(selectPolicyId)) {
                toast("请先选择产品")
                return@clickDelay
            }
            // 以奖励次数名称作为选择项
            val rewardCountTimesList = ArrayList<String>()
            // Uses the same non-null-name filter as the label list, so a picker position points to
            // the same entry in both; if the second entry has no name, position 1 maps to the
            // original third entry.
            val rewardCountItems = rewardCountList?.filter { it.name != null }
            rewardCountList?.forEach {
                if (it.name != null) {
                    rewardCountTimesList.add(it.name!!)
                }
            }
            val commonPickerPopup = CommonPickerPopup(this@TrafficSettingsActivity)
            commonPickerPopup.setPickerData(rewardCountTimesList)
            commonPickerPopup.setCommonPickerListener { position, item ->
                rewardCountItems?.getOrNull(position)?.times?.let {
                    selectRewardCount = it
                    mBinding.tvRewardCount.text = item
                    mViewModel.queryScaleRange(selectAgentId, selectPolicyId, selectRewardCount)
                }
            }
            XPopup.Builder(this@TrafficSettingsActivity).asCustom(commonPickerPopup).show()
        }

        clickDelay(mBinding.tvConfirm) {
            val amountStr = mBinding.etAmount.text.toString().trim()

            if (hasNull(selectAgentId)) {
                toast("请选择代理商")
                return@clickDelay
            }
            if (hasNull(selectPolicyId)) {
                toast("请选择产品")
                return@clickDelay
            }
            if (hasNull(selectRewardCount)) {
                toast("请选择奖励次数")
                return@clickDelay
            }
            if (hasNull(amountStr)) {
                toast("请输入奖励金额")
                return@clickDelay
            }

            // Text that does not parse becomes -1.0, which falls below any non-negative minimum
            // and is rejected.
            val currentAmount = amountStr.toDoubleOrNull() ?: -1.0
            val minAmount = minCashbackAmt.toDoubleOrNull() ?: 0.0
            val maxAmount = maxCashbackAmt.toDoubleOrNull() ?: 0.0

            // Both bounds are inclusive: with a range of 1.00–50.00, 50 passes and 50.01 fails. A
            // bound that does not parse counts as 0.0.
            if (!(minAmount <= currentAmount && currentAmount <= maxAmount)) {
                toast("请输入正确的奖励金额")
                return@clickDelay
            }

            val digits = amountStr.lastIndexOf(".")
            // 检查小数位数不超过两位
            if (digits >= 0 && amountStr.length - digits > 3) {
                toast("最多输入2位小数")
                return@clickDelay
            }

            // The update is sent only when the user presses the confirm button, and the amount
            // goes through currencyDeFormat before sending.
            DialogUtil.showCommonDialog(this, "是否确认设置?", onSurePro = {
                mViewModel.updateSettings(selectAgentId, selectPolicyId, selectRewardCount, AmountUtils.currencyDeFormat(amountStr))
            })
        }
    }
}
