/*
 * Shows the detail of one management-fee bill entry. The header fields come straight from the
 * BillBeanListBean passed in the intent. The rest of the page is filled when the view model's
 * request for that order returns. init registers the observer on managementFeeDetailData first,
 * then fills the header and calls getManagementFeeDetail with the order id and a filter type
 * chosen from incomeSource.
 */
package com.priribex.sdhb.ui.act.bill

import android.view.View
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.BillBeanListBean
import com.priribex.sdhb.databinding.AgentActivityManagementFeeDetailBinding

class ManagementFeeDetailActivity :
    BaseActivity<ManagementFeeDetailViewModel, AgentActivityManagementFeeDetailBinding>() {

    /**
     * Read lazily from the intent on first use; if the extra is missing this is null, so no header
     * is drawn and no request is sent.
     */
    private val infoBean: BillBeanListBean? by lazy { intent.getSerializableExtra("infoBean") as BillBeanListBean? }

    override fun getReplaceView(): View {
        return mBinding.scrollView
    }

    override fun init() {
        mViewModel.managementFeeDetailData.observe(this) {
            mBinding.apply {
                tvDividendAmount.text = AmountUtils.currencyFormat(it.profitAmount) + "元"
                tvManagementFeeAmount.text = AmountUtils.currencyFormat(it.managementAmount) + "元"
                // createTime is parsed as yyyyMMddHHmmss and shown as yyyy-MM-dd HH:mm:ss; a null
                // value leaves the field empty.
                tvTime.text = it.createTime?.let { it1 ->
                    it1.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm:ss")
                } ?: ""
                tvProductName.text = it.policyName ?: ""
                // Only status "1" and "10" have labels; any other value, including null, shows an
                // empty string.
                tvState.text = when (it.status) {
                    "1" -> "未入账"
                    "10" -> "已入账"
                    else -> ""
                }
                // Type "1" labels the rows as rates and formats subRate and myRate with rateX100;
                // any other value labels them as ratios and appends % to subRatio and myRatio as
                // given.
                if (it.adjustShareType == "1") {
                    tvSubRatioTitle.text = "下级代理商分润费率"
                    tvRatioTitle.text = "分润费率"
                    tvSubRatio.text = AmountUtils.rateX100(it.subRate) + "%"
                    tvRatio.text = AmountUtils.rateX100(it.myRate) + "%"
                } else {
                    tvSubRatioTitle.text = "下级代理商分润比例"
                    tvRatioTitle.text = "分润比例"
                    tvSubRatio.text = it.subRatio + "%"
                    tvRatio.text = it.myRatio + "%"
                }
            }
        }

        infoBean?.let {
            // Assigned in every when branch: incomeSource "1" sends filter "1", "2" sends "2", and
            // anything else sends an empty filter with an empty title.
            val filterType: String
            mBinding.titleView.init(
                this,
                when (it.incomeSource) {
                    "1" -> {
                        filterType = "1"
                        "管理费分润明细"
                    }

                    "2" -> {
                        filterType = "2"
                        "管理费单笔明细"
                    }

                    else -> {
                        filterType = ""
                        ""
                    }
                }
            )
            mBinding.tvHeaderTitle.text = "下级代理-" + (it.subAgentName ?: "")
            mBinding.tvHeaderAmount.text =
                if (it.dealType == "1") "+" else {
                    "-"
                } + AmountUtils.currencyFormat(it.amount)
            mBinding.tvHeaderTime.text =
                it.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm:ss")
            mBinding.tvSubAgentName.text = it.subAgentName ?: ""
            mViewModel.getManagementFeeDetail(it.orderId ?: "", filterType)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.agent_activity_management_fee_detail
    }

}
