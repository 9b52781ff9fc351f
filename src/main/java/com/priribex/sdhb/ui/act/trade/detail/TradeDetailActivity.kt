/*
 * Shows the details of one trade. It reads a profitOrderId from the launching intent, registers an
 * observer on the view model's detail event and then asks the view model to load that order. When
 * the record arrives, it fills the text views. Any exception thrown while formatting is logged and
 * shown as a toast, so the fields set before the failure stay filled.
 */
package com.priribex.sdhb.ui.act.trade.detail

import android.util.Log
import android.view.View
import android.widget.Toast
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.sdhb.R
import com.priribex.sdhb.databinding.AgentActivityTradeDetailBinding

class TradeDetailActivity : BaseActivity<TradeDetailViewModel, AgentActivityTradeDetailBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.agent_activity_trade_detail
    }


    override fun getReplaceView(): View {
        return mBinding.nestedScrollView
    }

    /**
     * Read lazily on first use in init. It is null when the launching intent has no such extra.
     */
    private val profitOrderId: String? by lazy {
        intent.getStringExtra("profitOrderId")
    }

    override fun init() {
        mViewModel.tradeDetailViewData.observe(this) {
            try {
                mBinding.tvAllAmount.text = AmountUtils.changeF2Y(it.txnAmount)
                mBinding.tvName.text = it.realName
                // Only codes 1, 2 and 4 get their own label. Any other or unexpected code shows
                // the fallback label.
                mBinding.tvType.text = when (it.cardType) {
                    "1" -> "借记卡"
                    "2" -> "贷记卡"
                    "4" -> "VIP贷记卡"
                    else -> "其他"
                }
                // createTime must be in yyyyMMddHHmmss form. It is shown as yyyy-MM-dd HH:mm.
                mBinding.tvTime.text =
                    it.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm")
                mBinding.tvSn.text = it.sn
                mBinding.tvSh.text = it.customerNo
                mBinding.tvPhone.text = it.mobile
                mBinding.tvFee1.text = AmountUtils.rateXpoint(it.txnRate, 2, "%")
                mBinding.tvFee.text = AmountUtils.changeF2Y(it.txnFee)
                // Integer division drops the remainder, so a singleFee of "350" shows "3". A
                // non-numeric value throws and is caught below.
                mBinding.tvDFee.text = (it.singleFee.toLong() / 100).toString()
                mBinding.tvLsh.text = it.orderNo
                mBinding.tvSim.text = AmountUtils.changeF2Y(it.voucherFee)
            } catch (e: Exception) {
                Log.e("TradeDetailActivity", "trade detail display failed", e)
                Toast.makeText(this, "交易详情数据异常", Toast.LENGTH_SHORT).show()
            }
        }
        // The observer is registered above, before this call. The !! throws if the intent carried
        // no profitOrderId.
        mViewModel.getMySettlePrice(profitOrderId!!)
        mBinding.titleView.init(this, "交易详情")
    }
}
