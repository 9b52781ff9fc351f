/*
 * Shows the unsettled withdrawable balance and the saved settlement card, then submits a
 * withdrawal after the user confirms. init registers two observers on the view model, requests the
 * balance, and fills the card line from shared preferences. Confirming the button's dialog calls
 * settleTradeD0. When that emits, a success dialog's button sets RESULT_OK and closes the screen.
 */
package com.priribex.sdpay.ui.activity.mergeaccount

import android.app.Activity
import android.view.View
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientActivityMergeWithdrawBinding

class MergeWithdrawActivity :
    BaseActivity<MergeWithdrawViewModel, ClientActivityMergeWithdrawBinding>() {

    override fun getReplaceView(): View? = mBinding.nestedScrollView

    override fun getLayoutId(): Int = R.layout.client_activity_merge_withdraw
    /**
     * Numeric copy of the shown balance; it stays 0.0 until a balance arrives and is set only in
     * the observer below.
     */
    private var balanceAmount = 0.0
    override fun init() {
        mViewModel.unSettleAmountData.observe(this) {
            // The formatted text is shown as is; grouping separators are dropped before parsing,
            // and unparseable text falls back to 0.0.
            val formattedAmount = AmountUtils.currencyFormat(it.dATA)
            balanceAmount = formattedAmount.replace(",", "").toDoubleOrNull() ?: 0.0
            mBinding.tvWithdrawBalance.text = formattedAmount
        }
        // The emitted value is ignored, so any emission is treated as a successful submit.
        mViewModel.settleTradeD0Data.observe(this) {
            DialogUtil.showCommonDialog(
                this@MergeWithdrawActivity, "提交成功!", isHasBack = false,
                isSingleButton = true, onSurePro = {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            )
        }
        // Requests the balance once per init; its result reaches the unSettleAmountData observer
        // above.
        mViewModel.getUnSettleAmount()
        mBinding.titleView.init(this, "提现")
        mBinding.tvBankName.text =
            SharedPrefsUtil.getInstance().getStringValue("sp_settle_bankcard_name")
        val bankCardNo = SharedPrefsUtil.getInstance().getStringValue("sp_settle_bankcard_no")
        // Keeps only the last four characters, so "6222001234" gives "1234"; a card number of four
        // or fewer characters leaves nothing after 尾号.
        val last4Digits = if (bankCardNo.length > 4) bankCardNo.substring(bankCardNo.length - 4, bankCardNo.length) else ""
        val phone = SharedPrefsUtil.getInstance().getStringValue("sp_settle_reserved_phone")
        mBinding.tvContent.text = "到账储蓄卡｜尾号$last4Digits｜$phone"

        // Each tap only opens a confirmation dialog; the withdrawal is submitted solely from its
        // confirm action.
        mBinding.btnCommit.clickDelay {
            DialogUtil.showCommonDialog(
                this@MergeWithdrawActivity, "是否确认提现?", onSurePro = {
                    mViewModel.settleTradeD0()
                }
            )
        }
    }
}
