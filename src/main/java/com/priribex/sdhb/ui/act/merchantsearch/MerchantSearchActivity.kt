/*
 * Lets the user check by ID card number whether entry is possible. The button validates the input
 * and calls MerchantSearchViewModel.merchantSearch. The reply comes back through
 * merchantSearchData, whose observer shows its title and reason in a MerchantSearchView popup.
 */
package com.priribex.sdhb.ui.act.merchantsearch

import android.view.View
import com.lxj.xpopup.XPopup
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.R
import com.priribex.sdhb.databinding.AgentActivityMerchantSearchBinding
import com.priribex.sdhb.ui.dialog.MerchantSearchView

/**
 * 可入网查询
 */
class MerchantSearchActivity :
    BaseActivity<MerchantSearchViewModel, AgentActivityMerchantSearchBinding>() {
    override fun getReplaceView(): View = mBinding.llMain

    override fun init() {
        val context = this
        // Registered before the button can fire, so each result the view model posts is shown once
        // as a popup.
        mViewModel.merchantSearchData.observe(this) {
            // The popup cannot be closed by a touch outside it or by the back key.
            XPopup.Builder(context).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(MerchantSearchView(context).apply {
                    msgTitle = it.title
                    msgContent = it.reason
                }).show()
        }

        mBinding.run {
            titleView.init(context, "可入网查询")

            btnSearch.clickDelay {
                val idCard = etIdCard.text.trim().toString()
                if (idCard.hasNull()) {
                    toast("请输入身份证号")
                    return@clickDelay
                }
                // Only a lower bound is checked: 14 characters are rejected, while 15 or 18 go
                // through.
                if (idCard.length < 15) {
                    toast("身份证号格式不正确")
                    return@clickDelay
                }

                mViewModel.merchantSearch(idCard)
            }
        }
    }

    override fun getLayoutId() = R.layout.agent_activity_merchant_search
}
