package com.priribex.sdpay.widget.popup

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.DrawerPopupView
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.getCurTime
import com.priribex.baselib.utils.getCurYear
import com.priribex.baselib.utils.getNextDate
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.TradeFilterBean
import com.priribex.sdpay.databinding.ClientAdapterTradeFilterItemBinding
import com.priribex.sdpay.databinding.ClientPopupTradeFilterBinding
import java.util.Date

/**
 * Right-side drawer for filtering trades by time range, trade type and trade state, each shown as
 * a single-choice list; the caller fills the lists and current selections before it is created,
 * and the chosen values come back through mOnBackDataListener when the user taps confirm.
 */
class TradeFilterPopup(context: Context) : DrawerPopupView(context) {

    /**
     * Invoked only from the confirm button; if it is null, confirm does nothing, and the drawer
     * does not dismiss either.
     */
    var mOnBackDataListener: OnBackDataListener? = null

    /**
     * These three lists are read once in initRecyclerView, so they must be assigned before
     * onCreate; later assignment does not change what is shown.
     */
    var tradeTypeList: ArrayList<TradeFilterBean>? = null
    var timeList: ArrayList<TradeFilterBean>? = null
    var stateList: ArrayList<TradeFilterBean>? = null

    /**
     * Fourteen-digit yyyyMMddHHmmss strings sent back to the caller, while startStr and endStr
     * hold the yyyy-MM-dd form shown to the user.
     */
    var STARTDATE: String? = null
    var ENDDATE: String? = null
    var startStr: String? = null
    var endStr: String? = null

    // 当前是否选中了自定义时间段
    var isCustomTime = "0"  // "1" 自定义  "2" 近30天   "3" 近90天   "4" 近180天
    /**
     * Only used to pre-select a list item on creation and cleared by reset; the value reported on
     * confirm is read from the adapter selection instead.
     */
    var tradeType: String? = null //交易类型
    var tradeStatus: String? = null // 交易状态

    override fun onCreate() {
        super.onCreate()
        // Binds the already-inflated implementation layout rather than inflating a new one.
        val binding = ClientPopupTradeFilterBinding.bind(popupImplView)!!
        initData(binding)
        initRecyclerView(binding)
        binding.tvStartTime.clickDelay {
            // Year range runs from 1901 to the current year, with year-month-day columns only.
            TimePickerPopup(context).setYearRange(1901, getCurYear())
                .setMode(TimePickerPopup.Mode.YMD)
                .setTimePickerListener(object : TimePickerListener {
                    override fun onTimeConfirm(date: Date, view: View?) {
                        // Picking either custom date switches to custom mode and deselects every
                        // preset range item, so the two kinds of range never appear selected
                        // together.
                        isCustomTime = "1"
                        timeAdapter.data.forEach { it.isSelected = false }
                        timeAdapter.notifyDataSetChanged()
                        // Padding with 000000 makes the start cover the whole picked day; only the
                        // start changes here, so ENDDATE keeps whatever value it had before.
                        STARTDATE = date.time.toDateStr("yyyyMMdd") + "000000"
                        startStr = date.time.toDateStr("yyyy-MM-dd")
                        binding.tvStartTime.text = startStr
                    }

                    override fun onTimeChanged(date: Date?) {
                    }
                }).let {
                    XPopup.Builder(context).asCustom(it).show()
                }
        }
        binding.tvEndTime.clickDelay {
            TimePickerPopup(context).setYearRange(1901, getCurYear())
                .setMode(TimePickerPopup.Mode.YMD)
                .setTimePickerListener(object : TimePickerListener {
                    override fun onTimeConfirm(date: Date, view: View?) {
                        isCustomTime = "1"
                        timeAdapter.data.forEach { it.isSelected = false }
                        timeAdapter.notifyDataSetChanged()
                        // Padding with 235959 makes the end include the whole picked day.
                        ENDDATE = date.time.toDateStr("yyyyMMdd") + "235959"
                        endStr = date.time.toDateStr("yyyy-MM-dd")
                        binding.tvEndTime.text = endStr
                    }

                    override fun onTimeChanged(date: Date?) {
                    }
                }).let {
                    XPopup.Builder(context).asCustom(it).show()
                }
        }
        binding.tvReset.clickDelay {
            // Reset restores the 30-day preset (code "2"); the end date is padded to 235959 so
            // today is fully included.
            STARTDATE = getNextDate(-30).toDateStr("yyyyMMddHHmmss")
            ENDDATE = getCurTime().toDateStr("yyyyMMdd") + "235959"
            startStr = getNextDate(-30).toDateStr("yyyy-MM-dd")
            endStr = getCurTime().toDateStr("yyyy-MM-dd")
            isCustomTime = "2"
            // Clearing these to null makes the loops below deselect every item whose type is
            // non-null.
            tradeType = null
            tradeStatus = null

            binding.tvStartTime.text = "开始时间"
            binding.tvEndTime.text = "结束时间"

            // Selects the time item whose type equals "2", so this depends on the time list using
            // those code strings.
            timeAdapter.data.forEach {
                it.isSelected = isCustomTime == it.type
            }
            timeAdapter.notifyDataSetChanged()

            tradeTypeAdapter.data.forEach {
                it.isSelected = tradeType == it.type
            }
            tradeTypeAdapter.notifyDataSetChanged()

            stateAdapter.data.forEach {
                it.isSelected = tradeStatus == it.type
            }
            stateAdapter.notifyDataSetChanged()
        }
        binding.tvAffirm.clickDelay {
            mOnBackDataListener?.let {
                // findLast means that if several items were somehow selected, the last one wins;
                // with none selected the value is null.
                val tempTradeType = tradeTypeAdapter.data.findLast { item -> item.isSelected }?.type
                val tempTradeState = stateAdapter.data.findLast { item -> item.isSelected }?.type
                // Selections are captured before dismissing, and the listener is passed to
                // dismissWith so it runs as part of the dismiss.
                dismissWith {
                    it.onBackDataListener(
                        STARTDATE, ENDDATE, startStr, endStr,
                        isCustomTime, tempTradeType, tempTradeState
                    )
                }
            }
        }
    }

    private fun initData(binding: ClientPopupTradeFilterBinding) {
    }

    private fun initRecyclerView(binding: ClientPopupTradeFilterBinding) {
        // 时间
        binding.rvTradeTime.adapter = timeAdapter
        timeAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    // Re-tapping an already selected preset skips recomputing the range, but still
                    // runs the selection and label reset below.
                    if (!timeAdapter.data[position].isSelected) {
                        STARTDATE =
                            getNextDate(-30).toDateStr("yyyyMMddHHmmss")
                        ENDDATE =
                            getCurTime().toDateStr("yyyyMMdd") + "235959"
                        startStr = getNextDate(-30).toDateStr("yyyy-MM-dd")
                        endStr = getCurTime().toDateStr("yyyy-MM-dd")
                        isCustomTime = "2"
                    }
                }
                1 -> {
                    if (!timeAdapter.data[position].isSelected) {
                        STARTDATE =
                            getNextDate(-90).toDateStr("yyyyMMddHHmmss")
                        ENDDATE =
                            getCurTime().toDateStr("yyyyMMdd") + "235959"
                        startStr = getNextDate(-90).toDateStr("yyyy-MM-dd")
                        endStr = getCurTime().toDateStr("yyyy-MM-dd")
                        isCustomTime = "3"
                    }
                }
                2 -> {
                    if (!timeAdapter.data[position].isSelected) {
                        STARTDATE =
                            getNextDate(-180).toDateStr("yyyyMMddHHmmss")
                        ENDDATE =
                            getCurTime().toDateStr("yyyyMMdd") + "235959"
                        startStr = getNextDate(-180).toDateStr("yyyy-MM-dd")
                        endStr = getCurTime().toDateStr("yyyy-MM-dd")
                        isCustomTime = "4"
                    }
                }
            }

            // A preset replaces any custom dates, so the pickers return to their placeholder
            // labels.
            binding.tvStartTime.text = "开始时间"
            binding.tvEndTime.text = "结束时间"
            // Single-choice selection: only items equal to the tapped one stay selected.
            timeAdapter.data.forEach { it.isSelected = it == timeAdapter.getItem(position) }
            timeAdapter.notifyDataSetChanged()
        }
        // Marks the item whose type matches isCustomTime, so the previously chosen preset shows as
        // selected on open.
        timeList?.let {
            it.forEach {
                it.isSelected = isCustomTime == it.type
            }
            timeAdapter.setNewData(it)
        }
        // The date labels show real dates only when the earlier choice was custom; otherwise the
        // placeholders from the layout remain.
        if ("1" == isCustomTime) {
            binding.tvStartTime.text = startStr
            binding.tvEndTime.text = endStr
        }

        //交易类型
        binding.rvTradeType.adapter = tradeTypeAdapter
        tradeTypeAdapter.setOnItemClickListener { _, _, position ->
            tradeTypeAdapter.data.forEach { it.isSelected = it == tradeTypeAdapter.getItem(position) }
            tradeTypeAdapter.notifyDataSetChanged()
        }
        tradeTypeList?.let {
            it.forEach {
                // Pre-selects the item matching the type passed in; a null tradeType selects only
                // items whose type is also null.
                it.isSelected = tradeType == it.type
            }
            tradeTypeAdapter.setNewData(it)
        }

        //交易状态
        binding.rvTradeState.adapter = stateAdapter
        stateAdapter.setOnItemClickListener { _, _, position ->
            stateAdapter.data.forEach { it.isSelected = it == stateAdapter.getItem(position) }
            stateAdapter.notifyDataSetChanged()
        }
        stateList?.let {
            it.forEach {
                // Pre-selects the item matching tradeStatus, in the same way as trade types.
                it.isSelected = tradeStatus == it.type
            }
            stateAdapter.setNewData(it)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.client_popup_trade_filter
    }

    /**
     * The adapters are created lazily, on first use in initRecyclerView, and all three use the
     * same item layout.
     */
    private val tradeTypeAdapter: TradeFilterAdapter by lazy { TradeFilterAdapter() }
    private val timeAdapter: TradeFilterAdapter by lazy { TradeFilterAdapter() }
    private val stateAdapter: TradeFilterAdapter by lazy { TradeFilterAdapter() }

    inner class TradeFilterAdapter :
        BaseAdapter<TradeFilterBean>(
            R.layout.client_adapter_trade_filter_item,
            arrayListOf()
        ) {
        override fun onItemViewHolderCreated(
            viewHolder: CommonViewHolder,
            viewType: Int
        ) {
            // Attaches data binding to each new item view so convert can read it back from
            // helper.binding.
            DataBindingUtil.bind<ClientAdapterTradeFilterItemBinding>(viewHolder.itemView)
        }

        override fun convert(
            helper: CommonViewHolder,
            item: TradeFilterBean
        ) {
            // The cast is nullable and the calls use safe access, so an item without a binding
            // just stays blank.
            val binding = helper.binding as ClientAdapterTradeFilterItemBinding?
            binding?.tvTitle?.text = item.typeName
            // Setting the view's selected state lets the item layout show the chosen item
            // differently.
            binding?.tvTitle?.isSelected = item.isSelected
        }
    }

    /**
     * Declared as a fun interface so callers can pass a lambda; the arguments arrive in the same
     * order as the fields.
     */
    fun interface OnBackDataListener {
        fun onBackDataListener(
            startDate: String?,
            endDate: String?,
            startStr: String?,
            endStr: String?,
            isCustomTime: String,
            tradeType: String?,
            tradeStatus: String?
        )
    }
}
