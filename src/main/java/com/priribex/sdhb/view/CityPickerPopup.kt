package com.priribex.sdhb.view

import android.content.Context
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.google.gson.Gson
import com.lxj.xpopup.core.BottomPopupView
import com.priribex.baselib.R
import com.priribex.baselib.utils.json.JsonBean
import com.priribex.baselib.utils.json.JsonReadUtil

/**
 * Bottom popup with a province wheel and a city wheel, filled from the local region file
 * (assets/agent_city.json, a [JsonBean]). Turning the province wheel refills the cities and
 * reports the change; confirming reports the picked province and city.
 */
class CityPickerPopup(context: Context) : BottomPopupView(context) {

    interface CityPickerListener {
        fun onCityConfirm(dataBean: JsonBean.DataBean?, areaBean: JsonBean.DataBean.ValueBean?, popupWindow: View?)
        fun onCityChange(dataBean: JsonBean.DataBean?, areaBean: JsonBean.DataBean.ValueBean?)
    }

    private var listener: CityPickerListener? = null
    private var areaGone = false
    private val provinces: List<JsonBean.DataBean> by lazy {
        Gson().fromJson(JsonReadUtil.getJson(context, "agent_city.json"), JsonBean::class.java).data ?: emptyList()
    }

    /** true hides the third (district) wheel: the pick ends at the city */
    fun setAreaGone(gone: Boolean) {
        areaGone = gone
    }

    fun setCityPickerListener(listener: CityPickerListener) {
        this.listener = listener
    }

    override fun getImplLayoutId() = R.layout._xpopup_ext_new_city_picker

    override fun onCreate() {
        super.onCreate()
        val provinceWheel = findViewById<NumberPicker>(R.id.options1)
        val cityWheel = findViewById<NumberPicker>(R.id.options2)
        findViewById<View>(R.id.options3).visibility = if (areaGone) View.GONE else View.INVISIBLE
        fill(provinceWheel, provinces.map { it.name ?: "" })
        fun cities() = provinces.getOrNull(provinceWheel.value)?.value ?: emptyList()
        fill(cityWheel, cities().map { it.name ?: "" })
        provinceWheel.setOnValueChangedListener { _, _, _ ->
            fill(cityWheel, cities().map { it.name ?: "" })
            listener?.onCityChange(provinces.getOrNull(provinceWheel.value), cities().getOrNull(0))
        }
        cityWheel.setOnValueChangedListener { _, _, position ->
            listener?.onCityChange(provinces.getOrNull(provinceWheel.value), cities().getOrNull(position))
        }
        findViewById<TextView>(R.id.btnCancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.btnConfirm).setOnClickListener {
            val province = provinces.getOrNull(provinceWheel.value)
            val city = cities().getOrNull(cityWheel.value)
            dismiss()
            listener?.onCityConfirm(province, city, this)
        }
    }

    private fun fill(wheel: NumberPicker, names: List<String>) {
        // the old labels must go before the range shrinks below their count
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = maxOf(names.size - 1, 0)
        wheel.value = 0
        if (names.isNotEmpty()) wheel.displayedValues = names.toTypedArray()
        wheel.wrapSelectorWheel = false
    }
}
