/*
 * Shows the verified state read back from shared preferences: the name and ID number under sp_name
 * and sp_id_card, which RealNameActivity writes on success, plus fixed status and notice texts.
 * Nothing here makes a request, so the screen reflects only what was last stored.
 */
package com.priribex.sdhb.ui.act.realname

import android.view.View
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.sdhb.R
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.databinding.AgentActivityRealNameResultBinding

/** 实名认证结果: the authenticated name and ID number as stored at login (masked by the server). */
class RealNameResultActivity : BaseActivity<CommonViewModel, AgentActivityRealNameResultBinding>() {

    override fun getLayoutId(): Int = R.layout.agent_activity_real_name_result

    override fun getReplaceView(): View = mBinding.llMain

    override fun init() {
        mBinding.titleView.init(this, "实名认证")
        mBinding.tvAuthResultName.text = SharedPrefsUtil.getInstance().getStringValue("sp_name")
        mBinding.tvAuthResultId.text = SharedPrefsUtil.getInstance().getStringValue("sp_id_card")
        mBinding.tvAuthResultStatus.text = "已认证"
        mBinding.tvNotice.text = "您已完成实名认证，如需变更请联系客服"
    }
}
