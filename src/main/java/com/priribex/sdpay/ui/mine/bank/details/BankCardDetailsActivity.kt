/*
 * Shows a card's details, passed in as Intent extras, and lets the user unbind the card. init
 * registers the observer for delBankCardData, loads the background with Glide, sizes the card box
 * from the screen width, fills the text fields and wires the unbind button. Unbinding asks for
 * confirmation before the view model sends the request. When the request succeeds, a dialog
 * appears; confirming it posts "add_bank_card_success" on LiveEventBus and finishes the activity.
 */
package com.priribex.sdpay.ui.mine.bank.details

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.dp2px
import com.priribex.baselib.utils.encryptionCardNum
import com.priribex.baselib.utils.getDensityWidth
import com.priribex.baselib.utils.isNum
import com.priribex.baselib.utils.setMargin
import com.priribex.baselib.utils.trimNull
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientActivityBankCardDetailsBinding

class BankCardDetailsActivity :
    BaseActivity<BankCardDetailsViewModel, ClientActivityBankCardDetailsBinding>() {
    /**
     * These are the keys callers use for the extras this screen reads, and each value is read as a
     * String.
     */
    companion object {
        const val BANKBACKGROUNDURL = "BANKBACKGROUNDURL"
        const val ISSNAM = "ISSNAM"
        const val CREDITACTNO = "CREDITACTNO"
        const val SINGLELIMIT = "SINGLELIMIT"
        const val DAYLIMIT = "DAYLIMIT"
        const val MONTHLIMIT = "MONTHLIMIT"
    }

    override fun getLayoutId() = R.layout.client_activity_bank_card_details

    /**
     * Each extra is read lazily, on first use in init, and a missing extra yields null.
     */
    private val mBANKBACKGROUNDURL by lazy { intent.getStringExtra(BANKBACKGROUNDURL) }
    private val mISSNAM by lazy { intent.getStringExtra(ISSNAM) }
    private val mCREDITACTNO by lazy { intent.getStringExtra(CREDITACTNO) }
    private val mSINGLELIMIT by lazy { intent.getStringExtra(SINGLELIMIT) }
    private val mDAYLIMIT by lazy { intent.getStringExtra(DAYLIMIT) }
    private val mMONTHLIMIT by lazy { intent.getStringExtra(MONTHLIMIT) }

    override fun getReplaceView(): View = mBinding.scrollView

    override fun init() {
        // This fires after delBankCard succeeds. Confirming the dialog posts an empty string to
        // the add_bank_card_success channel and then closes this screen.
        mViewModel.delBankCardData.observe(this) {
            DialogUtil.showCommonDialog(
                this,
                "解绑成功",
                false,
                true,
                onSurePro = {
                    LiveEventBus.get<String>("add_bank_card_success").post("")
                    finish()
                })
        }

        mBinding.titleView.init(this, "信用卡详情")
        // The bitmap replaces llContainer's background only when loading succeeds, so a failed
        // load leaves the layout's background unchanged.
        Glide.with(this)
            .asBitmap()
            .load(mBANKBACKGROUNDURL)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val bitmapDrawable = BitmapDrawable(resource)
                    mBinding.llContainer.background = bitmapDrawable
                }
            })

        // Width is the screen width minus 20dp. Height is 0.3192 of the width, and the bank-info
        // margins are 0.1915 and 0.0422 of it. For example, a width of 1000 px gives a height of
        // 319 and margins of 191.5 and 42.2.
        val width = (getDensityWidth(context = this) - dp2px(this, 20f)).toInt()
        val lParams = mBinding.llContainer.layoutParams
        lParams.width = width
        lParams.height = (width * 0.3192f).toInt()
        mBinding.llContainer.layoutParams = lParams
        setMargin(mBinding.llBankInfo, width * 0.1915f, width * 0.0422f)

        mBinding.tvBankName.text = mISSNAM.trimNull()
        mBinding.tvCardNum.text = mCREDITACTNO?.encryptionCardNum()?.trimNull()
        // A limit shows as ¥ plus changeF2Y's result only when isNum accepts it. Otherwise,
        // including when the extra is null, the raw extra is shown.
        mBinding.tvSingleLimit.text =
            mSINGLELIMIT?.takeIf { it.isNum() }?.let { "¥${AmountUtils.changeF2Y(it)}" }
                ?: mSINGLELIMIT
        mBinding.tvDayLimit.text =
            mDAYLIMIT?.takeIf { it.isNum() }?.let { "¥${AmountUtils.changeF2Y(it)}" }
                ?: mDAYLIMIT
        mBinding.tvMonthLimit.text =
            mMONTHLIMIT?.takeIf { it.isNum() }?.let { "¥${AmountUtils.changeF2Y(it)}" }
                ?: mMONTHLIMIT

        // On confirm, the card number is sent, or an empty string when the extra is absent.
        mBinding.btnUnbind.clickDelay {
            DialogUtil.showCommonDialog(
                this,
                "确定解绑该银行卡吗？",
                onSurePro = { mViewModel.delBankCard(mCREDITACTNO ?: "") })
        }
    }
}
