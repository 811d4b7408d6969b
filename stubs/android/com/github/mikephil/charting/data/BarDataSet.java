// Stand-in for MPAndroidChart (not served here): the bars of one series, written from this app's calls.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    /**
     * Ignored here; the library draws a border this wide around each bar.
     */
    public void setBarBorderWidth(float width) {
    }

    public void setBarBorderColor(int color) {
    }

    public void setHighLightColor(int color) {
    }
}
