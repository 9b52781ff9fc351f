/*
 * Shows the bank card saved in shared preferences and lets the user open the settlement card
 * screen to change it. The bank name and the card number, passed through encryBankCard, are read
 * once in init and are not reloaded if the stored values change later. Any event on
 * "modify_bank_card" closes this screen instead.
 */
package com.priribex.sdpay.ui.activity.mine.bank

import android.content.Intent
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.encryBankCard
import com.priribex.sdpay.R
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.databinding.ClientActivityMyBankCardBinding
import com.priribex.sdpay.ui.activity.settlement.SettlementCardActivity

class MyBankCardActivity : BaseActivity<CommonViewModel, ClientActivityMyBankCardBinding>() {
    override fun getReplaceView(): View = mBinding.llMain

    override fun init() {
        //修改银行卡后直接关闭
        LiveEventBus.get<String>("modify_bank_card").observe(this) {
            finish()
        }

        mBinding.apply {
            titleView.init(this@MyBankCardActivity, "我的银行卡")
            tvBankName.text = SharedPrefsUtil.getInstance().getStringValue("sp_bank_card_name", "")
            tvCardNo.text = encryBankCard(SharedPrefsUtil.getInstance().getStringValue("sp_bank_card_number", ""))
            tvModifyBankCard.clickDelay {
                startActivity(Intent(this@MyBankCardActivity, SettlementCardActivity::class.java))
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.client_activity_my_bank_card
}
