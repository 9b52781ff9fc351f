/*
 * Shows a side drawer of filters for a reward listing: reward type, transaction type (share mode
 * only), start and end date, and terminal sn. The caller sets type and any preset codes, dates and
 * sn before the popup is created, and onCreate copies them into the views and wires each row to a
 * picker. Picker choices pass through getTransTypeNo and getProfitTypeNo, which turn a list
 * position into the code stored in transType or profitType, while dates and sn are kept only in
 * the views. Confirm closes the drawer and hands the codes, sn and dates to onPopupCommitListener,
 * and cancel resets the fields without closing.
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
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import com.priribex.sdhb.R
import extension.visibleOrGone
import java.util.Date

class ProfitView(context: Context) : DrawerPopupView(context) {
    companion object {
        const val TYPE_SHARE = 1 //分润
        const val TYPE_CASHBACK = 2 //返现
    }

    var onPopupCommitListener: OnPopupCommitListener? = null //选择确认
    /**
     * Chooses which label lists and code tables are used. A value of 0 matches neither constant,
     * so it falls back to the share tables, but the transaction type row is not made visible by
     * this code.
     */
    var type = 0
    /**
     * Holds a code such as "debit", or "" for all. getTransTypeStr reads it once in onCreate to
     * label the row, and confirm sends it unchanged.
     */
    var transType = "" //交易类型
    /**
     * The meaning of this code depends on type: "4" is 交易分润 in cashback mode but 单笔分润 in share
     * mode.
     */
    var profitType = "" //奖励类型
    var startDate = ""
    var endDate = ""
    var sn = ""

    override fun getImplLayoutId(): Int {
        return R.layout.agent_popup_profit_layout
    }

    override fun onCreate() {
        super.onCreate()
        val tvTransTypeTitle = findViewById<TextView>(R.id.tv_transTypeTitle) //交易类型title
        val tvTransType = findViewById<TextView>(R.id.tv_transType) //交易类型
        val tvProfitType = findViewById<TextView>(R.id.tv_profitType) //奖励类型
        val tvStartTime = findViewById<TextView>(R.id.tv_startTime) //开始时间
        val tvEndTime = findViewById<TextView>(R.id.tv_endTime) //结束时间
        val etTusn = findViewById<EditText>(R.id.et_tusn) //终端sn
        val btnCancel = findViewById<TextView>(R.id.btn_cancel) //取消
        val btnOk = findViewById<TextView>(R.id.btn_ok) //确认

        // A preset value is written into its view only when hasNull reports it as present;
        // otherwise the view keeps its layout text.
        if (!hasNull(startDate)) {
            tvStartTime.text = startDate
        }
        if (!hasNull(endDate)) {
            tvEndTime.text = endDate
        }
        if (!hasNull(sn)) {
            etTusn.setText(sn)
        }
        tvProfitType.text = getProfitTypeStr()
        tvProfitType.clickDelay {
            // Position 0 of each list is 全部, which getProfitTypeNo maps to "", so picking it
            // clears the filter. The order of the labels must match the when tables in
            // getProfitTypeNo.
            val profitType = if (type == TYPE_CASHBACK) mutableListOf(
                "全部",
                "激活返现",
                "活动返现",
                "交易分润",
                "SIM返现",
                "接入返现",
                "税佣返现",
                "营销返现"
            ) else mutableListOf(
                "全部",
                "交易分润",
                "单笔分润"
            )
            val builder = XPopup.Builder(context)
            val pickerPopup = CommonPickerPopup(context)
            pickerPopup.setPickerData(profitType)
            pickerPopup.setCommonPickerListener { position, text ->
                tvProfitType.text = text
                // The local list is also named profitType, so the qualified this is what assigns
                // the String property rather than the list.
                this.profitType = getProfitTypeNo(position)
            }
            builder.asCustom(pickerPopup).show()
        }
        tvStartTime.clickDelay {
            val builder = XPopup.Builder(context)
            val timePickerPopup = TimePickerPopup(context).setTimePickerListener(object : TimePickerListener {
                override fun onTimeChanged(date: Date?) {

                }

                override fun onTimeConfirm(date: Date, v: View?) {
                    // Only the confirmed date is shown, in yyyy-MM-dd form, and confirm later
                    // reads this label text as the start date.
                    tvStartTime.text = toDateStr(date.time, "yyyy-MM-dd")
                }
            })
            builder.asCustom(timePickerPopup).show()
        }
        tvEndTime.clickDelay {
            val builder = XPopup.Builder(context)
            val timePickerPopup = TimePickerPopup(context).setTimePickerListener(object : TimePickerListener {
                override fun onTimeChanged(date: Date?) {

                }

                override fun onTimeConfirm(date: Date, v: View?) {
                    tvEndTime.text = toDateStr(date.time, "yyyy-MM-dd")
                }
            })
            builder.asCustom(timePickerPopup).show()
        }
        btnOk.clickDelay {
            var start = tvStartTime.text.toString()
            var end = tvEndTime.text.toString()
            // The placeholder texts that cancel writes are turned into empty strings, so an unset
            // date is never sent as label text.
            if (start == "开始时间") start = ""
            if (end == "结束时间") end = ""
            // The listener runs after the drawer has finished closing. transType and profitType
            // come from the properties, while sn and the dates are read from the views.
            dismissWith {
                onPopupCommitListener?.onPopupCommitListener(
                    transType,
                    profitType,
                    etTusn.text.toString(),
                    start,
                    end
                )
            }
        }
        // Cancel resets the filters but keeps the drawer open. Only the views and the two type
        // codes change here; the startDate, endDate and sn properties keep their preset values.
        btnCancel.clickDelay {
            //重置
            transType = ""
            profitType = ""
            tvTransType.text = "全部"
            tvProfitType.text = "全部"
            tvStartTime.text = "开始时间"
            tvEndTime.text = "结束时间"
            etTusn.setText("")
        }
        // The transaction type title and row are shown and made clickable only in share mode.
        if (type == TYPE_SHARE) {
            tvTransTypeTitle.visibleOrGone(true)
            tvTransType.visibleOrGone(true)
            tvTransType.text = getTransTypeStr()
            tvTransType.clickDelay {
                val transType = mutableListOf(
                    "全部",
                    "借记卡",
                    "贷记卡",
                    "云闪付",
                    "微信",
                    "支付宝",
                    "银联二维码"
                )
                val builder = XPopup.Builder(context)
                val pickerPopup = CommonPickerPopup(context)
                pickerPopup.setPickerData(transType)
                pickerPopup.setCommonPickerListener { position, text ->
                    tvTransType.text = text
                    // For example, position 4 (微信) stores "weiXin", and position 0 (全部) stores "".
                    this.transType = getTransTypeNo(position)
                }
                builder.asCustom(pickerPopup).show()
            }
        }
    }

    /**
     * 交易类型
     */
    private fun getTransTypeStr(): String {
        return when (transType) {
            "debit" -> "借记卡"
            "credit" -> "贷记卡"
            "flash_pay" -> "云闪付"
            "weiXin" -> "微信"
            "aliPay" -> "支付宝"
            "unionPay" -> "银联二维码"
            else -> "全部"
        }
    }

    /**
     * Positions 1 to 6 follow the order of the seven-item transaction list. Position 0 and any
     * other value give "", meaning no filter.
     */
    private fun getTransTypeNo(type: Int): String {
        return when (type) {
            1 -> "debit"
            2 -> "credit"
            3 -> "flash_pay"
            4 -> "weiXin"
            5 -> "aliPay"
            6 -> "unionPay"
            else -> ""
        }
    }

    /**
     * 奖励类型
     */
    private fun getProfitTypeStr(): String {
        // This is the reverse of getProfitTypeNo and is used only to label a preset code in
        // onCreate. Codes it does not know are shown as 全部.
        return if (type == TYPE_CASHBACK) {
            when (profitType) {
                "1" -> "激活返现"
                "3" -> "活动返现"
                "4" -> "交易分润"
                "5" -> "SIM返现"
                "6" -> "接入返现"
                "8" -> "税佣返现"
                "10" -> "营销返现"
                else -> "全部"
            }
        } else {
            when (profitType) {
                "1" -> "交易分润"
                "4" -> "单笔分润"
                else -> "全部"
            }
        }
    }

    private fun getProfitTypeNo(type: Int): String {
        // The parameter type shadows the property, hence the qualified access. For example,
        // cashback position 3 (交易分润) gives "4", and share position 2 (单笔分润) also gives "4".
        return if (this@ProfitView.type == TYPE_CASHBACK) {
            when (type) {
                1 -> "1"
                2 -> "3"
                3 -> "4"
                4 -> "5"
                5 -> "6"
                6 -> "8"
                7 -> "10"
                else -> ""
            }
        } else {
            when (type) {
                1 -> "1"
                2 -> "4"
                else -> ""
            }
        }
    }

    /**
     * It is called once per confirm, with "" for every filter left at 全部 or unset.
     */
    interface OnPopupCommitListener {
        /**
         * onPopupCommitListener 选择确认
         */
        fun onPopupCommitListener(
            transType: String,
            profitType: String,
            sn: String,
            startDate: String,
            endDate: String
        )
    }
}
