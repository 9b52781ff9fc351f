/*
 * Shows the detail page for one terminal passed in through the "itemInfo" intent extra. The header
 * is filled at once from that extra. The view model is then asked for the full detail by serial
 * number and prefix, and two LiveData observers render the replies: the detail fills the fee,
 * merchant and status fields, and the appraisal list feeds a RecyclerView. In the detail's rate
 * list, the consumeType "01" entry drives the header fees and each other entry becomes a row of
 * the credit-card settlement list, held in vipRateList. Two buttons switch between the main info
 * panel and the appraisal list.
 */
package com.priribex.sdhb.ui.act.terminal.detail

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.lxj.xpopup.XPopup
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.copy
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.ChanelMineTerminalBean
import com.priribex.sdhb.databinding.AgentActivityTerminalDetailBinding
import com.priribex.sdhb.databinding.AgentAdapterCardSettlementDetailLayoutBinding
import com.priribex.sdhb.ui.dialog.TerminalDialogBean
import com.priribex.sdhb.ui.dialog.TerminalDialogView
import com.priribex.sdhb.util.labelBlue
import com.priribex.sdhb.util.labelGrey
import com.priribex.baselib.utils.trimNull
import com.priribex.sdhb.util.value
import extension.visibleOrGone

class TerminalDetailActivity : BaseActivity<TerminalDetailViewModel, AgentActivityTerminalDetailBinding>() {

    /**
     * Read lazily from the intent and null when the extra is absent; then the header keeps its
     * layout values and the detail request gets a null sn and prefix.
     */
    private val itemInfo by lazy {
        intent.getSerializableExtra("itemInfo") as ChanelMineTerminalBean.Terminal?
    }

    private val appraisalAdapter by lazy {
        TerminalAppraisalAdapter()
    }
    private val creditCardAdapter by lazy {
        CreditCardSettlementAdapter()
    }

    override fun getLayoutId(): Int = R.layout.agent_activity_terminal_detail

    override fun init() {
        showHeaderInfo(itemInfo)

        mViewModel.apply {
            terminalDetailLiveData.observe(this@TerminalDetailActivity) {
                // With an empty rate list, vipRateList and the settlement rows keep their earlier
                // contents and the four fee fields below are not touched.
                if (!ListUtils.isEmpty(it.rates)) {
                    vipRateList.clear()
                    // If several rates have consumeType "01", the last one seen becomes base;
                    // every other type goes to the settlement rows.
                    var base: ChanelMineTerminalBean.Terminal.Rates? = null
                    it.rates.forEach {
                        if (it.consumeType == "01") {
                            base = it
                        } else {
                            vipRateList.add(it)
                        }
                    }
                    //缴费率 = 订单费率 + （订单固定费用/100）
                    base?.apply {
                        with(mBinding) {
                            // A null txnFee leaves tvDFee as it was. A txnFee of 350 with a rate
                            // that rateXpoint formats as "0.60" gives "0.60%+3", because the Long
                            // division by 100 drops the remainder. A negative fee shows only the
                            // rate followed by "%".
                            if (txnFee != null) {
                                if (txnFee.toLong() >= 0) {
                                    tvDFee.text = ""
                                    if (txnRate != null) {
                                        tvDFee.append(AmountUtils.rateXpoint(txnRate, 2, ""))
                                    }
                                    if (txnFee != null) {
                                        tvDFee.append("%+")
                                        tvDFee.append((txnFee.toLong() / 100).toString())
                                    }
                                } else {
                                    var str: String? = null
                                    if (txnRate != null) {
                                        str = AmountUtils.rateXpoint(txnRate, 2, "%")
                                    }
                                    tvDFee.text = str
                                }
                            }
                        }
                    }
                    creditCardAdapter.setNewData(vipRateList)
                    // These four fields read base, which is null when no rate has consumeType
                    // "01"; the null values go to AmountUtils as they are.
                    mBinding.tvJFee.text = "${AmountUtils.rateX100(base?.debitFeeRate)}%"
                    mBinding.tvJT1.text = "${AmountUtils.rateDivide100(base?.debitHighestAmount)}"
                    mBinding.tvSFee.text = "${AmountUtils.rateX100(base?.ysfRate.toString())}%"
                    mBinding.tvQrCodeFee.text = "${AmountUtils.rateX100((base?.qrCodeRate).toString())}%"
                }

                mBinding.tvTusn.text = it.sn
                mBinding.tvName.text = it.policyName
                mBinding.tvJMoney.text = "${AmountUtils.rateDivide100(it.accessAmt)}"
                mBinding.tvSimFee.text = it.simActivityName
                mBinding.tvZd.text = it.agentName
                mBinding.tvShName.text = it.realName
                mBinding.tvPhone.text = it.mobile
                // The first matching state wins: a terminal with actState 2 reads "已激活" even if it
                // is also accessed and bound, and it reads "未绑定" only when none of the three
                // states equals 2.
                mBinding.tvZdStatus.text = if (2 == it.actState) "已激活" else if (2 == it.accessState) "已接入" else if (2 == it.bindState) "已绑定" else "未绑定"
                // Both times arrive as yyyyMMddHHmmss text and are shown to the minute, so the
                // seconds are dropped.
                mBinding.tvBindTime.text = it.bindTime
                    .toDateLong("yyyyMMddHHmmss")
                    .toDateStr("yyyy-MM-dd HH:mm")
                mBinding.tvActTime.text = it.actTime
                    .toDateLong("yyyyMMddHHmmss")
                    .toDateStr("yyyy-MM-dd HH:mm")

                mBinding.tvTotalAmount.text = AmountUtils.changeF2Y(it.totalTransAmt)
            }
            terminalAppraisalLiveData.observe(this@TerminalDetailActivity) {
                appraisalAdapter.setNewData(it.list)
            }

            // Called after both observers are attached; the results come back through them, not as
            // a return value.
            getTerminalDetailInfo(itemInfo?.sn, itemInfo?.prefix)
        }
        mBinding.apply {
            titleView.init(this@TerminalDetailActivity, "终端详情")
            // With focus off, the list does not take focus when it is shown inside the scroll
            // view. With no item animator, setNewData swaps the rows without animation.
            rvAppraisalInfo.run {
                isFocusable = false
                adapter = appraisalAdapter
                itemAnimator = null
            }
            creditCardRecyclerView.adapter = creditCardAdapter
            // Both popups take their data from the intent extra, not from the fetched detail. The
            // first passes 1 with the agent name and number, and the second passes 2 with the
            // customer id, name and phone.
            tvBelongingLevel.clickDelay {
                XPopup.Builder(this@TerminalDetailActivity)
                    .asCustom(
                        TerminalDialogView(this@TerminalDetailActivity, 1)
                            .apply {
                                dialogBean = TerminalDialogBean(itemInfo?.agentName.value(), itemInfo?.agentNo.value())
                            }).show()
            }
            tvAssociatedMerchants.clickDelay {
                XPopup.Builder(this@TerminalDetailActivity)
                    .asCustom(
                        TerminalDialogView(this@TerminalDetailActivity, 2)
                            .apply {
                                dialogBean = TerminalDialogBean(
                                    customerId = itemInfo?.customerId.value(),
                                    customerName = itemInfo?.customerName.value(),
                                    phone = itemInfo?.mobile.value()
                                )
                            }).show()
            }

            // The terminal info tab starts selected with llMain showing. Each button shows its own
            // panel, hides the other, selects itself and deselects the other button.
            btnTerminalInfo.isSelected = true
            btnTerminalInfo.clickDelay {
                llMain.visibleOrGone(true)
                rvAppraisalInfo.visibleOrGone(false)
                btnTerminalInfo.isSelected = true
                btnAppraisalInfo.isSelected = false
            }
            btnAppraisalInfo.clickDelay {
                rvAppraisalInfo.visibleOrGone(true)
                llMain.visibleOrGone(false)
                btnAppraisalInfo.isSelected = true
                btnTerminalInfo.isSelected = false
            }
        }

    }

    /**
     * Uses only the intent extra, so the header appears before any network reply; a null item
     * leaves every header view as it was laid out. Each status branch sets the label style and
     * then yields the text that is assigned. posType 1 and 2 map to names, and any other value
     * shows "--".
     */
    private fun showHeaderInfo(itemInfo: ChanelMineTerminalBean.Terminal?) {
        itemInfo?.let { data ->
            mBinding.apply {
                val toolType = when (data.posType) {
                    1 -> "传统"
                    2 -> "电签"
                    else -> "--"
                }
                tvTusnNum.text = data.sn
                tvToolType.text = "机具类型：$toolType"
                tvBelongingLevel.text = data.agentName.value()
                tvAssociatedMerchants.text = data.customerName.value()
                // An actState of 3 uses the same blue style as 2 but reads "重复激活", while a
                // bindState of 3 is grey like an unbound terminal.
                tvActiveState.text = when (data.actState) {
                    2 -> {
                        tvActiveState.labelBlue()
                        "已激活"
                    }
                    3 -> {
                        tvActiveState.labelBlue()
                        "重复激活"
                    }
                    else -> {
                        tvActiveState.labelGrey()
                        "未激活"
                    }
                }
                tvBindState.text = when (data.bindState) {
                    2 -> {
                        tvBindState.labelBlue()
                        "已绑定"
                    }
                    3 -> {
                        tvBindState.labelGrey()
                        "已注销"
                    }
                    else -> {
                        tvBindState.labelGrey()
                        "未绑定"
                    }
                }
                tvAccessState.text = if (data.accessState == 2) {
                    tvAccessState.labelBlue()
                    "已接入"
                } else {
                    tvAccessState.labelGrey()
                    "未接入"
                }
                // Copies the serial from the intent extra, not the sn returned by the detail
                // request.
                ivCopy.clickDelay {
                    copy(data.sn, this@TerminalDetailActivity)
                }
            }
        }
    }

    /**
     * Shows one row per rate whose consumeType is not "01", using the list that the detail
     * observer hands over through setNewData.
     */
    inner class CreditCardSettlementAdapter
        : BaseAdapter<ChanelMineTerminalBean.Terminal.Rates>(R.layout.agent_adapter_card_settlement_detail_layout, mutableListOf()) {
        // Creates the data binding for each row view once, when its holder is made; convert reads
        // it back through getBinding and fills nothing if none is returned.
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: ChanelMineTerminalBean.Terminal.Rates) {
            helper.getBinding<AgentAdapterCardSettlementDetailLayoutBinding>()?.apply {
                // The title is the consumeName passed through trimNull, followed by the fixed
                // suffix.
                tvTitle.text = trimNull(item.consumeName) + "贷记卡交易费率"
                // Cleared first because row views are reused; without this, a row with a null
                // txnFee would keep the fee text of an earlier row.
                tvContent.text = ""
                if (item.txnFee != null) {
                    // Same rule as the header fee: a negative txnFee shows the rate alone,
                    // otherwise rate, then "%+", then the fee divided by 100. A null txnFee leaves
                    // the row's content empty.
                    if (item.txnFee.toLong() >= 0) {
                        tvContent.text = ""
                        if (item.txnRate != null) {
                            tvContent.append(AmountUtils.rateXpoint(item.txnRate, 2, ""))
                        }
                        if (item.txnFee != null) {
                            tvContent.append("%+")
                            tvContent.append((item.txnFee.toLong() / 100).toString())
                        }
                    } else {
                        var str: String? = null
                        if (item.txnRate != null) {
                            str = AmountUtils.rateXpoint(item.txnRate, 2, "%")
                        }
                        tvContent.text = str

                    }
                }
            }
        }
    }

    /**
     * Filled only by the detail observer and cleared before each refill when rates exist.
     */
    private var vipRateList: MutableList<ChanelMineTerminalBean.Terminal.Rates> = mutableListOf()

    /**
     * Gives BaseActivity the nested scroll view as this screen's replace view.
     */
    override fun getReplaceView(): View {
        return mBinding.nestedScrollView
    }
}
