/*
 * Builds the settings screen: it shows the app version and notification status, and routes taps to
 * password and phone changes, logout, account deletion, update checks and the system notification
 * settings. Update checks and account deletion go through SettingViewModel. Its updateAppLiveData
 * and exitAccountLiveData are observed in init and drive the update dialog and the later return to
 * login. The notification label is set in onResume rather than init, so it is refreshed whenever
 * the user comes back, including from the system page opened by llNotice.
 */
package com.priribex.sdpay.ui.activity

import android.content.Intent
import android.view.View
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AppUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.NotificationUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientActivitySettingBinding
import com.priribex.sdpay.ui.activity.setting.SettingViewModel
import com.priribex.sdpay.ui.activity.updatepass.UpdateLoginPassActivity
import com.priribex.sdpay.ui.activity.updatephone.UpdatePhoneActivity
import com.priribex.sdpay.util.checkAuthOpen
import model.UiConfig
import model.UpdateConfig
import update.UpdateAppUtils

class SettingActivity : BaseActivity<SettingViewModel, ClientActivitySettingBinding>() {
    override fun getLayoutId(): Int = R.layout.client_activity_setting
    override fun getReplaceView(): View {
        return mBinding.llMain
    }

    override fun onResume() {
        super.onResume()
        mBinding.tvNotice.text =
            if (NotificationUtil.isNotifyEnabled(this)) "已开启" else "未开启"
    }

    override fun init() {
        mViewModel.apply {
            updateAppLiveData.observe(this@SettingActivity) {
                // An update is offered only when the result says one is needed and VERSIONDETAIL
                // passes the hasNull check. The !! on VERSIONDETAIL below depends on this check.
                // In every other case, including when no update is needed, the user only sees a
                // no-update toast.
                if (it.isNeedUpdate && !it.VERSIONDETAIL.hasNull()) {
                    UpdateAppUtils.getInstance()
                        .apkUrl("https://a.app.qq.com/o/simple.jsp?pkgname=com.priribex.sdpay")
                        .updateConfig(
                            UpdateConfig().apply {
                                showNotification = true
                                alwaysShowDownLoadDialog = true
                                // The update is forced only when STATE is exactly the string "1".
                                // Any other value, including null, leaves it optional.
                                isForce = it.STATE == "1"
                                downloadBy = 258
                            }
                        ).uiConfig(
                            UiConfig().apply {
                                uiType = "PLENTIFUL"
                            }
                        ).updateTitle("版本更新")
                        .updateContent(it.VERSIONDETAIL!!).update()
                } else {
                    toast("暂无版本更新")
                }
            }

            // Any emission, whatever its value, shows a two-button dialog whose callback sends the
            // user to login.
            exitAccountLiveData.observe(this@SettingActivity) {
                DialogUtil.showCommonDialog(
                    this@SettingActivity,
                    msg = "申请成功,稍后为您处理",
                    isSingleButton = false
                ) {
                    goLoginActivity()
                }
            }
        }
        with(mBinding) {
            titleView.init(this@SettingActivity, "设置")
            tvVersion.text = AppUtils.getVersionName(this@SettingActivity)
            // Logout here only calls goLoginActivity from the dialog callback. No session data is
            // cleared in this file.
            btnLogout.clickDelay {
                DialogUtil.showCommonDialog(
                    this@SettingActivity,
                    msg = "确定要退出登录吗？退出后将会清空已登录的个人信息，是否继续？"
                ) {
                    goLoginActivity()
                }
            }
            llUpdateLoginPass.clickDelay {
                startActivity(
                    Intent(
                        this@SettingActivity,
                        UpdateLoginPassActivity::class.java
                    )
                )
            }
            llVersion.clickDelay {
                // The result arrives later through updateAppLiveData, observed above, not as a
                // return value.
                mViewModel.updateApp()
            }
            llUpdatePhone.clickDelay {
                // The phone-change screen opens only if checkAuthOpen returns true for this
                // activity.
                if (checkAuthOpen(mActivity = this@SettingActivity)) {
                    startActivity(
                        Intent(
                            this@SettingActivity,
                            UpdatePhoneActivity::class.java
                        )
                    )
                }
            }
            llExitAccount.clickDelay {
                DialogUtil.showCommonDialog(
                    this@SettingActivity,
                    msg = "您正在申请注销账号,注销后将无法登录使用,是否继续?"
                ) {
                    // The deletion request is sent only from the dialog callback. Its outcome
                    // comes back through exitAccountLiveData.
                    mViewModel.exitAccount()
                }
            }
            llNotice.clickDelay {
                NotificationUtil.goToNotifySetting(this@SettingActivity)
            }
        }
    }
}
