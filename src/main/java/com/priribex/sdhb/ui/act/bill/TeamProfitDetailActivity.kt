/*
 * Shows one channel-income bill entry. The name, signed amount and day come from the
 * BillBeanListBean in the intent. The policy, amounts, settlement values and card type are filled
 * when TeamProfitDetailViewModel returns data for that entry's accountDealId. The observer is
 * registered before the request is sent at the end of init.
 */
package com.priribex.sdhb.ui.act.bill

import android.view.View
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.BillBeanListBean
import com.priribex.sdhb.databinding.AgentActivityTeamProfitDetailBinding

class TeamProfitDetailActivity :
    BaseActivity<TeamProfitDetailViewModel, AgentActivityTeamProfitDetailBinding>() {

    override fun getReplaceView(): View {
        return mBinding.nestedScrollView
    }

    override fun init() {
        mViewModel.teamProfitDetailLiveData.observe(this){
            mBinding.apply {
                tvPolicyName.text = it.policyName
                tvProfitAmount.text = "¥" + AmountUtils.currencyFormat(it.profitAmount)
                tvTxnAmount.text = "¥" + AmountUtils.currencyFormat(it.txnAmount)
                tvSettleAmount.text = AmountUtils.rateX100(it.settleAmount)
                tvTeamSettleAmount.text = AmountUtils.rateX100(it.teamSettleAmount)
                // cardType "1" and "2" map to two card labels; any other value, including null,
                // shows the fallback label.
                tvCardType.text = when(it.cardType){
                    "1"->"借记卡"
                    "2"->"贷记卡"
                    else->"其他"
                }
            }
        }
        mBinding.titleView.init(this, "渠道收益明细")
        val bean = intent.getSerializableExtra("infoBean") as BillBeanListBean
        mBinding.apply {
            tvName.text = bean.realName
            tvPrice.text =
                (if (bean.dealType == "1") "+" else "-") + AmountUtils.currencyFormat(bean.amount)
            // Only the date part is shown here, while the management-fee screen also shows the
            // time of day.
            tvTime.text =
                bean.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd")
        }
        mViewModel.getTeamProfitDetailData(bean.accountDealId)
    }

    override fun getLayoutId(): Int {
        return R.layout.agent_activity_team_profit_detail
    }

}
