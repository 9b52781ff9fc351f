/*
 * Lets the user pick an agent, then a product for that agent, then loads that pair's adjustment
 * configs into a list where each row opens SettingsRatioActivity to edit one config. The chosen
 * ids live in selectAgentId and selectPolicyId and are filled in by three activity-result
 * launchers. Picking an agent clears the product and the list, so a product can only be chosen
 * after an agent. A RESULT_OK from the ratio screen, or an event on updateSettingsLiveData,
 * reloads the list with the same ids.
 */
package com.priribex.sdhb.ui.act.settings.adjust

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.trimZero
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AdjustSettingsBean
import com.priribex.sdhb.bean.AgentChanelManageBean
import com.priribex.sdhb.bean.AgentLastPriceDataBean
import com.priribex.sdhb.databinding.AgentActivityAdjustParamsSettingsBinding
import com.priribex.sdhb.databinding.AgentAdapterAdjustParamsSettingsBinding
import com.priribex.sdhb.ui.act.settings.SelectAgentActivity
import com.priribex.sdhb.ui.act.settings.SelectProductActivity
import com.priribex.sdhb.util.trimNull
import extension.visibleOrGone
import java.io.Serializable

/**
 * 调价参数设置页面
 */
class AdjustPriceParamsSettingsActivity :
    BaseActivity<AdjustPriceParamsSettingsViewModel, AgentActivityAdjustParamsSettingsBinding>() {
    override fun getReplaceView() = getMBinding().llMain
    private val thisActivity by lazy { this }
    private val mAdapter by lazy { AdjustPriceSettingsAdapter() }
    /**
     * Both ids start empty. selectAgentId must be non-empty before the product picker opens, and
     * selectPolicyId is reset whenever a new agent is picked.
     */
    private var selectAgentId = ""
    private var selectPolicyId = ""
    override fun getLayoutId() = R.layout.agent_activity_adjust_params_settings

    override fun init() {
        with(getMViewModel()) {
            queryAdjustLiveData.observe(thisActivity) {
                // An empty config list shows the empty state, but the adapter still receives the
                // empty list so rows from a previous product are cleared.
                if (it.configs.isEmpty()) {
                    showEmpty()
                }
                mAdapter.setNewData(it.configs)
            }
            updateSettingsLiveData.observe(thisActivity) {
                // The reload passes isRefresh = true, so it uses ONLY_SHOW_ERROR instead of the
                // REPLACE display mode used for a first load.
                queryAdjustData(selectAgentId, selectPolicyId, true)
                DialogUtil.showCommonDialog(thisActivity, "设置成功",
                    isHasBack = false,
                    isSingleButton = true)
            }
        }
        with(getMBinding()) {
            titleView.init(thisActivity, "调价参数设置")
            tvAgentName.clickDelay {
                agentLauncher.launch(Intent(thisActivity, SelectAgentActivity::class.java))
            }
            tvPolicyName.clickDelay {
                // The product picker needs the agent id, passed as its agentId extra, so it stays
                // closed until an agent has been chosen.
                if (selectAgentId.hasNull()) {
                    "请先选择代理商".toast()
                    return@clickDelay
                }
                val intent = Intent(thisActivity, SelectProductActivity::class.java)
                intent.putExtra("agentId", selectAgentId)
                productLauncher.launch(intent)
            }
            recyclerView.adapter = mAdapter
        }
    }

    private val agentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The agent picker returns a Parcelable Chanel under the "data" key. A cancelled
                // or empty result leaves the screen unchanged.
                val data = it.data?.getParcelableExtra<AgentChanelManageBean.Chanel>("data")
                if (data != null) {
                    getMBinding().tvAgentName.text = data.agentName ?: ""
                    selectAgentId = data.agentId ?: ""
                    // A new agent invalidates the previous product, so the policy id, product
                    // label and list are reset. No query runs until a product is picked.
                    selectPolicyId = ""
                    getMBinding().tvPolicyName.text = "产品名称"
                    mAdapter.clearData()
                }
            }
        }
    private val productLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The product picker returns a Serializable. The safe cast yields null for any
                // other type, and the result is then ignored.
                val data =
                    it.data?.getSerializableExtra("data") as? AgentLastPriceDataBean.Data
                if (data != null) {
                    getMBinding().tvPolicyName.text = data.policyName ?: ""
                    selectPolicyId = data.policyId ?: ""
                    // This call uses the default isRefresh = false, so the first load for a
                    // product uses the REPLACE display mode.
                    getMViewModel().queryAdjustData(selectAgentId, selectPolicyId)
                }
            }
        }
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // After the ratio screen reports RESULT_OK, the list is reloaded with the current
            // agent and product.
            if (it.resultCode == Activity.RESULT_OK) {
                getMViewModel().queryAdjustData(selectAgentId, selectPolicyId)
            }
        }

    /**
     * This is an inner class so that row buttons can read the activity's current ids and use
     * settingsLauncher.
     */
    private inner class AdjustPriceSettingsAdapter : BaseAdapter<AdjustSettingsBean.Config>(
        R.layout.agent_adapter_adjust_params_settings, arrayListOf()
    ) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // The binding is attached when the holder is created so that convert can fetch it with
            // getBinding. If getBinding returns null, convert leaves the row unfilled.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AdjustSettingsBean.Config) {
            with(
                helper.getBinding() as AgentAdapterAdjustParamsSettingsBinding?
                    ?: return
            ) {
                tvTitle.text = item.title.trimNull()
                tvDesc.text = item.subTitle.trimNull()
                // The description is hidden whenever subTitle fails the hasNull check.
                tvDesc.visibleOrGone(!item.subTitle.hasNull())
                tvRatio.text = "${item.ratio.trimZero()}%"
                btnSettings.clickDelay {
                    val intent = Intent(context, SettingsRatioActivity::class.java)
                    // The whole config goes along as Serializable under key_data. The agent and
                    // policy ids are read when the button is tapped, not when the row was bound.
                    intent.putExtra("key_data", item as Serializable)
                    intent.putExtra("agentId", selectAgentId)
                    intent.putExtra("policyId", selectPolicyId)
                    intent.putExtra("configType", item.configType)
                    settingsLauncher.launch(intent)
                }
            }
        }
    }
}
