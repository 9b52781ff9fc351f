/*
 * Shows a form for setting rate and fee parameters on terminals under one policy, checks each
 * input against limits fetched from the view model, and submits the result. init registers both
 * observers and then calls getFeeData; the fee-data observer fills the range labels, the policy
 * and flow-card picker lists, the credit-fee choices and the adapter rows from the same
 * AgentParamBean. The pickers later map a picked index back into mAgentMaxRateBean's lists, so
 * those name lists must keep the order of the bean lists. The confirm button checks every field
 * and asks for confirmation, then sends one parameter map for consumeType "01" plus one map per
 * adapter row. The agentFreeRate observer then posts a refresh event and closes the screen.
 */
package com.priribex.sdhb.ui.act.terminal.parameter.set

import android.text.Html
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AgentLastPriceDataBean
import com.priribex.sdhb.bean.AgentParamBean
import com.priribex.sdhb.bean.AgentTerminalRegionPrefixBean
import com.priribex.sdhb.databinding.AgentActivitySetParameterBinding
import com.priribex.sdhb.databinding.AgentAdapterTerminalCardSettlementLayoutBinding
import com.priribex.baselib.utils.trimNull
import extension.visibleOrGone

/**
 * 代理商-定价-设置参数
 */
class SetParameterActivity :
    BaseActivity<SetParameterViewModel, AgentActivitySetParameterBinding>() {

    /**
     * Read on first use; with no "policyInfo" extra this is null, and
     * policyInfo?.policyId.toString() then yields the text "null" both for the fetch and for the
     * submit.
     */
    private val policyInfo by lazy { intent.getSerializableExtra("policyInfo") as AgentLastPriceDataBean.Data? }
    /**
     * Parsed from the "snList" JSON extra on first use; the code below reads it with ?. so it may
     * be null.
     */
    private val snList by lazy {
        Gson().fromJson<List<AgentTerminalRegionPrefixBean.Terminal>>(
            intent.getStringExtra("snList"),
            object : TypeToken<List<AgentTerminalRegionPrefixBean.Terminal>>() {}.type
        )
    }
    /**
     * Only the default value 0 makes the submit fill platformCode and terminalSnList; any other
     * value sends them as null and empty.
     */
    private val mJumpType by lazy { intent.getIntExtra("type", 0) }

    /**
     * Set by the fee-data observer; the two picker listeners index into its list and simItemList
     * by the picked position.
     */
    private var mAgentMaxRateBean: AgentParamBean? = null
    /**
     * Filled from it.list and not cleared first, unlike vipRateList, so a second emission of
     * feeDataLiveData appends the names again.
     */
    private val policyList = mutableListOf<String>()  //业务政策
    private val flowCardList = mutableListOf<String>()  //流量卡
    /**
     * Both ids stay null until the user picks an entry, and are then sent as they are.
     */
    private var depositId: String? = null
    private var flowCardId: String? = null
    /**
     * Whole-unit fee choices shown by the tvD0 picker, built by the observer from
     * scope.creditFeeArr.
     */
    private val feeArr = arrayListOf<String>()
    /**
     * Bounds for consumeType "01"; if rateVos holds several such entries, the last one is kept.
     */
    private var rateList: AgentParamBean.Scope.RateVosBean? = null
    /**
     * Every rateVos entry whose consumeType is not "01", in server order; each becomes one adapter
     * row.
     */
    private var vipRateList = mutableListOf<AgentParamBean.Scope.RateVosBean>()
    private val creditCardAdapter by lazy { CreditCardSettlementAdapter() }

    /**
     * Hands the scroll view to the base activity.
     */
    override fun getReplaceView(): View {
        return mBinding.nestedScrollView
    }

    override fun init() {

        mViewModel.apply {

            // The result is stored first, so the pickers can map indexes back to ids even if a
            // later step fails.
            feeDataLiveData.observe(this@SetParameterActivity) {
                // Any exception inside ends this observer and shows a message to the user.
                try {
                    mAgentMaxRateBean = it
                    //费率相关数据
                    if (ListUtils.isEmpty(it.scope?.rateVos)) {
                        // With no rate entries there are no limits to check against, so the dialog
                        // offers to close the screen and the return skips all the filling below.
                        DialogUtil.showCommonDialog(this@SetParameterActivity,
                            "rateVos返回为空",
                            isSingleButton = false,
                            isHasBack = true,
                            onSurePro = {
                                finish()
                            })
                        return@observe
                    }

                    vipRateList.clear()
                    // The !! would throw on a null scope or rateVos; the catch below then shows
                    // the load-failure message.
                    it.scope!!.rateVos!!.forEach { rateVos ->
                        if (rateVos.consumeType == "01") {
                            rateList = rateVos
                        } else {
                            vipRateList.add(rateVos)
                        }
                    }

                    mBinding.apply {

                        // Each min/max pair becomes a "min%~max%" label; the debit cap is shown in
                        // 元 via currencyFormatInt instead.
                        rateList?.let { bean01 ->
                            tvJjT1.text =
                                "${AmountUtils.rateX100(bean01.minDebitRate?.toString())}%~${
                                    AmountUtils.rateX100(bean01.maxDebitRate.toString())
                                }%"
                            tvJjt1F.text =
                                "${AmountUtils.currencyFormatInt(bean01.minDebitTopFee?.toString())}~${AmountUtils.currencyFormatInt(bean01.maxDebitTopFee?.toString())}元"
                            tvDjkFee.text = "${AmountUtils.rateX100(bean01.minCreditRate.toString())}%~${AmountUtils.rateX100(bean01.maxCreditRate.toString())}%"
                            tvYsf.text = "${AmountUtils.rateX100(bean01.minYsfRate.toString())}%~${AmountUtils.rateX100(bean01.maxYsfRate.toString())}%"
                            tvQrCode.text = "${AmountUtils.rateX100(bean01.minQrCodeRate.toString())}%~${AmountUtils.rateX100(bean01.maxQrCodeRate.toString())}%"
                        }
                        // Hands vipRateList itself to the adapter, so the adapter data and
                        // vipRateList hold the same entries in the same order.
                        creditCardAdapter.setNewData(vipRateList)

                        //业务政策
                        if (!ListUtils.isEmpty(it.list)) {
                            // Names are added in list order, so picker index i in the policy
                            // picker matches it.list[i] when depositId is read.
                            for (i in 0 until it.list.size) {
                                policyList.add(it.list[i].name)
                            }
                        }
                        // With no policies the picker row is hidden; the click guard below also
                        // ignores taps.
                        if (policyList.isEmpty()) {
                            tvSelectAccessFee.visibleOrGone(isVisible = false)
                            llSelectAccessFee.visibleOrGone(isVisible = false)
                        }

                        //流量卡
                        if (!ListUtils.isEmpty(it.simItemList)) {
                            // Same order rule as the policies: picker index i matches
                            // simItemList[i] for flowCardId.
                            for (i in 0 until it.simItemList.size) {
                                flowCardList.add(it.simItemList[i].simItemName)
                            }
                        }
                        if (flowCardList.isEmpty()) {
                            tvSelectTrafficCardFee.visibleOrGone(isVisible = false)
                            llSelectTrafficCardFee.visibleOrGone(isVisible = false)
                        }

                        val creditFeeArr = it.scope!!.creditFeeArr
                        if (creditFeeArr != null) {
                            creditFeeArr.forEach { value ->
                                if (value != null) {
                                    // Each fee is cut to whole units by integer division, so 300
                                    // becomes "3" and 350 also becomes "3". A value whose text is
                                    // not a plain integer makes toLong throw, and the catch below
                                    // then ends this observer with a message.
                                    feeArr.add((value.toString().toLong() / 100).toString())
                                }
                            }
                            // A single choice is filled in for the user; with several choices tvD0
                            // stays empty and the confirm check asks for a pick.
                            if (feeArr.size == 1) {
                                tvD0.text = feeArr[0]
                            }
                        }
                    }
                } catch (e: Exception) {
                    "数据加载异常".toast()
                }
            }

            //设置浮动费率成功
            agentFreeRate.observe(this@SetParameterActivity) {
                // Only the dialog's confirm button posts the empty-string event on
                // "ding_jia_set_param" and closes the screen; the back option leaves it open.
                DialogUtil.showCommonDialog(this@SetParameterActivity,
                    "设置成功",
                    isSingleButton = false,
                    isHasBack = true,
                    onSurePro = { //设置成功，通知定价配置刷新数据
                        LiveEventBus.get<String>("ding_jia_set_param").post("")
                        finish()
                    })
            }
        }


        // Called after both observers are registered, so the result is handled by the code above.
        mViewModel.getFeeData(policyInfo?.policyId.toString())

        mBinding.apply {

            titleView.init(this@SetParameterActivity, "设置参数")

            tvPolicy.text = policyInfo?.policyName
            // Html.fromHtml turns the font tags into colored spans, so the two warning sentences
            // show in red around the example.
            tvNotice.text = Html.fromHtml("<font color='#FF0000'>注：当终端定价成功后再划拨给渠道，费率不变。</font>(例：A渠道定价某终端费率为0.58%+3，划拨给B渠道，该终端费率为0.58%+3)，<font color='#FF0000'>若要更改费率，则需B渠道重新定价。</font>")

            //业务政策选择
            llPolicySelect.setOnClickListener {

                // An empty list means no data arrived or there are no policies; the tap does
                // nothing.
                if (ListUtils.isEmpty(policyList)) {
                    return@setOnClickListener
                }

                XPopup.Builder(this@SetParameterActivity).asCustom(
                    CommonPickerPopup(this@SetParameterActivity).apply {
                        setPickerData(policyList)
                        setCommonPickerListener { i, s ->
                            tvPolicyName.text = s
                            // Reads the id at the same index as the picked name; the ?. chain
                            // gives null if the bean or its list is missing.
                            depositId = mAgentMaxRateBean?.list?.get(i)?.id
                        }
                    }
                ).show()
            }

            //流量卡选择
            llFlowCardSelect.setOnClickListener {

                // Same guard as the policy picker, for flow cards.
                if (ListUtils.isEmpty(flowCardList)) {
                    return@setOnClickListener
                }

                XPopup.Builder(this@SetParameterActivity).asCustom(
                    CommonPickerPopup(this@SetParameterActivity).apply {
                        setPickerData(flowCardList)

                        setCommonPickerListener { i, s ->
                            tvFlowCardName.text = s
                            // Index i maps to simItemList[i] because flowCardList was built from
                            // it in order.
                            flowCardId = mAgentMaxRateBean?.simItemList?.get(i)?.simItemId
                        }
                    }
                ).show()
            }

            // Lets the user replace the prefilled or empty D0 fee with any value from feeArr.
            tvD0.setOnClickListener {
                XPopup.Builder(this@SetParameterActivity).asCustom(
                    CommonPickerPopup(this@SetParameterActivity).apply {
                        setPickerData(feeArr)

                        setCommonPickerListener { _, s ->
                            tvD0.text = s
                        }
                    }
                ).show()
            }

            //贷记卡设置
            creditCardRecyclerView.adapter = creditCardAdapter


            //设置浮动费率
            btnConfirm.clickDelay {
                // A failure while reading the inputs ends the click with a message.
                try {
                    etDjk.text.toString()
                    // Fields are checked in this order: credit rate, D0 fee, each adapter row,
                    // cloud quick-pay rate, QR rate, debit rate, debit cap. The first failure
                    // shows its toast and ends the click. Each input passes through
                    // rateDivide100Four before isBetween compares it with the stored min and max.
                    if (!AmountUtils.isBetween(
                            rateList?.minCreditRate.toString(),
                            AmountUtils.rateDivide100Four(etDjk.text.toString()),
                            rateList?.maxCreditRate.toString()
                        )
                    ) {
                        "请输入正确的贷记卡费率".toast()
                        return@clickDelay
                    }
                    // hasNull on the picked text catches a fee that was never chosen.
                    if (hasNull(tvD0.text.toString())) {
                        "请选择D0单笔手续费".toast()
                        return@clickDelay
                    }

                    // Each row's input views come from the adapter by position; if
                    // getViewByPosition returns null, the non-null cast throws and the catch shows
                    // the check-failure message.
                    creditCardAdapter.data.forEachIndexed { index, _ ->
                        val etInput = creditCardAdapter.getViewByPosition(
                            index,
                            R.id.et_input
                        ) as EditText
                        val tvSelectView = creditCardAdapter.getViewByPosition(
                            index,
                            R.id.tv_select
                        ) as TextView
                        // Each row is checked against its own min and max, and the row's
                        // consumeName goes into the toast.
                        if (!AmountUtils.isBetween(
                                creditCardAdapter.data[index].minCreditRate.toString(),
                                AmountUtils.rateDivide100Four(etInput.text.toString()),
                                creditCardAdapter.data[index].maxCreditRate.toString()
                            )
                        ) {
                            "请输入正确的${trimNull(creditCardAdapter.data[index].consumeName)}贷记卡费率".toast()
                            return@clickDelay
                        }
                        // A row with several fee choices starts empty, so this fails until the
                        // user picks one.
                        if (hasNull(tvSelectView.text.toString())) {
                            "请选择${trimNull(creditCardAdapter.data[index].consumeName)} D0单笔手续费".toast()
                            return@clickDelay
                        }
                    }

                    if (!AmountUtils.isBetween(
                            rateList?.minYsfRate.toString(),
                            AmountUtils.rateDivide100Four(etYsf.text.toString()),
                            rateList?.maxYsfRate.toString()
                        )
                    ) {
                        "请输入正确的银联云闪付大额费率".toast()
                        return@clickDelay
                    }

                    if (!AmountUtils.isBetween(
                            rateList?.minQrCodeRate.toString(),
                            AmountUtils.rateDivide100Four(etQrCode.text.toString()),
                            rateList?.maxQrCodeRate.toString()
                        )
                    ) {
                        "请输入正确的扫码费率".toast()
                        return@clickDelay
                    }

                    if (!AmountUtils.isBetween(
                            rateList?.minDebitRate.toString(),
                            AmountUtils.rateDivide100Four(etJjkT1.text.toString()),
                            rateList?.maxDebitRate.toString()
                        )
                    ) {
                        "请输入正确的借记卡(T1)费率".toast()
                        return@clickDelay
                    }
                    // The cap goes through rateX100, not rateDivide100Four as the rates do, before
                    // its bounds are checked.
                    if (!AmountUtils.isBetween(
                            rateList?.minDebitTopFee.toString(),
                            AmountUtils.rateX100(etJjkt1F.text.toString()),
                            rateList?.maxDebitTopFee.toString()
                        )
                    ) {
                        "请输入正确的借记卡(T1)封顶值".toast()
                        return@clickDelay
                    }

                    // The parameter list is built only after the user confirms. Field text is read
                    // again here, so it holds the values on screen at that moment.
                    DialogUtil.showCommonDialog(this@SetParameterActivity,
                        "是否继续设置参数",
                        onSurePro = {
                            val paramsList = mutableListOf(
                                mutableMapOf(
                                    "consumeType" to "01",
                                    "creditRate" to AmountUtils.rateDivide100Four(etDjk.text.toString()),
                                    "debitRate" to AmountUtils.rateDivide100Four(etJjkT1.text.toString()),
                                    "debitTopFee" to AmountUtils.rateX100NoPoint(
                                        etJjkt1F.text.toString()
                                    ),
                                    "creditFee" to AmountUtils.rateX100NoPoint(tvD0.text.toString()),
                                    "ysfRate" to AmountUtils.rateDivide100Four(etYsf.text.toString()),
                                    "qrcodeRate" to AmountUtils.rateDivide100Four(etQrCode.text.toString())
                                )
                            )

                            creditCardAdapter.data.forEachIndexed { index, _ ->
                                val etInput = creditCardAdapter.getViewByPosition(
                                    index,
                                    R.id.et_input
                                ) as EditText
                                // Each row's map takes its own credit rate, fee and consumeType
                                // but reuses the main form's debit, cap, quick-pay and QR values;
                                // with two adapter rows, paramsList ends up with three maps.
                                val tvSelectView = creditCardAdapter.getViewByPosition(
                                    index,
                                    R.id.tv_select
                                ) as TextView
                                paramsList.add(
                                    mutableMapOf(
                                        "consumeType" to creditCardAdapter.data[index].consumeType,
                                        "creditRate" to AmountUtils.rateDivide100Four(
                                            etInput.text.toString()
                                        ),
                                        "debitRate" to AmountUtils.rateDivide100Four(
                                            etJjkT1.text.toString()
                                        ),
                                        "debitTopFee" to AmountUtils.rateX100NoPoint(
                                            etJjkt1F.text.toString()
                                        ),
                                        "creditFee" to AmountUtils.rateX100NoPoint(
                                            tvSelectView.text.toString()
                                        ),
                                        "ysfRate" to AmountUtils.rateDivide100Four(
                                            etYsf.text.toString()
                                        ),
                                        "qrcodeRate" to AmountUtils.rateDivide100Four(
                                            etQrCode.text.toString()
                                        )
                                    )
                                )
                            }

                            var platformCode: String? = null
                            val terminalSnList = mutableListOf<String>()
                            if (mJumpType == 0) {
                                // getOrNull(0) makes platformCode null when snList is empty or
                                // null, without throwing.
                                platformCode = snList?.getOrNull(0)?.prefix
                                // Collects only the serial numbers; snList itself is still passed
                                // whole as terminalList below, whatever mJumpType is.
                                snList?.forEach {
                                    terminalSnList.add(it.sn)
                                }
                            }

                            mViewModel.setAgentFreeRate(
                                type = "2",
                                policyId = policyInfo?.policyId.toString(),
                                depositId = depositId,
                                platformCode = platformCode,
                                terminalSnList = terminalSnList,
                                terminalList = snList,
                                simItemId = flowCardId,
                                paramsList = paramsList
                            )
                        })
                } catch (e: Exception) {
                    "参数校验异常".toast()
                }
            }
        }
    }

    /**
     * Layout inflated by the base activity for mBinding.
     */
    override fun getLayoutId() = R.layout.agent_activity_set_parameter

    /**
     * Declared inner so the row pickers can use the activity as their context; it shows one
     * settlement block per non-"01" rate entry.
     */
    inner class CreditCardSettlementAdapter :
        BaseAdapter<AgentParamBean.Scope.RateVosBean>(
            R.layout.agent_adapter_terminal_card_settlement_layout,
            mutableListOf()
        ) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds the row layout once when the holder is created, so getBinding in convert can
            // return it.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentParamBean.Scope.RateVosBean) {

            helper.getBinding<AgentAdapterTerminalCardSettlementLayoutBinding>()?.apply {

                // trimNull keeps a missing consumeName out of the titles and toasts.
                tvSettlementTitle.text = "${trimNull(item.consumeName)}贷记卡结算参数"
                tvServiceChargeTitle.text = "${trimNull(item.consumeName)} D0单笔手续费"
                // Same "min%~max%" range label as the main credit field, using this row's own
                // bounds.
                tvSettlementUnit.text = "${AmountUtils.rateX100(item.minCreditRate.toString())}%~${AmountUtils.rateX100(item.maxCreditRate.toString())}%"


                tvSelect.setOnClickListener {
                    XPopup.Builder(this@SetParameterActivity).asCustom(
                        CommonPickerPopup(this@SetParameterActivity).apply {

                            // The choices are rebuilt from item.creditFeeArr on each tap, cut to
                            // whole units by integer division, so 250 becomes "2".
                            val arr = mutableListOf<String>()
                            item.creditFeeArr?.forEach {
                                if (it != null) {
                                    arr.add((it.toLong() / 100).toString())
                                }
                            }
                            setPickerData(arr)

                            setCommonPickerListener { _, s ->
                                tvSelect.text = s
                            }
                        }
                    ).show()
                }

                // Runs on every bind: one choice is filled in, and anything else sets empty text,
                // so a rebound row with several choices loses an earlier pick. The ?: 0L case
                // gives "0" when the single element is null.
                if (item.creditFeeArr != null && item.creditFeeArr!!.size == 1) {
                    tvSelect.text = ((item.creditFeeArr?.getOrNull(0)?.toLong() ?: 0L) / 100).toString()
                } else {
                    tvSelect.text = ""
                }
            }
        }
    }

}
