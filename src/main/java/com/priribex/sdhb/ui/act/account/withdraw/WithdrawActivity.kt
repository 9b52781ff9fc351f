/*
 * Runs the withdrawal screen for one agent account, chosen by the jump type extra. The view model
 * loads the wallet details into walletWithdrawBean, and the amount watcher, the info dialog and
 * the confirm button all read that shared field. Typing an amount recomputes the fee and the net
 * amount. Confirming checks the input in a fixed order, then opens a tip dialog. Only that
 * dialog's OK action, with the agreement box ticked, records the agreement when needed and submits
 * the withdrawal. A withdrawLiveData emission then shows a success dialog and closes the screen.
 */
package com.priribex.sdhb.ui.act.account.withdraw

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentTransaction
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.GlideUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.fitNavigationBars
import com.priribex.baselib.utils.fitStatusBars
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.WalletWithdrawBean
import com.priribex.sdhb.databinding.AgentActivityWithdrawBinding
import com.priribex.sdhb.net.ConstantsKt
import com.priribex.sdpay.ui.activity.web.WebViewActivity
import com.priribex.sdhb.ui.fragment.CallBackSpaDialogFragment1
import org.json.JSONObject

/**
 * Intent extra key for the account type; it equals the literal that jumpType reads.
 */
const val WALLET_WITHDRAW_JUMP_TYPE = "jumpType"

/**
 * 提现页
 */
class WithdrawActivity : BaseActivity<WithdrawViewModel, AgentActivityWithdrawBinding>() {
    /**
     * Read lazily from the intent. A null value gives the generic title and is still passed to
     * both view model requests.
     */
    private val jumpType: String? by lazy { intent.getStringExtra("jumpType") }

    /**
     * Null until withdrawInfoLiveData delivers data; the watcher and the confirm button depend on
     * it.
     */
    var walletWithdrawBean: WalletWithdrawBean? = null
    /**
     * Last fee worked out by the amount watcher: tax share plus the fixed fee. The info dialog
     * shows it once an amount is entered.
     */
    var fee = 0.0
    //取现金额
    var cashAmount = "0"
    //提现方式
    private var withDrawType = 1

    /**
     * Holds the open tip dialog so its callbacks can dismiss it. Each path that closes the dialog
     * resets it to null.
     */
    var postDialog: CallBackSpaDialogFragment1? = null

    override fun getLayoutId(): Int {
        return R.layout.agent_activity_withdraw
    }

    override fun getReplaceView(): View {
        return mBinding.llMain
    }

    /**
     * Ignores the colour and font arguments it receives and always uses a transparent bar, light
     * icons and the title view.
     */
    override fun setImmersionBar(
        statusBarColor: Int,
        isDarkFont: Boolean,
        viewId: Int?,
        isSystemWindows: Boolean
    ) {
        super.setImmersionBar(
            R.color.transparent,
            false,
            R.id.titleView,
            isSystemWindows
        )
    }

    /**
     * Returns false because init applies the status and navigation bar insets itself through
     * fitStatusBars and fitNavigationBars.
     */
    override fun isUseFitSystemBars(): Boolean {
        return false
    }

    override fun init() {
        fitStatusBars(mBinding.titleView)
        fitNavigationBars(mBinding.root)
        //标题栏透明度
        initTitleBar()

        // A WalletWithdrawBean fills the balance, card and fee views. Any other value only turns
        // the title bar solid, so the page stays readable without data.
        mViewModel.withdrawInfoLiveData.observe(this) {
            when (it) {
                is WalletWithdrawBean -> {
                    walletWithdrawBean = it

                    mBinding.tvKeTiXian.text = AmountUtils.changeF2Y(it.balance)
                    mBinding.tvDongjie.text = AmountUtils.changeF2Y(it.frozenBal)
                    GlideUtils.loadImage(mBinding.ivLogo, it.cardLogo)
                    mBinding.tvCardName.text = it.bankName

                    // cardType "1" selects the debit card label; any other value, null included,
                    // selects the credit card label.
                    val cardTypeValue = if (it.cardType == "1") "到账储蓄卡｜尾号${it.cardNum}｜${it.mobile}" else "到账信用卡｜尾号${it.cardNum}｜${it.mobile}"

                    mBinding.tvCardInfo.text = cardTypeValue

                    mBinding.tvYue.text = AmountUtils.changeF2Y(it.balance)

                    mBinding.etPayNum.hint = "最低提现金额：${AmountUtils.changeF2Y(it.minWithdrawAmt)}元"

                    mBinding.tvFee.text= "${AmountUtils.changeF2Y(it.fee)}/笔"

                }

                else -> {
                    mBinding.titleView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
                }
            }
        }

        // Every emission counts as success. On confirm, the event bus tells listeners and the
        // screen finishes.
        mViewModel.withdrawLiveData.observe(this) {
            DialogUtil.showCommonDialog(
                this,
                "提现申请成功，请留意账户到账信息",
                false,
                true,
                onSurePro = {
                    LiveEventBus.get<String>("withdraw_success_back").post("")
                    finish()
                }
            )
        }

        // Requested after both observers are registered, so the response has somewhere to go.
        mViewModel.getWithdrawInfo(jumpType)

        // With no amount typed, the message quotes the bean's fixed fee. Otherwise it quotes the
        // combined fee from the last watcher run.
        mBinding.ivInfo.clickDelay {
            DialogUtil.showCommonDialog(
                this,
                if (mBinding.etPayNum.text.toString().hasNull()) "根据税务机关规定，" +
                        "代理商提现需全面征收个人所得税，每笔提现税率为${walletWithdrawBean?.taxation}%,外加服务费${AmountUtils.changeF2Y(walletWithdrawBean?.fee)}元" else "根据税务机关规定，" +
                        "代理商提现需全面征收个人所得税，每笔提现税率为${walletWithdrawBean?.taxation}%,服务费为${AmountUtils.currencyFormat(
                            fee.toString()
                        )}元",
                false,
                true
            )
        }

        mBinding.etPayNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Works out fee = amount × taxation / 100 + fixed fee, and net = amount − fee. For
            // example, amount 100, taxation 6 and fee 2 give fee 8 and net 92.
            override fun afterTextChanged(s: Editable?) {
                try {
                    val str = mBinding.etPayNum.text.toString()
                    if (str.hasNull()) {
                        mBinding.tvLastMoney.text = "系统自动计算..."
                    } else {
                        // Before the bean arrives, the !! calls throw. The catch logs the error
                        // and leaves the net label unchanged.
                        fee = AmountUtils.currencyDeFormat(
                            str
                        ).toDouble() * (walletWithdrawBean?.taxation!!.toDouble() / 100) + walletWithdrawBean?.fee!!.toDouble()

                        mBinding.tvLastMoney.text = AmountUtils.currencyFormat(
                            (AmountUtils.currencyDeFormat(str).toDouble() - fee).toString()

                        )
                    }
                } catch (e: java.lang.Exception) {
                    Log.e("Exception", e.toString())

                }

            }

        })

        // The checks run in order: data loaded, amount entered, amount non-zero and at least the
        // minimum, amount within balance, password entered. The first one that fails shows a toast
        // and stops the click.
        mBinding.btnConfirm.clickDelay {
            try {
                if (walletWithdrawBean == null) {
                    "获取数据有误，请退出该界面重试".toast()
                    return@clickDelay
                }
                // 提现金额
                val etPay = mBinding.etPayNum.text.toString()
                // Deformatted before the empty check; the empty case returns before the value is
                // used.
                cashAmount = AmountUtils.currencyDeFormat(etPay)


                if (etPay.hasNull()) {
                    "请输入有效金额".toast()
                    return@clickDelay
                }

                // compareNumber returning -1 means cashAmount is below minWithdrawAmt.
                if (AmountUtils.compareNumber(etPay, "0") == 0 || AmountUtils.compareNumber(
                        cashAmount,
                        walletWithdrawBean!!.minWithdrawAmt.toString()
                    ) == -1
                ) {
                    "提现金额不能小于${AmountUtils.currencyFormat(walletWithdrawBean!!.minWithdrawAmt)}元".toast()
                    return@clickDelay
                }


                // A result of 1 means the amount is larger than the balance. An amount equal to
                // the balance passes.
                if (AmountUtils.compareNumber(cashAmount, walletWithdrawBean!!.balance) == 1) {
                    "提现金额不能超过可提现余额".toast()
                    return@clickDelay
                }

                if (mBinding.etPass.text.toString().hasNull()) {
                    "请输入支付密码".toast()
                    return@clickDelay
                }

                //开始提现
                //弹出提示性对话框
                val transaction: FragmentTransaction = this.supportFragmentManager.beginTransaction()
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                // The tip text uses <br> and <font> tags. It lists the tax rate, the fixed fee,
                // the amount and the expected credit. AmountUtils derives the credit by
                // subtracting the tax share and then the fee from cashAmount.
                val messageTip =
                    "1.此次提现将代扣代缴服务费(服务费率${walletWithdrawBean?.taxation}%), 并另行收取提现手续费 ${AmountUtils.currencyFormat(
                        walletWithdrawBean?.fee.toString()
                    )} 元。" +
                            "<br>提现金额:  ${AmountUtils.currencyFormat(cashAmount)}" +
                            "<br>到账金额:   <font color='#F63232'>${
                                AmountUtils.currencyFormat(
                                    AmountUtils.minusFormatDivide(
                                        AmountUtils.minusFormatDivide(
                                            cashAmount,
                                            AmountUtils.currencyFormatMultiply(
                                                cashAmount,
                                                AmountUtils.currencyFormat(walletWithdrawBean?.taxation)
                                            )
                                        ),
                                        walletWithdrawBean?.fee.toString()
                                    )
                                )
                            }</font>" +
                            "<br>提现时间:  T+1"
                // The dialog variant depends on taxAgreement. "Y" uses the three-argument factory
                // with setXyState(false). Any other value uses the extra true argument with
                // setXyState(true).
                if ("Y" == walletWithdrawBean?.taxAgreement) {
                    postDialog = CallBackSpaDialogFragment1.newInstance(
                        "温馨提示：",
                        messageTip,
                        "cash_tip"
                    )
                    postDialog?.setXyState(false)
                } else {
                    postDialog = CallBackSpaDialogFragment1.newInstance(
                        "温馨提示：",
                        messageTip,
                        "cash_tip",
                        true
                    )
                    postDialog?.setXyState(true)
                }


                postDialog!!.setOnCancelClick(object : CallBackSpaDialogFragment1.OnCancelClick {
                    override fun DialogCancel() {
                        if (postDialog != null) {
                            postDialog!!.dismiss()
                            postDialog = null
                        }
                    }

                    // If the box is not ticked, the click only shows a toast and the dialog stays
                    // open. If it is ticked and the agreement is not yet "Y", Api1608 is called to
                    // record it, then the withdrawal is sent with the current password.
                    override fun DialogOKNext(isSlected: Boolean) {
                        if (!isSlected){
                           "请阅读并同意《共享经济合作伙伴协议".toast()
                        }else{
                            if (postDialog != null) {
                                postDialog!!.dismiss()
                                if ("Y" != walletWithdrawBean?.taxAgreement) {
                                    mViewModel.Api1608(
                                        "共享经济合作伙伴协议",
                                        "tax_remunerat_20210809_0.0.1",
                                        "Y"
                                    )
                                }
                                val payPass = mBinding.etPass.text.toString()
                                // withDrawType stays 1 in this class, so the request always sends
                                // "1".
                                mViewModel.withdraw(
                                    jumpType,
                                    "${walletWithdrawBean?.cardId}",
                                    cashAmount,
                                    "${withDrawType}",
                                    payPass
                                )
                                postDialog = null
                            }
                        }
                    }

                    // Opens the agreement page in a web view through goX5.
                    override fun xyClick() {
                        goX5()
                    }
                })


                postDialog!!.show(transaction, "callbackdialog")
            } catch (e: java.lang.Exception) {
                Log.e("Exception", e.toString())
                "提现失败，请重试".toast()
            }

        }
    }



    /**
     * Sets the title from jumpType, then fades the title background in as the content scrolls.
     */
    private fun initTitleBar() {
        mBinding.titleView.init(
            this, when (jumpType) {
                ConstantsKt.AccountType.PROFIT.type -> "分润账户提现"
                ConstantsKt.AccountType.CASHBACK.type -> "接入费账户提现"
                ConstantsKt.AccountType.CASHBACK2.type -> "返现账户提现"
                ConstantsKt.AccountType.SIM.type -> "SIM卡账户提现"
                ConstantsKt.AccountType.MANAGEMENT.type -> "商户管理费账户提现"
                else -> "提现"
            }
        )
        mBinding.titleView.setLeftImg(R.mipmap.agent_arrow_car_right_white)
        mBinding.titleView.setTitleTextColor(Color.WHITE)
        mBinding.titleView.setMainBackgroundColor(ContextCompat.getDrawable(this, R.color.transparent))
        mBinding.titleView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on the first layout, so the title height is read once it has been
                // measured.
                mBinding.titleView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val height = mBinding.titleView.height
                mBinding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    if (scrollY <= 0) {
                        mBinding.titleView.setBackgroundColor(Color.argb(0, 22, 118, 255))
                    } else if (scrollY < height) {
                        val scale = scrollY.toFloat() / height
                        val alpha = (255 * scale).toInt()
                        mBinding.titleView.setBackgroundColor(Color.argb(alpha, 22, 118, 255))
                    } else {
                        mBinding.titleView.setBackgroundColor(
                            ContextCompat.getColor(
                                this@WithdrawActivity,
                                R.color.colorPrimary
                            )
                        )
                    }
                })
            }
        })
    }

    /**
     * Opens the partner agreement in WebViewActivity. The stored name and ID-card values are sent
     * as JSON in the json query parameter.
     */
    fun goX5() {
        val intent = Intent(this, WebViewActivity::class.java)
        val info = JSONObject()
        info.put("name", SharedPrefsUtil.getInstance().getStringValue("sp_name"))
        info.put("idCard", SharedPrefsUtil.getInstance().getStringValue("sp_id_card"))
        intent.putExtra(
            "url",
            ConstantsKt.WITHDEAW_PARTNER_AGREEMENT + "?json=${info}"
        )
        intent.putExtra("title", "共享经济合作伙伴协议")
        intent.putExtra("isUseData", false)
        intent.putExtra("isUseProgress", true)
        startActivity(intent)
    }
}
