/*
 * Shows one merchant's detail. The merchant's name, number, total amount and current-month amount
 * come from the list entry passed in the launching intent. All other values come from a record
 * that the view model fetches by customer id. The observer is registered before the fetch is
 * started, and setMerchantData writes both sources into the layout each time the live data emits.
 * Three rows open other screens, each passed the same customer id.
 */
package com.priribex.sdhb.ui.act.merchant.detail

import android.content.Intent
import android.view.View
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.NumberUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.copy
import com.priribex.baselib.utils.value
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.CustomerInfoData
import com.priribex.sdhb.bean.MerchantListBean
import com.priribex.sdhb.databinding.AgentActivityMerchantDetailBinding
import com.priribex.sdhb.ui.act.merchant.query.QueryChannelActivity
import com.priribex.sdhb.ui.act.merchant.trade.MerchantTradeActivity

class MerchantDetailActivity : BaseActivity<MerchantDetailViewModel, AgentActivityMerchantDetailBinding>() {

    /**
     * Read lazily from the intent. If the extra is missing this is null, and that null is sent to
     * the fetch and to every screen opened from here.
     */
    private val mCustomerId by lazy { intent.getStringExtra("customerId") }
    /**
     * The safe cast gives null when the extra is absent or of another type, so every field that
     * reads this entry has to handle null.
     */
    private val mMerchantData by lazy { intent.getSerializableExtra("key_data") as? MerchantListBean.Data }

    override fun init() {
        mViewModel.merchantDetailLiveData.observe(this, ::setMerchantData)
        mViewModel.getMerchantDetail(mCustomerId)
        mBinding.run {
            titleView.init(this@MerchantDetailActivity, "商户详情")
            // The text copied is whatever is shown at click time, so before the record arrives it
            // is the layout's initial text.
            tvMerchantNo.clickDelay { copy(tvMerchantNo.text.toString(), this@MerchantDetailActivity) }
            tvTusn.clickDelay { copy(tvTusn.text.toString(), this@MerchantDetailActivity) }
            // The text of this view is set from data.profit, while a click opens the compliance
            // screen for the same customer id.
            tvComplianceStatus.clickDelay {
                val intent = Intent(this@MerchantDetailActivity, ComplianceDetailsActivity::class.java)
                intent.putExtra("customerId", mCustomerId)
                startActivity(intent)
            }
            tvQuery.clickDelay {
                val intent = Intent(this@MerchantDetailActivity, QueryChannelActivity::class.java)
                intent.putExtra("customerId", mCustomerId)
                startActivity(intent)
            }
            tvViewDetails.clickDelay {
                val intent = Intent(this@MerchantDetailActivity, MerchantTradeActivity::class.java)
                intent.putExtra("customerId", mCustomerId)
                startActivity(intent)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.agent_activity_merchant_detail

    override fun getReplaceView(): View = mBinding.scrollView

    /**
     * Runs once per emission. Every value shown is overwritten, so a repeated emission fully
     * refreshes the screen.
     */
    private fun setMerchantData(data: CustomerInfoData) {
        mBinding.run {
            tvMerchantName.text = mMerchantData?.realName.value()
            tvMerchantNo.text = mMerchantData?.customerId.value()
            tvTusn.text = data.sn.value()
            tvShopName.text = data.shopName.value()
            tvComplianceStatus.text = data.profit.value()

            item2.tvTitle.text = "TUSN号"
            item2.tvValue.text = data.sn.value()

            item3.tvTitle.text = "机具类型"
            // Only the exact string "1" selects the first label; any other value, including null,
            // shows the second.
            item3.tvValue.text = if (data.posType == "1") "电签" else "传统"

            item4.tvTitle.text = "所属产品"
            item4.tvValue.text = "杉德"

            item5.tvTitle.text = "政策类型"
            item5.tvValue.text = data.policyName.value()

            item6.tvTitle.text = "首笔交易时间"
            item6.tvValue.text = data.minTime.value()

            item7.tvTitle.text = "服务费金额"
            item7.tvValue.text = "${AmountUtils.changeF2Y(data.depositAmount)}元"

            item9.tvTitle.text = "最后交易时间"
            item9.tvValue.text = data.maxTime.value()
            item10.tvTitle.text = "累计无交易天数"
            // A null day count is shown as 0 instead of being left blank.
            item10.tvValue.text = "${data.dayDifference ?: 0}天"

            tvFeeDjk.text = "${AmountUtils.rateX100(data.creditRate)}%"
            tvFeeJjk.text = "${AmountUtils.rateX100(data.debitRate)}%"
            tvFeeZfb.text = "${AmountUtils.rateX100(data.aliRate)}%"
            tvFeeWx.text = "${AmountUtils.rateX100(data.wxRate)}%"
            tvFeeYlewm.text = "${AmountUtils.rateX100(data.unionRate)}%"
            tvFeeYsf.text = "${AmountUtils.rateX100(data.flashPayRate)}%"

            // If the list entry or its total is missing, "0" is formatted instead. The !! below
            // throws if currencyFormat returns null.
            val totalAmount = AmountUtils.currencyFormat(mMerchantData?.totalTxnAmount ?: "0")
            tvTotalTradeAmount.text =
                "${NumberUtils.formatNumberWithUnit(totalAmount!!)}元"
            // The monthly total is taken from the list entry, while the per-channel monthly
            // amounts below are taken from the fetched record.
            tvMonthTradeAmount.text =
                "${AmountUtils.changeF2Y(mMerchantData?.currentMonthAmount)}元"
            tvMonthDjkAmount.text = "${AmountUtils.changeF2Y(data.creditMonthAmount)}元"
            tvMonthJjkAmount.text = "${AmountUtils.changeF2Y(data.debitMonthAmount)}元"
            tvMonthZfbAmount.text = "${AmountUtils.changeF2Y(data.aliPayMonthAmount)}元"
            tvMonthWxAmount.text = "${AmountUtils.changeF2Y(data.weiXinMonthAmount)}元"
            tvMonthYlewmAmount.text = "${AmountUtils.changeF2Y(data.unionPayMonthAmount)}元"
            tvMonthYsfAmount.text = "${AmountUtils.changeF2Y(data.flashPayMonthAmount)}元"
        }

    }

}
