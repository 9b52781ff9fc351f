/*
 * Shows the change-login-password screen and forwards the old, new and confirmation text to the
 * view model on each commit click. When the view model's success event fires, it clears the stored
 * "sp_remember_password" value and shows a dialog whose confirm action closes the screen.
 */
package com.priribex.sdpay.ui.activity.updatepass

import android.view.View
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientActivityUpdateLoginPassBinding

class UpdateLoginPassActivity :
    BaseActivity<UpdateLoginPassViewModel, ClientActivityUpdateLoginPassBinding>() {

    override fun init() {
        mViewModel.updateLoginPassData.observe(this) {
            // The saved password matches the old password, so it is dropped before the user is
            // told the change worked.
            SharedPrefsUtil.getInstance().clearValue("sp_remember_password")
            DialogUtil.showCommonDialog(
                this,
                "密码修改成功",
                false,
                true,
                onSurePro = {
                    finish()
                },
            )
        }
        mBinding.titleView.init(this, "修改登录密码")
        mBinding.btnCommit.clickDelay {
            // The raw field text is passed without trimming or checks, because all validation
            // happens in the view model.
            mViewModel.updateLoginPass(
                mBinding.etOldPass.text.toString(),
                mBinding.etNewPass.text.toString(),
                mBinding.etSurePass.text.toString()
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.client_activity_update_login_pass
    }

    override fun getReplaceView(): View {
        return mBinding.llMain
    }
}
