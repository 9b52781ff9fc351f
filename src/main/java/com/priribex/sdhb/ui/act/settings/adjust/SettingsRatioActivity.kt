/*
 * Lets the user edit a list of adjustable share ratios for one agent, policy and config type, all
 * taken from intent extras. init asks the view model for the ratio ranges, and
 * ShareSettingsAdapter shows one editable row per item. On confirm, checkShareParams and then
 * getShareParams read the row EditTexts back by adapter position. After the user agrees, the built
 * list goes to updateSettings, and its success event sets RESULT_OK and closes the screen. Items
 * with adjustShareType "1" are shown through AmountUtils.rateX100 and sent back through
 * rateDivide100Four; other items pass through as plain text.
 */
package com.priribex.sdhb.ui.act.settings.adjust

import android.app.Activity
import android.widget.EditText
import android.widget.ScrollView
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
import com.priribex.sdhb.bean.AdjustSettingsBean
import com.priribex.sdhb.bean.ScaleRangeBean
import com.priribex.sdhb.databinding.AgentActivitySettingsRatioBinding
import com.priribex.sdhb.databinding.AgentAdapterShareSettingsLayoutBinding

/**
 * @ Description：调自定义比例
 */
class SettingsRatioActivity :
    BaseActivity<SettingsRatioViewModel, AgentActivitySettingsRatioBinding>() {
    /**
     * Used as both the lifecycle owner and the context for the observers and dialogs.
     */
    private val self by lazy { this }

    private val mAdjustConfigData by lazy {
        // It is read only in getShareParams, so a missing extra or one of the wrong type makes
        // this cast throw at submit time, not when the screen opens.
        intent.getSerializableExtra("key_data") as AdjustSettingsBean.Config
    }
    private val agentId by lazy {
        // Missing extras become empty strings and are still sent in both requests.
        intent.getStringExtra("agentId") ?: ""
    }
    private val policyId by lazy {
        intent.getStringExtra("policyId") ?: ""
    }
    private val configType by lazy {
        // Sent to the server under the key "adjustType", not "configType".
        intent.getStringExtra("configType") ?: ""
    }
    private val shareSettingsAdapter by lazy { ShareSettingsAdapter() }

    override fun getReplaceView(): ScrollView {
        return mBinding.scrollView
    }

    override fun getLayoutId(): Int = R.layout.agent_activity_settings_ratio

    override fun init() {
        // A null list leaves the rows unchanged; a non-null list replaces them all with a mutable
        // copy.
        mViewModel.queryScaleRangeData.observe(self, {
            it.list?.let { list ->
                shareSettingsAdapter.clearData()
                shareSettingsAdapter.setNewData(list.toMutableList())
            }
        })

        // The dialog's confirm button is what sets RESULT_OK, so the caller sees success only
        // after the user acknowledges it.
        mViewModel.updateSettingsData.observe(self, {
            DialogUtil.showCommonDialog(self, "设置成功", false, true,
                onSurePro = {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            )
        })
        mViewModel.queryScaleRange(agentId, policyId, configType)

        mBinding.titleView.init(self, "设置参数")
        mBinding.rvShareSettings.adapter = shareSettingsAdapter
        // The inputs are checked and turned into params before the confirm dialog opens, so the
        // values sent are the ones present at the tap.
        mBinding.tvConfirm.clickDelay {
            if (!checkShareParams()) return@clickDelay
            val params = getShareParams()
            DialogUtil.showCommonDialog(self, "是否确认设置?",
                onSurePro = {
                    mViewModel.updateSettings(agentId, policyId, configType, params)
                }
            )
        }
    }

    private inner class ShareSettingsAdapter :
        BaseAdapter<ScaleRangeBean.ListItem>(R.layout.agent_adapter_share_settings_layout, arrayListOf()) {

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds each new item view to the data-binding layout, so convert can read it back
            // through helper.binding.
            DataBindingUtil.bind<AgentAdapterShareSettingsLayoutBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: ScaleRangeBean.ListItem) {
            (helper.binding as AgentAdapterShareSettingsLayoutBinding?)?.let {
                // A null ratio, minRatio or maxRatio becomes "0". For rate items, each value
                // passes through rateX100 before display.
                val isRate = item.adjustShareType == "1"
                val ratio = if (isRate) {
                    AmountUtils.rateX100(item.ratio?.toString() ?: "0")
                } else {
                    item.ratio?.toString() ?: "0"
                }
                val minRatio = if (isRate) {
                    AmountUtils.rateX100(item.minRatio?.toString() ?: "0")
                } else {
                    item.minRatio?.toString() ?: "0"
                }
                val maxRatio = if (isRate) {
                    AmountUtils.rateX100(item.maxRatio?.toString() ?: "0")
                } else {
                    item.maxRatio?.toString() ?: "0"
                }
                it.tvRatioTitle.text = item.name
                it.etRatio.hint = ratio
                // The current ratio is both the hint and the prefilled text, so an untouched row
                // is submitted unchanged.
                it.etRatio.setText(ratio)
                // The percent sign is added for every type, for example "0.5%~2%" when min is
                // "0.5" and max is "2".
                it.tvRange.text = "$minRatio%~${maxRatio}%"
            }
        }
    }

    /**
     * Returns false at the first failing row after a toast. The checks run in order: empty input,
     * then the inclusive min/max range, then at most two decimals. Text that isn't a number parses
     * to -1.0 and fails any range whose minimum is zero or more. For non-rate items, a null bound
     * counts as 0.0.
     */
    private fun checkShareParams(): Boolean {
        shareSettingsAdapter.data.forEachIndexed { index, item ->
            val etRatio = shareSettingsAdapter.getViewByPosition(
                index,
                R.id.et_ratio
            ) as EditText
            val currentRatioStr = etRatio.text.toString().trim()
            val isCurrentRate = item.adjustShareType == "1"
            val defaultRatioStr = if (isCurrentRate) {
                AmountUtils.rateX100(item.minRatio?.toString() ?: "0")
            } else {
                item.minRatio?.toString()
            }
            val currentMaxStr = if (isCurrentRate) {
                AmountUtils.rateX100(item.maxRatio?.toString() ?: "0")
            } else {
                item.maxRatio?.toString()
            }

            when {
                currentRatioStr.hasNull() -> {
                    toast("请输入${item.name}")
                    return false
                }
                (currentRatioStr.toDoubleOrNull() ?: -1.0)
                        .let { default ->
                            !((defaultRatioStr?.toDoubleOrNull() ?: 0.0) <= default && default <= (currentMaxStr?.toDoubleOrNull()
                                ?: 0.0))
                        } -> {
                    toast("请输入正确的${item.name}")
                    return false
                }
                // Counts digits after the last dot: "1.234" has the dot at index 1 and length 5,
                // and 5-1=4>3 rejects it; "1.23" gives 3 and passes.
                currentRatioStr.lastIndexOf(".").let {
                    it >= 0 && currentRatioStr.length - it > 3
                } -> {
                    toast("最多输入2位小数")
                    return false
                }
            }
        }
        return true
    }

    /**
     * Builds one Params per row in adapter order. Every entry carries the same adjustPriceIds from
     * the intent's config.
     */
    private fun getShareParams(): List<ScaleRangeBean.Params> {
        val params: MutableList<ScaleRangeBean.Params> = arrayListOf()
        shareSettingsAdapter.data.forEachIndexed { index, item ->
            val etRatio = shareSettingsAdapter.getViewByPosition(
                index,
                R.id.et_ratio
            ) as EditText
            var currentRatioReq = etRatio.text.toString().trim()
            if (item.adjustShareType == "1") {
                currentRatioReq = AmountUtils.rateDivide100Four(currentRatioReq)
            }
            params.add(
                ScaleRangeBean.Params(
                    item.adjustPriceId, mAdjustConfigData.adjustPriceIds,
                    item.type, currentRatioReq, item.adjustType
                )
            )
        }
        return params
    }


}
