// Stand-in for MPAndroidChart's ValueFormatter (not served): the text drawn for a value.
package com.github.mikephil.charting.formatter;

public class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
