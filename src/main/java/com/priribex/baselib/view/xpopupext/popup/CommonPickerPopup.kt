/*
 * Shows a single NumberPicker filled in onCreate from the list stored by setPickerData, so the
 * data and listener must be set before the popup is created. Both setters return this so calls can
 * be chained. The confirm button dismisses the popup first and then reports the picked entry.
 */
package com.priribex.baselib.view.xpopupext.popup

import android.content.Context
import android.widget.NumberPicker
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.priribex.baselib.R

/**
 * Bottom popup with one wheel of texts. Confirming hands the picked position and text to the
 * listener; with no texts there is nothing to pick and confirming only closes.
 */
class CommonPickerPopup(context: Context) : BottomPopupView(context) {

    fun interface OnCommonPickerListener {
        fun onOptionsSelected(position: Int, data: String?)
    }

    private var pickerData: List<String?> = emptyList()
    private var commonPickerListener: OnCommonPickerListener? = null

    fun setPickerData(data: List<String?>): CommonPickerPopup {
        // Copies the list, so later changes by the caller do not change the wheel.
        pickerData = data.toList()
        return this
    }

    fun setCommonPickerListener(listener: OnCommonPickerListener): CommonPickerPopup {
        commonPickerListener = listener
        return this
    }

    override fun getImplLayoutId() = R.layout._xpopup_ext_common_picker

    override fun onCreate() {
        super.onCreate()
        val wheel = findViewById<NumberPicker>(R.id.commonWheel)
        wheel.minValue = 0
        // An empty list gives the range 0..0; maxOf keeps the maximum from becoming -1.
        wheel.maxValue = maxOf(pickerData.size - 1, 0)
        // Null entries are shown as empty text.
        wheel.displayedValues = if (pickerData.isEmpty()) null else pickerData.map { it ?: "" }.toTypedArray()
        wheel.wrapSelectorWheel = false
        findViewById<TextView>(R.id.btnCancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.btnConfirm).setOnClickListener {
            dismiss()
            if (pickerData.isNotEmpty()) {
                // The listener gets the raw entry, which may be null even though "" was shown for
                // it.
                commonPickerListener?.onOptionsSelected(wheel.value, pickerData[wheel.value])
            }
        }
    }
}
