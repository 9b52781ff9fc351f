/*
 * Drop-down popup for picking a date range for a record list: a row of five preset labels and two
 * date fields that can be set by hand. Tapping a preset stores its index in tradeDatePosition and
 * fills startDate and endDate with "yyyy-MM-dd" strings. Each date field opens a TimePickerPopup
 * that overwrites only its own date. The adapter reads tradeDatePosition to highlight the selected
 * row. The commit button passes the three values to onConfirm and then dismisses. The fields live
 * on the popup instance, so a caller can preset them before showing or keep them between shows.
 */
package com.priribex.sdpay.ui.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.getCurTime
import com.priribex.baselib.utils.getCurYear
import com.priribex.baselib.utils.getLastMonthEndTime
import com.priribex.baselib.utils.getLastMonthStartTine
import com.priribex.baselib.utils.getMonthStartTime
import com.priribex.baselib.utils.getNextDate
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.view.common.PressTextView
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientAdapterTradeSortLayoutBinding
import com.lxj.xpopup.impl.PartShadowPopupView
import java.util.Date

class WithdrawalRecordView(context: Context) : PartShadowPopupView(context) {
    private val tradeSortAdapter by lazy { TradeSortAdapter() }
    /**
     * Index of the highlighted preset. Picking a date by hand leaves it unchanged, so the
     * confirmed index may not match the confirmed dates.
     */
    var tradeDatePosition = 0
    var startDate = ""
    var endDate = ""
    /**
     * Called only from the commit button, with empty strings for any date not chosen.
     */
    var onConfirm: ((tradeDatePosition: Int, startDate: String, endDate: String) -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.client_popup_withdrawal_record

    override fun onCreate() {
        super.onCreate()

        val tvStartDate = findViewById<PressTextView>(R.id.tvStartDate)
        val tvEndDate = findViewById<PressTextView>(R.id.tvEndDate)
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = tradeSortAdapter
        }
        // List order sets the meaning of positions 0–4 in the when block below.
        tradeSortAdapter.setNewData(mutableListOf("当天", "本月", "上月", "今年", "近一年"))
        tradeSortAdapter.setOnItemClickListener { _, _, position ->
            tradeDatePosition = position
            // A full redraw is needed because both the old and the new row change their selected
            // state.
            tradeSortAdapter.notifyDataSetChanged()
            when (position) {
                0 -> {
                    // Position 0 gives a one-day range: start and end are both today.
                    startDate = getCurTime().toDateStr("yyyy-MM-dd")
                    endDate = startDate
                }
                1 -> {
                    startDate = getMonthStartTime().toDateStr("yyyy-MM-dd")
                    endDate = getCurTime().toDateStr("yyyy-MM-dd")
                }
                2 -> {
                    // Position 2 gives the whole previous month, from its first day to its last
                    // day.
                    startDate = getLastMonthStartTine().toDateStr("yyyy-MM-dd")
                    endDate = getLastMonthEndTime().toDateStr("yyyy-MM-dd")
                }

                3 -> {
                    // Position 3 builds the start date from the year alone, giving January 1 of
                    // the current year through today.
                    startDate = "${getCurYear()}-01-01"
                    endDate = getCurTime().toDateStr("yyyy-MM-dd")
                }

                4 -> {
                    // Position 4 starts 365 days back. So on 2024-03-10 the range is 2023-03-11
                    // through 2024-03-10.
                    startDate = getNextDate(-365).toDateStr("yyyy-MM-dd")
                    endDate = getCurTime().toDateStr("yyyy-MM-dd")
                }
            }
            // Empty dates show the placeholder label instead of a blank.
            tvStartDate.text = if (startDate.hasNull()) "请选择" else startDate
            tvEndDate.text = if (endDate.hasNull()) "请选择" else endDate
        }
        tvStartDate.clickDelay {
            val mPopTime = TimePickerPopup(context)
                .apply {
                    setTimePickerListener(object : TimePickerListener {
                        override fun onTimeConfirm(date: Date, view: View?) {
                            tvStartDate.text = date.time.toDateStr("yyyy-MM-dd")
                            // The stored value is read back from the label, so startDate keeps
                            // exactly the formatted text shown.
                            startDate = tvStartDate.text.toString()
                        }

                        override fun onTimeChanged(date: Date) {
                        }
                    })
                }
            XPopup.Builder(context)
                .let {
                    it.asCustom(mPopTime)
                        .show()
                }
        }
        tvEndDate.clickDelay {
            val mPopTime = TimePickerPopup(context)
                .apply {
                    setTimePickerListener(object : TimePickerListener {
                        override fun onTimeConfirm(date: Date, view: View?) {
                            tvEndDate.text = date.time.toDateStr("yyyy-MM-dd")
                            endDate = tvEndDate.text.toString()
                        }

                        override fun onTimeChanged(date: Date) {
                        }
                    })
                }
            XPopup.Builder(context)
                .let {
                    it.asCustom(mPopTime)
                        .show()
                }
        }
        findViewById<View>(R.id.btn_cancel).clickDelay {
            tradeDatePosition = 0
            tradeSortAdapter.notifyDataSetChanged()
            startDate = ""
            endDate = ""
            tvStartDate.text = "请选择"
            // Cancel clears the selection to preset 0 with empty dates but leaves the popup open.
            tvEndDate.text = "请选择"
        }
        findViewById<View>(R.id.btn_commit).clickDelay {
            onConfirm?.invoke(tradeDatePosition, startDate, endDate)
            dismiss()
        }
        // Runs once on creation so values set on the instance beforehand show up in the fields.
        tvStartDate.text = if (startDate.hasNull()) "请选择" else startDate
        tvEndDate.text = if (endDate.hasNull()) "请选择" else endDate
    }

    /**
     * Inner class so convert can read the popup's tradeDatePosition.
     */
    inner class TradeSortAdapter :
        BaseAdapter<String>(R.layout.client_adapter_trade_sort_layout, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Attaches a data binding to each new row; convert depends on it through
            // helper.binding.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: String) {
            val binding = helper.binding as ClientAdapterTradeSortLayoutBinding?
            binding?.also {
                it.tvName.text = item
                // bindingAdapterPosition is compared with the stored index to decide which row is
                // selected.
                it.tvName.isSelected = helper.bindingAdapterPosition == tradeDatePosition
            }
        }
    }
}
