/*
 * Shows the read-only details of one trade passed in through the launching intent. init first sets
 * every row's title from string resources. Only if the lazily read TradeItemBean is present does
 * it fill the values. Amounts are formatted with AmountUtils.changeF2Y, the card number goes
 * through encryBankCard, and the state code is mapped to a colored label.
 */
package com.priribex.sdpay.ui.fragment.shop.details

import android.graphics.Color
import android.view.View
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.encryBankCard
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.TradeItemBean
import com.priribex.sdpay.databinding.ClientActivityTradeDetailsBinding

class TradeDetailsActivity : BaseActivity<TradeDetailsViewModel, ClientActivityTradeDetailsBinding>() {

    /**
     * Null when the "key_data" extra is missing or isn't a TradeItemBean; the screen then keeps
     * its titles and leaves every value row unset.
     */
    private val tradeInfo by lazy {
        intent.getSerializableExtra("key_data") as? TradeItemBean
    }

    override fun getLayoutId(): Int {
        return R.layout.client_activity_trade_details
    }

    override fun getReplaceView(): View {
        return mBinding.llMain
    }

    override fun init() {
        mBinding.titleView.init(this, "交易详情")
        mBinding.itemTradeVoucherNo.tvTitle.text = getString(R.string.client_trade_voucher_no)
        mBinding.itemTradeSerialNumber.tvTitle.text = getString(R.string.client_trade_serial_number)
        mBinding.itemTradeFee.tvTitle.text = getString(R.string.client_trade_fee)
        mBinding.itemTradeType.tvTitle.text = getString(R.string.client_trade_type)
        mBinding.itemSimFee.tvTitle.text = getString(R.string.client_sim_fee)
        mBinding.itemTradeResult.tvTitle.text = getString(R.string.client_trade_result)
        mBinding.itemBankCardNo.tvTitle.text = getString(R.string.client_bank_card_no)
        mBinding.itemTerminalNo.tvTitle.text = getString(R.string.client_terminal_no)
        mBinding.itemMerchantName.tvTitle.text = getString(R.string.client_merchant_name)
        mBinding.itemTradeTime.tvTitle.text = getString(R.string.client_trade_time)
        tradeInfo?.let {
            // A null amount leaves the header amount untouched. Fee and simFee below are passed to
            // changeF2Y as they are.
            it.txnAmount?.let { txnAmount ->
                mBinding.tvAmount.text = AmountUtils.changeF2Y(txnAmount)
            }
            mBinding.itemTradeVoucherNo.tvValue.text = it.tranceNo
            mBinding.itemTradeSerialNumber.tvValue.text = it.orderNo
            mBinding.itemTradeFee.tvValue.text = AmountUtils.changeF2Y(it.fee)
            mBinding.itemTradeType.tvValue.text = it.transType
            mBinding.itemSimFee.tvValue.text = AmountUtils.changeF2Y(it.simFee)
            // The default color is set before the when, so only state "4" ends up red and every
            // other branch keeps this color.
            mBinding.itemTradeResult.tvValue.setTextColor(Color.parseColor("#161515"))
            mBinding.itemTradeResult.tvValue.text = when (it.txnState) {
                "0" -> "处理中"
                "3" -> "交易成功"
                "4" -> {
                    mBinding.itemTradeResult.tvValue.setTextColor(Color.RED)
                    "交易失败"
                }
                else -> "未知"
            }
            // A null card number leaves the row with null text instead of calling encryBankCard.
            mBinding.itemBankCardNo.tvValue.text = it.bankCardNo?.encryBankCard()
            mBinding.itemTerminalNo.tvValue.text = it.sn
            mBinding.itemMerchantName.tvValue.text = it.merchantName
            mBinding.itemTradeTime.tvValue.text = it.tradeTime
        }
    }
}
