/*
 * Shows the outcome of a face recognition check that arrives in the intent, then sends the user
 * on. init reads the FaceRecognitionBean once and uses it to choose the success or failure image,
 * text and button, then wires up the title bar and both buttons. The title arrow, the retry button
 * and the system back key all run onBackPressed. On success, onBackPressed posts an empty
 * "real_name_status" event before finishing, and MerchantSettlementActivity observes that event to
 * close itself.
 */
package com.priribex.sdpay.ui.activity.realname

import android.content.Intent
import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdpay.R
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.bean.FaceRecognitionBean
import com.priribex.sdpay.databinding.ClientActivityAuthResultBinding
import com.priribex.sdpay.ui.activity.main.MainActivity

class AuthResultActivity : BaseActivity<CommonViewModel, ClientActivityAuthResultBinding>() {

    /**
     * Read lazily on first use in init. The caller must put a FaceRecognitionBean under
     * "authInfo", or this cast throws.
     */
    private val authInfo: FaceRecognitionBean by lazy {
        intent.getSerializableExtra("authInfo") as FaceRecognitionBean
    }

    override fun setImmersionBar(
        color: Int,
        isDarkFont: Boolean,
        viewId: Int?,
        isSystemWindows: Boolean
    ) {
        // Ignores the color and font flag passed in and always asks for a transparent bar with
        // light font, anchored to titleView.
        super.setImmersionBar(
            R.color.client_transparent,
            false,
            R.id.titleView,
            isSystemWindows
        )
    }

    override fun getReplaceView(): View = mBinding.llMain

    override fun init() {
        mBinding.apply {
            // Any value other than true takes the failure branch, which shows the bean's own
            // errorString instead of a fixed message.
            when (authInfo.isSuccess) {
                true -> {
                    ivFlowResult.setImageResource(R.mipmap.client_auth_success)
                    btnOk.visibility = View.VISIBLE
                    btReMark.visibility = View.GONE
                    tvFlowIsSks.text = "恭喜您，人脸识别认证成功！"
                }

                else -> {
                    ivFlowResult.setImageResource(R.mipmap.client_auth_lose)
                    btnOk.visibility = View.GONE
                    btReMark.visibility = View.VISIBLE
                    tvFlowIsSks.text = authInfo.errorString
                }
            }

            titleView.apply {
                init(this@AuthResultActivity)
                // 设置标题栏背景颜色
                setMainBackgroundColor(resources.getDrawable(R.color.client_transparent))
                setTitleTextColor(resources.getColor(R.color.client_white))
                // 左侧按钮设置
                setLeftImg(R.mipmap.client_arrow_car_right_white)
                setLeftClick { _, _ -> onBackPressed() }
            }
            btReMark.clickDelay {
                onBackPressed()
            }
            btnOk.clickDelay {
                // 打开主页
                startActivity(Intent(this@AuthResultActivity, MainActivity::class.java).apply {
                    // CLEAR_TOP finishes any activities above an existing MainActivity in the task
                    // rather than stacking a new copy on top of them.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.client_activity_auth_result

    override fun onBackPressed() {
        // Only a successful result posts the event. After a failure, finishing just returns to the
        // previous screen and leaves its observers open.
        if (authInfo.isSuccess) {
            LiveEventBus.get<Any>("real_name_status").post("")
        }
        finish()
    }
}
