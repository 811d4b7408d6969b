// Stand-in for MPAndroidChart (not served here): labels a pie value as a percentage, written from this app's calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.util.Locale;

public class PercentFormatter extends ValueFormatter {

    public PercentFormatter(PieChart chart) {
    }

    @Override
    public String getFormattedValue(float value) {
        // No thousands separator here; the library's pattern writes 1234.5 as 1,234.5 %.
        return String.format(Locale.US, "%.1f %%", value);
    }
}
