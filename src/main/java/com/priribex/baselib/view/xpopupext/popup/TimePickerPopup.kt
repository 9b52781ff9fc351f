/*
 * The setters only store the mode, range, default date and listener; onCreate reads them once, so
 * they must be set before the popup is created. The year bounds are fixed. The month bounds depend
 * on the picked year and the day bounds on the year and month, so they are always recomputed in
 * the order year, month, day. pickedDate builds the reported Date from the wheels, both on every
 * wheel change and on confirm.
 */
package com.priribex.baselib.view.xpopupext.popup

import android.content.Context
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.priribex.baselib.R
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import java.util.Calendar
import java.util.Date

/**
 * Bottom popup with year / month / day wheels; [Mode] says which of them show. The wheels keep to
 * the range given by [setYearRange] or [setDateRange] and open on [setDefaultDate] (today unless
 * set). Wheels that don't show count as the first month / day, so Mode.YM picks the 1st of a month.
 */
class TimePickerPopup(context: Context) : BottomPopupView(context) {

    enum class Mode { Y, YM, YMD }

    private var mode = Mode.YMD
    /**
     * dateOf clears the Calendar, so these bounds are at midnight.
     */
    private var startDate: Calendar = dateOf(1970, Calendar.JANUARY, 1)
    private var endDate: Calendar = dateOf(2099, Calendar.DECEMBER, 31)
    /**
     * Unlike the bounds, this keeps the current time of day.
     */
    private var defaultDate: Calendar = Calendar.getInstance()
    private var timePickerListener: TimePickerListener? = null

    private lateinit var wheelYear: NumberPicker
    private lateinit var wheelMonth: NumberPicker
    private lateinit var wheelDay: NumberPicker

    fun setMode(mode: Mode): TimePickerPopup {
        this.mode = mode
        return this
    }

    fun setYearRange(startYear: Int, endYear: Int): TimePickerPopup {
        startDate = dateOf(startYear, Calendar.JANUARY, 1)
        endDate = dateOf(endYear, Calendar.DECEMBER, 31)
        return this
    }

    fun setDateRange(startDate: Calendar, endDate: Calendar): TimePickerPopup {
        this.startDate = startDate
        this.endDate = endDate
        return this
    }

    fun setDefaultDate(date: Calendar): TimePickerPopup {
        defaultDate = date
        return this
    }

    fun setTimePickerListener(listener: TimePickerListener): TimePickerPopup {
        timePickerListener = listener
        return this
    }

    override fun getImplLayoutId() = R.layout._xpopup_ext_time_picker

    override fun onCreate() {
        super.onCreate()
        wheelYear = findViewById(R.id.year)
        wheelMonth = findViewById(R.id.month)
        wheelDay = findViewById(R.id.day)
        // Mode.Y hides the month wheel, and only Mode.YMD shows the day wheel.
        wheelMonth.visibility = if (mode == Mode.Y) View.GONE else View.VISIBLE
        wheelDay.visibility = if (mode == Mode.YMD) View.VISIBLE else View.GONE
        val yearUnit = context.getString(R.string._xpopup_ext_year)
        val monthUnit = context.getString(R.string._xpopup_ext_month)
        val dayUnit = context.getString(R.string._xpopup_ext_day)
        // Each formatter adds the unit text after the number shown on its wheel.
        wheelYear.setFormatter { "$it$yearUnit" }
        wheelMonth.setFormatter { "$it$monthUnit" }
        wheelDay.setFormatter { "$it$dayUnit" }

        // The default is clamped into the range. For example, with a range of 2020-03-15 to
        // 2024-06-10, a default of 2019-01-01 opens on 2020-03-15. Because the default keeps its
        // time of day, a default later on the end day still counts as after endDate and opens on
        // that same day.
        val initial = when {
            defaultDate.before(startDate) -> startDate
            defaultDate.after(endDate) -> endDate
            else -> defaultDate
        }
        wheelYear.minValue = startDate.get(Calendar.YEAR)
        wheelYear.maxValue = endDate.get(Calendar.YEAR)
        wheelYear.value = initial.get(Calendar.YEAR)
        // The month bounds must be set before the month value, and the day bounds after it,
        // because each range depends on the wheel values before it.
        updateMonthRange()
        // Calendar.MONTH counts from 0, while the wheel shows 1 to 12.
        wheelMonth.value = initial.get(Calendar.MONTH) + 1
        updateDayRange()
        wheelDay.value = initial.get(Calendar.DAY_OF_MONTH)

        // For example, with the range above, turning to 2020 limits the months to 3..12, and with
        // month 3 the days become 15..31.
        wheelYear.setOnValueChangedListener { _, _, _ ->
            updateMonthRange()
            updateDayRange()
            timePickerListener?.onTimeChanged(pickedDate())
        }
        wheelMonth.setOnValueChangedListener { _, _, _ ->
            updateDayRange()
            timePickerListener?.onTimeChanged(pickedDate())
        }
        wheelDay.setOnValueChangedListener { _, _, _ ->
            timePickerListener?.onTimeChanged(pickedDate())
        }
        findViewById<TextView>(R.id.btnCancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.btnConfirm).setOnClickListener {
            val date = pickedDate()
            dismiss()
            // The date is read before dismiss and passed with the tapped confirm view.
            timePickerListener?.onTimeConfirm(date, it)
        }
    }

    /** Months of the picked year that lie in the range. */
    private fun updateMonthRange() {
        val year = wheelYear.value
        wheelMonth.minValue =
            if (year == startDate.get(Calendar.YEAR)) startDate.get(Calendar.MONTH) + 1 else 1
        wheelMonth.maxValue =
            if (year == endDate.get(Calendar.YEAR)) endDate.get(Calendar.MONTH) + 1 else 12
    }

    /** Days of the picked month that lie in the range. */
    private fun updateDayRange() {
        val year = wheelYear.value
        val month = wheelMonth.value
        // getActualMaximum gives the real length of the month; for example, February 2024 gives
        // 29.
        val daysInMonth = dateOf(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH)
        val isStartMonth = year == startDate.get(Calendar.YEAR) && month == startDate.get(Calendar.MONTH) + 1
        val isEndMonth = year == endDate.get(Calendar.YEAR) && month == endDate.get(Calendar.MONTH) + 1
        // Only the month of startDate starts after day 1.
        wheelDay.minValue = if (isStartMonth) startDate.get(Calendar.DAY_OF_MONTH) else 1
        wheelDay.maxValue =
            if (isEndMonth) minOf(endDate.get(Calendar.DAY_OF_MONTH), daysInMonth) else daysInMonth
    }

    private fun pickedDate(): Date {
        // Hidden wheels count as month 1 and day 1, so Mode.Y yields January 1st.
        val month = if (mode == Mode.Y) 1 else wheelMonth.value
        val day = if (mode == Mode.YMD) wheelDay.value else 1
        // The month goes back to Calendar's 0-based count.
        return dateOf(wheelYear.value, month - 1, day).time
    }

    private fun dateOf(year: Int, month: Int, day: Int): Calendar =
        Calendar.getInstance().apply {
            // clear() zeroes the time fields, so every date built here is at midnight.
            clear()
            set(year, month, day)
        }
}
