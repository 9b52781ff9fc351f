/*
 * Renders the merchant profile screen by observing the view model's LiveData for profile info,
 * real-name result, wallet balance, receipt-mode changes and the red envelope token, writing the
 * results into the binding and into SharedPrefsUtil keys. Click handlers later read those stored
 * keys to choose which screen or dialog to open. init registers every observer before calling
 * getMineInfo, so the first result reaches them. onResume and pull-to-refresh both reload
 * afterwards. The receipt mode is shared through the "sp_receipt_type" key, which two observers
 * write and both the picker and refreshReceiptMode read.
 */
package com.priribex.sdpay.ui.fragment.mine

import android.content.Intent
import android.os.Bundle

import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.baselib.base.BaseFragment
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.copy
import com.priribex.baselib.utils.fitStatusBars
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.RealNameResultBean
import com.priribex.sdpay.databinding.ClientFragmentMineBinding
import com.priribex.sdpay.net.TranCode
import com.priribex.sdpay.ui.activity.SettingActivity
import com.priribex.sdpay.ui.activity.about.AboutUsActivity
import com.priribex.sdpay.ui.activity.mine.bank.MyBankCardActivity
import com.priribex.sdpay.ui.activity.onlinecontract.OnlineContractActivity
import com.priribex.sdpay.ui.activity.realname.MerchantSettlementActivity
import com.priribex.sdpay.ui.activity.realname.RealNameResultActivity
import com.priribex.sdpay.ui.activity.realname.perfect.QualificationSupplementActivity
import com.priribex.sdpay.ui.activity.redenvelope.RedEnvelopeWebActivity
import com.priribex.sdpay.ui.dialog.ContractDialog
import com.priribex.sdpay.ui.dialog.ReceiptModeView
import com.priribex.sdpay.util.checkAuthOpen

import extension.visibleOrGone

class MineFragment : BaseFragment<MineViewModel, ClientFragmentMineBinding>() {

    /**
     * Stays false until the first onResume has run, which lets onResume tell the first resume
     * apart from later ones.
     */
    private var isRestart = false
    /**
     * Holds the latest value emitted by realNameResultLiveData.
     */
    private var realNameResultBean: RealNameResultBean? = null
    override fun getLayoutId() = R.layout.client_fragment_mine

    override fun getReplaceView() = mBinding.smartRefreshLayout

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return mBinding.smartRefreshLayout
    }

    /**
     * Ends a pull-to-refresh animation after an error. The isRefreshing check means finishRefresh
     * is only called while a refresh is actually running.
     */
    override fun onErrorSmartRefreshLayout() {
        if (mBinding.smartRefreshLayout.isRefreshing) mBinding.smartRefreshLayout.finishRefresh()
    }

    /**
     * Copied from ISREDENVELOPE on each profile load. It is null until the first load arrives, so
     * a red envelope tap before then shows the "not participating" toast.
     */
    private var isRedEnvelope: String? = null

    companion object {
        @JvmStatic
        fun newInstance() = MineFragment()
    }

    override fun onResume() {
        super.onResume()
        // The first resume skips the fetch because init already requests mine info. Every later
        // resume reloads it silently.
        if (isRestart) mViewModel.getMineInfo(isSilentRefresh = true)
        isRestart = true
    }

    override fun init(savedInstanceState: Bundle?) {
        fitStatusBars(mBinding.headerLayout)
        mViewModel.mineInfoLiveData.observe(this) {
            // Falls back to the stored login mobile when hasNull rejects ACTNAM.
            mBinding.tvName.text = it.ACTNAM.takeIf { !hasNull(it) } ?: SharedPrefsUtil.getInstance().getStringValue("sp_loginMobile")
            mBinding.tvMerchantNo.text = "商户编号:${SharedPrefsUtil.getInstance().getStringValue("sp_mercid")}"
            // A STATUS of "0" shows "authenticated" plus tvType, labelled by ISQUICKMERCHANT. Any
            // other value, including null, shows "pending" and hides tvType.
            mBinding.tvRealNameStatus.text = if (it.STATUS == "0") {
                mBinding.tvType.visibleOrGone(true)
                mBinding.tvType.text = if (it.ISQUICKMERCHANT == "1") "网联" else "银联"
                "已认证"
            } else {
                mBinding.tvType.visibleOrGone(false)
                "待认证"
            }
            // The supplement entry changes only when REPORTSTATUS is non-empty and STATUS is "0".
            // It is shown for any value except "1" and left as it was otherwise.
            it.REPORTSTATUS?.takeIf { it.length > 0 }?.let { t ->
                if (it.STATUS == "0") {
                    mBinding.llQualificationSupplement.visibleOrGone(t != "1")
                }
            }
            isRedEnvelope = it.ISREDENVELOPE
            // Persisting the type first means refreshReceiptMode and the picker both read this new
            // value.
            SharedPrefsUtil.getInstance().putValue("sp_receipt_type", it.RECEIPTTYPE)
            refreshReceiptMode()

        }
        mViewModel.realNameResultLiveData.observe(this)
        {
            realNameResultBean = it
        }

        mViewModel.walletBalanceLiveData.observe(this) {
            mBinding.tvRedEnvelopeBalance.text = "¥${AmountUtils.changeF2Y(it.REDNVELOPEBALANCE)}"

        }
        // The emitted value is the confirmed receipt type. It replaces the stored one before the
        // label is redrawn.
        mViewModel.transferReceiptLiveDate.observe(this) {
            toast("操作成功")
            SharedPrefsUtil.getInstance().putValue("sp_receipt_type", it)
            refreshReceiptMode()
        }
        // 到账方式: 合并到账 / 实时到账
        mBinding.llReceiptMode.clickDelay {
            // The picker starts at the stored type. Confirming sends the choice to
            // transferReceipt, and the label changes only once transferReceiptLiveDate emits.
            XPopup.Builder(context).asCustom(ReceiptModeView(requireContext(),
                SharedPrefsUtil.getInstance().getStringValue("sp_receipt_type")).apply {
                onConfirm = { mViewModel.transferReceipt(it) }
            }).show()
        }
        mViewModel.redPacketTokenData.observe(this) {
            // The web page opens only when both TOKEN and SIGNKEY pass hasNull. Otherwise the
            // emission is ignored without any message.
            if (!hasNull(it.TOKEN) && !hasNull(it.SIGNKEY)) {
                SharedPrefsUtil.getInstance().putValue("sp_red_envelope_token", it.TOKEN)
                SharedPrefsUtil.getInstance().putValue("sp_red_envelope_signkey", it.SIGNKEY)
                val intent = Intent(context, RedEnvelopeWebActivity::class.java).putExtra("type", "1").putExtra("url",
                    TranCode.WEB_WITHDRAWAL_URL
                )
                startActivity(intent)
            }

        }
        // Called after all observers are registered so the first response is delivered to them.
        mViewModel.getMineInfo()
        // Shows the cached auth state at once. The profile observer overwrites this text when its
        // data arrives.
        mBinding.tvRealNameStatus.text = if (SharedPrefsUtil.getInstance().getStringValue("sp_authState") == "0") "已认证" else "待认证"
        mBinding.tvCustomerServicePhone.text = SharedPrefsUtil.getInstance().getStringValue("sp_contract_phone")
        mBinding.llRealNameAuth.clickDelay {
            // "2" and "5" mean the real-name data is still under review
            when (SharedPrefsUtil.getInstance().getStringValue("sp_authState")) {
                "2", "5" -> {
                    context?.let { it1 ->
                        DialogUtil.showCommonDialog(
                            it1, "您的实名认证信息正在审核中，请耐心等待审核完成", isSingleButton = true
                        )
                    }
                }
                "0" -> {
                    startActivity(Intent(context, RealNameResultActivity::class.java))
                }
                else -> {
                    startActivity(Intent(context, MerchantSettlementActivity::class.java))
                }
            }
        }
        mBinding.llMyBankCard.clickDelay {
            // The bank card screen opens only when checkAuthOpen returns true.
            if (checkAuthOpen(context)) startActivity(Intent(context, MyBankCardActivity::class.java))
        }

        mBinding.ivSettings.clickDelay {
            startActivity(Intent(context, SettingActivity::class.java))
        }
        mBinding.tvMerchantCopy.clickDelay {
            context?.let { it1 -> copy(SharedPrefsUtil.getInstance().getStringValue("sp_mercid"), it1) }
        }
        mBinding.llMyCustomerService.clickDelay {
            context?.let {
                XPopup.Builder(context).asCustom(
                    ContractDialog(
                        it, SharedPrefsUtil.getInstance().getStringValue("sp_contract_phone")
                    )
                ).show()
            }
        }
        mBinding.llFollowOfficialAccount.clickDelay {
            startActivity(Intent(context, OnlineContractActivity::class.java))
        }
         mBinding.llQualificationSupplement.clickDelay {
            startActivity(Intent(context, QualificationSupplementActivity::class.java))
        }

        mBinding.llAboutUs.clickDelay {
            startActivity(Intent(context, AboutUsActivity::class.java))
        }
        mBinding.llRedEnvelope.clickDelay {
            if (checkAuthOpen(context)) {
                // Any value other than "1", including null, ends the click with a toast instead of
                // requesting a token.
                if (isRedEnvelope != "1") return@clickDelay toast("此政策未参与抽红包活动")
                mViewModel.getFlushAndGetToken()
            }
        }

        // The isSmartRefresh flag marks this load as user-initiated. onErrorSmartRefreshLayout
        // stops the spinner if the load fails.
        mBinding.smartRefreshLayout.setOnRefreshListener { mViewModel.getMineInfo(isSmartRefresh = true) }
    }

    /**
     * Maps the stored type: "1" gives merged settlement, "0" gives real-time, and anything else,
     * including a missing value, gives the bare label.
     */
    private fun refreshReceiptMode() {
        mBinding.tvReceiptMode.text = when (SharedPrefsUtil.getInstance().getStringValue("sp_receipt_type")) {
            "1" -> "到账方式(合并到账)"
            "0" -> "到账方式(实时到账)"
            else -> "到账方式"
        }
    }
}
