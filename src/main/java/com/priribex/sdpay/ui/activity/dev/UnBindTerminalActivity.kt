/*
 * Shows the terminal serial number passed in through the intent and asks for confirmation when the
 * unbind button is pressed. On confirmation it asks the view model to unbind using the customer id
 * and serial. When the view model signals success, a dialog appears, and confirming it finishes
 * the activity.
 */
package com.priribex.sdpay.ui.activity.dev

import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientActivityUnbindTerminalBinding

//解绑终端
class UnBindTerminalActivity :
    BaseActivity<UnBindTerminalViewModel, ClientActivityUnbindTerminalBinding>() {
    private val mCustomerId: String? by lazy { intent.getStringExtra("CUSTOMERID") }
    private val mSN: String? by lazy { intent.getStringExtra("TERMPHYNO") }
    override fun getLayoutId() = R.layout.client_activity_unbind_terminal
    override fun getReplaceView() = mBinding.llMain
    override fun init() {
        mViewModel.unbindTerminalData.observe(this) {
            DialogUtil.showCommonDialog(this@UnBindTerminalActivity, "解绑成功", false, true,
                onSurePro = { finish() })
        }
        mBinding.apply {
            titleView.init(this@UnBindTerminalActivity, "终端解绑")
            tvSn.text = mSN ?: ""
            btnUnbind.clickDelay {
                DialogUtil.showCommonDialog(
                    this@UnBindTerminalActivity,"是否解绑此终端？",
                    onSurePro = { mViewModel.unbindTerminal(mCustomerId, mSN) }
                )
            }
        }
    }
}
