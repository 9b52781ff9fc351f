/*
 * Shows the agent's first settlement bank card and opens AddBankCardActivity to add or change it.
 * init registers the observers before it requests data. getBankData runs on start and again
 * whenever the "add_bank_card_success" event arrives. Each bankData result switches between the
 * empty layout and the card layout and sets the button label.
 */
package com.priribex.sdhb.ui.act.bankcard

import android.content.Intent
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.encryptionCardNum
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.CommonSearchSettleCardBean
import com.priribex.sdhb.databinding.AgentActivityMyBankCardBinding
import com.priribex.sdhb.ui.act.bankcard.add.AddBankCardActivity

class MyBankCardActivity : BaseActivity<MyBankCardViewModel, AgentActivityMyBankCardBinding>() {
    override fun getReplaceView(): View = mBinding.llMain
    override fun init() {
        LiveEventBus.get<String>("add_bank_card_success")
            .observe(this) {
                mViewModel.getBankData()
            }

        mViewModel.bankData.observe(this) {

            // Agent levels "1", "2" and "3" stored under SP_AGENT_LEVEL hide the add button. Any
            // other value leaves its visibility unchanged. This check repeats on every bankData
            // emission.
            when (SharedPrefsUtil.getInstance().getStringValue("SP_AGENT_LEVEL")) {
                "1", "2", "3" -> {
                    mBinding.btnAdd.visibility = View.GONE
                }

                else -> {}
            }


            if (ListUtils.isEmpty(it.bankList)) {
                mBinding.llEmpty.visibility = View.VISIBLE
                mBinding.llBankInfo.visibility = View.GONE
                mBinding.btnAdd.text = "添加银行卡"
            } else {
                mBinding.llEmpty.visibility = View.GONE
                mBinding.btnAdd.text = "修改银行卡"
                mBinding.llBankInfo.visibility = View.VISIBLE
                // Only bankList[0] is displayed. Its account number is masked by encryptionCardNum
                // before it is shown.
                mBinding.tvName.text = it.bankList[0].bankName
                mBinding.tvCardNum.text = (it.bankList[0].account).encryptionCardNum()

            }
        }
        // Both observers are already registered, so the first result is delivered.
        mViewModel.getBankData()
        mBinding.titleView.init(this@MyBankCardActivity, "我的银行卡")
        mBinding.btnAdd.clickDelay {
            startActivity(
                Intent(this@MyBankCardActivity, AddBankCardActivity::class.java)
                    .putExtra("isAdd", mBinding.llEmpty.visibility == View.VISIBLE)
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.agent_activity_my_bank_card
}
