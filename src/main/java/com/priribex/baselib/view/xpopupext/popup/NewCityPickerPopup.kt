package com.priribex.baselib.view.xpopupext.popup

import android.content.Context
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.priribex.baselib.R
import com.priribex.baselib.bean.NewCityBean

/**
 * Bottom popup with up to three region wheels (province, city, area). The caller fills them:
 * turning the first wheel clears the others and calls listener 1, which is expected to load the
 * second wheel's data, and likewise for wheel two. A wheel without data is hidden. Confirming
 * reports the picked names ("" for an empty wheel) and the picked beans (null for an empty wheel).
 */
class NewCityPickerPopup(context: Context) : BottomPopupView(context) {

    private val options = arrayOf<List<NewCityBean>>(emptyList(), emptyList(), emptyList())
    private var wheels: Array<NumberPicker>? = null

    private var onOptionItemListener1: ((Int, NewCityBean) -> Unit)? = null
    private var onOptionItemListener2: ((Int, NewCityBean) -> Unit)? = null
    private var onNewCityListener: ((String, String, String) -> Unit)? = null
    private var onNewCityBeanListener: ((NewCityBean?, NewCityBean?, NewCityBean?) -> Unit)? = null

    fun setOptions1Data(data: List<NewCityBean>) = setOptions(0, data)

    fun setOptions2Data(data: List<NewCityBean>) = setOptions(1, data)

    fun setOptions3Data(data: List<NewCityBean>) = setOptions(2, data)

    fun setOnOptionItemListener1(listener: (position: Int, item: NewCityBean) -> Unit) {
        onOptionItemListener1 = listener
    }

    fun setOnOptionItemListener2(listener: (position: Int, item: NewCityBean) -> Unit) {
        onOptionItemListener2 = listener
    }

    fun setOnNewCityListener(listener: (province: String, city: String, area: String) -> Unit) {
        onNewCityListener = listener
    }

    fun setOnNewCityBeanListener(
        listener: (province: NewCityBean?, city: NewCityBean?, area: NewCityBean?) -> Unit
    ) {
        onNewCityBeanListener = listener
    }

    override fun getImplLayoutId() = R.layout._xpopup_ext_new_city_picker

    override fun onCreate() {
        super.onCreate()
        val all = arrayOf<NumberPicker>(
            findViewById(R.id.options1), findViewById(R.id.options2), findViewById(R.id.options3)
        )
        wheels = all
        for (column in 0..2) showOptions(column)
        all[0].setOnValueChangedListener { _, _, position ->
            setOptions(1, emptyList())
            setOptions(2, emptyList())
            onOptionItemListener1?.invoke(position, options[0][position])
        }
        all[1].setOnValueChangedListener { _, _, position ->
            setOptions(2, emptyList())
            onOptionItemListener2?.invoke(position, options[1][position])
        }
        findViewById<TextView>(R.id.btnCancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.btnConfirm).setOnClickListener {
            val picked = (0..2).map { options[it].getOrNull(all[it].value) }
            dismiss()
            onNewCityListener?.invoke(
                picked[0]?.AREANAM ?: "", picked[1]?.AREANAM ?: "", picked[2]?.AREANAM ?: ""
            )
            onNewCityBeanListener?.invoke(picked[0], picked[1], picked[2])
        }
    }

    private fun setOptions(column: Int, data: List<NewCityBean>) {
        options[column] = data.toList()
        showOptions(column)
    }

    private fun showOptions(column: Int) {
        val wheel = wheels?.get(column) ?: return
        val data = options[column]
        // the old labels must go before the range shrinks below their count
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = maxOf(data.size - 1, 0)
        wheel.value = 0
        if (data.isNotEmpty()) wheel.displayedValues = data.map { it.AREANAM ?: "" }.toTypedArray()
        wheel.wrapSelectorWheel = false
        wheel.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
    }
}
