/*
 * Formats numeric strings for display. Values below 10000 keep their text, and larger ones are
 * divided by 10000 or 100000000, truncated to two decimals and followed by the unit character held
 * in dw. formatNumberWithUnit chooses the range and does the scaling, and showAmountHandle turns
 * the truncated quotient into locale-formatted text without grouping separators.
 */
package com.priribex.baselib.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat

object NumberUtils {
    /**
     * 将数字转换为带单位的展示，保留两位小数（舍去）
     * [needFormatNumber]  不小于一万：转为万，不小于一亿：转为亿，
     */
    fun formatNumberWithUnit(needFormatNumber: String): String {
        // Input that does not parse as a Double, such as blank text, returns 0 before any
        // BigDecimal is built.
        if (needFormatNumber.toDoubleOrNull() == null) {
            return "0"
        }
        val result = StringBuffer()

        //一万
        val oneWan = BigDecimal("10000")
        //一亿
        val oneYi = BigDecimal("100000000")
        val bd = BigDecimal(needFormatNumber)
        var dw = ""
        var sz = ""
        val quotient: BigDecimal //商
        //比一万小 直接拼接数字
        if (bd.compareTo(oneWan) == -1) {
            // Values under 10000, negatives included, keep their exact plain text, so 9999.50
            // stays 9999.50 with no rounding or formatting.
            result.append(bd.toPlainString())
        }
        //比一亿小且不小于一万 转为万
        else if ((bd.compareTo(oneWan) == 0 || bd.compareTo(oneWan) == 1) && bd.compareTo(oneYi) == -1) {
            // Dividing by a power of ten always terminates, so divide without a scale does not
            // throw. For example, 123456 gives 12.3456, which is truncated DOWN to 12.34 and shown
            // as 12.34 plus the unit.
            quotient = bd.divide(oneWan).setScale(2, RoundingMode.DOWN)
            dw = "\u4e07"
            sz = quotient.toPlainString()
        }
        //不小于一亿 转为亿
        else if (bd.compareTo(oneYi) == 0 || bd.compareTo(oneYi) == 1) {
            // For example, 150000000 gives 1.5, which is scaled to 1.50; NumberFormat then drops
            // the trailing zero, giving 1.5 plus the unit.
            quotient = bd.divide(oneYi).setScale(2, RoundingMode.DOWN)
            dw = "\u4ebf"
            sz = quotient.toPlainString()
        }
        if (sz.isNotBlank()) {
            result.append(showAmountHandle(sz)).append(dw)
        }

        if (result.isEmpty()) {
            return "0"
        }
        return result.toString()
    }

    /**
     * 数量、金额展示 调用本方法
     */
    private fun showAmountHandle(finishedCount: String): String {
        if (finishedCount.isBlank()) {
            return BigDecimal.ZERO.toString()
        }
        // The default NumberFormat uses the device locale's decimal separator and allows up to
        // three fraction digits, which the two-decimal input never exceeds.
        val format = NumberFormat.getInstance()
        format.isGroupingUsed = false //不使用分组分隔符
        return format.format(BigDecimal(finishedCount).toDouble())

    }
}
