/*
 * Changes the pay password through a six-digit keypad in three steps held in step: 0 takes the old
 * password, 1 the new password, and 2 the confirmation. type appends digits, and each sixth digit
 * either stores the entry and moves to the next step or, at step 2, checks it and sends the
 * request. showStep clears input and redraws the title, and showInput redraws the six dots. A
 * rejected request returns to step 0, and a success stores the pay-password flag and closes the
 * activity after the dialog.
 */
package com.priribex.sdhb.ui.act.paypass

import android.view.View
import android.widget.TextView
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.R
import com.priribex.sdhb.databinding.AgentActivityUpdatePayPassBinding

/**
 * Changes the pay password on a 6-digit keypad: the old password, then the new one, then the new
 * one again. A confirmation that differs from the new one starts the new one over.
 */
class UpdatePayPassActivity : BaseActivity<UpdatePayPassViewModel, AgentActivityUpdatePayPassBinding>() {

    /**
     * Digits of the current step; never longer than 6.
     */
    private val input = StringBuilder()
    private var step = 0
    private var oldPassword = ""
    private var newPassword = ""

    override fun getLayoutId(): Int = R.layout.agent_activity_update_pay_pass

    override fun getReplaceView(): View = mBinding.llMain

    override fun init() {
        mBinding.titleView.init(this, "修改支付密码")
        mViewModel.updatePayPassData.observe(this) {
            SharedPrefsUtil.getInstance().putValue("sp_is_set_pay_pass", "1")
            DialogUtil.showCommonDialog(this, "您的支付密码已修改成功", false, true, onSurePro = { finish() })
        }
        // A failure clears the input and goes back to step 0, so the old and the new password both
        // have to be typed again.
        mViewModel.updatePayPassFail.observe(this) { showStep(0) }
        mBinding.apply {
            // The index doubles as the digit, so the keys must be listed from tv0 to tv9 in order.
            listOf(tv0, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9).forEachIndexed { digit, key ->
                key.setOnClickListener { type(digit) }
            }
            llDelete.setOnClickListener {
                if (input.isNotEmpty()) input.deleteCharAt(input.length - 1)
                showInput()
            }
        }
        showStep(0)
    }

    private fun type(digit: Int) {
        // Taps after the sixth digit are ignored; while the request runs, the input stays full, so
        // extra taps do nothing.
        if (input.length >= 6) return
        input.append(digit)
        showInput()
        if (input.length < 6) return
        val typed = input.toString()
        when (step) {
            0 -> { oldPassword = typed; showStep(1) }
            1 -> { newPassword = typed; showStep(2) }
            else -> if (typed != newPassword) {
                toast("两次密码输入不一致，请重新输入")
                showStep(1)
            } else {
                mViewModel.updatePayPass(oldPassword, newPassword)
            }
        }
    }

    private fun showStep(s: Int) {
        step = s
        // Clears the input before redrawing, so the new step shows no dots.
        input.setLength(0)
        showInput()
        mBinding.tvTitles.text = when (s) {
            0 -> "请输入原支付密码"
            1 -> "请设置新支付密码"
            else -> "请再次输入新支付密码"
        }
        mBinding.tvMessage.text = if (s == 0) "验证身份" else "支付密码为6位数字"
    }

    private fun showInput() {
        mBinding.apply {
            // Each of the six boxes shows a dot while its position is filled; for example, three
            // digits fill the first three boxes.
            listOf<TextView>(tvInput1, tvInput2, tvInput3, tvInput4, tvInput5, tvInput6).forEachIndexed { i, tv ->
                tv.text = if (i < input.length) "●" else ""
            }
        }
    }
}
