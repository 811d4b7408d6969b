// Stand-in for MPAndroidChart (not served here): turns a chart value into its label, written from this app's calls.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);
}
