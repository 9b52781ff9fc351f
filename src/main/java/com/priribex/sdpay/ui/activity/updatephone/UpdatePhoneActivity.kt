/*
 * Runs a phone number change screen that shows one layout section at a time and records progress
 * in step. One path checks an SMS code on the current number (step 1) and then on the new number
 * (step 2). The other path, for users who cannot receive codes, checks the login password (step
 * 3), then ID and bank card (step 4), then the new number (step 5). Click handlers only call view
 * model requests, and the LiveData observers switch sections and advance step when results arrive.
 * A successful change clears stored values and sends the user back to login.
 */
package com.priribex.sdpay.ui.activity.updatephone

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientActivityUpdatePhoneBinding
import com.priribex.sdpay.view.TitleView

class UpdatePhoneActivity : BaseActivity<UpdatePhoneViewModel, ClientActivityUpdatePhoneBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.client_activity_update_phone
    }

    override fun getReplaceView(): View {
        return mBinding.nestedScrollView
    }
    /**
     * The sendMessage and checkCode observers branch on this value, so the same view model call
     * leads to a different next screen depending on the current step.
     */
    private var step = 0 //0 默认  1原手机验证码  2新手机验证码 3密码验证  4银行卡信息验证  5新手机验证码
    override fun init() {
        mViewModel.modifyPhonemunberLiveData.observe(this) {
            DialogUtil.showCommonDialog(
                this,
                "手机号修改成功,请重新登录",
                false,
                true
            ){
                // This runs only from the dialog callback, so stored values are cleared and login
                // opens only after the success dialog is handled.
                SharedPrefsUtil.getInstance().clearValue("sp_loginMobile", "sp_not_clear_name")
                goLoginActivity()
            }
        }
        mViewModel.identityCheckLiveData.observe(this) {
            mBinding.llCheckCardInfo.visibility = View.GONE
            mBinding.llInputNewPass.visibility = View.VISIBLE
            // Step 5 reuses the new-number section that step 2 also uses, which is why the code
            // observers treat 2 and 5 the same way.
            step = 5
        }
        mViewModel.passwordCheckLiveData.observe(this) {
            val bankIndex = SharedPrefsUtil.getInstance().getStringValue("sp_bank_card_number")
            val bankName = SharedPrefsUtil.getInstance().getStringValue("sp_bank_card_name")
            // The stored card number is cut to its last four characters; for example,
            // "6222000012345678" with name "X" shows "X(5678)".
            mBinding.tvBankName.text =
                bankName + "(" + bankIndex.substring(bankIndex.length - 4) + ")"
            mBinding.llSetAppPass.visibility = View.GONE
            mBinding.llCheckCardInfo.visibility = View.VISIBLE
            step = 4
        }
        mViewModel.sendMessageLiveData.observe(this) {
            // The countdown runs on the get-code button of the section now visible; in steps 0, 3
            // and 4 a send result starts no countdown.
            when (step) {
                1 -> {
                    startCount(textView = mBinding.tvGetCode)
                }
                2, 5 -> {
                    startCount(textView = mBinding.tvOverGetCode)
                }
                else -> {}
            }
        }
        // The old and the new number share one check call. In step 1 it moves on to the new
        // number; in steps 2 and 5 it submits the change.
        mViewModel.checkCodeLiveData.observe(this) {
            when (step) {
                1 -> { // 下一步 验证新手机验证码
                    mBinding.llCanGetCode.visibility = View.GONE
                    mBinding.llInputNewPass.visibility = View.VISIBLE
                    // This drops the old-number timer so it does not keep ticking after its
                    // section is hidden and before the new-number button starts its own countdown.
                    myCountDownTimer?.cancel()
                    myCountDownTimer = null
                    step = 2
                }
                2, 5 -> {
                    // The stored login number is sent as the old number and the typed field as the
                    // new one; success reaches the modifyPhonemunberLiveData observer above.
                    mViewModel.modifyPhonemunber(
                        SharedPrefsUtil.getInstance().getStringValue("sp_loginMobile"),
                        mBinding.newPhone.text.toString()
                    )
                }
            }
        }
        mBinding.titleView.apply {
            init(this@UpdatePhoneActivity, "修改手机号")
            setLeftClick(object : TitleView.ITitleLeftClick {
                override fun onTitleLeftClick(leftText: TextView?, leftImg: ImageView?) {
                    // The title arrow goes through onBackPressed, so it steps back one section
                    // instead of always closing the screen.
                    this@UpdatePhoneActivity.onBackPressed()
                }
            })
        }
        mBinding.rlPhone.clickDelay {
            mBinding.llFirstStep.visibility = View.GONE
            mBinding.llCanGetCode.visibility = View.VISIBLE
            mBinding.phone.text =
                "手机号  " + SharedPrefsUtil.getInstance().getStringValue("sp_loginMobile")
            step = 1
        }
        mBinding.tvGetCode.clickDelay { // 获取验证码
            mViewModel.sendMessage(SharedPrefsUtil.getInstance().getStringValue("sp_loginMobile"))
        }
        mBinding.btnOldNext.clickDelay { // 下一步 验证新手机验证码
            mViewModel.checkCode(
                SharedPrefsUtil.getInstance().getStringValue("sp_loginMobile"),
                mBinding.etCode.text.toString()
            )
        }
        mBinding.tvOverGetCode.clickDelay { // 获取新手机验证码验证
            // The code goes to whatever newPhone holds now, and btnOver checks against the same
            // field, so both calls must see the same text.
            mViewModel.sendMessage(mBinding.newPhone.text.toString())
        }
        mBinding.btnOver.clickDelay { // 完成新手机验证码验证
            mViewModel.checkCode(mBinding.newPhone.text.toString(),mBinding.etOverCode.text.toString())
        }
        // This enters the fallback path (steps 3 to 5), which replaces the old-number SMS check
        // with password and card checks.
        mBinding.rlPhoneNo.clickDelay { //点击无法收到验证
            mBinding.llFirstStep.visibility = View.GONE
            mBinding.llSetAppPass.visibility = View.VISIBLE
            step = 3
        }
        mBinding.btnCheckLoginPass.clickDelay { //校验密码
            mViewModel.passwordCheck(
                mBinding.etLoginPass.text.toString(),
                SharedPrefsUtil.getInstance().getStringValue("sp_loginMobile")
            )
        }
        mBinding.btnNextBankInfo.clickDelay { // 点击下一步验证身份证银行卡信息
            mViewModel.identityCheck(
                mBinding.etIdCardNum.text.toString(),
                mBinding.etBankNum.text.toString(),
                SharedPrefsUtil.getInstance().getStringValue("sp_loginMobile")
            )
        }
    }

    /**
     * Back undoes one forward move, and only step 0 closes the screen; step 5 returns to card info
     * (step 4), not to step 2.
     */
    override fun onBackPressed() {
        when (step) {
            0 -> {
                finish()
            }
            1 -> {
                mBinding.llFirstStep.visibility = View.VISIBLE
                mBinding.llCanGetCode.visibility = View.GONE
                step = 0
            }
            2 -> {
                mBinding.llCanGetCode.visibility = View.VISIBLE
                mBinding.llInputNewPass.visibility = View.GONE
                step = 1
            }
            3 -> {
                mBinding.llFirstStep.visibility = View.VISIBLE
                mBinding.llSetAppPass.visibility = View.GONE
                step = 0
            }
            4 -> {
                mBinding.llSetAppPass.visibility = View.VISIBLE
                mBinding.llCheckCardInfo.visibility = View.GONE
                step = 3
            }
            5 -> {
                mBinding.llCheckCardInfo.visibility = View.VISIBLE
                mBinding.llInputNewPass.visibility = View.GONE
                step = 4
            }
        }
    }
}
