/*
 * A drop-down filter popup for a bill list. The user picks one bill type, a date range and, in one
 * mode, an agent name. The caller sets the public fields before the popup is shown, and onCreate
 * reads them to restore the previous choices. The preset buttons and the date pickers write
 * STARTDATE, ENDDATE and isCustomTime as the user clicks. Confirm gathers the selected type and
 * the typed agent name and passes everything to OnBackDataListener after dismissal. Reset only
 * clears the state.
 */
package com.priribex.sdhb.ui.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.PartShadowPopupView
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.getCurTime
import com.priribex.baselib.utils.getCurYear
import com.priribex.baselib.utils.getLastMonthEndTime
import com.priribex.baselib.utils.getLastMonthStartTine
import com.priribex.baselib.utils.getMonthStartTime
import com.priribex.baselib.utils.getNextDate
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.view.common.PressButton
import com.priribex.baselib.view.common.PressTextView
import com.priribex.baselib.view.common.RoundButton
import com.priribex.baselib.view.common.RoundLinearLayout
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.BillTypeBean
import extension.visibleOrGone
import java.util.Date

class BillSortView(
    context: Context,
) : PartShadowPopupView(context) {

    companion object {
        /**
         * When flag equals this value, the agent name row stays visible and the title changes. Any
         * other value hides the agent row.
         */
        const val FLAG_EXPENDITURE = 4
    }

    /**
     * Read only once, in onCreate, so it must be set before the popup is first shown.
     */
    var flag: Int = 0

    /**
     * Lazy so that the adapter already exists when onCreate calls initRecyclerView to attach it.
     */
    private val billSortAdapter by lazy { BillSortAdapter() }

    var mOnBackDataListener: OnBackDataListener? = null

    /**
     * Used only to prefill the agent name field in expenditure mode. Confirm reports the field's
     * trimmed text and never updates this property.
     */
    var agentName = ""

    /**
     * Type to preselect. initRecyclerView compares it with each bean's type.
     */
    var type = ""

    /**
     * The presets write yyyyMMddHHmmss. The start picker writes the picked day as yyyy-MM-dd
     * followed by 000000. Reset and deselecting a preset write an empty string.
     */
    var STARTDATE = ""

    /**
     * The end picker appends 235959 so the range includes the whole final day.
     */
    var ENDDATE = ""

    /**
     * A null or empty list hides the type label. The isSelected flags of the items are changed in
     * place.
     */
    var billTypeList: ArrayList<BillTypeBean>? = null

    /**
     * Mode codes: "0" no range, "1" picked by date pickers, "2" tvWeek preset, "3" tvCur preset,
     * "4" tvLast preset.
     */
    var isCustomTime = "0"

    override fun getImplLayoutId(): Int {
        return R.layout.agent_popup_bill_sort_layout
    }

    override fun onCreate() {
        super.onCreate()
        //相关视图
        val btnOk = findViewById<PressButton>(R.id.btn_ok)
        val btnCancel = findViewById<RoundButton>(R.id.btn_cancel)
        val tvTitle: TextView = findViewById(R.id.tv_title)
        val tvAgentTitle: TextView = findViewById(R.id.tv_agent_title)
        val llAgentContent: RoundLinearLayout = findViewById(R.id.ll_agent_content)
        val etAgentName: EditText = findViewById(R.id.et_agent_name)
        val tvWeek: PressTextView = findViewById(R.id.tv_week)
        val tvCur: PressTextView = findViewById(R.id.tv_cur)
        val tvLast: PressTextView = findViewById(R.id.tv_last)
        val tvStart: PressTextView = findViewById(R.id.tv_start)
        val tvEnd: PressTextView = findViewById(R.id.tv_end)
        val tvSelect: PressTextView = findViewById(R.id.tv_select)
        tvSelect.clickDelay { dismiss() }

        //Recyclerview初始化 + 显示
        initRecyclerView()

        // Restores the button states from the incoming mode. "0" or an unknown value changes no
        // selection.
        when (isCustomTime) {
            "1" -> {
                // Only one end of the custom range may have been picked
                if (STARTDATE.length >= 10) tvStart.text = STARTDATE.substring(0, 10)
                // Picker values start with yyyy-MM-dd, so the first ten characters are the date to
                // show.
                if (ENDDATE.length >= 10) tvEnd.text = ENDDATE.substring(0, 10)
                tvWeek.isSelected = false
                tvCur.isSelected = false
                tvLast.isSelected = false
            }

            "2" -> {
                tvWeek.isSelected = true
                tvCur.isSelected = false
                tvLast.isSelected = false
            }

            "3" -> {
                tvWeek.isSelected = false
                tvCur.isSelected = true
                tvLast.isSelected = false
            }

            "4" -> {
                tvWeek.isSelected = false
                tvCur.isSelected = false
                tvLast.isSelected = true
            }
        }

        //点击日期SelectView监听
        tvWeek.setOnClickListener {
            // The three presets are exclusive. Clicking the selected one again deselects it,
            // clears the range and sets the mode back to "0".
            tvWeek.isSelected = !tvWeek.isSelected
            tvCur.isSelected = false
            tvLast.isSelected = false
            if (tvWeek.isSelected) {
                // The range runs from getNextDate(-7) to the current time, both formatted as
                // yyyyMMddHHmmss.
                STARTDATE = getNextDate(-7).toDateStr("yyyyMMddHHmmss")
                ENDDATE = getCurTime().toDateStr("yyyyMMddHHmmss")
                isCustomTime = "2"
            } else {
                STARTDATE = ""
                ENDDATE = ""
                isCustomTime = "0"
            }
            // A preset replaces any custom range, so both picker labels go back to their
            // placeholders.
            tvStart.text = "请选择(开始)"
            tvEnd.text = "请选择(结束)"
        }
        tvCur.setOnClickListener {
            tvWeek.isSelected = false
            tvCur.isSelected = !tvCur.isSelected
            tvLast.isSelected = false
            if (tvCur.isSelected) {
                // The range runs from the start of the current month to now.
                STARTDATE = getMonthStartTime().toDateStr("yyyyMMddHHmmss")
                ENDDATE = getCurTime().toDateStr("yyyyMMddHHmmss")
                isCustomTime = "3"
            } else {
                STARTDATE = ""
                ENDDATE = ""
                isCustomTime = "0"
            }
            tvStart.text = "请选择(开始)"
            tvEnd.text = "请选择(结束)"
        }
        tvLast.setOnClickListener {
            tvWeek.isSelected = false
            tvCur.isSelected = false
            tvLast.isSelected = !tvLast.isSelected
            if (tvLast.isSelected) {
                // The range runs from the start to the end of the previous month.
                STARTDATE = getLastMonthStartTine().toDateStr("yyyyMMddHHmmss")
                ENDDATE = getLastMonthEndTime().toDateStr("yyyyMMddHHmmss")
                isCustomTime = "4"
            } else {
                STARTDATE = ""
                ENDDATE = ""
                isCustomTime = "0"
            }
            tvStart.text = "请选择(开始)"
            tvEnd.text = "请选择(结束)"
        }

        tvStart.clickDelay {
            // The picker shows year, month and day, with years from 1901 to the current year.
            val build = TimePickerPopup(context)
                .setYearRange(1901, getCurYear())
                .setMode(TimePickerPopup.Mode.YMD)
                .setTimePickerListener(object : TimePickerListener {
                    override fun onTimeConfirm(date: Date, view: View?) {
                        // Picking a start date switches to custom mode and deselects the presets.
                        // ENDDATE keeps whatever value it already held.
                        isCustomTime = "1"
                        tvWeek.isSelected = false
                        tvCur.isSelected = false
                        tvLast.isSelected = false
                        STARTDATE =
                            "${date.time.toDateStr("yyyy-MM-dd")}000000"
                        tvStart.text = date.time.toDateStr("yyyy-MM-dd")
                    }

                    override fun onTimeChanged(date: Date) {
                    }
                })
            XPopup.Builder(context).asCustom(build).show()
        }
        tvEnd.clickDelay {
            val build = TimePickerPopup(context)
                .setYearRange(1901, getCurYear())
                .setMode(TimePickerPopup.Mode.YMD)
                .setTimePickerListener(object : TimePickerListener {
                    override fun onTimeConfirm(date: Date, view: View?) {
                        // Same as the start picker, but only ENDDATE and its label change.
                        isCustomTime = "1"
                        tvWeek.isSelected = false
                        tvCur.isSelected = false
                        tvLast.isSelected = false
                        ENDDATE =
                            "${date.time.toDateStr("yyyy-MM-dd")}235959"
                        tvEnd.text = date.time.toDateStr("yyyy-MM-dd")
                    }

                    override fun onTimeChanged(date: Date) {
                    }
                })
            XPopup.Builder(context).asCustom(build).show()
        }

        //确认按钮监听
        btnOk.clickDelay {
            // With no listener set, confirm does nothing and the popup stays open.
            mOnBackDataListener?.let {
                var typeStr = ""
                // The loop keeps the last selected item. The item click handler allows at most one
                // selection, so typeStr is that item's type, or empty if none is selected.
                for (i in 0 until billSortAdapter.data.size) {
                    if (billSortAdapter.data[i].isSelected) {
                        typeStr = billSortAdapter.data[i].type
                    }
                }
                // This local shadows the agentName property, and the property is left unchanged.
                val agentName = etAgentName.text.toString().trim()
                dismissWith {
                    // Runs only after dismissal, so the listener sees the popup already closed.
                    it.onBackDataListener(agentName, typeStr, STARTDATE, ENDDATE, isCustomTime)
                }
            }
        }

        //重置按钮
        btnCancel.clickDelay {
            // Reset clears the fields and the UI but does not call the listener or dismiss. The
            // caller sees nothing until confirm.
            agentName = ""
            type = ""
            STARTDATE = ""
            ENDDATE = ""
            tvWeek.isSelected = false
            tvCur.isSelected = false
            tvLast.isSelected = false
            isCustomTime = "0"
            etAgentName.text.clear()
            tvStart.text = "请选择(开始)"
            tvEnd.text = "请选择(结束)"
            billSortAdapter.data.forEach { it.isSelected = false }
            billSortAdapter.notifyDataSetChanged()
        }

        //改变部分视图
        if (flag == BillSortView.FLAG_EXPENDITURE) {
            tvTitle.text = "补贴下级代理"
            etAgentName.setText(agentName)
        } else {
            tvAgentTitle.visibleOrGone(false)
            llAgentContent.visibleOrGone(false)
        }
    }

    /**
     * Recyclerview初始化 + 显示
     */
    private fun initRecyclerView() {
        val recyclerView: RecyclerView = findViewById(R.id.recyclerView)
        val tvType: TextView = findViewById(R.id.tv_type)
        recyclerView.adapter = billSortAdapter
        // Single selection: the tapped item flips its state and every other item is cleared.
        // Tapping the selected item leaves nothing selected.
        billSortAdapter.setOnItemClickListener { adapter, view, position ->
            billSortAdapter.data.forEach {
                if (it == billSortAdapter.getItem(position)) {
                    it.isSelected = !it.isSelected
                } else {
                    it.isSelected = false
                }
            }
            billSortAdapter.notifyDataSetChanged()
        }
        tvType.visibility = if (!ListUtils.isEmpty(billTypeList)) View.VISIBLE else View.GONE
        billTypeList?.let {
            it.forEach {
                // Preselects only the beans whose type equals the incoming type. When type is
                // empty, only beans whose type is also empty match.
                it.isSelected = type == it.type
            }
            // Passes the caller's list object to the adapter. Later taps and resets change the
            // isSelected flags of these same beans.
            billSortAdapter.setNewData(it)
        }
    }

    /**
     * Receives the agent name, the selected type (empty if none), both range ends in whichever
     * format set them, and the mode code.
     */
    interface OnBackDataListener {
        fun onBackDataListener(
            agentName: String,
            type: String,
            startTime: String,
            endTime: String,
            isCustomTime: String,
        )
    }

    inner class BillSortAdapter :
        BaseAdapter<BillTypeBean>(R.layout.agent_adapter_bill_sort_layout, mutableListOf()) {

        override fun convert(helper: CommonViewHolder, item: BillTypeBean) {
            helper.setText(R.id.tv_text, item.typeName)
            // The selected state of tv_text is what marks the chosen type in the row's styling.
            helper.getView<TextView>(R.id.tv_text)?.isSelected = item.isSelected
        }

    }

}
