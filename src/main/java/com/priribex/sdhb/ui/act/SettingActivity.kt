/*
 * Settings screen that opens the pay-password and login-password screens, notification settings,
 * logout, the version check and account cancellation. The version check and cancellation run in
 * SettingViewModel, and their results come back through two SingleLiveEvents. init observes both
 * events before attaching any click handler. onResume rebuilds the pay-password rows and the
 * notification label each time the screen returns, because both can change in other screens or in
 * system settings.
 */
package com.priribex.sdhb.ui.act

import android.content.Intent
import android.view.View

import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AppUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.NotificationUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdhb.R
import com.priribex.sdhb.databinding.AgentActivitySettingBinding
import com.priribex.sdhb.ui.act.paypass.SetPayPassActivity
import com.priribex.sdhb.ui.act.paypass.UpdatePayPassActivity
import com.priribex.sdhb.ui.act.updatepass.UpdateLoginPassActivity
import model.UiConfig
import model.UpdateConfig
import update.UpdateAppUtils

class SettingActivity : BaseActivity<SettingViewModel, AgentActivitySettingBinding>() {

    override fun getLayoutId(): Int = R.layout.agent_activity_setting

    override fun getReplaceView(): View {
        return mBinding.llMain
    }

    override fun init() {
        mViewModel.updateAppLiveData.observe(this) {
            // The update dialog opens only when the view model set isNeedUpdate and the detail
            // text passes the hasNull check. Every other result, including a newer version with no
            // detail text, shows the no-update toast.
            if (it.isNeedUpdate && !it.VERSIONDETAIL.hasNull()) {
                UpdateAppUtils
                    .getInstance()
                    .apkUrl("https://a.app.qq.com/o/simple.jsp?pkgname=com.priribex.sdpay")
                    .updateConfig(
                        UpdateConfig().apply {
                            isShowNotification = true
                            alwaysShowDownLoadDialog = true
                            // The update is forced only when STATE is exactly "1".
                            isForce = it.STATE == "1"
                            downloadBy = 258
                        }
                    )
                    .uiConfig(
                        UiConfig().apply {
                            uiType = "PLENTIFUL"
                        }
                    )
                    .updateTitle("版本更新")
                    .updateContent(it.VERSIONDETAIL!!)
                    .update()
            } else {
                toast("暂无版本更新")
            }
        }

        mViewModel.exitAccountLiveData.observe(this) {
            // Runs only after the cancellation request succeeds; after the dialog the user is sent
            // to login.
            DialogUtil.showCommonDialog(this, "申请成功,稍后为您处理", false, true){
                goLoginActivity()
            }
        }

        mBinding.titleView.init(this, "设置")

        mBinding.tvVersion.text = AppUtils.getVersionName(this)

        mBinding.llUpdatePayPass.clickDelay {
            startActivity(Intent(this, UpdatePayPassActivity::class.java))
        }

        mBinding.llSetPayPass.clickDelay {
            // Passes the stored pay-password flag on as jumpType without changing it.
            startActivity(Intent(this, SetPayPassActivity::class.java).putExtra("jumpType", SharedPrefsUtil.getInstance().getStringValue("sp_is_set_pay_pass")))
        }

        mBinding.btnLogout.clickDelay {
            // Logout makes no request here; once the user confirms, it only calls goLoginActivity.
            DialogUtil.showCommonDialog(this, "确定要退出登录吗？退出后将会清空已登录的个人信息，是否继续？") {
                goLoginActivity()
            }
        }

        mBinding.llVersion.clickDelay {
            // The result arrives asynchronously through the updateAppLiveData observer registered
            // above.
            mViewModel.updateApp()
        }

        mBinding.llUpdateLoginPass.clickDelay {
            startActivity(Intent(this, UpdateLoginPassActivity::class.java))
        }

        mBinding.llExitAccount.clickDelay {
            DialogUtil.showCommonDialog(this, "您正在申请注销账号,注销后将无法登录使用,是否继续?") {
                // The cancellation request is sent only after the user confirms the warning.
                mViewModel.exitAccount()
            }
        }
        mBinding.llNotice.clickDelay {
            NotificationUtil.goToNotifySetting(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the exact value "0" hides the change row and labels the other row as set-password.
        // Any other stored value, including an empty one, shows both rows and labels it as
        // forgot-password.
        if (SharedPrefsUtil.getInstance().getStringValue("sp_is_set_pay_pass") == "0") {
            mBinding.llUpdatePayPass.visibility = View.GONE
            mBinding.tvSetPass.text = "设置支付密码"
        } else {
            mBinding.llUpdatePayPass.visibility = View.VISIBLE
            mBinding.tvSetPass.text = "忘记支付密码"
        }
        // Checked on every resume so the label matches the system setting after the user returns
        // from it.
        mBinding.tvNotice.text = if (NotificationUtil.isNotifyEnabled(this)) "已开启" else "未开启"
    }

}
