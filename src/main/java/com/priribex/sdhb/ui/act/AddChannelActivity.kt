/*
 * Shows the signed-in user's invitation code and a QR image built from a stored URL, with a button
 * that copies the code. Both values are read once from SharedPrefsUtil in init, and the title bar
 * is styled to sit over a transparent status bar.
 */
package com.priribex.sdhb.ui.act

import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.CodeUtil
import com.priribex.baselib.utils.copy
import com.priribex.baselib.utils.dp2px
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdhb.R
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.databinding.AgentActivityAddChannelBinding

class AddChannelActivity : BaseActivity<CommonViewModel, AgentActivityAddChannelBinding>() {

    override fun getLayoutId(): Int = R.layout.agent_activity_add_channel

    override fun getReplaceView(): View {
        return mBinding.main
    }

    /**
     * Ignores the values the caller passes and always uses a transparent bar with light icons,
     * anchored on titleView; only isSystemWindows is passed through.
     */
    override fun setImmersionBar(colorRes: Int, isDarkFont: Boolean, viewId: Int?, isSystemWindows: Boolean) {
        super.setImmersionBar(R.color.transparent, false, R.id.titleView, isSystemWindows)
    }

    override fun init() {
        //邀请码
        mBinding.tvSharedCode.text = SharedPrefsUtil.getInstance().getStringValue("sp_invitation_code")
        //邀请二维码
        val url = SharedPrefsUtil.getInstance().getStringValue("sp_qr_url")
        // Width and height get the same 113dp value, so the QR image is square.
        val bitmap = CodeUtil.createImage(
            url, dp2px(this, 113f).toInt(), dp2px(this, 113f).toInt(), null
        )
        mBinding.ivCode.setImageBitmap(bitmap)

        mBinding.tvCopy.clickDelay {
            // Copies the text currently shown, which is the code loaded above, rather than reading
            // preferences again.
            copy(mBinding.tvSharedCode.text.toString(), this)
        }
        with(mBinding.titleView){
            init(this@AddChannelActivity,"邀请渠道")
            // A transparent title background lets the screen's own background show behind the
            // white arrow and title.
            setMainBackgroundColor(ContextCompat.getDrawable(this@AddChannelActivity, R.color.transparent))
            setLeftImg(R.mipmap.agent_arrow_car_right_white)
            setTitleTextColor(Color.WHITE)
        }
    }

}
