/*
 * Shows the merchant's quota tiers and limits and links to the card-authentication and
 * verify-query screens. init sets up the title bar, lists and buttons, and colours the first
 * character of four tips red. It observes quotaLiveData before calling queryQuota. Each emission
 * builds three new adapters: a horizontal tier strip and a credit-tier list, both fed
 * creditQuotaList and the bean's currentQuota string as a zero-based position, plus a list of
 * other limits. The shared helpers format amounts and build coloured drawables from each tier's
 * bgColor.
 */
package com.priribex.sdpay.ui.home.withdrawal

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.CreditQuotaListBean
import com.priribex.sdpay.bean.OtherQuotaListBean
import com.priribex.sdpay.databinding.ClientActivityMerchantWithdrawalBinding
import com.priribex.sdpay.databinding.ClientAdapterCreditQuotaItemBinding
import com.priribex.sdpay.databinding.ClientAdapterCurrentQuotaItemBinding
import com.priribex.sdpay.databinding.ClientAdapterOtherQuotaItemBinding
import com.priribex.sdpay.ui.home.card.auth.MagneticCardAuthActivity
import com.priribex.sdpay.ui.home.card.verify.VerifyQueryActivity
import com.priribex.sdpay.view.TitleView

class MerchantWithdrawalActivity :
    BaseActivity<MerchantWithdrawalViewModel, ClientActivityMerchantWithdrawalBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.client_activity_merchant_withdrawal
    }

    override fun getReplaceView(): View {
        return mBinding.llMain
    }

    override fun init() {
        // Sets the screen title and the right-hand action text; the right action opens
        // VerifyQueryActivity.
        mBinding.titleView.init(this, "商户提额")
        mBinding.titleView.setTvRightText("验证查询")
        mBinding.titleView.setRightClick(object : TitleView.ITitleRightClick {
            override fun onTitleRightClick(rightText: TextView?, rightImg: ImageView?) {
                //验证查询
                startActivity(Intent(this@MerchantWithdrawalActivity, VerifyQueryActivity::class.java))
            }
        })
        // Only the current-tier strip gets a horizontal layout manager here, so its tiers sit side
        // by side as segments of one bar.
        mBinding.rvCurrentQuota.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.rvCurrentQuota.isFocusable = false
        mBinding.rvCreditQuota.isFocusable = false
        mBinding.rvOtherQuota.isFocusable = false
        // Opens MagneticCardAuthActivity with the int extra "type" set to 2.
        mBinding.tvMerchantWithdrawal.clickDelay {
            val intent = Intent(this, MagneticCardAuthActivity::class.java)
            intent.putExtra("type",2)
            startActivity(intent)
        }

        // Each tip must hold at least one character, because firstRed spans the range 0..1.
        firstRed(mBinding.tvTips1)
        firstRed(mBinding.tvTips2)
        firstRed(mBinding.tvTips3)
        firstRed(mBinding.tvTips4)

        // The observer is registered before queryQuota runs, so it receives the result. Each
        // emission replaces all three adapters rather than updating the existing ones.
        mViewModel.quotaLiveData.observe(this, Observer {
            // The strip is filled from creditQuotaList, so it has one segment per credit tier.
            val currentQuotaAdapter = CurrentQuotaAdapter(it.currentQuota)
            mBinding.rvCurrentQuota.adapter = currentQuotaAdapter
            currentQuotaAdapter.setNewData(it.creditQuotaList)
            //信用额度
            val creditQuotaAdapter = CreditQuotaAdapter(it.currentQuota)
            mBinding.rvCreditQuota.adapter = creditQuotaAdapter
            creditQuotaAdapter.setNewData(it.creditQuotaList)
            //其他限额
            val otherQuotaAdapter = OtherQuotaAdapter()
            mBinding.rvOtherQuota.adapter = otherQuotaAdapter
            otherQuotaAdapter.setNewData(it.otherQuotaList)
        })
        mViewModel.queryQuota()
    }

    /**
     * Draws one bar segment per tier. current is parsed as the index of the active tier. Segments
     * at or before it are solid, and only the active one shows the arrow. With three items and
     * current "1", segment 0 is solid left-rounded, segment 1 is solid white at alpha 1 with the
     * arrow, and segment 2 is unselected right-rounded.
     */
    inner class CurrentQuotaAdapter(private val current: String?) :
        BaseAdapter<CreditQuotaListBean>(
            R.layout.client_adapter_current_quota_item,
            ArrayList()
        ) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Attaches a data binding to each new item view. convert casts helper.binding and does
            // nothing when it is null.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: CreditQuotaListBean) {
            val binding: ClientAdapterCurrentQuotaItemBinding? = helper.binding as ClientAdapterCurrentQuotaItemBinding?
            if (binding != null) {
                // Shows title when hasNull flags subTitle, otherwise shows subTitle alone.
                if (hasNull(item.subTitle)) {
                    binding.tvTitle.text = item.title
                } else {
                    binding.tvTitle.text = item.subTitle
                }
                // Default unselected look is chosen by position: first is left-rounded, last is
                // right-rounded, and middle is white at 0.4 alpha. A single item counts as first.
                if (helper.bindingAdapterPosition == 0) {
                    binding.line.setBackgroundResource(R.drawable.client_shape_white_left_radius_unsel)
                } else {
                    if (helper.bindingAdapterPosition == itemCount - 1) {
                        binding.line.setBackgroundResource(R.drawable.client_shape_white_right_radius_unsel)
                    } else {
                        binding.line.setBackgroundColor(Color.WHITE)
                        binding.line.alpha = 0.4F
                    }
                }
                // If current is null or not an integer, the unselected look stays and arrow
                // visibility is left unchanged.
                current?.toIntOrNull()?.let {
                    if (helper.bindingAdapterPosition == it) {
                        binding.arrow.visibility = View.VISIBLE
                    } else {
                        binding.arrow.visibility = View.INVISIBLE
                    }
                    // Every position up to and including current gets the selected shape.
                    if (it >= helper.bindingAdapterPosition) {
                        if (helper.bindingAdapterPosition == 0) {
                            binding.line.setBackgroundResource(R.drawable.client_shape_white_left_radius)
                        } else {
                            if (helper.bindingAdapterPosition == itemCount - 1) {
                                binding.line.setBackgroundResource(R.drawable.client_shape_white_right_radius)
                            } else {
                                binding.line.setBackgroundColor(Color.WHITE)
                                binding.line.alpha = 1F
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * One row per credit tier, with the title combined as "title(subTitle)", formatted amounts,
     * and a badge and icon coloured from bgColor. The badge shows only on the row at the current
     * position.
     */
    inner class CreditQuotaAdapter(private val current: String?) :
        BaseAdapter<CreditQuotaListBean>(
            R.layout.client_adapter_credit_quota_item,
            ArrayList()
        ) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: CreditQuotaListBean) {
            val binding: ClientAdapterCreditQuotaItemBinding? = helper.binding as ClientAdapterCreditQuotaItemBinding?
            if (binding != null) {
                if (hasNull(item.subTitle)) {
                    binding.tvTitle.text = item.title
                } else {
                    // When subTitle is present but title is flagged by hasNull, tvTitle is not
                    // set.
                    if (!hasNull(item.title)) {
                        binding.tvTitle.text = item.title + "(" + item.subTitle + ")"
                    }
                }
                // A null amount sets the text to null, which empties the field.
                binding.tvBlueSingle.text =
                    item.singleAmount?.let {
                        formatAmount(it)
                    }
                binding.tvBlueOneDay.text =
                    item.dayAmount?.let {
                        formatAmount(it)
                    }
                binding.tvBlueMonthly.text =
                    item.monthAmount?.let {
                        formatAmount(it)
                    }
                // Badge visibility and both colour drawables are applied only when current parses
                // as an integer.
                current?.toIntOrNull()?.let {
                    if (helper.bindingAdapterPosition == it) {
                        binding.tvCurrentStatus.visibility = View.VISIBLE
                    } else {
                        binding.tvCurrentStatus.visibility = View.INVISIBLE
                    }

                    binding.tvCurrentStatus.setBackground(getTableDrawable(item.bgColor))
                    binding.tvTitleIcon.setBackground(getCircleDrawable(item.bgColor))
                }
            }
        }
    }

    /**
     * Same title rule and amount formatting as the credit list, but no current-tier marking.
     */
    inner class OtherQuotaAdapter :
        BaseAdapter<OtherQuotaListBean>(
            R.layout.client_adapter_other_quota_item,
            ArrayList()
        ) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: OtherQuotaListBean) {
            val binding: ClientAdapterOtherQuotaItemBinding? = helper.binding as ClientAdapterOtherQuotaItemBinding?
            if (binding != null) {
                binding.tvTitle.text = item.title
                if (hasNull(item.subTitle)) {
                    binding.tvTitle.text = item.title
                } else {
                    if (!hasNull(item.title)) {
                        binding.tvTitle.text = item.title + "(" + item.subTitle + ")"
                    }
                }
                binding.tvSingleTransaction.text =
                    item.singleAmount?.let {
                        formatAmount(it)
                    }
                binding.tvOneDay.text =
                    item.dayAmount?.let {
                        formatAmount(it)
                    }
                binding.tvMonthly.text =
                    item.monthAmount?.let {
                        formatAmount(it)
                    }
            }
        }
    }

    /**
     * Whole-number strings of 10000 or more become a count of 万 with integer division, so "25000"
     * becomes "2万". Smaller values get "元" appended, so "5000" becomes "5000元". Strings that are
     * not integers, such as "12.5" or values beyond Int range, come back unchanged.
     */
    private fun formatAmount(amount: String): String {
        var result = amount
        try {
            val amountInt = amount.toIntOrNull()
            if (amountInt != null) {
                result = if (amountInt >= 10000) {
                    // 不少于10000，以万为单位展示
                    "${amountInt / 10000}万"
                } else {
                    // 不到10000，在后面加上“元”
                    amount + "元"
                }
            }
        } catch (ignore: Exception) {
        }
        return result
    }

    /**
     * The text is rebuilt from a plain string, so any spans already on it are dropped.
     */
    private fun firstRed(tv: TextView) {
        val redSpan = ForegroundColorSpan(Color.RED)
        val sb = SpannableStringBuilder(tv.text.toString())
        sb.setSpan(redSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.text = sb
    }

    /**
     * Builds a rectangle in bgColor with the top-right and bottom-left corners rounded by
     * client_dp_8. A null or unparsable colour leaves client_main_color in place.
     */
    private fun getTableDrawable(currentColor: String?): GradientDrawable {
        var color = ContextCompat.getColor(this, R.color.client_main_color)
        try {
            color = Color.parseColor(currentColor)
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
        val width = resources.getDimension(R.dimen.client_dp_8)
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.setColor(color)
        shape.cornerRadii = floatArrayOf(0f, 0f, // 左上角
            width, width, // 右上角
            0f, 0f, // 右下角
            width, width) // 左下角
        return shape
    }

    /**
     * Same colour fallback as getTableDrawable, drawn as an oval for the title icon.
     */
    private fun getCircleDrawable(currentColor: String?): GradientDrawable {
        var color = ContextCompat.getColor(this, R.color.client_main_color)
        try {
            color = Color.parseColor(currentColor)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.OVAL
        shape.setColor(color)
        return shape
    }
}
