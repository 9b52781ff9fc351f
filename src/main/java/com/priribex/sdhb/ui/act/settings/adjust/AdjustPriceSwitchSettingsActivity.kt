/*
 * Lets the user pick a pricing policy and turn its adjustment configs on or off. The chosen policy
 * comes back from SelectProductActivity through productLauncher, which stores its id and asks the
 * view model for that policy's configs. Each list row's switch asks for confirmation before
 * sending the opposite value. A successful update reloads the list, so switches show the server's
 * state and never flip on their own.
 */
package com.priribex.sdhb.ui.act.settings.adjust

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AdjustSettingsBean
import com.priribex.sdhb.bean.AgentLastPriceDataBean
import com.priribex.sdhb.databinding.AgentActivityAdjustSwitchSettingsBinding
import com.priribex.sdhb.databinding.AgentAdapterAdjustSwitchSettingsBinding
import com.priribex.sdhb.ui.act.settings.SelectProductActivity
import com.priribex.baselib.utils.trimNull
import extension.visibleOrGone

/**
 * Row taps depend on selectPolicyId, so the list should be loaded only after a policy has been
 * picked.
 */
class AdjustPriceSwitchSettingsActivity :
    BaseActivity<AdjustPriceSwitchSettingsViewModel, AgentActivityAdjustSwitchSettingsBinding>() {
    private val mAdapter by lazy { AdjustPriceSettingsAdapter() }

    //当前的策略id
    private var selectPolicyId = ""
    /**
     * Registered as a field because registerForActivityResult must be called before the activity
     * is started.
     */
    private val productLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
            if (res.resultCode == RESULT_OK) {
                // The safe cast turns a missing or wrong-typed extra into null, and then nothing
                // changes.
                val data: AgentLastPriceDataBean.Data? =
                    res.data?.getSerializableExtra("data") as? AgentLastPriceDataBean.Data
                data?.let {
                    mBinding.tvPolicyName.text = it.policyName ?: ""
                    selectPolicyId = it.policyId ?: ""
                    mViewModel.queryAdjustData(selectPolicyId)
                }
            }
        }
    override fun getReplaceView(): LinearLayout = mBinding.llMain

    override fun init() {
        mViewModel.queryAdjustLiveData.observe(this) {
            // The list is still replaced with the empty configs, so the previous policy's rows are
            // cleared.
            if (it.configs.isEmpty()) {
                showEmpty()
            }
            mAdapter.setNewData(it.configs)
        }
        mViewModel.updateSettingsLiveData.observe(this) {
            // isRefresh true re-queries showing only errors, and the rebound rows show the updated
            // switch.
            mViewModel.queryAdjustData(selectPolicyId, true)
            DialogUtil.showCommonDialog(this, "设置成功", false, true)
        }

        mBinding.titleView.init(this, "调价开关设置")
        mBinding.tvPolicyName.clickDelay {
            val intent = Intent(this, SelectProductActivity::class.java)
            // The agent id stored in shared preferences is passed to the picker.
            intent.putExtra("agentId", SharedPrefsUtil.getInstance().getStringValue("sp_agentId"))
            productLauncher.launch(intent)
        }
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun getLayoutId(): Int = R.layout.agent_activity_adjust_switch_settings

    private inner class AdjustPriceSettingsAdapter :
        BaseAdapter<AdjustSettingsBean.Config>(R.layout.agent_adapter_adjust_switch_settings, arrayListOf()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // convert reads this binding back, and it skips the row when no binding is found.
            DataBindingUtil.bind<AgentAdapterAdjustSwitchSettingsBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AdjustSettingsBean.Config) {
            val bindingUtil = helper.getBinding<AgentAdapterAdjustSwitchSettingsBinding>()
            bindingUtil?.let {
                it.tvTitle.text = trimNull(item.title)
                it.tvDesc.text = trimNull(item.subTitle)
                it.tvDesc.visibleOrGone(!item.subTitle.hasNull())
                // Any value other than "0", including null, counts as on.
                it.ivSwitch.isSelected = item.enabled != "0"
                it.ivSwitch.setImageResource(if (item.enabled != "0") R.mipmap.agent_switch_open else R.mipmap.agent_switch_close)
                it.ivSwitch.clickDelay {
                    // Sends the opposite of the current state: with enabled "1" the switch is
                    // selected, so a tap sends "0" and asks to confirm closing.
                    val value = if (it.ivSwitch.isSelected) "0" else "1"
                    val desc = if (value == "0") "是否确认关闭?" else "是否确认开启?"
                    DialogUtil.showCommonDialog(this@AdjustPriceSwitchSettingsActivity, desc) {
                        // A null configType is sent as an empty string.
                        mViewModel.updateSettings(selectPolicyId, item.configType ?: "", value)
                    }
                }
            }
        }
    }
}
