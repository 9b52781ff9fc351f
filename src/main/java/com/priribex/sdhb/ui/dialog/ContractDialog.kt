package com.priribex.sdhb.ui.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lxj.xpopup.core.BottomPopupView
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.view.common.PressTextView
import com.priribex.sdhb.R

class ContractDialog(context: Context, private val phone: String) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.agent_daialog_contract_layout
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<PressTextView>(R.id.tv_phone).run {
            text = phone
            clickDelay {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                context.startActivity(intent)
                dismiss()
            }
        }
        findViewById<PressTextView>(R.id.tv_cancel).run {
            clickDelay {
                dismiss()
            }
        }
    }
}
