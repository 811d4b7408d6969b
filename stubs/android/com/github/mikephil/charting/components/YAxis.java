// Stand-in for MPAndroidChart (not served here): the Y axis settings of a bar chart, accepted and not drawn, written from this app's calls.
package com.github.mikephil.charting.components;

public class YAxis {

    public void setEnabled(boolean enabled) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setAxisMinimum(float min) {
    }
}
