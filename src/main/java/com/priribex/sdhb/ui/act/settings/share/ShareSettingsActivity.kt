/*
 * Screen for setting the merchant management fee share for a chosen agent and product. Picking an
 * agent and then a product, each in its own screen, fills the selected ids and the share type, and
 * then asks the view model for the allowed ranges. The range observer fills in a top-level value
 * and a list of per-row values. On confirm, the top-level value is checked first, then each row,
 * and the user must approve a dialog before updateSettings is sent. A success dialog then closes
 * the screen.
 */
package com.priribex.sdhb.ui.act.settings.share

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AgentChanelManageBean
import com.priribex.sdhb.bean.AgentLastPriceDataBean
import com.priribex.sdhb.bean.ScaleRangeBean
import com.priribex.sdhb.databinding.AgentActivityShareSettingsBinding
import com.priribex.sdhb.databinding.AgentAdapterShareSettingsLayoutBinding
import com.priribex.sdhb.ui.act.settings.SelectAgentActivity
import com.priribex.sdhb.ui.act.settings.SelectProductActivity
import extension.visibleOrGone

/**
 * @Description: 商户管理费比例设置
 */
class ShareSettingsActivity : BaseActivity<ShareSettingsViewModel, AgentActivityShareSettingsBinding>() {

    /**
     * Lets lambdas with another receiver, such as the mBinding.run block, still pass the activity
     * as context and lifecycle owner.
     */
    private val _this: ShareSettingsActivity by lazy { this }

    private val shareSettingsAdapter: ShareSettingsAdapter by lazy { ShareSettingsAdapter() }

    /**
     * An empty string means no agent or product is chosen yet, which the hasNull checks rely on.
     */
    private var selectAgentId = ""
    private var selectPolicyId = ""

    /**
     * A value of "1" means a fixed amount in yuan, formatted with currencyFormat. Any other value
     * means a percentage used as given. It is set by the product result before the range query
     * runs.
     */
    private var adjustShareType = ""
    private var adjustValue = ""
    /**
     * These bounds are kept as display strings and parsed again on confirm. If they do not parse,
     * they count as 0.0.
     */
    private var minAdjustValue = ""
    private var maxAdjustValue = ""

    override fun getLayoutId(): Int = R.layout.agent_activity_share_settings

    override fun getReplaceView(): NestedScrollView = mBinding.main

    override fun init() {
        // Fills the top-level field, its unit and its range label for the current share type, then
        // replaces the rows when the response carries a list.
        mViewModel.queryScaleRangeData.observe(_this) {
            var unit = "%"
            if (adjustShareType == "1") {
                adjustValue = AmountUtils.currencyFormat(it.adjustRate ?: "0")
                minAdjustValue = AmountUtils.currencyFormat(it.minAdjustRate ?: "0")
                maxAdjustValue = AmountUtils.currencyFormat(it.maxAdjustRate ?: "0")
                unit = "元"
                mBinding.tvRatioTitle.text = "商户管理费分润固定值"
            } else {
                adjustValue = it.adjustRatio ?: "0"
                minAdjustValue = it.minAdjustRatio ?: "0"
                maxAdjustValue = it.maxAdjustRatio ?: "0"
                mBinding.tvRatioTitle.text = "商户管理费分润比例"
            }
            mBinding.llRatio.visibleOrGone(true)
            mBinding.etRatio.hint = adjustValue
            // The field is prefilled with the current value, and the hint shows the same value if
            // the user clears it.
            mBinding.etRatio.setText(adjustValue)
            mBinding.tvRange.text = "$minAdjustValue$unit~$maxAdjustValue$unit"
            // A null list leaves the rows alone, but they were already cleared when the agent last
            // changed.
            it.list?.run {
                shareSettingsAdapter.clearData()
                shareSettingsAdapter.setNewData(this.toMutableList())
            }
        }
        // Reached only after the confirm dialog calls updateSettings. Closing the success dialog
        // finishes the activity.
        mViewModel.updateSettingsData.observe(_this) {
            DialogUtil.showCommonDialog(_this, "设置成功", false, true) {
                finish()
            }
        }
        mBinding.run {
            titleView.init(_this, "商户管理费分润比例设置")
            rvShareSettings.adapter = shareSettingsAdapter
            tvAgentName.clickDelay {
                agentLauncher.launch(Intent(_this, SelectAgentActivity::class.java))
            }
            tvProductName.clickDelay {
                // A product can only be picked for a chosen agent, because the agent id is passed
                // to the product screen.
                if (selectAgentId.hasNull()) {
                    "请先选择代理商".toast()
                    return@clickDelay
                }
                val intent = Intent(_this, SelectProductActivity::class.java).apply {
                    putExtra("agentId", selectAgentId)
                }
                productLauncher.launch(intent)
            }
            tvConfirm.clickDelay {
                val ratio = etRatio.text.toString().trim()
                if (selectAgentId.hasNull()) {
                    "请选择代理商".toast()
                    return@clickDelay
                }
                if (selectPolicyId.hasNull()) {
                    "请选择产品".toast()
                    return@clickDelay
                }
                if (ratio.hasNull()) {
                    if (adjustShareType == "1") {
                        "请输入分润固定值".toast()
                    } else {
                        "请输入分润比例".toast()
                    }
                    return@clickDelay
                }
                // Text that does not parse becomes -1.0, so it fails any range whose minimum is
                // zero or more. If both bounds are missing, the range is 0.0..0.0 and only 0
                // passes.
                val dRatio = ratio.toDoubleOrNull() ?: -1.0
                val dMinRatio = minAdjustValue.toDoubleOrNull() ?: 0.0
                val dMaxRatio = maxAdjustValue.toDoubleOrNull() ?: 0.0
                if (dRatio in dMinRatio..dMaxRatio) {
                    // The length minus the dot index counts the dot plus the decimals. "1.23"
                    // gives 4 - 1 = 3 and is accepted, while "1.234" gives 5 - 1 = 4 and is
                    // rejected.
                    val index = ratio.lastIndexOf(".")
                    if (index >= 0) {//最多可输入2位小数
                        if (ratio.length - index > 3) {
                            "最多输入2位小数".toast()
                            return@clickDelay
                        }
                    }
                    // A fixed amount is turned back from display form with currencyDeFormat before
                    // sending, while a percentage is sent as typed.
                    val resultRatio = if (adjustShareType == "1") AmountUtils.currencyDeFormat(ratio) else ratio
                    // The rows are checked only after the top-level value passes, and the first
                    // failing row stops the submit.
                    if (!checkShareParams()) return@clickDelay
                    val params = getShareParams()
                    DialogUtil.showCommonDialog(_this, "是否确认设置?") {
                        mViewModel.updateSettings(selectAgentId, selectPolicyId, adjustShareType, resultRatio, params)
                    }
                } else {
                    if (adjustShareType == "1") {
                        "请输入正确的分润固定值".toast()
                    } else {
                        "请输入正确的分润比例".toast()
                    }
                }
            }
        }
    }

    /**
     * It is registered as a property initializer so that registration happens while the activity
     * is being created, before it starts. This is what the Activity Result API requires.
     */
    private val agentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data?.getParcelableExtra<AgentChanelManageBean.Chanel>("data")
                data?.run {
                    mBinding.tvAgentName.text = agentName ?: ""
                    selectAgentId = agentId ?: ""
                    // The product, the ranges and the rows all depend on the agent, so a new agent
                    // clears them and hides the ratio section until a product is picked again.
                    selectPolicyId = ""
                    mBinding.tvProductName.text = ""
                    mBinding.llRatio.visibleOrGone(false)
                    shareSettingsAdapter.clearData()
                }
            }
        }
    private val productLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data?.getSerializableExtra("data") as? AgentLastPriceDataBean.Data
                data?.run {
                    // The qualified this writes the activity field rather than the property of the
                    // same name on Data. It is set before queryScaleRange so the observer reads
                    // the new type.
                    this@ShareSettingsActivity.adjustShareType = this.adjustShareType ?: ""
                    mBinding.tvProductName.text = policyName ?: ""
                    selectPolicyId = policyId ?: ""
                    mViewModel.queryScaleRange(selectAgentId, selectPolicyId)
                }
            }
        }

    /**
     * Reads each row's typed text through the adapter's view at that position, applying the same
     * decimal and range rules as the top-level value. The amount rule applies only to rows where
     * adjustShareType is "1" and type is "0". It shows a toast and returns false at the first bad
     * row.
     */
    private fun checkShareParams(): Boolean {
        shareSettingsAdapter.data.forEachIndexed { pos, item ->
            val ratio = (shareSettingsAdapter.getViewByPosition(pos, R.id.et_ratio) as EditText).text.toString().trim()
            val minRatio = if (item.adjustShareType == "1" && item.type == "0") {
                AmountUtils.currencyFormat(item.minRatio?.toString() ?: "0")
            } else item.minRatio?.toString()
            val maxRatio = if (item.adjustShareType == "1" && item.type == "0") {
                AmountUtils.currencyFormat(item.maxRatio?.toString() ?: "0")
            } else item.maxRatio?.toString()
            if (ratio.hasNull()) {
                "请输入${item.name}".toast()
                return false
            } else {
                val dRatio = ratio.toDoubleOrNull() ?: -1.0
                val dMinRatio = minRatio?.toDoubleOrNull() ?: 0.0
                val dMaxRatio = maxRatio?.toDoubleOrNull() ?: 0.0
                if (dRatio in dMinRatio..dMaxRatio) {
                    val index = ratio.lastIndexOf(".")
                    if (index >= 0) {//最多可输入2位小数
                        if (ratio.length - index > 3) {
                            "最多输入2位小数".toast()
                            return false
                        }
                    }
                } else {
                    "请输入正确的${item.name}".toast()
                    return false
                }
            }
        }
        return true
    }

    /**
     * Reads the row fields in the same way as checkShareParams, so it should only be called after
     * that check passes. For each row it builds one Params with the row's adjustPriceId, its type
     * and the value to send, converting fixed amounts back from display form.
     */
    private fun getShareParams(): List<ScaleRangeBean.Params> {
        val result = mutableListOf<ScaleRangeBean.Params>()
        shareSettingsAdapter.data.forEachIndexed { pos, item ->
            var ratio = (shareSettingsAdapter.getViewByPosition(pos, R.id.et_ratio) as EditText).text.toString().trim()
            if (item.adjustShareType == "1" && item.type == "0") {
                ratio = AmountUtils.currencyDeFormat(ratio)
            }
            ScaleRangeBean.Params(item.adjustPriceId, mutableListOf(), item.type, ratio, null).run {
                result.add(this)
            }
        }
        return result
    }

    private inner class ShareSettingsAdapter :
        BaseAdapter<ScaleRangeBean.ListItem>(R.layout.agent_adapter_share_settings_layout, mutableListOf()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds the row layout once per view holder, so that convert can fetch the binding
            // with getBinding.
            DataBindingUtil.bind<AgentAdapterShareSettingsLayoutBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: ScaleRangeBean.ListItem) {
            helper.getBinding<AgentAdapterShareSettingsLayoutBinding>()?.run {
                var unit = "%"
                val ratio: String
                val minRatio: String
                val maxRatio: String
                // This is the same amount condition used in checkShareParams and getShareParams,
                // which keeps display, validation and submission in the same units.
                if (item.adjustShareType == "1" && item.type == "0") {
                    ratio = AmountUtils.currencyFormat(item.ratio?.toString() ?: "0")
                    minRatio = AmountUtils.currencyFormat(item.minRatio?.toString() ?: "0")
                    maxRatio = AmountUtils.currencyFormat(item.maxRatio?.toString() ?: "0")
                    unit = "元"
                } else {
                    ratio = item.ratio?.toString() ?: "0"
                    minRatio = item.minRatio?.toString() ?: "0"
                    maxRatio = item.maxRatio?.toString() ?: "0"
                    unit = "%"
                }
                tvRatioTitle.text = item.name
                etRatio.hint = ratio
                // Every bind resets the field to the row's value from the response.
                etRatio.setText(ratio)
                tvRange.text = "$minRatio$unit~$maxRatio$unit"
            }
        }

    }

}
