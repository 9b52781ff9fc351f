/*
 * Shows the limits of one bank, read from intent extras. The logo URL goes to Glide, and the name
 * goes to the title text. Each limit is formatted through AmountUtils.changeF2Y and prefixed with
 * ¥ only when isNum accepts it.
 */
package com.priribex.sdpay.ui.mine.bank.support

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.isNum
import com.priribex.baselib.utils.trimNull
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientActivityBankCardLimitBinding

/**
 * 银行卡限额
 */
class BankCardLimitActivity : BaseActivity<BankCardLimitViewModel, ClientActivityBankCardLimitBinding>() {

    /**
     * Intent extra keys. SupportBankCardListActivity writes each one with putExtra, and this
     * screen reads them back with getStringExtra.
     */
    companion object {
        const val BANKLOGOURL = "BANKLOGOURL"
        const val BANKNAME = "BANKNAME"
        const val SINGLELIMIT = "SINGLELIMIT"
        const val DAYLIMIT = "DAYLIMIT"
        const val MONTHLIMIT = "MONTHLIMIT"
    }

    /**
     * Lets the calls to titleView and Glide in init refer to this Activity without a qualified
     * this.
     */
    private val activity by lazy { this }

    /**
     * Each extra is read once, on first use in init, and is null when the sender left the key out.
     */
    private val bankLogoUrl by lazy {
        intent.getStringExtra(BANKLOGOURL)
    }
    private val bankName by lazy {
        intent.getStringExtra(BANKNAME)
    }
    private val singleLimit by lazy {
        // 单笔限额，单位为分
        intent.getStringExtra(SINGLELIMIT)
    }
    private val dayLimit by lazy {
        // 日限额，单位为分
        intent.getStringExtra(DAYLIMIT)
    }
    private val monthLimit by lazy {
        // 月限额，单位为分
        intent.getStringExtra(MONTHLIMIT)
    }

    override fun getLayoutId(): Int = R.layout.client_activity_bank_card_limit

    override fun init() {
        with(mBinding) {
            titleView.init(activity, "银行卡限额")
            // Glide shows ic_pic_load while loading and ic_pic_error if the load fails.
            // skipMemoryCache(false) keeps the memory cache in use.
            Glide.with(activity).load(bankLogoUrl).apply(
                RequestOptions().fitCenter().placeholder(com.priribex.baselib.R.mipmap.ic_pic_load)
                    .error(com.priribex.baselib.R.mipmap.ic_pic_error).skipMemoryCache(false)
            ).into(ivBankIcon)
            tvBankName.text = bankName.trimNull()
            // A missing extra yields null, so the TextView shows nothing. A value that isNum
            // rejects is shown exactly as received. The same rule applies to the day and month
            // limits below.
            tvSingleLimit.text = singleLimit?.takeIf { it.isNum() }?.let { "¥" + AmountUtils.changeF2Y(it) } ?: singleLimit
            tvDayLimit.text = dayLimit?.takeIf { it.isNum() }?.let { "¥" + AmountUtils.changeF2Y(it) } ?: dayLimit
            tvMonthLimit.text = monthLimit?.takeIf { it.isNum() }?.let { "¥" + AmountUtils.changeF2Y(it) } ?: monthLimit
        }
    }

    override fun getReplaceView(): View {
        return mBinding.scrollView
    }
}
