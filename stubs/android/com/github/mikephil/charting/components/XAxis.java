// Stand-in for MPAndroidChart (not served here): the X axis settings of a bar chart, accepted and not drawn, written from this app's calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis {

    public enum XAxisPosition { BOTTOM }

    public void setEnabled(boolean enabled) {
    }

    public void setPosition(XAxisPosition position) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setGranularity(float granularity) {
    }

    public void setTextColor(int color) {
    }

    public void setCenterAxisLabels(boolean enabled) {
    }

    public void setAxisMinimum(float min) {
    }

    public void setAxisMaximum(float max) {
    }

    public void setLabelCount(int count) {
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
    }

    public void setValueFormatter(ValueFormatter formatter) {
    }
}
