/*
 * Shows one withdraw record, read from the intent extra "itemInfo", on a detail screen with a
 * three-step progress track (processing, bank settlement, final settlement). The record's state
 * selects one of four looks for the track: failed, cancelled or expired, in progress, or
 * succeeded. Each one sets the three labels, icons, text colors and the two connecting line
 * colors. Amounts go through AmountUtils.changeF2Y, and timestamps are parsed as yyyyMMddHHmmss
 * and shown as yyyy-MM-dd HH:mm.
 */
package com.priribex.sdhb.ui.act.account.withdraw.detail

import android.graphics.Color
import android.view.View
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.WithDrawItem
import com.priribex.sdhb.databinding.AgentActivityWithdrawDetailBinding

class WithdrawDetailActivity : BaseActivity<WithdrawDetailViewModel, AgentActivityWithdrawDetailBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.agent_activity_withdraw_detail
    }

    override fun getReplaceView(): View {
        // The nested scroll view is handed to BaseActivity through this override.
        return mBinding.nestedScrollView
    }

    override fun init() {
        // The key must match the one the launching screen uses. If the extra is absent, bean is
        // null and only the title is set, so every other view keeps its layout defaults.
        val bean = intent.getParcelableExtra<WithDrawItem>("itemInfo")

        mBinding.run {
            titleView.init(this@WithdrawDetailActivity, "提现详情")
            bean?.let { itemInfo ->
                tvAmount.text = AmountUtils.changeF2Y(itemInfo.amount)
                // A 14-digit yyyyMMddHHmmss string is reformatted to date plus hours and minutes,
                // which drops the seconds.
                tvProcessingTime.text = itemInfo.createTime.toDateLong("yyyyMMddHHmmss")
                    .toDateStr("yyyy-MM-dd HH:mm")
                tvSettlementProgressTime.text = itemInfo.notifyTime.toDateLong("yyyyMMddHHmmss")
                    .toDateStr("yyyy-MM-dd HH:mm")


                // States outside 1–4 and 10–13 match no branch, so the track keeps whatever the
                // layout defines.
                when (itemInfo.state) {
                    // Failure look: all three labels and both lines use the same red, and every
                    // step shows the fail icon.
                    10, 11 -> {
                        tvProcessing.text = "交易失败"
                        tvSettlementProgress.text = "银行处理失败"
                        tvSuccess.text = "结算失败"

                        ivProcessing.setImageResource(R.mipmap.agent_icon_fail)
                        ivSettlementProgress.setImageResource(R.mipmap.agent_icon_fail)
                        ivSuccess.setImageResource(R.mipmap.agent_icon_fail)
                        tvSettlementProgress.setTextColor(Color.parseColor("#DB3945"))
                        tvSuccess.setTextColor(Color.parseColor("#DB3945"))
                        tvProcessing.setTextColor(Color.parseColor("#DB3945"))
                        viewLine1.setBackgroundColor(Color.parseColor("#DB3945"))
                        viewLine2.setBackgroundColor(Color.parseColor("#DB3945"))
                    }

                    // Same failure look as 10 and 11. Only the first label differs, with 12
                    // meaning cancelled and 13 meaning expired.
                    12, 13 -> {
                        if (itemInfo.state == 12) {
                            tvProcessing.text = "交易取消"
                        } else {
                            tvProcessing.text = "交易失效"
                        }

                        tvSettlementProgress.text = "银行处理失败"
                        tvSuccess.text = "结算失败"
                        ivProcessing.setImageResource(R.mipmap.agent_icon_fail)
                        ivSettlementProgress.setImageResource(R.mipmap.agent_icon_fail)
                        ivSuccess.setImageResource(R.mipmap.agent_icon_fail)
                        tvSettlementProgress.setTextColor(Color.parseColor("#DB3945"))
                        tvSuccess.setTextColor(Color.parseColor("#DB3945"))
                        tvProcessing.setTextColor(Color.parseColor("#DB3945"))
                        viewLine1.setBackgroundColor(Color.parseColor("#DB3945"))
                        viewLine2.setBackgroundColor(Color.parseColor("#DB3945"))
                    }

                    // In progress: only the first step is blue with the agent_clz icon. The later
                    // two are grey with the in-progress icon, and line1 is blue while line2 is
                    // light grey, so the highlight stops after step one.
                    1, 2 -> {
                        tvProcessing.text = "交易处理中"
                        tvSettlementProgress.text = "银行处理中"
                        tvSuccess.text = "结算处理中"

                        ivProcessing.setImageResource(R.mipmap.agent_clz)
                        ivSettlementProgress.setImageResource(R.mipmap.agent_icon_ing)
                        ivSuccess.setImageResource(R.mipmap.agent_icon_ing)
                        tvSettlementProgress.setTextColor(Color.parseColor("#6E7793"))
                        tvSuccess.setTextColor(Color.parseColor("#6E7793"))
                        tvProcessing.setTextColor(Color.parseColor("#4884FA"))
                        viewLine1.setBackgroundColor(Color.parseColor("#4884FA"))
                        viewLine2.setBackgroundColor(Color.parseColor("#CDCDCD"))
                    }

                    // Success look: every step uses agent_clz and every label and line is blue.
                    3, 4 -> {
                        tvProcessing.text = "交易成功"
                        tvSettlementProgress.text = "银行处理成功"
                        tvSuccess.text = "结算成功"
                        ivProcessing.setImageResource(R.mipmap.agent_clz)
                        ivSettlementProgress.setImageResource(R.mipmap.agent_clz)
                        ivSuccess.setImageResource(R.mipmap.agent_clz)
                        tvSettlementProgress.setTextColor(Color.parseColor("#4884FA"))
                        tvSuccess.setTextColor(Color.parseColor("#4884FA"))
                        tvProcessing.setTextColor(Color.parseColor("#4884FA"))
                        viewLine1.setBackgroundColor(Color.parseColor("#4884FA"))
                        viewLine2.setBackgroundColor(Color.parseColor("#4884FA"))
                    }
                }

                // These fields show the record's breakdown. tvTime repeats the notifyTime already
                // shown under the settlement step.
                tvFen.text = AmountUtils.changeF2Y(itemInfo.txnAmount)
                tvFan.text = AmountUtils.changeF2Y(itemInfo.cashbackAmount)
                tvWithdrawAmount.text = AmountUtils.changeF2Y(itemInfo.actualAmount)
                tvTime.text = itemInfo.notifyTime.toDateLong("yyyyMMddHHmmss")
                    .toDateStr("yyyy-MM-dd HH:mm")
                tvFee.text = AmountUtils.changeF2Y(itemInfo.fee)
                // Card and order numbers are shown exactly as received, without formatting.
                tvCardNum.text = itemInfo.cardNo
                tvOrderNum.text = itemInfo.orderNo

            }
        }
    }
}
