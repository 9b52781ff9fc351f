/*
 * Lets the user edit a terminal's rate parameters and submit them. The policy in the intent fills
 * the main fields from its consumeType "01" entry and keeps its other entries aside. The view
 * model's fee data then supplies the allowed ranges, the D0 fee options for the main picker and
 * the rows of the inner adapter. On confirm, each field is checked against its range, a
 * confirmation dialog is shown, and one map per rate entry goes to requestModifyParams. A success
 * result posts an event on LiveEventBus and closes the screen.
 */
package com.priribex.sdhb.ui.act.terminal.parameter.update.pricechange

import android.widget.EditText
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.dp2px
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.setMarginTop
import com.priribex.baselib.utils.toast
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AgentParamBean
import com.priribex.sdhb.bean.TerminalChangePriceListBean
import com.priribex.sdhb.databinding.AgentActivityPriceChangeBinding
import com.priribex.sdhb.databinding.AgentAdapterTerminalCardSettlementLayoutBinding
import com.priribex.sdhb.util.trimNull

class PriceChangeActivity : BaseActivity<PriceChangeViewModel, AgentActivityPriceChangeBinding>() {
    override fun getLayoutId() = R.layout.agent_activity_price_change

    override fun getReplaceView(): View {
        return mBinding.nestedScrollView
    }

    /**
     * Read lazily from the "policyInfo" serializable extra. If it is absent, the fields stay
     * empty, getFeeData gets a null id and the confirm dialog does nothing.
     */
    private val policyInfo by lazy {
        intent.getSerializableExtra("policyInfo") as TerminalChangePriceListBean?
    }
    private var agentParamsBean: AgentParamBean? = null
    /**
     * D0 fee options for the main entry. The fee observer fills it from creditFeeArr, and the tvD0
     * picker reads it.
     */
    private val feeArr = ArrayList<String>()
    /**
     * The policy's rate entries other than consumeType "01". They decide which range entries
     * become adapter rows and supply the values those rows start with.
     */
    private val vipD0RateList = mutableListOf<TerminalChangePriceListBean.RateListBeanItem>()
    /**
     * The range entry whose consumeType is "01". Its min and max values bound every main-field
     * check on confirm.
     */
    private var rateList: AgentParamBean.Scope.RateVosBean? = null
    /**
     * Range entries whose consumeType also appears in vipD0RateList, with "01" excluded. This list
     * becomes the adapter's data.
     */
    private val vipRateList = mutableListOf<AgentParamBean.Scope.RateVosBean>()

    override fun init() {
        mViewModel.feeDataLiveData.observe(this) {
            try {
                agentParamsBean = it
                // With no range entries the screen cannot validate anything, so it shows a dialog
                // that finishes the activity and skips the rest of the handler.
                if (ListUtils.isEmpty(it.scope?.rateVos)) {
                    DialogUtil.showCommonDialog(this, "rateVos返回为空", false, true) {
                        finish()
                    }
                    return@observe
                }
                vipRateList.clear()
                // Example: the policy holds entries "02" and "03", and the ranges hold "01", "02"
                // and "04". Then rateList becomes the "01" range and vipRateList holds only "02".
                // A range is added once for each matching policy entry.
                it.scope!!.rateVos!!.forEach {
                    vipD0RateList.forEach { vip ->
                        if (it.consumeType == vip.consumeType) {
                            if (it.consumeType != "01") {
                                vipRateList.add(it)
                            }
                        }
                    }
                    if (it.consumeType == "01") {
                        rateList = it
                    }
                }
                // The range labels show min~max. Rates pass through rateX100, and the debit top
                // fee goes through currencyFormatInt with a 元 suffix.
                rateList?.let {
                    //销卡机费率区间
                    mBinding.tvDjk.text =
                        "${AmountUtils.rateX100(it.minCreditRate.toString())}~${AmountUtils.rateX100(it.maxCreditRate.toString())}"
                    mBinding.tvJjk.text =
                        "${AmountUtils.rateX100(it.minDebitRate.toString())}~${AmountUtils.rateX100(it.maxDebitRate.toString())}"
                    mBinding.tvJjkF.text =
                        "${AmountUtils.currencyFormatInt(it.minDebitTopFee.toString())}-${
                            AmountUtils.currencyFormatInt(it.maxDebitTopFee.toString())
                        }元"

                    mBinding.tvYsf.text =
                        "${AmountUtils.rateX100(it.minYsfRate.toString())}~${AmountUtils.rateX100(it.maxYsfRate.toString())}"

                    mBinding.tvQrCode.text =
                        "${AmountUtils.rateX100(it.minQrCodeRate.toString())}~${AmountUtils.rateX100(it.maxQrCodeRate.toString())}"
                }



                creditCardAdapter.setNewData(vipRateList)
                // Each non-null fee is turned into a Long and divided by 100 with integer
                // division, so 300 gives "3" and 350 also gives "3".
                it.scope!!.creditFeeArr?.forEach {
                    it?.let { it1 ->
                        feeArr.add((it1.toLong() / 100).toString())
                    }
                }
            } catch (e: Exception) {

            }

        }
        // On a successful update, the user confirms a dialog, an empty string is posted on the
        // "gai_jia_set_param" channel, and the screen closes.
        mViewModel.requestModifyParamsData.observe(this) {
            DialogUtil.showCommonDialog(this, "修改成功", false, true) {
                LiveEventBus.get<String>("gai_jia_set_param").post("")
                finish()
            }
        }
        // The request is issued before the block below fills vipD0RateList. The fee observer
        // matches against whatever that list holds when the result arrives.
        mViewModel.getFeeData(policyInfo?.policyId)
        mBinding.apply {
            // Prefills the main fields from the "01" entry and collects every other entry for the
            // adapter rows.
            if (!ListUtils.isEmpty(policyInfo?.rateList)) {
                vipD0RateList.clear()
                policyInfo?.rateList?.forEach {
                    if (it.consumeType == "01") {
                        etDjk.setText(AmountUtils.rateX100(it.txnRate) ?: "")
                        etYsf.setText(AmountUtils.rateX100(it.ysfRate) ?: "")
                        etQrCode.setText(AmountUtils.rateX100(it.qrcodeRate) ?: "")
                        etJjk.setText(AmountUtils.rateX100(it.debitRate) ?: "")
                        etJjkF.setText(AmountUtils.currencyFormatInt(it.debitTopFee) ?: "")
                        // tvD0 is a picker-driven TextView rather than an input. It starts from
                        // the policy's txnFee, and the picker replaces it.
                        tvD0.text = AmountUtils.currencyFormatInt(it.txnFee) ?: ""
                    } else {
                        vipD0RateList.add(it)
                    }
                }

            }
            titleView.init(this@PriceChangeActivity, "修改参数")
            // The picker copies feeArr when clicked, so its options are empty until fee data has
            // loaded.
            tvD0.setOnClickListener {
                XPopup.Builder(this@PriceChangeActivity).asCustom(CommonPickerPopup(this@PriceChangeActivity).apply {
                    setPickerData(feeArr)
                    setCommonPickerListener { i, str ->
                        tvD0.text = str
                    }
                }).show()
            }
            creditCardRecyclerView.adapter = creditCardAdapter

            btnConfirm.clickDelay {
                try {
                    // The checks run in a fixed order: main credit rate, each adapter row, ysf
                    // rate, QR code rate, debit rate, then debit top fee. The first failure shows
                    // a toast and stops. Typed values pass through rateDivide100Four so they can
                    // be compared with the raw bounds in rateList.
                    if (!AmountUtils.isBetween(
                            rateList?.minCreditRate.toString(),
                            AmountUtils.rateDivide100Four(etDjk.text.toString()),
                            rateList?.maxCreditRate.toString()
                        )
                    ) {
                        "请输入正确的贷记卡费率".toast()
                        return@clickDelay
                    }
                    // A row's typed rate lives only in its item view, so it is read back through
                    // getViewByPosition by adapter index.
                    creditCardAdapter.data.forEachIndexed { index, rateVos ->
                        val et = creditCardAdapter.getViewByPosition(index, R.id.et_input) as EditText
                        if (!AmountUtils.isBetween(
                                rateVos.minCreditRate.toString(),
                                AmountUtils.rateDivide100Four(et.text.toString()),
                                rateVos.maxCreditRate.toString()
                            )
                        ) {
                            "请输入正确的${rateVos.consumeName.trimNull()}贷记卡费率".toast()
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
                            AmountUtils.rateDivide100Four(etJjk.text.toString()),
                            rateList?.maxDebitRate.toString()
                        )
                    ) {
                        "请输入正确的借记卡(T1)费率".toast()
                        return@clickDelay
                    }
                    // The top fee is converted with rateX100, not rateDivide100Four, before it is
                    // compared with the raw fee bounds.
                    if (!AmountUtils.isBetween(
                            rateList?.minDebitTopFee.toString(),
                            AmountUtils.rateX100(etJjkF.text.toString()),
                            rateList?.maxDebitTopFee.toString()
                        )
                    ) {
                        "请输入正确的借记卡(T1)封顶值".toast()
                        return@clickDelay
                    }

                    // prefix and sn are read when confirm is tapped and go into the request
                    // unchanged.
                    val prefix = policyInfo?.prefix
                    val sn = policyInfo?.sn

                    DialogUtil.showCommonDialog(this@PriceChangeActivity, "是否继续修改参数？") {
                        // Without a policy id, confirming the dialog sends nothing.
                        val policyId = policyInfo?.policyId ?: return@showCommonDialog
                        // The first map is the "01" entry. Rates go through rateDivide100Four,
                        // while fees go through rateX100NoPoint, which turns the picked D0 value
                        // back into the request form.
                        val list = mutableListOf(
                            mutableMapOf(
                                "consumeType" to "01",
                                "creditRate" to AmountUtils.rateDivide100Four(etDjk.text.toString()),
                                "debitRate" to AmountUtils.rateDivide100Four(etJjk.text.toString()),
                                "debitTopFee" to AmountUtils.rateX100NoPoint(etJjkF.text.toString()),
                                "creditFee" to AmountUtils.rateX100NoPoint(tvD0.text.toString()),
                                "ysfRate" to AmountUtils.rateDivide100Four(etYsf.text.toString()),
                                "qrcodeRate" to AmountUtils.rateDivide100Four(etQrCode.text.toString())
                            )
                        )
                        // Each adapter row adds a map with its own consumeType, credit rate and D0
                        // fee. The debit rate, top fee, ysf rate and QR code rate are copied from
                        // the main fields.
                        creditCardAdapter.data.forEachIndexed { index, rateVos ->
                            val et = creditCardAdapter.getViewByPosition(index, R.id.et_input) as EditText
                            val tv = creditCardAdapter.getViewByPosition(index, R.id.tv_select) as TextView
                            list.add(
                                mutableMapOf(
                                    "consumeType" to rateVos.consumeType,
                                    "creditRate" to AmountUtils.rateDivide100Four(et.text.toString()),
                                    "debitRate" to AmountUtils.rateDivide100Four(etJjk.text.toString()),
                                    "debitTopFee" to AmountUtils.rateX100NoPoint(etJjkF.text.toString()),
                                    "creditFee" to AmountUtils.rateX100NoPoint(tv.text.toString()),
                                    "ysfRate" to AmountUtils.rateDivide100Four(etYsf.text.toString()),
                                    "qrcodeRate" to AmountUtils.rateDivide100Four(etQrCode.text.toString())
                                )
                            )
                        }
                        mViewModel.requestModifyParams(prefix, sn, policyId, list)

                    }
                } catch (e: Exception) {
                    "请检查输入的参数".toast()
                }

            }
        }
    }

    /**
     * Renders one row per entry in vipRateList. Each row has a credit rate input showing its
     * allowed range and a D0 fee picker built from that entry's creditFeeArr.
     */
    inner class CreditCardSettlementAdapter : BaseAdapter<AgentParamBean.Scope.RateVosBean>(
        R.layout.agent_adapter_terminal_card_settlement_layout,
        ArrayList()
    ) {
        /**
         * Binds the item view with data binding when the holder is created. convert reads the
         * binding back and skips the row when none is returned.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<AgentAdapterTerminalCardSettlementLayoutBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentParamBean.Scope.RateVosBean) {
            helper.getBinding<AgentAdapterTerminalCardSettlementLayoutBinding>()?.apply {
                divLine.visibility = View.INVISIBLE
                divLine.setMarginTop(
                    this@PriceChangeActivity.dp2px(4f)
                )
                tvSettlementTitle.text = "${item.consumeName.trimNull()}贷记卡费率"
                tvServiceChargeTitle.text = "${item.consumeName.trimNull()} D0单笔手续费"
                tvSettlementUnit.text =
                    "${AmountUtils.rateX100(item.minCreditRate.toString())}~${AmountUtils.rateX100(item.maxCreditRate.toString())}"
                // The options are rebuilt from the row's own creditFeeArr on every click, using
                // the same integer division by 100 as feeArr.
                tvSelect.setOnClickListener {
                    val arrayList = mutableListOf<String>()
                    item.creditFeeArr?.forEach {
                        it?.let { it1 ->
                            arrayList.add((it1.toLong() / 100).toString())
                        }
                    }
                    XPopup.Builder(this@PriceChangeActivity).asCustom(CommonPickerPopup(this@PriceChangeActivity).apply {
                        setPickerData(arrayList)
                        setCommonPickerListener { i, s ->
                            tvSelect.text = s
                        }
                    }).show()
                }

                // Prefills the row from the first policy entry with the same consumeType. txnRate
                // goes into the input and txnFee into the picker text. Rows with no match stay
                // empty.
                vipD0RateList.firstOrNull { vip -> vip.consumeType == item.consumeType }?.let {
                    etInput.setText(AmountUtils.rateX100(it.txnRate) ?: "")
                    tvSelect.text = (AmountUtils.currencyFormatInt(it.txnFee) ?: "")
                }


            }
        }

    }

    /**
     * The adapter is lazy so the fee observer and the binding block share one instance, created on
     * first use inside init.
     */
    private val creditCardAdapter by lazy { CreditCardSettlementAdapter() }
}
