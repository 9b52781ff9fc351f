/*
 * Runs the screen for adding or editing a bank card: the user types a card number, picks the bank,
 * the city where the account was opened and the branch, gets a phone code and submits. Bank and
 * branch choices come back from BankSearchActivity through the LiveEventBus events "select_bank"
 * and "select_small_bank". The view model's LiveData report card validation, code sending and
 * submission. Clicks enforce an order: card number before bank search, a bank name before the city
 * picker, and a city before branch search, because the city code is passed to that search. On
 * success an "add_bank_card_success" event is posted and the screen finishes.
 */
package com.priribex.sdhb.ui.act.bankcard.add

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.json.JsonBean
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.BankNameLogoBean
import com.priribex.sdhb.databinding.AgentActivityAddBankCardBinding
import com.priribex.sdhb.ui.act.banksearch.BankSearchActivity
import com.priribex.sdhb.view.CityPickerPopup

class AddBankCardActivity : BaseActivity<AddBankCardViewModel, AgentActivityAddBankCardBinding>() {
    /**
     * Set only from the "select_small_bank" event and sent as is on submit, so it stays empty
     * until a branch is picked.
     */
    private var paybankNo = ""
    /**
     * Written only when the city picker is confirmed; branch search is blocked while it is null.
     */
    var city: JsonBean.DataBean.ValueBean? = null
    /**
     * Overwritten by whichever comes last, the "select_bank" event or a card validation result.
     */
    private var bankLogUrl = ""
    private var bankbranchName = ""
    /**
     * A missing extra means edit mode. The flag picks the title, button text and success message,
     * and is passed to getCode and addCard.
     */
    private val isAdd: Boolean by lazy { intent.getBooleanExtra("isAdd", false) }
    override fun getLayoutId() = R.layout.agent_activity_add_bank_card

    override fun getReplaceView(): View {
        return mBinding.nestedScrollView
    }

    override fun init() {
        LiveEventBus.get<BankNameLogoBean.Bank>("select_bank").observe(this) {
            mBinding.tvBankName.text = it.bankName
            bankLogUrl = it.bankLogUrl
        }
        LiveEventBus.get<BankNameLogoBean.Bank>("select_small_bank").observe(this) {
            mBinding.tvSmallBank.text = it.instName
            paybankNo = it.paybankNo.toString()
            bankbranchName = it.instName
        }



        // A validated card replaces the bank name. The shown area, branch, phone and code are
        // reset to prompts or blanks so values from the previous bank are not kept.
        mViewModel.validateBankCardLiveData.observe(this) {
            mBinding.tvBankName.text = it.bankName
            bankLogUrl = it.bankLogUrl
            mBinding.tvArea.text = "请选择开户地"
            mBinding.tvSmallBank.text = "请选择开户支行"
            mBinding.etMobile.setText("")
            mBinding.etCode.setText("")
        }
        mViewModel.codeData.observe(this) {
            // The countdown starts only when the view model publishes code data, not on the click
            // itself.
            startCount(textView = mBinding.tvGetCode)
        }
        mViewModel.addBakCardLiveData.observe(this) {
            val msg = if (isAdd) "添加成功" else "修改成功"
            DialogUtil.showCommonDialog(this, msg, false, true) {
                // Posted before finish() so other screens listening for this event can refresh.
                LiveEventBus.get<String>("add_bank_card_success").post("")
                finish()
            }
        }
        mBinding.apply {
            // Shows the "_secret" preference values, while submit reads "sp_name" and
            // "sp_id_card".
            tvName.text = SharedPrefsUtil.getInstance().getStringValue("sp_name_secret")
            tvIdCard.text = SharedPrefsUtil.getInstance().getStringValue("sp_id_card_secret")
            titleView.init(this@AddBankCardActivity, if (isAdd) "添加银行卡" else "修改银行卡")
            btnCommit.text = if (isAdd) "保存" else "修改"
            tvBankName.clickDelay {
                // etIdCard holds the card number, matching the toast text; bank search opens only
                // when it is non-empty.
                if (!hasNull(etIdCard.text.toString()))
                    startActivity(
                        Intent(this@AddBankCardActivity, BankSearchActivity::class.java)
                            .putExtra("isBigBank", true)
                    ) else toast("请输入银行卡卡号")
            }
            // Look up the bank as soon as the entered number looks like a complete card number
            etIdCard.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val bankCard = etIdCard.text.toString()
                    // An 11-character input never triggers a lookup. At 12 characters, and on
                    // every later edit, a lookup runs again if isBankAccount accepts the text.
                    if (!TextUtils.isEmpty(bankCard) && AmountUtils.isBankAccount(bankCard) && bankCard.length >= 12) {
                        mViewModel.validateBankCard(bankCard, "1")
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {

                }

            })
            tvGetCode.clickDelay {
                mViewModel.getCode(etMobile.text.toString(), isAdd)
            }
            tvArea.clickDelay {
                // Rejects both an empty bank name and the literal prompt text, so a bank must be
                // chosen first.
                if (!hasNull(tvBankName.text.toString()) && tvBankName.text.toString() != "请选择开户行") {
                    val popup = CityPickerPopup(this@AddBankCardActivity)
                    popup.setAreaGone(true)
                    popup.setCityPickerListener(object : CityPickerPopup.CityPickerListener {
                        override fun onCityConfirm(
                            dataBean: JsonBean.DataBean?,
                            areaBean: JsonBean.DataBean.ValueBean?,
                            popupWindow: View?,
                        ) {
                            tvArea.text = areaBean?.name
                            // The picked value is kept for its code, which branch search needs.
                            city = areaBean
                        }

                        override fun onCityChange(
                            dataBean: JsonBean.DataBean?,
                            areaBean: JsonBean.DataBean.ValueBean?,
                        ) {
                        }

                    })
                    XPopup.Builder(this@AddBankCardActivity).asCustom(popup).show()
                } else {
                    toast("请选择开户行")
                }
            }
            btnCommit.clickDelay {
                // Every field is passed as is, with no local checks. "1" is the same type argument
                // that validateBankCard receives.
                mViewModel.addCard(
                    "1", SharedPrefsUtil.getInstance().getStringValue("sp_name"),
                    etIdCard.text.toString(),
                    etMobile.text.toString(), etCode.text.toString(), paybankNo,
                    tvBankName.text.toString(), bankLogUrl,
                    tvSmallBank.text.toString(),
                    SharedPrefsUtil.getInstance().getStringValue("sp_id_card"), isAdd
                )

            }
            tvSmallBank.clickDelay {
                // city!! runs only after the null check in the same condition. The bank name
                // narrows the branch search.
                if (city != null) startActivity(
                    Intent(this@AddBankCardActivity, BankSearchActivity::class.java)
                        .putExtra("cityCode", city!!.code)
                        .putExtra("bankName", tvBankName.text.toString()).putExtra("isBigBank", false)
                ) else toast("请选择开户地")
            }
        }
    }

}
