/*
 * Shows the offline payment screen: a BaseActivity with OfflinePayViewModel and its own layout,
 * which returns the nested scroll view from getReplaceView and does no setup in init.
 */
package com.priribex.sdpay.ui.activity.offline

import android.view.View
import com.priribex.baselib.base.BaseActivity
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientActivityOfflinePayBinding

class OfflinePayActivity : BaseActivity<OfflinePayViewModel, ClientActivityOfflinePayBinding>() {
    override fun getReplaceView(): View {
        return getMBinding().nestedScrollView
    }

    override fun getLayoutId(): Int {
        return R.layout.client_activity_offline_pay
    }

    override fun init() {

    }
}
