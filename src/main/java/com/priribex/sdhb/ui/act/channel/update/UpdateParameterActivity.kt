/*
 * Lets an agent set or change settlement rates, high-ratio values, cashback amounts and flow-card
 * prices for a policy, and submits them after range checks. On start it calls api1001. The
 * observer of api1001Data splits the returned rate list into the "01" entry and the other consume
 * types, fills hints and input fields, and loads five list adapters plus the flow-card adapter. On
 * the confirm button, every field and adapter row is checked against its min/max in a fixed order,
 * and the first failure stops the submit with a toast. Only after that are the fields gathered
 * into a map and sent through setOrUpdateParam. The success observer then posts on the bus and
 * closes the screen.
 */
package com.priribex.sdhb.ui.act.channel.update

import android.view.View
import android.widget.EditText
import android.widget.Switch
import androidx.databinding.DataBindingUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.ActivitySubmitBean
import com.priribex.sdhb.bean.AgentMaxRateBean
import com.priribex.sdhb.bean.DepositSubmitBean
import com.priribex.sdhb.bean.MarketingSubmitBean
import com.priribex.sdhb.bean.RateList
import com.priribex.sdhb.bean.SimConfigSubmitBean
import com.priribex.sdhb.bean.SimSubmitBean
import com.priribex.sdhb.databinding.AgentActivityUpdateParameterBinding
import com.priribex.sdhb.databinding.AgentAdapterCashBackLayoutBinding
import com.priribex.sdhb.databinding.AgentAdapterDepositLayoutBinding
import com.priribex.sdhb.ui.act.channel.update.adapter.FlowCardAdapter
import com.priribex.sdhb.util.trimNull
import extension.visibleOrGone

/**
 * 修改/设置参数页面
 */
class UpdateParameterActivity : BaseActivity<UpdateParameterViewModel, AgentActivityUpdateParameterBinding>() {
    /**
     * Holds the last api1001 response. It stays null until that response arrives. The submit
     * handler reads the high-ratio and activation bounds from it.
     */
    private var agentMaxRateBean: AgentMaxRateBean? = null

    /**
     * jumpType 为 0 时设置参数，否则修改参数
     */
    private val jumpType by lazy { intent.getStringExtra("jumpType") }
    /**
     * Read only in edit mode, where it must hold an integer string. A value above 3 picks the
     * "takes effect at once" notice, and 3 or below picks the "next month" notice.
     */
    private val agentLevel by lazy { intent.getStringExtra("agentLevel") }

    /**
     * The entry whose consumeType is "01". Because forEach overwrites it, the last such entry wins
     * if the response holds several. The main rate fields, and most submitted rates, come from it.
     */
    private var rateList: RateList? = null

    // consumeType 不为 01 的费率
    private var vipRateList = mutableListOf<RateList>()
    /**
     * Shows one row per entry of vipRateList. Each row lets a different consumeType get its own
     * credit-card txnRate.
     */
    private val creditCardAdapter by lazy { CreditCardSettlementAdapter() }
    /**
     * The SIM, activity and marketing lists each use a separate instance of the same row layout.
     * Submit reads every instance row by row through et_input.
     */
    private val simCashBackAdapter by lazy { CashBackAdapter() }
    /**
     * Unlike the other cashback lists, each deposit row also carries a switch, whose checked state
     * is submitted as the item's open flag.
     */
    private val depositCashBackAdapter by lazy { DepositAdapter() }
    private val activityCashBackAdapter by lazy { CashBackAdapter() }
    private val marketingCashBackAdapter by lazy { CashBackAdapter() }
    /**
     * Flow-card amounts are validated and submitted straight from the adapter's data (scopeList).
     * This list is never read back from an EditText at submit.
     */
    private val flowCardAdapter by lazy { FlowCardAdapter() }

    override fun getReplaceView(): View? = mBinding.nestedScrollView

    override fun getLayoutId(): Int = R.layout.agent_activity_update_parameter

    /**
     * The observers are registered before api1001 is called, so the response is always handled.
     * The adapters are attached afterwards, which is fine because they only render once data
     * arrives through setNewData.
     */
    override fun init() {
        // Runs each time api1001 returns data. It fills every field and list on screen from the
        // response.
        mViewModel.api1001Data.observe(this@UpdateParameterActivity) { agentMaxRateBean ->
            this@UpdateParameterActivity.agentMaxRateBean = agentMaxRateBean
            // An empty or null rateList leaves nothing to edit. The dialog's only action closes
            // the screen.
            if (ListUtils.isEmpty(agentMaxRateBean.rateList)) {
                DialogUtil.showCommonDialog(this@UpdateParameterActivity, "rateList返回为空", false, true) {
                    finish()
                }
            } else {
                // Cleared first so that a repeated response does not add the non-"01" entries
                // twice.
                vipRateList.clear()
                agentMaxRateBean.rateList?.forEach { rateList ->
                    if (rateList.consumeType == "01") {
                        this.rateList = rateList
                    } else {
                        vipRateList.add(rateList)
                    }
                }
                // Any exception thrown while formatting a field is shown as a toast. The fields
                // after the failing one are then left unfilled.
                try {
                    // 刷卡手续费-贷记卡
                    mBinding.etDjkjscs.hint =
                        "${AmountUtils.rateX100(rateList?.minCreditRate)}-${AmountUtils.rateX100(rateList?.maxCreditRate)}%"
                    // Every field follows the same pattern: the hint shows the allowed min-max
                    // range, and the text is blank in set mode ("0") but prefilled with the
                    // current value in edit mode.
                    mBinding.etDjkjscs.setText(if (jumpType == "0") "" else AmountUtils.rateX100("${rateList?.txnRate}"))
                    // Loads the non-"01" consume types. CreditCardSettlementAdapter applies the
                    // same jumpType rule to each row.
                    creditCardAdapter.setNewData(vipRateList)

                    // 刷卡手续费-云闪付
                    mBinding.etYl.hint =
                        "${AmountUtils.rateX100(rateList?.minYsfRate)}-${AmountUtils.rateX100(rateList?.maxYsfRate)}%"
                    mBinding.etYl.setText(if (jumpType == "0") "" else AmountUtils.rateX100("${rateList?.ysfRate}"))

                    // 刷卡手续费-扫码
                    mBinding.etQrCode.hint =
                        "${AmountUtils.rateX100(rateList?.minQrCodeRate)}-${AmountUtils.rateX100(rateList?.maxQrCodeRate)}%"
                    mBinding.etQrCode.setText(if (jumpType == "0") "" else AmountUtils.rateX100("${rateList?.qrCodeRate}"))

                    // 刷卡手续费-网联支付
                    mBinding.etQuick.hint =
                        "${AmountUtils.rateX100(rateList?.minQuickRate)}-${AmountUtils.rateX100(rateList?.maxQuickRate)}%"
                    mBinding.etQuick.setText(if (jumpType == "0") "" else AmountUtils.rateX100("${rateList?.quickRate}"))

                    // 刷卡手续费-借记卡
                    mBinding.etJjkjscs.hint =
                        "${AmountUtils.rateX100("${rateList?.minDebitRate}")}-${AmountUtils.rateX100("${rateList?.maxDebitRate}")}%"
                    mBinding.etJjkjscs.setText(if (jumpType == "0") "" else AmountUtils.rateX100("${rateList?.debitRate}"))

                    // 借记卡T1
                    mBinding.etJjkt1.hint =
                        "${AmountUtils.currencyFormatInt("${rateList?.minDebitTopFee}")}-${AmountUtils.changeF2Y("${rateList?.maxDebitTopFee}")}"
                    // The T1 cap is shown through changeF2Y. At submit it is turned back through
                    // rateX100_subZeroAndDot.
                    mBinding.etJjkt1.setText(if (jumpType == "0") "" else AmountUtils.changeF2Y("${rateList?.debitHigestPrice}"))

                    // 贷记卡高签
                    mBinding.etDjkgq.hint = "${agentMaxRateBean.minCreditHighRatio}-${agentMaxRateBean.maxCreditHighRatio}%"
                    // The high-ratio and per-transaction fields are shown as raw values without
                    // AmountUtils formatting. They are also submitted as typed.
                    mBinding.etDjkgq.setText(if (jumpType == "0") "" else "${agentMaxRateBean.txnPremiumRatio}")

                    // 借记卡高签
                    mBinding.etJjkgq.hint = "${agentMaxRateBean.minDebitHighRatio}-${agentMaxRateBean.maxDebitHighRatio}%"
                    mBinding.etJjkgq.setText(if (jumpType == "0") "" else "${agentMaxRateBean.debitPremiumRatio}")

                    // 单比奖励
                    mBinding.etDbjl.hint = "${agentMaxRateBean.minFeeRatio}-${agentMaxRateBean.maxFeeRatio}%"
                    mBinding.etDbjl.setText(if (jumpType == "0") "" else "${agentMaxRateBean.feePremiumRatio}")

                    // 激活返现
                    mBinding.etJhfx.hint =
                        "${AmountUtils.currencyFormatInt("${agentMaxRateBean.minActivationPrice}")}-${AmountUtils.currencyFormatInt("${agentMaxRateBean.maxActivationPrice}")}"
                    // The activation cashback is shown through currencyFormatInt. At submit it is
                    // turned back through rateX100_subZeroAndDot.
                    mBinding.etJhfx.setText(if (jumpType == "0") "" else AmountUtils.currencyFormatInt("${agentMaxRateBean.activationPrice}"))

                    // SIM卡返现
                    simCashBackAdapter.setNewData(agentMaxRateBean.simList ?: ArrayList())

                    // 押金返现
                    depositCashBackAdapter.setNewData(agentMaxRateBean.depositList ?: arrayListOf())

                    // 活动返现
                    activityCashBackAdapter.setNewData(agentMaxRateBean.activityList ?: arrayListOf())

                    // 营销返现
                    marketingCashBackAdapter.setNewData(agentMaxRateBean.marketingPrice ?: arrayListOf())
                    //流量卡价格设置
                    flowCardAdapter.setNewData(agentMaxRateBean.simConfigList ?: arrayListOf())
                    // Hides the whole flow-card section when simConfigList is null or empty.
                    mBinding.llFlowCard.visibleOrGone(!agentMaxRateBean.simConfigList.isNullOrEmpty())
                } catch (e: Exception) {
                    e.message?.let { toast(it) }
                }
            }
        }

        // Fires after setOrUpdateParam succeeds. Once the dialog is dismissed, it posts an empty
        // string on the "channel_set_param" key so any observer of that key learns of the change,
        // then finishes.
        mViewModel.setOrUpdateParamData.observe(this@UpdateParameterActivity) {
            val msg =
                if (jumpType == "0") {
                    "参数设置成功"
                } else {
                    "参数修改成功"
                }
            DialogUtil.showCommonDialog(this@UpdateParameterActivity, msg, false, true) {
                LiveEventBus.get<String>("channel_set_param").post("")
                finish()
            }
        }

        // 获取参数范围接口
        if (jumpType == "0") {
            // Set mode sends an empty agentId, while edit mode sends the agentId extra. The string
            // template turns a missing policyId extra into the text "null".
            mViewModel.api1001("${intent.getStringExtra("policyId")}", "")
        } else {
            mViewModel.api1001("${intent.getStringExtra("policyId")}", intent.getStringExtra("agentId"))
        }

        // Set mode hides the notice and uses the shorter button and title text. Edit mode shows a
        // notice whose wording depends on agentLevel.
        if (jumpType == "0") {
            mBinding.tvNotice.visibility = View.GONE
            mBinding.btnCommit.text = "确认"
            mBinding.titleView.init(this, "设置参数")
        } else {
            mBinding.tvNotice.visibility = View.VISIBLE
            mBinding.btnCommit.text = "确认修改"
            mBinding.tvNotice.text =
                if (agentLevel!!.toInt() > 3) {
                    "注：当参数修改成功后，实时生效"
                } else {
                    "注：当参数修改成功后，将于次月1日零点生效。"
                }
            mBinding.titleView.init(this, "修改参数")
        }

        // 刷卡手续费-贷记卡
        mBinding.creditCardRecyclerView.adapter = creditCardAdapter

        // SIM卡返现
        mBinding.simRecyclerView.adapter = simCashBackAdapter

        // 押金返现
        mBinding.depositRecyclerView.adapter = depositCashBackAdapter

        // 活动返现
        mBinding.activityRecyclerView.adapter = activityCashBackAdapter
        // 营销返现
        mBinding.marketingRecyclerView.adapter = marketingCashBackAdapter

        //流量卡价格设置
        mBinding.flowCardRecyclerView.adapter = flowCardAdapter


        // 确认
        mBinding.btnCommit.clickDelay {
            // Validation runs in a fixed order: main rates, VIP rows, ysf, QR, quick, debit, T1
            // cap, the three ratios, activation, SIM, flow cards, deposit, activity, then
            // marketing. Each check is isBetween(min, typed value, max), and the first false one
            // toasts and returns, so nothing is sent.
            if (!AmountUtils.isBetween(
                    AmountUtils.rateX100(rateList?.minCreditRate?.toString()),
                    mBinding.etDjkjscs.text.toString(),
                    AmountUtils.rateX100(rateList?.maxCreditRate?.toString()),
                )
            ) {
                toast("请设置正确的贷记卡结算参数")
                return@clickDelay
            }
            // Reads the typed text from each row's et_input view, not from the item data. The
            // toast names the row's consumeName.
            for (i in 0 until creditCardAdapter.data.size) {
                val tmpEt = creditCardAdapter.getViewByPosition(i, R.id.et_input) as EditText
                if (!AmountUtils.isBetween(
                        AmountUtils.rateX100(creditCardAdapter.data[i].minCreditRate),
                        tmpEt.text.toString(),
                        AmountUtils.rateX100(creditCardAdapter.data[i].maxCreditRate),
                    )
                ) {
                    toast("请设置正确的${creditCardAdapter.data[i].consumeName.trimNull()}贷记卡结算参数")
                    return@clickDelay
                }
            }
            if (!AmountUtils.isBetween(
                    AmountUtils.rateX100("${rateList?.minYsfRate}"),
                    mBinding.etYl.text.toString(),
                    AmountUtils.rateX100("${rateList?.maxYsfRate}"),
                )
            ) {
                toast("请设置正确的云闪付大额结算参数")
                return@clickDelay
            }
            if (!AmountUtils.isBetween(
                    AmountUtils.rateX100("${rateList?.minQrCodeRate}"),
                    mBinding.etQrCode.text.toString(),
                    AmountUtils.rateX100("${rateList?.maxQrCodeRate}"),
                )
            ) {
                toast("请设置正确的扫码结算参数")
                return@clickDelay
            }
            if (!AmountUtils.isBetween(
                    AmountUtils.rateX100("${rateList?.minQuickRate}"),
                    mBinding.etQuick.text.toString(),
                    AmountUtils.rateX100("${rateList?.maxQuickRate}"),
                )
            ) {
                toast("请设置正确的网联支付结算参数")
                return@clickDelay
            }
            if (!AmountUtils.isBetween(
                    AmountUtils.rateX100("${rateList?.minDebitRate}"),
                    mBinding.etJjkjscs.text.toString(),
                    AmountUtils.rateX100("${rateList?.maxDebitRate}"),
                )
            ) {
                toast("请设置正确的借记卡结算参数")
                return@clickDelay
            }
            if (!AmountUtils.isBetween(
                    AmountUtils.currencyFormatInt("${rateList?.minDebitTopFee}"),
                    mBinding.etJjkt1.text.toString(),
                    AmountUtils.changeF2Y("${rateList?.maxDebitTopFee}"),
                )
            ) {
                toast("请设置正确的借记卡(T1)手续费封顶值")
                return@clickDelay
            }
            // The ratio bounds are compared as the raw response values, matching how their hints
            // were built without AmountUtils.
            if (!AmountUtils.isBetween(
                    "${agentMaxRateBean?.minCreditHighRatio}",
                    mBinding.etDjkgq.text.toString(),
                    "${agentMaxRateBean?.maxCreditHighRatio}",
                )
            ) {
                toast("请设置正确的贷记卡高签参数")
                return@clickDelay
            }
            if (!AmountUtils.isBetween(
                    "${agentMaxRateBean?.minDebitHighRatio}",
                    mBinding.etJjkgq.text.toString(),
                    "${agentMaxRateBean?.maxDebitHighRatio}",
                )
            ) {
                toast("请设置正确的借记卡高签参数")
                return@clickDelay
            }
            if (!AmountUtils.isBetween(
                    "${agentMaxRateBean?.minFeeRatio}",
                    mBinding.etDbjl.text.toString(),
                    "${agentMaxRateBean?.maxFeeRatio}",
                )
            ) {
                toast("请设置正确的单比高签参数")
                return@clickDelay
            }
            if (!AmountUtils.isBetween(
                    AmountUtils.currencyFormatTwo_subZeroAndDot("${agentMaxRateBean?.minActivationPrice}"),
                    mBinding.etJhfx.text.toString(),
                    AmountUtils.currencyFormatTwo_subZeroAndDot("${agentMaxRateBean?.maxActivationPrice}"),
                )
            ) {
                toast("请设置正确的激活返现参数")
                return@clickDelay
            }
            // SIM rows are checked against their own minValue/maxValue, formatted by
            // currencyFormatTwo_subZeroAndDot before comparing.
            for (i in 0 until simCashBackAdapter.data.size) {
                val tmpEt = simCashBackAdapter.getViewByPosition(i, R.id.et_input) as EditText
                if (!AmountUtils.isBetween(
                        AmountUtils.currencyFormatTwo_subZeroAndDot("${simCashBackAdapter.data[i].minValue}"),
                        tmpEt.text.toString(),
                        AmountUtils.currencyFormatTwo_subZeroAndDot("${simCashBackAdapter.data[i].maxValue}"),
                    )
                ) {
                    toast("请设置正确的SIM卡返现参数")
                    return@clickDelay
                }
            }
            //流量卡配置
            flowCardAdapter.data.forEach { flowCardItem ->
                flowCardItem.scopeList.forEach { scopeDetail ->
                    if (hasNull(scopeDetail.amount)
                        || !AmountUtils.isBetween(
                            scopeDetail.minAmount,
                            scopeDetail.amount,
                            scopeDetail.maxAmount,
                        )
                    ) {
                        // Reached when a scope's amount is missing according to hasNull, or when
                        // it falls outside minAmount..maxAmount. The message names the card's
                        // simActiveName and the scope's timesStr.
                        toast("请设置正确的${flowCardItem.simActiveName}${scopeDetail.timesStr}次参数")
                        return@clickDelay
                    }
                }
            }
            // Deposit rows are checked the same way as SIM rows. The switch state is not
            // validated.
            for (i in 0 until depositCashBackAdapter.data.size) {
                val tmpEt = depositCashBackAdapter.getViewByPosition(i, R.id.et_input) as EditText
                if (!AmountUtils.isBetween(
                        AmountUtils.currencyFormatTwo_subZeroAndDot("${depositCashBackAdapter.data[i].minValue}"),
                        tmpEt.text.toString(),
                        AmountUtils.currencyFormatTwo_subZeroAndDot("${depositCashBackAdapter.data[i].maxValue}"),
                    )
                ) {
                    toast("请设置正确的押金返现参数")
                    return@clickDelay
                }
            }
            // Activity rows are checked against their own minValue/maxValue in the same way.
            for (i in 0 until activityCashBackAdapter.data.size) {
                val tmpEt = activityCashBackAdapter.getViewByPosition(i, R.id.et_input) as EditText
                if (!AmountUtils.isBetween(
                        AmountUtils.currencyFormatTwo_subZeroAndDot("${activityCashBackAdapter.data[i].minValue}"),
                        tmpEt.text.toString(),
                        AmountUtils.currencyFormatTwo_subZeroAndDot("${activityCashBackAdapter.data[i].maxValue}"),
                    )
                ) {
                    toast("请设置正确的活动返现参数")
                    return@clickDelay
                }
            }
            // Marketing rows use toString() on the bounds instead of a template, but are otherwise
            // checked like the other cashback lists.
            for (i in 0 until marketingCashBackAdapter.data.size) {
                val tmpEt = marketingCashBackAdapter.getViewByPosition(i, R.id.et_input) as EditText
                if (!AmountUtils.isBetween(
                        AmountUtils.currencyFormatTwo_subZeroAndDot(marketingCashBackAdapter.data[i].minValue.toString()),
                        tmpEt.text.toString(),
                        AmountUtils.currencyFormatTwo_subZeroAndDot(marketingCashBackAdapter.data[i].maxValue.toString()),
                    )
                ) {
                    toast("请设置正确的营销返现参数")
                    return@clickDelay
                }
            }
            // 提交数据
            val map = mutableMapOf<String, Any?>()
            // Both ids come straight from the intent extras. In set mode agentId may be absent,
            // and the map then holds null.
            map["policyId"] = intent.getStringExtra("policyId")
            map["agentId"] = intent.getStringExtra("agentId")

            // agentRateVos gets one map for consumeType "01" built from the main fields, then one
            // map per VIP row. For example, two VIP types give three maps.
            val list = mutableListOf<Map<String, Any?>>()

            val cardRateVo = mutableMapOf<String, Any?>()
            cardRateVo["consumeType"] = "01"
            // Each rate is converted back through rateDivide100five, the counterpart of the
            // rateX100 used when the field was filled.
            cardRateVo["txnRate"] = AmountUtils.rateDivide100five(mBinding.etDjkjscs.text.toString())
            cardRateVo["ysfRate"] = AmountUtils.rateDivide100five(mBinding.etYl.text.toString())
            cardRateVo["qrCodeRate"] = AmountUtils.rateDivide100five(mBinding.etQrCode.text.toString())
            cardRateVo["quickRate"] = AmountUtils.rateDivide100five(mBinding.etQuick.text.toString())
            cardRateVo["debitRate"] = AmountUtils.rateDivide100five(mBinding.etJjkjscs.text.toString())
            cardRateVo["debitHigestPrice"] = AmountUtils.rateX100_subZeroAndDot(mBinding.etJjkt1.text.toString())
            list.add(cardRateVo)

            // 刷卡手续费-贷记卡
            for (i in 0 until creditCardAdapter.data.size) {
                val tmpEt = creditCardAdapter.getViewByPosition(i, R.id.et_input) as EditText
                // Each VIP row sends its own txnRate. The ysf, QR, quick, debit and T1 values are
                // copied from the shared main fields, so every consume type receives the same
                // values for those.
                val tmpCardRateVo = mutableMapOf<String, Any?>()
                tmpCardRateVo["consumeType"] = creditCardAdapter.data[i].consumeType
                tmpCardRateVo["txnRate"] = AmountUtils.rateDivide100five(tmpEt.text.toString())
                tmpCardRateVo["ysfRate"] = AmountUtils.rateDivide100five(mBinding.etYl.text.toString())
                tmpCardRateVo["qrCodeRate"] = AmountUtils.rateDivide100five(mBinding.etQrCode.text.toString())
                tmpCardRateVo["quickRate"] = AmountUtils.rateDivide100five(mBinding.etQuick.text.toString())
                tmpCardRateVo["debitRate"] = AmountUtils.rateDivide100five(mBinding.etJjkjscs.text.toString())
                tmpCardRateVo["debitHigestPrice"] = AmountUtils.rateX100_subZeroAndDot(mBinding.etJjkt1.text.toString())
                list.add(tmpCardRateVo)
            }

            map["agentRateVos"] = list
            // The three ratio fields are sent as the raw text the user typed, with no AmountUtils
            // conversion.
            map["txnPremiumRatio"] = mBinding.etDjkgq.text.toString()
            map["debitPremiumRatio"] = mBinding.etJjkgq.text.toString()
            map["feePremiumRatio"] = mBinding.etDbjl.text.toString()
            map["activationPrice"] = AmountUtils.rateX100_subZeroAndDot(mBinding.etJhfx.text.toString())

            // One SimSubmitBean per SIM row, pairing the row's id (as a string) with the typed
            // amount converted through rateX100_subZeroAndDot.
            val simItems = arrayListOf<SimSubmitBean>()
            for (i in 0 until simCashBackAdapter.data.size) {
                val tmpEt = simCashBackAdapter.getViewByPosition(i, R.id.et_input) as EditText
                val tmp = SimSubmitBean()
                tmp.simActiveId = "${simCashBackAdapter.data[i].id}"
                tmp.cashbackAmt = AmountUtils.rateX100_subZeroAndDot(tmpEt.text.toString())
                simItems.add(tmp)
            }

            // 流量卡配置
            val flowCardItems = arrayListOf<SimConfigSubmitBean>()
            // One SimConfigSubmitBean per flow-card item, with a ScopeItem holding times and
            // amount for each entry of its scopeList, in list order.
            for (i in 0 until flowCardAdapter.data.size) {
                val simItemTemp = SimConfigSubmitBean()
                simItemTemp.simActiveId = flowCardAdapter.data[i].simActiveId
                flowCardAdapter.data[i].scopeList.forEach {
                    val tmpTI = SimConfigSubmitBean.ScopeItem()
                    tmpTI.times = it.times
                    tmpTI.amount = it.amount
                    simItemTemp.scopeList.add(tmpTI)
                }
                flowCardItems.add(simItemTemp)
            }


            val depositItems = arrayListOf<DepositSubmitBean>()
            for (i in 0 until depositCashBackAdapter.data.size) {
                val tmpEt = depositCashBackAdapter.getViewByPosition(i, R.id.et_input) as EditText
                // The switch found at this row's position supplies open as "1" when checked and
                // "0" otherwise.
                val tmpSwitch = depositCashBackAdapter.getViewByPosition(i, R.id.sw_toggle) as Switch
                val tmp = DepositSubmitBean()
                tmp.depositId = "${depositCashBackAdapter.data[i].id}"
                tmp.cashbackAmt = AmountUtils.rateX100_subZeroAndDot(tmpEt.text.toString())
                tmp.open = if (tmpSwitch.isChecked) "1" else "0"
                depositItems.add(tmp)
            }

            val activityItems = arrayListOf<ActivitySubmitBean>()
            for (i in 0 until activityCashBackAdapter.data.size) {
                val tmpEt = activityCashBackAdapter.getViewByPosition(i, R.id.et_input) as EditText
                val tmp = ActivitySubmitBean()
                tmp.activityItemId = "${activityCashBackAdapter.data[i].id}"
                tmp.cashbackAmt = AmountUtils.rateX100_subZeroAndDot(tmpEt.text.toString())
                activityItems.add(tmp)
            }

            // Marketing amounts go into cashbackAmount, while the other beans use cashbackAmt.
            val marketingItems = arrayListOf<MarketingSubmitBean>()
            for (i in 0 until marketingCashBackAdapter.data.size) {
                val tmpEt = marketingCashBackAdapter.getViewByPosition(i, R.id.et_input) as EditText
                val tmp = MarketingSubmitBean()
                tmp.marketingId = "${marketingCashBackAdapter.data[i].id}"
                tmp.cashbackAmount = AmountUtils.rateX100_subZeroAndDot(tmpEt.text.toString())
                marketingItems.add(tmp)
            }


            // The marketing list is sent under the "marketingPrice" key and the flow-card list
            // under "simConfigList", the same names used in the api1001 response.
            map["simItems"] = simItems
            map["depositItems"] = depositItems
            map["activityItems"] = activityItems
            map["marketingPrice"] = marketingItems
            map["simConfigList"] = flowCardItems
            // 提交费率
            DialogUtil.showCommonDialog(
                this@UpdateParameterActivity,
                if (jumpType == "0") {
                    "您将给该代理商设置参数，是否继续？"
                } else {
                    "您将给该代理商修改参数，是否继续？"
                },
            ) {
                // Sent only after the user confirms this second dialog. The boolean is true in set
                // mode and false in edit mode.
                mViewModel.setOrUpdateParam(jumpType == "0", map)
            }
        }
    }

    /**
     * 返现
     */
    inner class CashBackAdapter : BaseAdapter<AgentMaxRateBean.ScopeVo>(R.layout.agent_adapter_cash_back_layout, arrayListOf()) {
        /**
         * Binds data binding to each new row view so that getBinding() in convert returns the row
         * binding.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<AgentAdapterCashBackLayoutBinding>(viewHolder.itemView)
        }

        /**
         * Shows the item name and its min-max hint. The input is prefilled through changeF2Y
         * whenever cashbackAmt is present, in both set and edit mode.
         */
        override fun convert(helper: CommonViewHolder, item: AgentMaxRateBean.ScopeVo) {
            val binding = helper.getBinding() as AgentAdapterCashBackLayoutBinding?
            binding?.let {
                it.tvName.text = item.name

                it.etInput.hint = "${AmountUtils.currencyFormatInt(item.minValue?.toString())}-${AmountUtils.currencyFormatInt(item.maxValue?.toString())}"
                if (!hasNull(item.cashbackAmt)) {
                    it.etInput.setText(AmountUtils.changeF2Y(item.cashbackAmt.toString()))
                }
            }
        }
    }

    /**
     * 刷卡手续费-贷记卡
     */
    inner class CreditCardSettlementAdapter : BaseAdapter<RateList>(R.layout.agent_adapter_cash_back_layout, arrayListOf()) {
        /**
         * Reuses the cashback row layout for the per-consume-type credit-card rates.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<AgentAdapterCashBackLayoutBinding>(viewHolder.itemView)
        }

        /**
         * The row label is built from consumeName, and the hint from that type's own
         * minCreditRate/maxCreditRate.
         */
        override fun convert(helper: CommonViewHolder, item: RateList) {
            val binding = helper.getBinding() as AgentAdapterCashBackLayoutBinding?
            binding?.run {
                tvName.text = "${item.consumeName.trimNull()}贷记卡结算参数"

                etInput.hint = "${AmountUtils.rateX100(item.minCreditRate)}-${AmountUtils.rateX100(item.maxCreditRate)}%"
                // Prefills only when txnRate is present, and even then leaves the field blank in
                // set mode, matching the main rate fields.
                if (!hasNull(item.txnRate)) {
                    etInput.setText(if (jumpType == "0") "" else AmountUtils.rateX100(item.txnRate))
                }
            }
        }
    }

    /**
     * 押金返现
     */
    inner class DepositAdapter : BaseAdapter<AgentMaxRateBean.ScopeVo>(R.layout.agent_adapter_deposit_layout, arrayListOf()) {
        /**
         * Binds the deposit row layout, which adds a divider and a switch to the cashback row.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<AgentAdapterDepositLayoutBinding>(viewHolder.itemView)
        }

        /**
         * Fills one deposit row: divider, name, range hint, switch state, and the existing amount
         * if one is set.
         */
        override fun convert(helper: CommonViewHolder, item: AgentMaxRateBean.ScopeVo) {
            val binding = helper.getBinding() as AgentAdapterDepositLayoutBinding?
            binding?.run {
                // Hides the divider on the last row only. With 3 rows, positions 0 and 1 show it
                // and position 2 hides it.
                viewLine.visibility = if (helper.layoutPosition != data.size - 1) View.VISIBLE else View.GONE

                tvName.text = item.name

                etInput.hint = "${AmountUtils.currencyFormatInt(item.minValue?.toString())}-${AmountUtils.currencyFormatInt(item.maxValue?.toString())}"

                // A switch whose item has enable other than 1 is dimmed to 0.6 alpha and cannot be
                // toggled. Its checked state still reflects open == 1.
                swToggle.alpha = if (item.enable == 1) 1f else 0.6f
                swToggle.isEnabled = item.enable == 1
                swToggle.isChecked = item.open == 1
                // The position check ties each write to the row this holder currently shows.
                // Toggling then updates item.open, so a re-bind shows the same state.
                swToggle.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (buttonView == getViewByPosition(helper.bindingAdapterPosition, R.id.sw_toggle)) {
                        item.open = if (isChecked) 1 else 0
                    }
                }

                // Like the other cashback rows, the amount is prefilled through changeF2Y whenever
                // cashbackAmt is present, regardless of jumpType.
                if (!hasNull(item.cashbackAmt)) {
                    etInput.setText(AmountUtils.changeF2Y("${item.cashbackAmt}"))
                }
            }
        }
    }
}
