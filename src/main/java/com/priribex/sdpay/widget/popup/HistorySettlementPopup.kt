/*
 * Shows a drop-down filter for settlement history. The user picks either a preset range (today,
 * this week, this month) or a custom start and end date, and the choice is reported through
 * onConfirm. The public fields tradeDatePosition, startDate and endDate hold the current
 * selection. The preset list, both date pickers, the reset button and the adapter all share these
 * fields, and the adapter reads tradeDatePosition to highlight a row. Callers can set the fields
 * before the popup is created, and onCreate reads them to fill the date labels. Dates are kept as
 * yyyy-MM-dd strings.
 */
package com.priribex.sdpay.widget.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.PartShadowPopupView
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.getCurTime
import com.priribex.baselib.utils.getMonthStartTime
import com.priribex.baselib.utils.getWeekStartTime
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import com.priribex.sdpay.R
import com.priribex.sdpay.databinding.ClientAdapterTradeFilterItemBinding
import java.util.Date

/**
 * 历史结算单 筛选
 */
class HistorySettlementPopup : PartShadowPopupView {
    /**
     * -1 means no preset row is selected; 0, 1 and 2 follow the list order given in onCreate.
     */
    var tradeDatePosition = -1
    var startDate = ""
    var endDate = ""
    /**
     * Receives the preset index and both date strings; either date may be empty when nothing was
     * chosen.
     */
    var onConfirm: ((tradeDatePosition: Int, startDate: String, endDate: String) -> Unit)? = null
    constructor(context: Context):super(context)

    private val tradeSortAdapter: TradeSortAdapter by lazy {
        TradeSortAdapter()
    }

    override fun onCreate() {
        super.onCreate()
        val tvStartDate = findViewById<TextView>(R.id.tvStartDate)
        val tvEndDate = findViewById<TextView>(R.id.tvEndDate)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = tradeSortAdapter
        tradeSortAdapter.setNewData(
            mutableListOf("当日", "本周", "本月")
        )
        // Example: tapping row 1 sets tradeDatePosition to 1, startDate to getWeekStartTime
        // formatted as yyyy-MM-dd and endDate to today, and then both labels show those strings.
        tradeSortAdapter.setOnItemClickListener { _, _, position ->
            tradeDatePosition = position
            // Rebinds every row so convert moves the highlight to the tapped position.
            tradeSortAdapter.notifyDataSetChanged()
            when (position) {
                0 -> {
                    startDate = getCurTime().toDateStr("yyyy-MM-dd")
                    endDate = startDate
                }

                1 -> {
                    startDate = getWeekStartTime().toDateStr("yyyy-MM-dd")
                    endDate = getCurTime().toDateStr("yyyy-MM-dd")
                }

                2 -> {
                    startDate = getMonthStartTime().toDateStr("yyyy-MM-dd")
                    endDate = getCurTime().toDateStr("yyyy-MM-dd")
                }

                else -> {
                    startDate = ""
                    endDate = ""
                }
            }
            // A prompt text replaces a date whenever hasNull holds for it.
            tvStartDate.text = if (startDate.hasNull()) "请选择" else startDate
            tvEndDate.text = if (endDate.hasNull()) "请选择" else endDate
        }
        // A picked date replaces startDate directly and leaves tradeDatePosition untouched, so
        // onConfirm still reports any preset index chosen earlier.
        tvStartDate.clickDelay {
            XPopup.Builder(context)
                .asCustom(
                    TimePickerPopup(context)
                        .setTimePickerListener(object : TimePickerListener {
                            override fun onTimeConfirm(date: Date, v: View?) {
                                tvStartDate.text = date.time.toDateStr("yyyy-MM-dd")
                                // Reads back the formatted label, keeping startDate in the same
                                // yyyy-MM-dd form as the preset branches.
                                startDate = tvStartDate.text.toString()
                            }

                            override fun onTimeChanged(date: Date?) {}
                        })
                )
                .show()

        }
        // Same flow as the start picker, but it writes endDate.
        tvEndDate.clickDelay {
            XPopup.Builder(context)
                .asCustom(
                    TimePickerPopup(context)
                        .setTimePickerListener(object : TimePickerListener {
                            override fun onTimeConfirm(date: Date, v: View?) {
                                tvEndDate.text = date.time.toDateStr("yyyy-MM-dd")
                                endDate = tvEndDate.text.toString()
                            }

                            override fun onTimeChanged(date: Date?) {}
                        })
                )
                .show()
        }
        // Clears the selection and restores the placeholder labels, but keeps the popup open.
        findViewById<View>(R.id.btn_cancel).clickDelay {
            tradeDatePosition = -1
            tradeSortAdapter.notifyDataSetChanged()
            startDate = ""
            endDate = ""
            tvStartDate.text = "开始时间"
            tvEndDate.text = "结束时间"
        }
        // The callback gets the values as they stand, empty strings included, before the popup is
        // dismissed.
        findViewById<View>(R.id.btn_commit).clickDelay {
            onConfirm?.invoke(tradeDatePosition, startDate, endDate)
            dismiss()
        }

        // Shows dates the caller set before creation; otherwise the placeholders appear.
        tvStartDate.text = if (startDate.hasNull()) "开始时间" else startDate
        tvEndDate.text = if (endDate.hasNull()) "结束时间" else endDate
    }

    override fun getImplLayoutId(): Int {
        return R.layout.client_popup_history_settlement
    }


    /**
     * An inner class, so convert can read the popup's tradeDatePosition.
     */
    private inner class TradeSortAdapter :
        BaseAdapter<String>(R.layout.client_adapter_trade_filter_item, mutableListOf()) {
        /**
         * Attaches a DataBinding binding to each new item view; convert casts helper.binding to
         * the generated item binding and skips the row when the binding is null.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: String) {
            val binding = helper.binding as ClientAdapterTradeFilterItemBinding? ?: return
            binding.tvTitle.text = item
            // Only the row whose adapter position equals tradeDatePosition is selected; when the
            // value is -1, no row is.
            binding.tvTitle.isSelected = helper.bindingAdapterPosition == tradeDatePosition
        }
    }
}
