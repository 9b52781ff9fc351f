/*
 * Bottom sheet for choosing a receipt mode. Tapping a row sets receiptType to "1" or "0" and
 * refreshes the two check icons. Confirm passes the chosen code to onConfirm and then dismisses.
 * The constructor value preselects a mode.
 */
package com.priribex.sdpay.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.core.BottomPopupView
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.R
import extension.visibleOrGone

class ReceiptModeView(context: Context, private var receiptType: String?) : BottomPopupView(context) {

    private var ivMergeSelect: ImageView? = null
    private var ivImmediatelySelect: ImageView? = null

    /**
     * The caller sets this before confirm is tapped; if it is still null, confirm dismisses
     * without reporting the choice.
     */
    var onConfirm: ((String) -> Unit)? = null

    override fun getImplLayoutId() = R.layout.client_popup_receipt_mode

    override fun onCreate() {
        super.onCreate()

        ivMergeSelect = findViewById(R.id.iv_merge_select)
        ivImmediatelySelect = findViewById(R.id.iv_immediately_select)

        findViewById<View>(R.id.ll_merge_receipt).clickDelay {
            receiptType = "1"
            refreshView()
        }

        findViewById<View>(R.id.ll_immediately_receipt).clickDelay {
            receiptType = "0"
            refreshView()
        }

        findViewById<View>(R.id.tv_cancel).clickDelay {
            dismiss()
        }

        findViewById<View>(R.id.tv_affirm).clickDelay {
            // When hasNull reports true, a toast asks for a choice and the sheet stays open.
            if (receiptType.hasNull()) {
                "请选择到账方式".toast()
                return@clickDelay
            }

            receiptType?.let { onConfirm?.invoke(it) }
            dismiss()
        }

        // Runs after the icon lookups above, so the preselected constructor value shows when the
        // sheet opens.
        refreshView()
    }

    private fun refreshView() {
        // Any value other than "1" or "0", including null, passes false to both icons.
        ivMergeSelect?.visibleOrGone(receiptType == "1")
        ivImmediatelySelect?.visibleOrGone(receiptType == "0")
    }

}
