/*
 * Lets the user set a service fee for the agent passed in the intent. On start it asks the view
 * model for the allowed range and shows it as the input hint, prefilling any current rate. On
 * commit it checks the entry against that range and sends it along with the stored "sp_agentId".
 * On success it posts "set_fee_success" and shows a dialog whose confirm button closes the screen.
 */
package com.priribex.sdhb.ui.act.channel.setfee

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.TaxPointRangeBean
import com.priribex.sdhb.databinding.AgentActivitySetFeeBinding

class SetFeeActivity : BaseActivity<SetFeeViewModel, AgentActivitySetFeeBinding>() {

    /**
     * The agent whose fee is being set; it is null when the extra is missing and is sent as
     * subAgentId.
     */
    private val agentId by lazy { intent.getStringExtra("agentId") }

    /**
     * Stays null until the range response arrives, so an early commit passes the text "null" for
     * both bounds.
     */
    private var taxPointRangeBean: TaxPointRangeBean? = null

    override fun getLayoutId() = R.layout.agent_activity_set_fee

    override fun getReplaceView(): View = mBinding.llMain

    override fun init() {
        mViewModel.taxPointRangeLiveData.observe(this) {
            mBinding.etFee.hint = "请输入${it.minTaxRate}～${it.maxTaxRate}的整数"
            taxPointRangeBean = it
            it.taxRate?.let { taxPointRate -> mBinding.etFee.setText(taxPointRate) }
        }

        mViewModel.setFeeLiveData.observe(this) {
            // Posted before the dialog, so listeners on "set_fee_success" are told even if the
            // user never confirms.
            LiveEventBus.get<String>("set_fee_success").post("")
            DialogUtil.showCommonDialog(this, "服务费设置成功", false, true,
                onSurePro = {
                    finish()
                })
        }

        mViewModel.getTaxPointRange(agentId)

        mBinding.titleView.init(this, "服务费设置")

        mBinding.btnCommit.clickDelay {
            if (AmountUtils.isBetween(
                    taxPointRangeBean?.minTaxRate.toString(),
                    mBinding.etFee.text.toString(),
                    taxPointRangeBean?.maxTaxRate.toString()
                )
            ) {
                // This local shadows the property: it is the stored agent, while the intent's
                // agentId goes as the sub-agent.
                val agentId =
                    SharedPrefsUtil.getInstance().getStringValue("sp_agentId")
                mViewModel.setFee(agentId, this@SetFeeActivity.agentId, mBinding.etFee.text.toString())
            } else {
                toast("请输入正确的服务费")
            }
        }
    }

}
