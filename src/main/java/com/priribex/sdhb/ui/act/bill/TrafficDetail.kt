/*
 * Shows one reward entry passed in from the income list, choosing a four-row traffic-card layout
 * or a six-row tax-point layout by the entry's income source. init registers both observers first.
 * The chosen show function then fills the row titles and header fields from the passed bean. Only
 * after that does the ViewModel request run, and its result fills the value rows. Both layouts
 * reuse the same row views, and each observer writes only rows that its own show function made
 * visible.
 */
package com.priribex.sdhb.ui.act.bill

import android.view.View
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.BillBeanListBean
import com.priribex.sdhb.databinding.AgentActivityTrafficDetailBinding
import com.priribex.sdhb.util.value
import extension.visibleOrGone

/**
 * 流量卡详细
 */
class TrafficDetail : BaseActivity<TrafficDetailViewModel, AgentActivityTrafficDetailBinding>() {

    //收益来源传进来的对象
    private val infoBean: BillBeanListBean? by lazy { intent.getSerializableExtra("infoBean") as BillBeanListBean? }

    override fun getReplaceView(): View = mBinding.trafficeScrollView

    override fun init() {
        // Fills rows two to four only, so row one keeps the team name that showFlowCardDetail took
        // from the bean. createDate is parsed with the compact yyyyMMddHHmmss pattern and shown
        // with dashes, colons and a space.
        mViewModel.trafficDetailLiveData.observe(this) {
            mBinding.tvItemValue2.text = it.sn.value()
            mBinding.tvItemValue3.text = "${AmountUtils.currencyFormat(it.amount).value()}元"
            mBinding.tvItemValue4.text = it.createDate.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm:ss").value()
        }

        // Overwrites all six rows, including row one, so the tax-point view shows the sub-agent
        // name from the response. Both rates are shown as the raw strings received.
        mViewModel.taxPointDetailLiveData.observe(this) {
            mBinding.tvItemValue1.text = it.subAgentName.value()
            mBinding.tvItemValue2.text = "${AmountUtils.currencyFormat(it.txnAmount).value()}元"
            mBinding.tvItemValue3.text = it.createDate.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm:ss").value()
            mBinding.tvItemValue4.text =  it.commissionRate.value()
            mBinding.tvItemValue5.text =  it.subCommissionRate.value()
            mBinding.tvItemValue6.text = "${AmountUtils.currencyFormat(it.amount).value()}元"
        }

        // With no bean in the intent nothing below runs, so the title view is never initialised
        // and no request is sent. Any income source other than "3" or "4" only sets an empty title
        // and makes no rows visible.
        infoBean?.let { it ->
            //根据收益传入的IncomeSource 判断需要展示的布局
            when(it.incomeSource){
                "4" -> {
                    showTaxPointDetail()
                    mViewModel.getTaxPointDetail(infoBean?.accountDealId)
                    mBinding.titleView.init(this, "税点奖励明细")//标题
                }
                "3" -> {
                    showFlowCardDetail()
                    mViewModel.getTrafficDetailData(infoBean?.accountDealId)
                    mBinding.titleView.init(this, "流量卡奖励明细")
                }
                else -> mBinding.titleView.init(this, "")
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.agent_activity_traffic_detail


    /**
     * 展示流量卡奖励明细的布局
     */
    private fun showFlowCardDetail() {
        // Rows five and six are not touched here, so in the traffic-card view they keep whatever
        // visibility the layout gives them.
        arrayOf(mBinding.llItemLayout1, mBinding.llItemLayout2, mBinding.llItemLayout3, mBinding.llItemLayout4).run {
            forEach {
                it.visibleOrGone(true)
            }
        }
        mBinding.tvItemTitle1.text = "团队名称"
        mBinding.tvItemTitle2.text = "终端号"
        mBinding.tvItemTitle3.text = "奖励金额"
        mBinding.tvItemTitle4.text = "入账时间"

        infoBean?.let {
            mBinding.tvTrafficTitle.text = "下级渠道 ${it.realName.value()}"
            mBinding.tvItemValue1.text = it.realName.value()

            //收支类型 1=收入，2=支出
            val num = if (it.dealType == "1") "+" else "-"
            // Any dealType other than "1", null included, gets a minus sign, so an expense shows
            // "-" before the formatted amount.
            mBinding.tvAmount.text = num + AmountUtils.currencyFormat(it.amount).value()
            mBinding.tvTime.text = it.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm:ss").value()
        }

    }

    /**
     * 展示税点奖励明细的布局
     */
    private fun showTaxPointDetail() {
        arrayOf(mBinding.llItemLayout1, mBinding.llItemLayout2, mBinding.llItemLayout3, mBinding.llItemLayout4,
                mBinding.llItemLayout5, mBinding.llItemLayout6).run {
            forEach {
                it.visibleOrGone(true)
            }
        }
        mBinding.tvItemTitle1.text = "下级代理商名称"
        mBinding.tvItemTitle2.text = "分润提现金额"
        mBinding.tvItemTitle3.text = "日期"
        mBinding.tvItemTitle4.text = "我的服务费成本"
        mBinding.tvItemTitle5.text = "下级服务费成本"
        mBinding.tvItemTitle6.text = "奖励金额"


        infoBean?.let {
            mBinding.tvTrafficTitle.text = it.realName.value()

            //收支类型 1=收入，2=支出
            val num = if (it.dealType == "1") "+" else "-"
            mBinding.tvAmount.text = num + AmountUtils.currencyFormat(it.amount)
            mBinding.tvTime.text = it.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm:ss")
        }

    }
}
