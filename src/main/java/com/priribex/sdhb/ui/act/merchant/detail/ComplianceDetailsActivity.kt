/*
 * Shows one merchant's compliance assessment as a list: init registers an observer on the view
 * model's detail event and then requests the detail for the customer id from the launching intent.
 * Each delivered bean replaces the adapter contents with a one-item list. The activity tab repeats
 * the request. The service tab only empties the list and shows an empty page, so returning to the
 * activity tab is what reloads the data.
 */
package com.priribex.sdhb.ui.act.merchant.detail

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.copy
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.MerchantComplianceBean
import com.priribex.sdhb.databinding.AgentActivityComplianceDetailsBinding
import com.priribex.sdhb.databinding.AgentAdapterComplianceDetailsBinding
import com.priribex.sdhb.util.value
import extension.visibleOrGone

class ComplianceDetailsActivity :
    BaseActivity<ComplianceDetailsViewModel, AgentActivityComplianceDetailsBinding>() {
    //商户id
    private val mCustomerId by lazy {
        // Read once on first access; it stays null when the intent has no such extra, and null is
        // passed to the request unchanged.
        intent.getStringExtra("customerId")
    }

    //类型(0：活动，1：服务)
    private var mType = 0

    private val mAdapter by lazy {
        ComplianceAdapter()
    }

    override fun getReplaceView(): RecyclerView? {
        return mBinding.recyclerView
    }

    override fun init() {
        // The observer is registered before the first request so the delivered detail has a
        // listener; each result replaces all rows rather than appending.
        mViewModel.complianceDetailLiveData.observe(this){

            mAdapter.setNewData(mutableListOf(it))
        }
        mViewModel.getComplianceDetail(mCustomerId)
        mBinding.titleView.init(this, "商户达标详情")
        mBinding.tvTabActivity.clickDelay {
            mType = 0
            setTabItemStyle(
                mBinding.tvTabActivity,
                mBinding.lineTabActivity,
                mBinding.tvTabService,
                mBinding.lineTabService
            )
            // Re-fetches from the server; the rows are refilled by the observer above, not here.
            mViewModel.getComplianceDetail(mCustomerId)

        }
        mBinding.tvTabService.clickDelay {
            mType = 1
            setTabItemStyle(
                mBinding.tvTabService,
                mBinding.lineTabService,
                mBinding.tvTabActivity,
                mBinding.lineTabActivity
            )
            // No request is made for this tab; the list is emptied and the shared empty-page
            // layout is shown instead.
            mAdapter.clearData()
            mAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
        }
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.agent_activity_compliance_details
    }

    private inner class ComplianceAdapter :
        BaseAdapter<MerchantComplianceBean>(R.layout.agent_adapter_compliance_details, ArrayList()) {

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds every created row so that convert can fetch the binding with getBinding;
            // convert's ?.run skips the row if no binding is found.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: MerchantComplianceBean) {
            helper.getBinding<AgentAdapterComplianceDetailsBinding>()?.run {
                tvActivityName.text = item.name.value()
                item1.tvTitle.text = "考核周期"
                item1.tvValue.text = item.startDate + "至" + item.endDate
                item2.tvTitle.text = "考核剩余天数"
                item2.tvValue.text = "${item.days ?: 0}天"
                item3.tvTitle.text = "考核交易类型"
                item3.tvValue.text = item.type.value()
                item4.tvTitle.text = "考核达标交易量"
                item4.tvValue.text = AmountUtils.changeF2Y(item.needAmount) + "元"
                item5.tvTitle.text = "已完成交易量"
                // 真实成交金额
                val amount = item.amount?.toLongOrNull()?.toString()?: "0"
                item5.tvValue.text = AmountUtils.changeF2Y(amount) + "元"

                // A percent is computed only when needAmount parses to a non-zero Long, which
                // avoids dividing by zero; otherwise it is 0. For example, amount 2500 and
                // needAmount 10000 pass "0.25" to rateX100NoPoint, and a result that is not an Int
                // also becomes 0.
                val percent = if ((item.needAmount?.toLongOrNull() ?: 0L) != 0L){
                    AmountUtils.rateX100NoPoint(((item.amount?.toLongOrNull() ?: 0L).toDouble() / (item.needAmount?.toLongOrNull() ?: 0L)).toString()).toIntOrNull()?:0
                } else {
                    0
                }

                chartComplianceProgress.setValue(percent)
                tvComplianceProgress.text = "${percent}%"

                // Rows are recycled, so both views are shown again before the status branch; only
                // the fallback branch hides them.
                tvStatus.visibleOrGone(true)
                tvComplianceDesc.visibleOrGone(true)
                // Statuses "0", "1" and "2" each set the label, background, text colour and
                // description; null or any other value hides both views and clears the
                // description.
                when (item.status) {
                    "0" -> {
                        //未达标
                        tvStatus.text = "未达标"
                        tvStatus.setBackgroundResource(R.drawable.agent_merchant_status_examine_label)
                        tvStatus.setTextColor(Color.parseColor("#09BB07"))
                        tvComplianceDesc.text =
                            "距离激活达标成功，还需交易 ${AmountUtils.changeF2Y(item.needAmount)} 元"
                        // The text before the amount is exactly 14 characters, so highlighting
                        // starts at index 14 and covers the formatted amount. This call must
                        // follow the text assignment because setTextStyle reads the view's current
                        // text.
                        setTextStyle(tvComplianceDesc,  AmountUtils.changeF2Y(item.needAmount).length)
                    }
                    "1" -> {
                        //已达标
                        tvStatus.text = "已达标"
                        tvStatus.setBackgroundResource(R.drawable.agent_merchant_status_success_label)
                        tvStatus.setTextColor(Color.parseColor("#2F6DF3"))
                        tvComplianceDesc.text = "已达标"
                    }
                    "2" -> {
                        //已过期
                        tvStatus.text = "过期"
                        tvStatus.setBackgroundResource(R.drawable.agent_merchant_status_expired_label)
                        tvStatus.setTextColor(Color.parseColor("#8C8C8C"))
                        tvComplianceDesc.text = "过期"
                    }
                    else -> {
                        tvStatus.visibleOrGone(false)
                        tvComplianceDesc.visibleOrGone(false)
                        tvComplianceDesc.text = ""
                    }
                }

                tvTusn.text = item.sn.value()
                // Tapping the serial number passes its displayed text to the copy extension.
                tvTusn.clickDelay {
                    tvTusn.text.toString().copy(context)
                }
                item8.tvTitle.text = "考核店铺名称"
                item8.tvValue.text = item.shopName.value()
            }
        }


        /**
         * Colours the characters from 14 up to 14 + len (exclusive) in the main colour; the text
         * must be at least that long, since setSpan rejects ranges past the end.
         */
        private fun setTextStyle(view: TextView, len: Int) {
            val str = view.text.toString()
            val style = SpannableString(str)
            val span = ForegroundColorSpan(ContextCompat.getColor(context, R.color.agent_main_color))
            // 金额从第14个字符开始着色
            style.setSpan(span, 14, 14 + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = style
        }
    }


    /**
     * 设置选项卡的选中和未选中样式
     * @param selectTextView 选中时的文本控件
     * @param selectViewLine 选中时的直线控件
     * @param noSelectTextView 未选中时的文本控件
     * @param noSelectViewLine 未选中时的直线控件
     */
    private fun setTabItemStyle(
        selectTextView: TextView,
        selectViewLine: View,
        noSelectTextView: TextView,
        noSelectViewLine: View,
    ) {
        //选中的选项卡样式
        selectTextView.setTextColor(Color.BLACK)
        selectTextView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        selectViewLine.visibility = View.VISIBLE

        //未选中的选项卡样式
        noSelectTextView.setTextColor(Color.parseColor("#676767"))
        noSelectTextView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        // INVISIBLE rather than GONE keeps the line's space, so the tab row does not shift when
        // the selection changes.
        noSelectViewLine.visibility = View.INVISIBLE
    }


}
