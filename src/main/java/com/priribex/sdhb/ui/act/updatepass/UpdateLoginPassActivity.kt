/*
 * Lets the user change the login password: a tap on the update button passes the three field texts
 * to the view model, which validates and sends them. Once updateLoginData emits, a dialog appears
 * whose confirm action calls goLoginActivity.
 */
package com.priribex.sdhb.ui.act.updatepass

import android.view.View
import androidx.lifecycle.Observer
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdhb.R
import com.priribex.sdhb.databinding.AgentActivityUpdateLoginPassBinding

class UpdateLoginPassActivity : BaseActivity<UpdateLoginPassViewModel, AgentActivityUpdateLoginPassBinding>() {
    override fun getLayoutId(): Int = R.layout.agent_activity_update_login_pass

    override fun getReplaceView(): View? = mBinding.llMain

    override fun init() {
        val act = this
        mViewModel.updateLoginData.observe(act, Observer {
            // Each emission means the server accepted the change, so the dialog's only action
            // leads back to login.
            DialogUtil.showCommonDialog(act, "修改成功，请重新登录", false, true, onSurePro = {
                goLoginActivity()
            })
        })
        mBinding.apply {
            titleView.init(act, "修改登录密码")
            btnUpdate.clickDelay {
                mViewModel.updateLoginPass(
                    etOlderPass.text.toString(),
                    etNewPass.text.toString(),
                    etSurePass.text.toString()
                )
            }
        }
    }
}
