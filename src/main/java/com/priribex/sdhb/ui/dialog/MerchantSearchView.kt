/*
 * Shows a centered popup with an optional title and message, and runs a callback after it
 * dismisses when confirm is tapped. Set msgTitle, msgContent and confirmCall before the popup is
 * created, because onCreate reads them only once.
 */
package com.priribex.sdhb.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.priribex.baselib.utils.hasNull
import com.priribex.sdhb.R
import com.priribex.sdhb.databinding.AgentPopupMerchantSearchViewBinding
import extension.visibleOrGone

class MerchantSearchView(context: Context) : CenterPopupView(context) {

    var msgTitle: String? = null
    var msgContent: String? = null
    var confirmCall: (() -> Unit)? = null
    override fun getImplLayoutId(): Int {
        return R.layout.agent_popup_merchant_search_view
    }
    /**
     * Bound lazily, because popupImplView exists only after the layout is inflated, so it is first
     * touched in onCreate. If binding returns null, none of the setup in onCreate runs.
     */
    private val binding:AgentPopupMerchantSearchViewBinding? by lazy {
        DataBindingUtil.bind<AgentPopupMerchantSearchViewBinding>(popupImplView)
    }
    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            tvContent1.visibleOrGone(!hasNull(msgTitle))
            if (!hasNull(msgTitle)) {
                tvContent1.text = msgTitle
            }
            tvContent2.visibleOrGone(!hasNull(msgContent))
            if (!hasNull(msgContent)) {
                tvContent2.text = msgContent
            }
            tvConfirm.setOnClickListener {
                // When confirmCall is null, null is passed here and the popup simply dismisses.
                dismissWith(confirmCall?.let { Runnable { it() } })
            }
        }
    }

}
