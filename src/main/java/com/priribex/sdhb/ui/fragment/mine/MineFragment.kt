/*
 * Shows the agent's profile screen: it observes mineInfoData from MineViewModel, fills in name,
 * mobile, agent ID, balance and the contact number, and saves authState to SharedPrefsUtil. Data
 * is requested once in init with a loading dialog, again on pull-to-refresh with isSmartRefresh,
 * and silently on every resume after the first. Click handlers open other screens, many of them
 * only after checkAuthOpen passes. The real-name row and the account overview decide what to do
 * from SharedPrefsUtil keys that the view model writes on each successful load. The account
 * overview also needs mineInfoBean, which is set only once a bean has been delivered.
 */
package com.priribex.sdhb.ui.fragment.mine

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.baselib.base.BaseFragment
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.copy
import com.priribex.baselib.utils.hasNull
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.MineInfoBean
import com.priribex.sdhb.databinding.AgentFragmentMineBinding
import com.priribex.sdhb.ui.act.SettingActivity
import com.priribex.sdpay.ui.activity.about.AboutUsActivity
import com.priribex.sdhb.ui.act.account.MyAccountActivity
import com.priribex.sdhb.ui.act.account.withdraw.record.WithdrawRecordActivity
import com.priribex.sdhb.ui.act.bankcard.MyBankCardActivity
import com.priribex.sdhb.ui.act.bill.BillActivity
import com.priribex.sdhb.ui.act.infosupply.InfoSupplyActivity
import com.priribex.sdhb.ui.act.lookup.LookUpActivity
import com.priribex.sdhb.ui.act.notice.NoticeListActivity
import com.priribex.sdhb.ui.act.paypass.SetPayPassActivity
import com.priribex.sdhb.ui.act.realname.RealNameActivity
import com.priribex.sdhb.ui.act.realname.RealNameResultActivity
import com.priribex.sdhb.ui.act.settleprice.MySettlePriceActivity
import com.priribex.sdpay.ui.dialog.ContractDialog
import com.priribex.sdhb.util.checkAuthOpen

import extension.visibleOrGone

class MineFragment : BaseFragment<MineViewModel, AgentFragmentMineBinding>() {

    /**
     * Starts false so the first onResume does not repeat the load in init; after that, each return
     * to the fragment refreshes silently.
     */
    private var isRestart = false      //fragment重启标志位
    /**
     * Last bean received by the observer; the account overview reads bankState and taxReportState
     * from it.
     */
    private var mineInfoBean: MineInfoBean? = null

    override fun onResume() {
        super.onResume()
        if (isRestart) {
            mViewModel.getMineInfo(isSilentRefresh = true)
        }
        isRestart = true
    }

    override fun init(savedInstanceState: Bundle?) {

        // mineInfoData is typed Any, so only MineInfoBean values are applied; anything else is
        // ignored.
        mViewModel.mineInfoData.observe(this) {
            it.apply {
                if (this is MineInfoBean) {
                    mineInfoBean = this
                    mBinding.tvName.text = agentName
                    mBinding.tvMobile.text = mobile
                    mBinding.tvAgentId.text = "ID:${SharedPrefsUtil.getInstance().getStringValue("sp_agentId")}"
                    mBinding.tvBalance.text = AmountUtils.changeF2Y(balance)
                    mBinding.tvTerPhone400.text = terPhone400
                    // The contact row is hidden when hasNull reports terPhone400 as missing, so
                    // llContract cannot be tapped without a number.
                    mBinding.llContract.visibleOrGone(!hasNull(terPhone400))
                    SharedPrefsUtil.getInstance().putValue("sp_authState", authState)
                }
            }
        }
        // Default flags: the view model waits 300 ms and then loads with a dialog.
        mViewModel.getMineInfo()


        // Pull-to-refresh loads with no dialog and toasts when done; on failure,
        // onErrorSmartRefreshLayout stops the spinner.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.getMineInfo(isSmartRefresh = true)
        }

        mBinding.ivSetting.clickDelay {
            startActivity(Intent(context, SettingActivity::class.java))
        }

        mBinding.llMyBank.clickDelay {
            // The screen opens only when checkAuthOpen returns true; the same gate is used for
            // settle price, withdraw records and bills.
            if (checkAuthOpen(context, RealNameActivity::class.java)) {
                startActivity(Intent(context, MyBankCardActivity::class.java))
            }
        }

        mBinding.llMySettlePrice.clickDelay {
            if (checkAuthOpen(context, RealNameActivity::class.java)) {
                startActivity(Intent(context, MySettlePriceActivity::class.java))
            }
        }

        mBinding.llWithdrawRecord.clickDelay {
            if (checkAuthOpen(context, RealNameActivity::class.java)) {
                startActivity(Intent(context, WithdrawRecordActivity::class.java))
            }
        }

        mBinding.llBill.clickDelay {
            if (checkAuthOpen(context, RealNameActivity::class.java)) {
                startActivity(Intent(context, BillActivity::class.java))
            }
        }

        mBinding.llLookUp.clickDelay {
            startActivity(Intent(context, LookUpActivity::class.java))
        }

        mBinding.llNotice.clickDelay {
            startActivity(Intent(context, NoticeListActivity::class.java))
        }

        mBinding.llRealName.clickDelay {
            // Branches on the stored authState: "1" opens the real-name form, "2" shows the
            // under-review dialog and "3" opens the result screen; any other value, including
            // null, does nothing.
            when (SharedPrefsUtil.getInstance().getStringValue("sp_authState")) {
                "1" -> {
                    startActivity(Intent(context, RealNameActivity::class.java))
                }

                "2" -> {
                    context?.let {
                        DialogUtil.showCommonDialog(it, "您的实名认证信息正在审核中，请耐心等待审核完成", false, true)
                    }
                }

                "3" -> {
                    startActivity(Intent(context, RealNameResultActivity::class.java))
                }
            }
        }

        mBinding.llContract.clickDelay {
            context?.let {
                // Passes the dialog the number currently shown, which is the terPhone400 from the
                // last load.
                XPopup.Builder(this.context)
                    .asCustom(
                        ContractDialog(
                            it,
                            mBinding.tvTerPhone400.text.toString()
                        )
                    )
                    .show()
            }
        }

        /** 账户概览*/
        mBinding.tvAccount.clickDelay {
            // The checks run in a fixed order, and the first one that fails shows its dialog and
            // stops: pay password, then bank card, then tax report. For example, with a pay
            // password set and bankState 0, the bank card dialog appears and taxReportState is
            // never checked. Only a bean that passes all three opens MyAccountActivity.
            if (mineInfoBean != null && checkAuthOpen(context, RealNameActivity::class.java)) {
                if (SharedPrefsUtil.getInstance()
                        .getStringValue("sp_is_set_pay_pass") == "0"
                ) {
                    DialogUtil.showCommonDialog(
                        context,
                        "暂未设置支付密码，是否前往设置支付密码"
                    ) {
                        // jumpType carries the stored flag, which is always "0" on this path.
                        startActivity(
                            Intent(context, SetPayPassActivity::class.java)
                                .putExtra(
                                    "jumpType",
                                    SharedPrefsUtil.getInstance().getStringValue("sp_is_set_pay_pass")
                                )
                        )
                    }
                    return@clickDelay
                }

                if (mineInfoBean!!.bankState == 0) {
                    DialogUtil.showCommonDialog(context, "暂未绑定银行卡，是否前往银行卡绑定？") {
                        startActivity(Intent(context, MyBankCardActivity::class.java))
                    }
                    return@clickDelay
                }

                // Any taxReportState other than 2 blocks the account screen, unknown values
                // included.
                if (mineInfoBean!!.taxReportState != 2) {
                    DialogUtil.showCommonDialog(context, "资质信息不规范,请重新补充资质") {
                        startActivity(Intent(context, InfoSupplyActivity::class.java))
                    }
                    return@clickDelay
                }
                startActivity(Intent(context, MyAccountActivity::class.java))
            }
        }

        mBinding.llAboutUs.clickDelay {
            startActivity(Intent(context, AboutUsActivity::class.java))
        }

        mBinding.tvCopy.clickDelay {
            context?.run {
                // Copies the ID from SharedPrefsUtil, the same source tvAgentId shows, not from
                // the bean.
                SharedPrefsUtil.getInstance().getStringValue("sp_agentId").copy(this)
            }
        }

    }

    override fun getLayoutId() = R.layout.agent_fragment_mine

    override fun getReplaceView(): View = mBinding.smartRefreshLayout

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.smartRefreshLayout

    /**
     * Does nothing unless a pull-to-refresh is in progress; other failed loads leave the layout as
     * it is.
     */
    override fun onErrorSmartRefreshLayout() {
        if (mBinding.smartRefreshLayout.isRefreshing) {
            mBinding.smartRefreshLayout.finishRefresh()
        }
    }
}
