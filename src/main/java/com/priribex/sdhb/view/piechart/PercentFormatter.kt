package com.priribex.sdhb.view.piechart

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

/** Shows a pie value as a percentage with one decimal ("75.0%") when the chart uses percent values. */
class PercentFormatter(private val pieChart: PieChart?) : ValueFormatter() {
    private val format = DecimalFormat("###,###,##0.0")

    override fun getFormattedValue(value: Float): String =
        format.format(value) + if (pieChart?.isUsePercentValuesEnabled == true) "%" else ""
}
