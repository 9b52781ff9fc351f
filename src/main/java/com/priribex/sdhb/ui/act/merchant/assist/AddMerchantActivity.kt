/*
 * Lets the user enter a phone number and sends it to the view model for checking. When a result
 * arrives, the page stores the returned merchant id in shared preferences. It then opens
 * AssistIncomeActivity with an item marked as newly added and closes itself.
 */
package com.priribex.sdhb.ui.act.merchant.assist

import android.content.Intent
import android.widget.LinearLayout
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AssistIncomeBean
import com.priribex.sdhb.databinding.AgentActivityAddMerchantBinding

/**
 * 新增商户起始页面
 */
class AddMerchantActivity :
    BaseActivity<AddMerchantViewModel, AgentActivityAddMerchantBinding>() {
    /**
     * Points to the activity itself, so code inside mBinding.apply, where this means the binding,
     * can still pass the activity.
     */
    private val _this by lazy { this }

    override fun getLayoutId(): Int = R.layout.agent_activity_add_merchant

    override fun getReplaceView(): LinearLayout = mBinding.llMain

    override fun init() {
        mViewModel.checkPhoneLiveData.observe(_this) {
            SharedPrefsUtil.getInstance().putValue("sp_mercid",it.merchantId)
            Intent(_this, AssistIncomeActivity::class.java).apply {
                putExtra("DATA", AssistIncomeBean.ItemBean().apply {
                    isNewAdd = true
                    merchantId = it.merchantId
                    // Reads the input box again here instead of reusing the checked value, so text
                    // edited after tapping next goes into the item.
                    mobile = mBinding.etPhoneNum.text.toString().trim()
                })
            }.also {
                startActivity(it)
                // Closing this page means back from the income page skips the phone entry step.
                finish()
            }
        }

        mBinding.apply {
            //标题
            titleView.init(_this, "新增商户")

            btnNext.clickDelay {
                val phone = etPhoneNum.text.toString().trim()
                // The text is trimmed first, so input of only spaces is rejected like empty input.
                if (hasNull(phone)) {
                    toast("请输入手机号")
                    return@clickDelay
                }
                mViewModel.api4021(phone)
            }
        }
    }
}
