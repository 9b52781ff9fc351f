/*
 * Shows a side drawer where the user picks a start date and an end date, each with its own time
 * picker, and passes both back to a listener on confirm. The caller sets startDate, endDate and
 * onPopupCommitListener before the popup is created, because onCreate reads the two dates only
 * once to fill the text views. After that, the two text views hold the chosen dates and the fields
 * are never updated. On confirm, any placeholder text becomes an empty string, and the listener is
 * called only once the dismiss has finished.
 */
package com.priribex.sdhb.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.DrawerPopupView
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import com.priribex.sdhb.R
import java.util.Date

class LookUpView(context: Context) : DrawerPopupView(context) {
    /**
     * Set this before showing the drawer to prefill the start field; if it is not set, the
     * layout's own text stays.
     */
    var startDate: String = ""
    var endDate: String = ""
    var onPopupCommitListener: OnPopupCommitListener? = null
    override fun getImplLayoutId(): Int {
        return R.layout.agent_popup_lookup_layout
    }

    override fun onCreate() {
        super.onCreate()
        val tvStartTime = findViewById<TextView>(R.id.tv_startTime)
        val tvEndTime = findViewById<TextView>(R.id.tv_endTime)
        val btnCancel = findViewById<TextView>(R.id.btn_cancel)
        val btnOk = findViewById<TextView>(R.id.btn_ok)
        if (!hasNull(startDate)) {
            tvStartTime.text = startDate
        }
        if (!hasNull(endDate)) {
            tvEndTime.text = endDate
        }
        // Each tap builds a new picker. On confirm, the Date's millisecond time is formatted as
        // yyyy-MM-dd, so 10 March 2024 becomes "2024-03-10".
        tvStartTime.clickDelay{
            val popup =
                TimePickerPopup(context)
                    .setTimePickerListener(object : TimePickerListener {
                        override fun onTimeConfirm(date: Date, view: View?) {
                        tvStartTime.text = date.time.toDateStr("yyyy-MM-dd")
                        }

                        override fun onTimeChanged(date: Date?) {

                        }

                    })
            XPopup.Builder(context).asCustom(popup).show()
        }
        tvEndTime.clickDelay{
            val popup =
                TimePickerPopup(context)
                    .setTimePickerListener(object : TimePickerListener {
                        override fun onTimeConfirm(date: Date, view: View?) {
                            tvEndTime.text = date.time.toDateStr("yyyy-MM-dd")
                        }

                        override fun onTimeChanged(date: Date?) {}

                    })
            XPopup.Builder(context).asCustom(popup).show()
        }
        btnOk.clickDelay {
            var startText = tvStartTime.text.toString()
            var endText = tvEndTime.text.toString()

            // Placeholder texts mean no date was chosen
            if (startText == "开始时间") startText = ""
            if (endText == "结束时间") endText = ""
            // The listener runs in the dismiss callback, so it fires after the drawer has closed;
            // if no listener is set, the chosen dates are dropped.
            this.dismissWith {
                if (null != onPopupCommitListener) {
                    onPopupCommitListener!!.onPopupCommitListener(startText, endText)
                }
            }
        }
        // Reset both fields to their placeholder texts
        btnCancel.clickDelay {
            // The drawer stays open after cancel. Because these texts match the placeholder checks
            // above, pressing OK afterwards reports two empty strings.
            tvStartTime.text = "开始时间"
            tvEndTime.text = "结束时间"
        }

    }

    /**
     * Receives the current field texts, with an empty string for each date still showing its
     * placeholder.
     */
    interface OnPopupCommitListener {
        fun onPopupCommitListener(startDate: String, endDate: String)
    }
}
