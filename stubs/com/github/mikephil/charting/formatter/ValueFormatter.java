// Stands in for MPAndroidChart's ValueFormatter (small bar-chart replacement).
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /**
     * Abstract here. MPAndroidChart's default returns String.valueOf(value).
     */
    public abstract String getFormattedValue(float value);
}
