/*
 * Shows the balances of six agent accounts, formatting each amount from fen with
 * AmountUtils.changeF2Y. Five of the accounts have a withdraw button, and the marketing account
 * opens its expenditure details instead. init registers both observers and every click handler
 * first, and only then asks for the data, so the first result is already observed when it arrives.
 * A WITHDRAW_SUCCESS_BACK event on LiveEventBus runs the same request again for as long as this
 * activity's lifecycle is active.
 */
package com.priribex.sdhb.ui.act.account

import android.content.Intent
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdhb.R
import com.priribex.sdhb.databinding.AgentActivityMyAccountBinding
import com.priribex.sdhb.net.ConstantsKt
import com.priribex.sdhb.ui.act.account.withdraw.WALLET_WITHDRAW_JUMP_TYPE
import com.priribex.sdhb.ui.act.account.withdraw.WithdrawActivity
import com.priribex.sdhb.ui.act.account.withdraw.detailed.ExpenditureDetailsActivity

/**
 * 我的账户: the balance of each account (amounts in fen), a withdraw button for each, and the
 * marketing account's expenditure details. A finished withdrawal reloads the balances.
 */
class MyAccountActivity : BaseActivity<MyAccountViewModel, AgentActivityMyAccountBinding>() {

    override fun getLayoutId(): Int = R.layout.agent_activity_my_account

    override fun getReplaceView(): View = mBinding.llMain

    override fun init() {
        mBinding.titleView.init(this, "我的账户")
        // The event's String payload is ignored; only the fact that the event arrived matters.
        LiveEventBus.get<String>(ConstantsKt.WITHDRAW_SUCCESS_BACK).observe(this) { mViewModel.getMyAccount() }
        mViewModel.myAccountData.observe(this) {
            mBinding.apply {
                // Views and fields pair up as written here rather than by matching names: for
                // example, tvFen shows profitAmount and tvProfit shows cashback2Amount.
                tvFen.text = AmountUtils.changeF2Y(it.profitAmount)
                tvProfit.text = AmountUtils.changeF2Y(it.cashback2Amount)
                tvCashbackBalance.text = AmountUtils.changeF2Y(it.cashbackAmount)
                tvSimCardBalance.text = AmountUtils.changeF2Y(it.simAccount)
                tvMerchantBalance.text = AmountUtils.changeF2Y(it.managementAccount)
                tvMarketingBalance.text = AmountUtils.changeF2Y(it.marketingAccount)
            }
        }
        mBinding.apply {
            // Each button maps to one AccountType; the marketing account has no withdraw button.
            btnFenWithdraw.clickDelay { withdraw(ConstantsKt.AccountType.PROFIT) }
            btnFanWithdraw.clickDelay { withdraw(ConstantsKt.AccountType.CASHBACK2) }
            btnCashbackWithdraw.clickDelay { withdraw(ConstantsKt.AccountType.CASHBACK) }
            btnSimCardWithdraw.clickDelay { withdraw(ConstantsKt.AccountType.SIM) }
            btnMerchantWithdraw.clickDelay { withdraw(ConstantsKt.AccountType.MANAGEMENT) }
            // The extra carries the balance text as it is currently shown, already converted to
            // yuan, not the raw fen value; before any data arrives it carries whatever text the
            // layout starts with.
            btnMarketingDetailed.clickDelay {
                startActivity(
                    Intent(this@MyAccountActivity, ExpenditureDetailsActivity::class.java)
                        .putExtra(ExpenditureDetailsActivity.KEY_BALANCE, tvMarketingBalance.text.toString())
                )
            }
            ivProfitNotice.setOnClickListener { notice("分润账户：交易分润收益，可申请提现") }
            ivBackNotice.setOnClickListener { notice("返现账户：终端激活返现收益，可申请提现") }
            ivCashbackNotice.setOnClickListener { notice("接入费账户：终端接入费返还，可申请提现") }
            ivSimCardNotice.setOnClickListener { notice("SIM卡账户：流量卡服务费返现，可申请提现") }
            ivMerchantNotice.setOnClickListener { notice("商户管理费账户：商户管理费分成，可申请提现") }
            ivMarketingNotice.setOnClickListener { notice("营销账户：用于营销活动的支出，可查看支出明细") }
        }
        // Called after the observers above are registered, so the result of this first request is
        // not missed.
        mViewModel.getMyAccount()
    }

    private fun withdraw(type: ConstantsKt.AccountType) {
        // The extra holds the enum's type value, not the enum itself.
        startActivity(Intent(this, WithdrawActivity::class.java).putExtra(WALLET_WITHDRAW_JUMP_TYPE, type.type))
    }

    private fun notice(msg: String) {
        DialogUtil.showCommonDialog(this, msg, true, true)
    }
}
