/*
 * Lets the user withdraw balance to the stored settlement card. init observes both view-model
 * events, requests the minimum amount and balance, and fills the card line from shared
 * preferences. The commit button checks the entered amount against the two cached limits before it
 * calls balanceWithdraw. A successful submit shows a dialog that returns RESULT_OK and closes the
 * screen.
 */
package com.priribex.sdpay.ui.activity.withdraw

import android.content.Intent
import android.view.View
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientActivityWithdrawBinding
import com.priribex.sdpay.ui.activity.withdraw.record.WithdrawalRecordActivity

class WithdrawActivity : BaseActivity<WithdrawViewModel, ClientActivityWithdrawBinding>() {
    /**
     * Both limits stay 0.0 until the query responds. Until then any positive amount fails the
     * balance check with "可提现余额不足".
     */
    private var minWithdrawAmount = 0.0
    private var balanceAmount = 0.0

    override fun getReplaceView(): View? {
        return mBinding.nestedScrollView
    }


    override fun getLayoutId(): Int {
        return R.layout.client_activity_withdraw
    }

    override fun init() {
        mViewModel.withdrawInfoData.observe(this) {
            // A value that does not parse after currencyFormat falls back to 0.0.
            balanceAmount = AmountUtils.currencyFormat(it.BALANCE).toDoubleOrNull() ?: 0.00
            minWithdrawAmount = AmountUtils.currencyFormat(it.MINWITHDRAW).toDoubleOrNull() ?: 0.00
            mBinding.tvWithdrawableBalance.text = balanceAmount.toString()
            mBinding.etWithdrawalAmount.hint = "最低提现金额" + minWithdrawAmount + "元"
        }
        mViewModel.balanceWithdrawData.observe(this) {
            DialogUtil.showCommonDialog(
                this, "提交成功!", false, true,
            ) {
                // RESULT_OK tells the caller that a withdrawal was submitted.
                setResult(RESULT_OK)
                finish()
            }
        }
        mViewModel.queryWithdrawMinAmount()
        mBinding.titleView.init(this, "提现")

        mBinding.tvBankName.text =
            SharedPrefsUtil.instance.getStringValue("sp_settle_bankcard_name")
        val bankNo = SharedPrefsUtil.instance.getStringValue("sp_settle_bankcard_no")
        // Keeps only the last four digits; for example, "6222001234" gives "1234". A number of
        // four characters or fewer shows an empty tail.
        val bankCardNo =
            if (bankNo.length > 4) bankNo.substring(bankNo.length - 4, bankNo.length) else ""
        val reservePhone = SharedPrefsUtil.instance.getStringValue("sp_settle_reserved_phone")
        mBinding.tvContent.text = "到账储蓄卡｜尾号${bankCardNo}｜${reservePhone}"
        mBinding.btnCommit.run {
            clickDelay {
                val amount = mBinding.etWithdrawalAmount.text.toString()
                if (amount.hasNull()) {
                    toast("请输入提现金额")
                    return@clickDelay
                }
                // The checks run in order: empty, not numeric, below minimum, above balance. With
                // a minimum of 10 and a balance of 50, "5" fails the minimum, "60" fails the
                // balance and "20" is submitted.
                val value = amount.toDoubleOrNull()
                if (value == null) {
                    toast("请输入正确的金额")
                    return@clickDelay
                }
                if (value < minWithdrawAmount) {
                    toast("提现金额不能低于${minWithdrawAmount}元")
                    return@clickDelay
                }
                if (value > balanceAmount) {
                    toast("可提现余额不足")
                    return@clickDelay
                }

                // Converts the Double's string form, so "20" arrives here as "20.0", with
                // currencyDeFormat before sending.
                val value1 = AmountUtils.currencyDeFormat(value.toString())
                mViewModel.balanceWithdraw(value1)
            }


        }
        mBinding.tvWithdrawalRecord.clickDelay {
            startActivity(Intent(this, WithdrawalRecordActivity::class.java))
        }
    }
}
