/*
 * A drawer popup for editing channel list filters: a date range, account state, tax-setting state,
 * mobile and agent name. Callers fill the public string fields before the popup is shown, and
 * onCreate copies them into the views, turning state codes into labels. The date and status
 * pickers write their result only into the view texts. On confirm, those texts are turned back
 * into codes and handed to onPopupCommitListener once the drawer has dismissed. Cancel resets the
 * views to their defaults without closing the popup.
 */
package com.priribex.sdhb.ui.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.DrawerPopupView
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import com.priribex.sdhb.R
import java.util.Date

/**************************************************************************
 * Description: 我是渠道管理的排序view
 **************************************************************************/
class ChannelManageView(context: Context) : DrawerPopupView(context) {

    /**
     * These fields are read only in onCreate to fill the views; edits made in the popup never
     * write back to them, and results leave only through the listener.
     */
    var startDate = ""
    var endDate = ""
    var accState = ""
    var isSetTax = ""
    var mobile = ""
    var agentName = ""

    interface OnPopupCommitListener {
        fun onPopupCommitListener(
            startDate: String,
            endDate: String,
            accState: String,
            isSetTax: String,
            mobile: String,
            agentName: String
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.agent_popup_channel_sort_layout
    }


    /**
     * 获取自定义View中的控件
     */
    override fun onCreate() {
        super.onCreate()
        val tvStart = findViewById<TextView>(R.id.tv_startTime)
        val tvEnd = findViewById<TextView>(R.id.tv_endTime)
        val tvCancel = findViewById<TextView>(R.id.btn_cancel)
        val tvSure = findViewById<TextView>(R.id.btn_ok)
        val etName = findViewById<EditText>(R.id.et_name)
        val etMobile = findViewById<EditText>(R.id.et_mobile)
        val tvAccStatus = findViewById<TextView>(R.id.tv_accStatus)
        val tvFeeStatus = findViewById<TextView>(R.id.tv_feeStatus)

        // When hasNull reports a date as missing, the view keeps whatever text the layout gives
        // it, which confirm treats as the placeholder.
        if (!hasNull(startDate)) tvStart.text = startDate
        if (!hasNull(endDate)) tvEnd.text = endDate
        // An unknown code, for example "5", shows an empty label, which the confirm mapping then
        // turns back into "" (all).
        tvAccStatus.text =
            if (accState == "") "全部" else if (accState == "1") "正常" else if (accState == "10") "冻结" else ""
        tvFeeStatus.text =
            if (isSetTax == "") "全部" else if (isSetTax == "1") "未设置" else if (isSetTax == "2") "已设置" else ""
        etMobile.setText(mobile)
        etName.setText(agentName)

        // The confirmed date's epoch millis are formatted as "yyyy-MM-dd", so the start and end
        // texts hold plain date strings; nothing checks that the start comes before the end.
        tvStart.clickDelay() {
            XPopup.Builder(context)
                .asCustom(
                    TimePickerPopup(context)
                        .setTimePickerListener(object : TimePickerListener {
                            override fun onTimeChanged(date: Date?) {

                            }

                            override fun onTimeConfirm(date: Date, view: View?) {
                                tvStart.text = date.time.toDateStr("yyyy-MM-dd")
                            }
                        })
                )
                .show()
        }

        tvEnd.clickDelay() {
            XPopup.Builder(context)
                .asCustom(
                    TimePickerPopup(context)
                        .setTimePickerListener(object : TimePickerListener {
                            override fun onTimeChanged(date: Date?) {

                            }

                            override fun onTimeConfirm(date: Date, view: View?) {
                                tvEnd.text = date.time.toDateStr("yyyy-MM-dd")
                            }
                        })
                )
                .show()
        }

        tvAccStatus.clickDelay() {
            val popup = CommonPickerPopup(context)
            // The picker index pos is ignored, so confirm maps by label text, and these labels
            // must match the strings compared there exactly.
            popup.setPickerData(mutableListOf("全部", "正常", "冻结"))
            popup.setCommonPickerListener { pos, pickerStr ->
                tvAccStatus.text = pickerStr
            }
            XPopup.Builder(context)
                .asCustom(popup)
                .show()
        }

        tvFeeStatus.clickDelay() {
            val popup = CommonPickerPopup(context)
            popup.setPickerData(mutableListOf("全部", "未设置", "已设置"))
            popup.setCommonPickerListener { pos, pickerStr ->
                tvFeeStatus.text = pickerStr
            }
            XPopup.Builder(context)
                .asCustom(popup)
                .show()
        }

        // The placeholder texts "开始时间" and "结束时间" must match the texts set by cancel, or an unset
        // date would be sent as a literal label instead of "" (no bound).
        tvSure.clickDelay {
            try {
                var startStr = tvStart.text.toString()
                var endStr = tvEnd.text.toString()
                if (startStr == "开始时间") startStr = ""
                if (endStr == "结束时间") endStr = ""
                // accState  "":全部 1 正常 10 冻结
                val accState =
                    if (tvAccStatus.text.toString() == "全部") "" else if (tvAccStatus.text.toString() == "正常") "1" else if (tvAccStatus.text.toString() == "冻结") "10" else ""
                // isSetTax  "":全部 1 未设置 2 已设置
                val isSetTax =
                    if (tvFeeStatus.text.toString() == "全部") "" else if (tvFeeStatus.text.toString() == "未设置") "1" else if (tvFeeStatus.text.toString() == "已设置") "2" else ""

                // The listener runs in the dismiss callback, so it fires only after the drawer has
                // closed; with no listener set, confirm just closes the popup.
                dismissWith {
                    onPopupCommitListener?.onPopupCommitListener(
                        startStr,
                        endStr,
                        accState,
                        isSetTax,
                        etMobile.text.toString(),
                        etName.text.toString()
                    )
                }
            } catch (e: Exception) {
                // Any exception thrown while reading the views shows its message as a toast, and
                // the popup stays open.
                e.message?.toast()
            }
        }

        // Resets only the views to their empty-filter state; the popup stays open and the public
        // fields keep their earlier values.
        tvCancel.clickDelay {
            tvStart.text = "开始时间"
            tvEnd.text = "结束时间"
            tvAccStatus.text = "全部"
            tvFeeStatus.text = "全部"
            etMobile.setText("")
            etName.setText("")
        }
    }

    /**
     * Assign this before the user confirms, because the confirm handler reads it at that moment.
     */
    var onPopupCommitListener: OnPopupCommitListener? = null

}
