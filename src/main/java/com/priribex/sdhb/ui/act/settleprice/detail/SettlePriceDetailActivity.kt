/*
 * Shows an agent's settlement and profit-sharing parameters, loaded through the view model by
 * policy id and agent id. It loads again whenever a "channel_set_param" event is posted. The
 * observer on dataInfoLiveData stores the bean, fills fixed rate fields from the credit card entry
 * whose consumeType is "01", and hands each list to one of seven RecyclerView adapters. jumpType
 * from the launching intent decides which agent id is sent, whether the adjust-price section is
 * filled, whether deposit toggles show, and whether the title bar offers an edit action that opens
 * UpdateParameterActivity. The adapters are lazy, so setNewData in the observer and the adapter
 * assignment at the end of init reach the same instances whatever the order.
 */
package com.priribex.sdhb.ui.act.settleprice.detail

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.trimZero
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AgentChanelParamsViewBean
import com.priribex.sdhb.databinding.AgentActivitySettlePriceDetailBinding
import com.priribex.sdhb.databinding.AgentAdapterActivityCashBackLayoutBinding
import com.priribex.sdhb.databinding.AgentAdapterDepositCashBackLayoutBinding
import com.priribex.sdhb.databinding.AgentAdapterSimCashBackLayoutBinding
import com.priribex.sdhb.ui.act.channel.update.UpdateParameterActivity
import com.priribex.sdhb.ui.act.settleprice.detail.adapter.FlowCardAdapter
import com.priribex.baselib.utils.trimNull
import com.priribex.sdhb.view.TitleView
import extension.visibleOrGone

/**
 *分润参数详情
 */
class SettlePriceDetailActivity :
    BaseActivity<SettlePriceDetailViewModel, AgentActivitySettlePriceDetailBinding>() {

    /**
     * Holds the last bean delivered by the view model. It stays null until the first load, and the
     * title bar's edit click returns early while it is null.
     */
    private var agentChanelParamsViewBean: AgentChanelParamsViewBean? = null

    /**
     * Read once from the launching intent and compared with the companion constants. A null or
     * unknown value takes the same branches as any mode other than the one being tested.
     */
    private val jumpType: String? by lazy { intent.getStringExtra("jumpType") }

    private val creditCardAdapter: CreditCardSettlementAdapter by lazy { CreditCardSettlementAdapter() }

    private val simCashBackAdapter: SimCashBackAdapter by lazy { SimCashBackAdapter() }

    private val depositCashBackAdapter: DepositCashBackAdapter by lazy { DepositCashBackAdapter() }

    private val activityCashBackAdapter: ActivityCashBackAdapter by lazy { ActivityCashBackAdapter() }

    private val marketingCashBackAdapter: MarketingCashBackAdapter by lazy { MarketingCashBackAdapter() }

    private val flowCardAdapter: FlowCardAdapter by lazy { FlowCardAdapter() }

    private val adjustPriceAdapter: AdjustPriceAdapter by lazy { AdjustPriceAdapter() }

    override fun getReplaceView(): View = mBinding.nestedScrollView

    companion object {
        private const val TYPE_CHANNEL_MANAGEMENT = "0"
        private const val TYPE_SETTLEMENT_PRICE = "1"
        private const val TYPE_TERMINAL_MANAGEMENT = "2"
    }

    override fun init() {
        // Any string posted on this key triggers a reload with the same ids. Passing this activity
        // as the lifecycle owner ties the subscription to the screen.
        LiveEventBus.get("channel_set_param", String::class.java).observe(this) {
            getData()
        }

        mViewModel.dataInfoLiveData.observe(this) {
            mBinding.run {
                agentChanelParamsViewBean = it

                //信用卡  借记卡结算参数
                if (!ListUtils.isEmpty(it.getAgentRateVos())) {
                    // After the loop, item is the last entry with consumeType "01", and every
                    // other entry is in list. For example, entries typed "01", "02" and "03" put
                    // "01" into the fixed fields and make "02" and "03" rows of creditCardAdapter.
                    var item: AgentChanelParamsViewBean.AgentRateVosBeanItem? =null
                    val list = ArrayList<AgentChanelParamsViewBean.AgentRateVosBeanItem>()
                    it.getAgentRateVos()!!.forEach {
                        if (it.consumeType=="01"){
                            item = it
                        }else{
                            list.add(it)
                        }
                    }

                    // If no entry has consumeType "01", the fixed rate fields keep their earlier
                    // text from the layout or from a previous load.
                    item?.let {
                        // Rates go through AmountUtils.rateX100 before "%" is appended. The debit
                        // cap on tvT1 is shown as currency instead.
                        tvDjkjscs.text = AmountUtils.rateX100("${it.txnRate}") + "%"
                        tvYsf.text = AmountUtils.rateX100(it.ysfRate.toString()) + "%"
                        tvQrCode.text = AmountUtils.rateX100(it.qrCodeRate.toString()) + "%"
                        tvQuick.text = AmountUtils.rateX100(it.quickRate.toString()) + "%"
                        tvJjkjscs.text = AmountUtils.rateX100(it.debitRate.toString()) + "%"
                        tvT1.text = AmountUtils.currencyFormatInt("${it.debitHigestPrice}")
                    }
                    // Reached only when the rate list is non-empty, so a reload with an empty list
                    // leaves the previous rows in place.
                    creditCardAdapter.setNewData(list)
                }

                //收款分润参数
                tvDjkgq.text = it.getTxnPremiumRatio() + "%"
                // Premium ratios are shown as returned with "%" appended and skip the rateX100
                // conversion used for the card rates.
                tvJjkgq.text = it.getDebitPremiumRatio() + "%"
                tvDb.text = it.getFeePremiumRatio() + "%"
                tvJhfx.text = AmountUtils.currencyFormatInt(it.getActivationPrice().toString())


                //电签费返现
                simCashBackAdapter.setNewData(it.getSimItems() ?: arrayListOf())
                // 押金返现
                depositCashBackAdapter.setNewData(it.getDepositItems() ?: arrayListOf())
                //活动返现档位
                activityCashBackAdapter.setNewData(it.getActivityItems() ?: arrayListOf())
                //营销活动
                marketingCashBackAdapter.setNewData(it.getMarketingPrice() ?: arrayListOf())
                //激活流量卡
                flowCardAdapter.setNewData(it.getSimConfigList() ?: arrayListOf())
                // The flow card section is hidden when its list is null or empty, and shown
                // otherwise.
                llFlowCard.visibleOrGone(!it.getSimConfigList().isNullOrEmpty())


                // Only settlement-price mode fills the adjust-price list. In other modes
                // llAdjustPrice keeps whatever visibility the layout gives it.
                if (jumpType == TYPE_SETTLEMENT_PRICE) {
                    //结算价顶设
                    adjustPriceAdapter.setNewData(it.getAdjustDivideVos()?.filterNotNull()?.toMutableList() ?: arrayListOf())
                    // Null entries were dropped for the adapter, but this visibility test uses the
                    // raw list.
                    llAdjustPrice.visibleOrGone(!it.getAdjustDivideVos().isNullOrEmpty())
                }
            }

        }


        getData()


        mBinding.run {
            titleView.apply {
                // The edit action is offered only in channel-management mode and only when the
                // stored level is neither "1" nor "2", so a missing level also gets it.
                val agentLevel = SharedPrefsUtil.getInstance().getStringValue("SP_AGENT_LEVEL")
                val title: String
                if (jumpType == TYPE_CHANNEL_MANAGEMENT && agentLevel != "1" && agentLevel != "2") {
                    setTvRightText("修改")
                    setRightClick(object : TitleView.ITitleRightClick {
                        override fun onTitleRightClick(rightText: TextView?, rightImg: ImageView?) {
                            if (agentChanelParamsViewBean == null) {
                                return
                            }
                            // Editing opens only when both isAgentRte and isQrCodeRate are true.
                            // Otherwise a toast says the parameters are pending and cannot be
                            // changed.
                            if (agentChanelParamsViewBean!!.isAgentRte!! && agentChanelParamsViewBean!!.isQrCodeRate!!) {
                                // A copy of this screen's own intent, so extras such as policyId
                                // and agentId travel along while this screen's intent keeps its
                                // jumpType when it is recreated.
                                val intent = Intent(intent)
                                intent.putExtra("agentLevel", intent.getStringExtra("agentLevel"))
                                // The next screen always receives jumpType "1", whatever mode this
                                // screen was opened in.
                                intent.putExtra("jumpType", "1")
                                intent.setClass(
                                    this@SettlePriceDetailActivity,
                                    UpdateParameterActivity::class.java
                                )
                                startActivity(intent)
                            } else {
                                toast("参数待生效，不支持修改渠道结算参数")
                            }
                        }
                    })
                    title = "分润参数"
                } else {
                    title = "查看详情"
                }
                // Called after the right-side text and click handler are set up, with the title
                // chosen by the branch above.
                init(this@SettlePriceDetailActivity, title)
            }


            // Each RecyclerView gets its lazy adapter. Data posted before this line is already
            // held by the adapter and shows once it is attached.
            creditCardRecyclerView.run {
                adapter = creditCardAdapter
            }

            simRecyclerView.run {
                adapter = simCashBackAdapter
            }

            depositRecyclerView.run {
                adapter = depositCashBackAdapter
            }

            activityRecyclerView.run {
                adapter = activityCashBackAdapter
            }

            marketingRecyclerView.run {
                adapter = marketingCashBackAdapter
            }

            flowCardRecyclerView.run {
                adapter = flowCardAdapter
            }

            adjustPriceRecyclerView.run {
                adapter = adjustPriceAdapter
            }

        }
    }

    override fun getLayoutId() = R.layout.agent_activity_settle_price_detail

    /**
     * 获取数据
     */
    private fun getData() {
        // In settlement-price mode the agent id comes from the stored "sp_agentId" preference. In
        // every other mode it comes from the intent's "agentId" extra. The policyId always comes
        // from the intent.
        if (jumpType == TYPE_SETTLEMENT_PRICE) {
            mViewModel.getDataInfo(
                intent.getStringExtra("policyId"),
                SharedPrefsUtil.getInstance().getStringValue("sp_agentId")
            )
        } else {
            mViewModel.getDataInfo(
                intent.getStringExtra("policyId"),
                intent.getStringExtra("agentId")
            )
        }

    }

    /**
     * 信用卡结算价
     */
    inner class CreditCardSettlementAdapter :
        BaseAdapter<AgentChanelParamsViewBean.AgentRateVosBeanItem>(
            R.layout.agent_adapter_sim_cash_back_layout,
            ArrayList()
        ) {
        /**
         * Binds each new row view so that convert can read the binding back through getBinding. If
         * it is null, the ?.run block leaves the row unfilled.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        /**
         * Reuses the SIM cash-back row layout. The title is built from consumeName and the value
         * is the rateX100 rate with "%".
         */
        override fun convert(
            helper: CommonViewHolder,
            item: AgentChanelParamsViewBean.AgentRateVosBeanItem
        ) {


            (helper.getBinding() as AgentAdapterSimCashBackLayoutBinding?)?.run {
                // The row title appends a fixed card-type label to the cleaned consumeName.
                tvTitle.text = "${trimNull(item.consumeName)}贷记卡结算参数"
                tvRate.text = AmountUtils.rateX100("${item.txnRate}") + "%"
            }
        }

    }

    /**
     * 电签费返现
     */
    inner class SimCashBackAdapter :
        BaseAdapter<AgentChanelParamsViewBean.SimItems>(
            R.layout.agent_adapter_sim_cash_back_layout,
            ArrayList()
        ) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        /**
         * Each SIM activation tier row shows its name and its cashback amount as currency.
         */
        override fun convert(
            helper: CommonViewHolder,
            item: AgentChanelParamsViewBean.SimItems
        ) {
            (helper.getBinding() as AgentAdapterSimCashBackLayoutBinding?)?.run {
                tvTitle.text = item.simActiveName
                tvRate.text = AmountUtils.currencyFormatInt(item.cashbackAmt.toString())
            }
        }

    }

    /**
     * 押金返现
     */
    inner class DepositCashBackAdapter :
        BaseAdapter<AgentChanelParamsViewBean.DepositItems>(
            R.layout.agent_adapter_deposit_cash_back_layout,
            ArrayList()
        ) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(
            helper: CommonViewHolder,
            item: AgentChanelParamsViewBean.DepositItems
        ) {


            (helper.getBinding() as AgentAdapterDepositCashBackLayoutBinding?)?.run {
                // Hides the divider under the last row only. With three items, position 2 hides it
                // and positions 0 and 1 show it.
                viewLine.visibility =
                    if (helper.layoutPosition == data.size - 1) View.GONE else View.VISIBLE
                tvTitle.text = item.depositName
                tvRate.text = AmountUtils.currencyFormatInt(item.cashbackAmt.toString())
                // The elvis operator binds tighter than ==, so this reads (open ?: 0) == 1, and a
                // null open shows as off. No change listener is set, so the switch only displays
                // the state.
                swToggle.isChecked = item.open ?: 0 == 1
                // The switch appears in channel-management and terminal-management modes and is
                // hidden in settlement-price or unknown modes.
                swToggle.visibleOrGone(jumpType == TYPE_CHANNEL_MANAGEMENT || jumpType == TYPE_TERMINAL_MANAGEMENT)
            }
        }

    }

    /**
     * 活动返现
     */
    inner class ActivityCashBackAdapter :
        BaseAdapter<AgentChanelParamsViewBean.ActivityItems>(
            R.layout.agent_adapter_activity_cash_back_layout,
            ArrayList()
        ) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        /**
         * Shows each activity tier's name with its cashback amount as currency.
         */
        override fun convert(
            helper: CommonViewHolder,
            item: AgentChanelParamsViewBean.ActivityItems
        ) {
            (helper.getBinding() as AgentAdapterActivityCashBackLayoutBinding?)?.run {
                tvTitle.text = item.activityItemName
                tvRate.text = AmountUtils.currencyFormatInt(item.cashbackAmt.toString())
            }
        }

    }

    /**
     * 营销活动
     */
    inner class MarketingCashBackAdapter :
        BaseAdapter<AgentChanelParamsViewBean.MarketingPriceItems>(
            R.layout.agent_adapter_activity_cash_back_layout,
            ArrayList()
        ) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        /**
         * Reuses the activity row layout but reads marketingName and cashbackAmount from the
         * marketing items.
         */
        override fun convert(
            helper: CommonViewHolder,
            item: AgentChanelParamsViewBean.MarketingPriceItems
        ) {
            (helper.getBinding() as AgentAdapterActivityCashBackLayoutBinding?)?.run {
                tvTitle.text = item.marketingName
                tvRate.text = AmountUtils.currencyFormatInt(item.cashbackAmount.toString())
            }
        }

    }

    /**
     * 调价
     */
    private inner class AdjustPriceAdapter() :
        BaseAdapter<AgentChanelParamsViewBean.AdjustDivideItem>(
            R.layout.agent_adapter_sim_cash_back_layout,
            ArrayList()
        ) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        /**
         * Fills adjust-price rows, which reuse the SIM cash-back layout.
         */
        override fun convert(
            helper: CommonViewHolder,
            item: AgentChanelParamsViewBean.AdjustDivideItem
        ) {
            (helper.getBinding() as AgentAdapterSimCashBackLayoutBinding?)?.run {
                tvTitle.text = item.name
                // When adjustShareType is "1", the ratio goes through rateX100 with a null ratio
                // treated as "0", and no "%" is added. Any other type shows trimZero(ratio)
                // followed by "%".
                if (item.adjustShareType == "1") {
                    tvRate.text = AmountUtils.rateX100("${item.ratio ?: "0"}").toString()
                } else {
                    tvRate.text = "${trimZero(item.ratio)}%"
                }
            }
        }

    }
}
